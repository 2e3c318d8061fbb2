/*
 * Empty EObject subtype that declares no members of its own.
 */
package param;

import org.eclipse.emf.ecore.EObject;

public interface NewEClass4 extends EObject {

} // NewEClass4
