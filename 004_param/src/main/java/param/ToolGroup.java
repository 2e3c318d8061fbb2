/*
 * Named group holding an EMF list of Tool objects.
 */
package param;

import org.eclipse.emf.common.util.EList;

public interface ToolGroup extends BaseObject {
	String getName();

	void setName(String value);

	EList<Tool> getTools();

} // ToolGroup
