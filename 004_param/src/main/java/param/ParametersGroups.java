/*
 * Named and described group of Parameters objects, held in an EMF list.
 */
package param;

import org.eclipse.emf.common.util.EList;

public interface ParametersGroups extends BaseObject {
	String getName();

	void setName(String value);

	String getDescription();

	void setDescription(String value);

	EList<Parameters> getParameters();

} // ParametersGroups
