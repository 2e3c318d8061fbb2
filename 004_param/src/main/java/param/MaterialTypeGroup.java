/*
 * Named group holding an EMF list of MaterialType objects.
 */
package param;

import org.eclipse.emf.common.util.EList;

public interface MaterialTypeGroup extends BaseObject {
	String getName();

	void setName(String value);

	EList<MaterialType> getMaterialTypes();

} // MaterialTypeGroup
