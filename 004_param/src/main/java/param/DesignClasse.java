package param;

import org.eclipse.emf.common.util.EList;

/**
 * Interface d'une classe de design. Une classe de design est un categorie haute
 * de piece mechanique. Exemple: Caisson Tiroir ...
 * </p>
 * Une classe de design contient des categorie de design. Une categorie de design
 * contient une la liste des pieces mechnaniques de ce type.
*/
public interface DesignClasse extends BaseObject {
	/**
	 * Retourne le nom de cette classe de design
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
	 * Retourne la liste des categories de design contenu dans cette classe
	 * 
	 * @return
	 */
	EList<MechanicDesignGroup> getCategorie();

	/**
	 * Retourne une description de l'objet
	 * @return
	 */
	String printDoc();

} // DesignClasse
