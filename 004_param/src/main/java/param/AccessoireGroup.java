/*
 * Named group of Accessoire objects, exposed as an EMF list.
 */
package param;

import org.eclipse.emf.common.util.EList;

public interface AccessoireGroup extends BaseObject {
	String getName();

	void setName(String value);

	EList<Accessoire> getAccessoires();

} // AccessoireGroup
