/*
 * Named group of QuincaillerieInstance objects, kept in an EMF list.
 */
package param;

import org.eclipse.emf.common.util.EList;

public interface QuincaillerieInstanceGroup extends BaseObject {
	String getName();

	void setName(String value);

	EList<QuincaillerieInstance> getQuincailleries();

} // QuincaillerieInstanceGroup
