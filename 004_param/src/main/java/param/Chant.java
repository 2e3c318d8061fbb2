package param;

/**
 * Interface du noeud chant.
*/
public interface Chant extends BaseObject{
	/**
	 * Retourne le nom du chant.
	 * @return
	 */
	String getName();

	/**
	 * @see #getName()
	 * @param value
	 */
	void setName(String value);

	/**
	 * Retourne l'épaisseur du chant.
	 * @return
	 */
	double getEpaisseur();

	/**
	 * @see #getEpaisseur()
	 * @param value
	 */
	void setEpaisseur(double value);

} // Chant
