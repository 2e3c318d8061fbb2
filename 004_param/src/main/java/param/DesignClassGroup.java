/*
 * Named, described group of DesignClasse objects that can also render its documentation as a
 * string.
 */
package param;

import org.eclipse.emf.common.util.EList;

public interface DesignClassGroup extends BaseObject {
	String getName();

	void setName(String value);

	String getDescription();

	void setDescription(String value);

	EList<DesignClasse> getDesignClasse();

	String printDoc();

} // DesignClassGroup
