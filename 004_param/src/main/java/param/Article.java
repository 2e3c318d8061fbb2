package param;

import java.util.UUID;

import org.eclipse.emf.common.util.EList;

/**
 * Interface de base des article
 */
public interface Article extends BaseObject {
	/**
	 * Retourne le nom de l'article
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
	 * Retourne l'id du model 3D associé
	 * 
	 * @return
	 */
	UUID getModelId();

	/**
	 * @see #getModelId()
	 * @param value
	 */
	void setModelId(UUID value);

	/**
	 * Retourne le code de l'article
	 * 
	 * @return
	 */
	String getCode();

	/**
	 * @see #getCode()
	 * @param value
	 */
	void setCode(String value);

	/**
	 * Retourne le prix
	 * 
	 * @return
	 */
	double getPrix();

	/**
	 * @see #getPrix()
	 * @param value
	 */
	void setPrix(double value);

	/**
	 * No setter is declared, so URLs are added or removed through the returned list itself.
	 */
	EList<URL> getUrls();

	/**
	 * The image is a model object, while the preview below is a plain path string.
	 */
	Image getImage();

	void setImage(Image value);

	/**
	 * The path is stored as text and is not tied to getModelId.
	 */
	String getPreviewObjPath();

	void setPreviewObjPath(String value);

	/**
	 * Retourne le pourcentage de remise (de 0 a 100)
	 * 
	 * @return
	 */
	double getRemise();

	/**
	 * @see #getRemise()
	 * @param value
	 */
	void setRemise(double value);

	/**
	 * Retourne le pourcentage de remise par defaut (de 0 a 100)
	 * 
	 * @return
	 */
	double getDefaultRemise();

	/**
	 * @see #getDefaultRemise()
	 * @param value
	 */
	void setDefaultRemise(double value);

	/**
	 * Retourne le pourcentage de remise maximal (de 0 a 100)
	 * 
	 * @return
	 */
	double getMaxRemise();

	/**
	 * @see #getMaxRemise()
	 * @param value
	 */
	void setMaxRemise(double value);

	/**
	 * Retourne le pourcentage de TVA
	 * 
	 * @return
	 */
	double getTva();

	/**
	 * @see #getTva()
	 * @param value
	 */
	void setTva(double value);

} // Article
