/*
 * Named, labelled parameter family exposing string keys and a list of nested sub-families.
 */
package param;

import org.eclipse.emf.common.util.EList;

public interface ParamFamily extends BaseObject {
	EList<String> getKeys();
	public String getName();
	public void setName(String name);
	public EList<ParamFamily> getSubFamilies();
	String getLabel();
	void setLabel(String label);
}
