package param;

import org.eclipse.emf.common.util.EList;

/**
 * Interface d'un groupe d'option
 */
public interface OptionGroup extends BaseObject {
	/**
	 * Retourne son nom
	 * @return
	 */
	String getName();

	/**
	 * @see #getName()
	 * @param value
	 */
	void setName(String value);
	/**
	 * The name is unsettable: unsetName clears it, and isSetName then reports false.
	 */
	void unsetName();
	boolean isSetName();

	/**
	 * The options list and the owning design are read-only here.
	 */
	EList<Option> getOptions();

	MechanicDesign getDesign();

	void dispose();

} // OptionGroup
