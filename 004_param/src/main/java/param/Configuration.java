package param;

/**
 * Interface avec les parametres de configurations
 */
public interface Configuration extends BaseObject {
	/**
	 * Retourne le moteur de la machine
	 * @return
	 */
	MachineEngine getEngine();

	/**
	 * @see #getEngine()
	 * @param value
	 */
	void setEngine(MachineEngine value);

	/**
	 * Indique si la scene doit utiliser les reflections
	 * @return
	 */
	boolean isSceneReflection();

	/**
	 * @see #isSceneReflection()
	 * @param value
	 */
	void setSceneReflection(boolean value);

	/**
	 * Chemin vers le Logo de la societé
	 * @return
	 */
	String getLogoPath();
	/**
	 * @see #getLogoPath()
	 * @param value
	 */
	void setLogoPath(String value);

} // Configuration
