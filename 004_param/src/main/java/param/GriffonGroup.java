package param;

import org.eclipse.emf.common.util.EList;

/**
 * Interface d'un groupe de prise de charge
 */
public interface GriffonGroup extends BaseObject {
	/**
	 * Retourne le nom du groupe
	 * 
	 * @return
	 */
	String getName();

	/**
	 * @see #getName()
	 * @param value
	 */
	void setName(String value);

	/**
	 * Retourne la liste des prises de charges du groupe
	 * 
	 * @return
	 */
	EList<Griffon> getGriffons();

} // GriffonGroup
