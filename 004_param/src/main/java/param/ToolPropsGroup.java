/*
 * Named group holding an EMF list of ToolProps.
 */
package param;

import org.eclipse.emf.common.util.EList;

public interface ToolPropsGroup extends BaseObject {
	EList<ToolProps> getProps();

	String getName();

	void setName(String value);

} // ToolPropsGroup
