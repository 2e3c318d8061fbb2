/*
 * Named group holding an EMF list of TypeDef objects.
 */
package param;

import org.eclipse.emf.common.util.EList;

public interface CategoryGroup extends BaseObject {
	String getName();

	void setName(String value);

	EList<TypeDef> getTypedef();

} // CategoryGroup
