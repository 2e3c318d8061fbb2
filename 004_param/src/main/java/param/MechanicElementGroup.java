/*
 * Named, described group of MechanicDesignElment objects, with printDoc returning its
 * documentation as a string and a dispose operation.
 */
package param;

import org.eclipse.emf.common.util.EList;

public interface MechanicElementGroup extends BaseObject {
	EList<MechanicDesignElment> getMechanicdesignelment();

	String getName();

	void setName(String value);

	String getDescription();

	void setDescription(String value);

	String printDoc();

	void dispose();

} // MechanicElementGroup
