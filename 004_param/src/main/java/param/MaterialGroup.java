/*
 * Named group holding an EMF list of Material objects.
 */
package param;

import org.eclipse.emf.common.util.EList;

public interface MaterialGroup extends BaseObject {
	String getName();

	void setName(String value);

	EList<Material> getMaterial();

} // MaterialGroup
