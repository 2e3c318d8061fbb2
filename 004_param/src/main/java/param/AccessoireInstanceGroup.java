/*
 * Named group of AccessoireInstance objects, kept in an EMF list.
 */
package param;

import org.eclipse.emf.common.util.EList;

public interface AccessoireInstanceGroup extends BaseObject {
	String getName();

	void setName(String value);

	EList<AccessoireInstance> getAccessoires();

} // AccessoireInstanceGroup
