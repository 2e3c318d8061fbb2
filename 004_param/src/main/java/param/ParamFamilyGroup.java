/*
 * Unnamed container holding an EMF list of ParamFamily objects.
 */
package param;

import org.eclipse.emf.common.util.EList;

public interface ParamFamilyGroup extends BaseObject {
	EList<ParamFamily> getFamilies();

} // ParamFamilyGroup
