package param;

import java.util.UUID;

import org.eclipse.emf.common.util.EList;

/**
 * Interface d'une cavité.
 */
public interface Cavity extends BaseObject {
	/**
	 * Retourne le nom de la cavité.
	 * @return
	 */
	String getName();

	/**
	 * @see #getName()
	 * @param value
	 */
	void setName(String value);

	/**
	 * Retourne l'id de la cavité.
	 * @return
	 */
	UUID getId();
	/**
	 * @see #getId()
	 * @param value
	 */
	void setId(UUID value);
	

	/**
	 * Retourne la liste des equations.
	 * @return
	 */
	EList<Equation> getEquation();

	/**
	 * Indique si la cavité est associé au conteneur ou a un parent du conteneur
	 * @return
	 */
	boolean isIsparentcontainement();

	/**
	 * @see #isIsparentcontainement()
	 * @param value
	 */
	void setIsparentcontainement(boolean value);
	/**
	 * There is no setter, so operations are added or removed through the returned list.
	 */
	EList<Operation> getOperations();
	/**
	 * Retourne une expression qui decrit si l'operation doit etre calculer ou non
	 * @return
	 */
	String getExistexpression();

	/**
	 * @see #getExistexpression()
	 * @param value
	 */
	void setExistexpression(String value);
	/**
	 * Retourne la famille d'usinage qui genere cette cavité
	 * @return
	 */
	UsinageFamily getUsinageFamily();
	/**
	 * @see #getUsinageFamily()
	 * @param value
	 */
	void setUsinageFamily(UsinageFamily value);
	/**
	 * Retourne une description de l'objet
	 * @return
	 */
	String printDoc();
	/**
	 * Takes nothing, returns nothing and declares no checked exception, so a caller gets no result
	 * or failure signal back.
	 */
	void dispose();

} // Cavity
