package param;

import java.util.UUID;

/**
 * Interface d'un moteur de la machine
 */
public interface MachineEngine extends BaseObject {
	/**
	 * Retourne le nom du moteur
	 * @return
	 */
	String getName();

	/**
	 * @see #getName()
	 * @param value
	 */
	void setName(String value);

	/**
	 * Retourne le code unique du moteur
	 * @return
	 */
	String getCode();

	/**
	 * @see #getCode()
	 * @param value
	 */
	void setCode(String value);

	/**
	 * retourne la marque du moteur
	 * @return
	 */
	String getMarque();

	/**
	 * @see #getMarque()
	 * @param value
	 */
	void setMarque(String value);

	/**
	 * Retourne le nom du dossier contenant le moteur sur le serveur
	 * @return
	 */
	String getExtension();

	/**
	 * @see #getExtension()
	 * @param value
	 */
	void setExtension(String value);

	/**
	 * Retourne l'id du preview 3D
	 * @return
	 */
	UUID getModelId();

	/**
	 * @see #getModelId()
	 * @param value
	 */
	void setModelId(UUID value);

} // MachineEngine
