package param;

import java.util.UUID;

/**
 * Interface d'un materiaux
 */
public interface Material extends BaseObject {
	/**
	 * Retourne le nom du materiaux
	 * @return
	 */
	String getName();

	/**
	 * @see #getName()
	 * @param value
	 */
	void setName(String value);

	/**
	 * Retourne l'épaisseur du materiaux
	 * @return
	 */
	double getEpaisseur();

	/**
	 * @see #getEpaisseur()
	 * @param value
	 */
	void setEpaisseur(double value);

	/**
	 * Retourne l'image du materiaux
	 * @return
	 */
	String getImage();

	/**
	 * @see #getImage()
	 * @param value
	 */
	void setImage(String value);

	/**
	 * Retourne l'id du model 3D associé au materiaux
	 * @return
	 */
	UUID getModelId();

	/**
	 * @see #getModelId()
	 * @param value
	 */
	void setModelId(UUID value);

	/**
	 * Indique si dois suivre le sens du fil ou non
	 * @return
	 */
	boolean isSensFil();

	/**
	 * @see #isSensFil()
	 * @param value
	 */
	void setSensFil(boolean value);

	/**
	 * Retourne le prix du materasux (le prix aux metres carré)
	 * @return
	 */
	double getPrice();

	/**
	 * @see #getPrice()
	 * @param value
	 */
	void setPrice(double value);

} // Material
