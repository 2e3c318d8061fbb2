package param;

import java.util.UUID;

/**
 * Interface d'un Type de Materiaux. C'est une calsse modele qui definit une
 * serie de apparence physique P.B.R
 */
public interface MaterialType extends BaseObject {
	/**
	 * Retourne le nom du groupe d'apparence physiques des materiaux
	 * @return
	 */
	String getName();

	/**
	 * @see #getName()
	 * @param value
	 */
	void setName(String value);

	/**
	 * Retourne L'id du materiaux global associé au siens. Ce champ est requis si le materiaux
	 * est en "Production".
	 * @return
	 */
	UUID getModelId();

	/**
	 * @see #getModelId()
	 * @param value
	 */
	void setModelId(UUID value);

	/**
	 * Retourne la valeur standar albedo du materiaux (diffuse color)
	 * @return
	 */
	Vertice3 getAlbedo();

	/**
	 * @see #getAlbedo()
	 * @param value
	 */
	void setAlbedo(Vertice3 value);

	/**
	 * Retourne la rugosité du materiaux
	 * @return
	 */
	float getRoughness();

	/**
	 * @see #getRoughness()
	 * @param value
	 */
	void setRoughness(float value);

	/**
	 * Retounn la metalicitée du materiaux
	 * @return
	 */
	float getMetalness();

	/**
	 * @see #getMetalness()
	 * @param value
	 */
	void setMetalness(float value);

	/**
	 * Retourne la valeur de transparence
	 * @return
	 */
	float getOpacity();

	/**
	 * @see #getOpacity()
	 * @param value
	 */
	void setOpacity(float value);

	/**
	 * Indique si cette apparences physiques peut etre utilisé en production (et donc possedent une
	 * Equivalence dans la table des materiaux globals). Un materiaux en production ne peut avoir une id
	 * vers un materiaux global, et doit fournire toutes les textures PBR
	 * @return
	 */
	boolean isProduction();

	/**
	 * @see #isProduction()
	 * @param value
	 */
	void setProduction(boolean value);

	/**
	 * Retourne le nom exact du fichier de la texture d'albedo (si elle existe)
	 * @return
	 */
	String getAlbedoMapPath();

	/**
	 * @see #getAlbedoMapPath()
	 * @param value
	 */
	void setAlbedoMapPath(String value);

	/**
	 * Retourne le nom exact du fichier de la texture de normal (si elle existe)
	 * @return
	 */
	String getNormalMapPath();

	/**
	 * @see #getNormalMapPath()
	 * @param value
	 */
	void setNormalMapPath(String value);

	/**
	 * Retourne le nom exact du fichier de la texture de roughness (si elle existe)
	 * @return
	 */
	String getRoughnessMapPath();

	/**
	 * @see #getRoughnessMapPath()
	 * @param value
	 */
	void setRoughnessMapPath(String value);

	/**
	 * Retourne la valeur d'occlusion ambiante (entre 0 et 1)
	 * @return
	 */
	float getAmbiantOcclusion();

	/**
	 * @see #getAmbiantOcclusion()
	 * @param value
	 */
	void setAmbiantOcclusion(float value);

	/**
	 * Retourne le nom exact du fichier de la texture d'occlusion ambiante (si elle existe)
	 * @return
	 */
	String getAoMapPath();

	/**
	 * @see #getAoMapPath()
	 * @param value
	 */
	void setAoMapPath(String value);

	/**
	 * Retourne le nom exact du fichier de la texture de metalicitée (si elle existe)
	 * @return
	 */
	String getMetalnessMapPath();

	/**
	 * @see #getMetalnessMapPath()
	 * @param value
	 */
	void setMetalnessMapPath(String value);

} // MaterialType
