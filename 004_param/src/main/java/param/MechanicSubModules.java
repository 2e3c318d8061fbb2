/*
 * Named, described list of mechanic element groups; it extends EObject rather than BaseObject, so
 * it has no property-change listener support.
 */
package param;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface MechanicSubModules extends EObject {
	String getName();

	void setName(String value);

	String getDescription();

	void setDescription(String value);

	EList<MechanicElementGroup> getMechanicelementgroup();


} // MechanicSubModules
