/*
 * Named group holding an EMF list of Quincaillerie objects.
 */
package param;

import org.eclipse.emf.common.util.EList;

public interface QuincaillerieGroup extends BaseObject {
	String getName();

	void setName(String value);

	EList<Quincaillerie> getQuincailleries();

} // QuincaillerieGroup
