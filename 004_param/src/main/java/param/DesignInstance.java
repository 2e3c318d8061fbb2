package param;

import java.util.UUID;

/**
 * Interface d'un design instanciable.
 */
public interface DesignInstance extends BaseObject{
	/**
	 * Retourne l'id de ce design. Cet ID et une copie de l'ID de l'objet
	 * described (sauf si ce design est encore non sauvegardé)
	 * 
	 * @return
	 */
	UUID getId();

	/**
	 * @see #getId()
	 * @param value
	 */
	void setId(UUID value);

	/**
	 * Retourne le nom de ce design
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
	 * Retourne le design à instancer. Ce champs peut etre facultatif
	 * 
	 * @return
	 */
	MechanicDesign getDesign();

	/**
	 * @see #getDesign()
	 * @param value
	 */
	void setDesign(MechanicDesign value);

	/**
	 * Retourne le chemin vers l'image a previsualiser
	 * 
	 * @return
	 */
	String getPerviewPath();

	/**
	 * @see #getPerviewPath()
	 * @param value
	 */
	void setPerviewPath(String value);

	/**
	 * Indique si cet instance de design est publique
	 * 
	 * @return
	 */
	boolean isPublic();

	/**
	 * @see #isPublic()
	 * @param value
	 */
	void setPublic(boolean value);

	/**
	 * Retourne le groupe d'options associé au design. Si ce champs est
	 * renseigné ces options remplace les options du design original à
	 * instancier.
	 * 
	 * @return
	 */
	OptionGroup getOptions();

	/**
	 * @see #getOptions()
	 * @param value
	 */
	void setOptions(OptionGroup value);

	/**
	 * Retourne la liste d'accesoire (defini pour cet instance) associé au design. Si ce champs
	 * est renseigné ces Accessoires remplace les accessoires du design original
	 * à instancier.
	 * 
	 * @return
	 */
	AccessoireInstanceGroup getAccessoires();

	/**
	 * @see #getAccessoires()
	 * @param value
	 */
	void setAccessoires(AccessoireInstanceGroup value);
	/**
	 * Retourne la liste de quincaillerie associé au design. Si ce champs est
	 * renseigné, ces quincaillerie remplace les quincailleries du design original
	 * à instancier.
	 * 
	 * @return
	 */
	QuincaillerieInstanceGroup getQuincailleries();

	/**
	 * @see #getQuincailleries()
	 * @param value
	 */
	void setQuincailleries(QuincaillerieInstanceGroup value);

	/**
	 * Retourne la version de l'instance du design
	 * @return
	 */
	String getVersion();

	/**
	 * @see #getVersion()
	 * @param value
	 */
	void setVersion(String value);

	/**
	 * Indique si l'instance du design peut etre modifiée sans changer le model 3D
	 * @return
	 */
	boolean isChangeable();
	/**
	 * @see #isChangeable()
	 * @param value
	 */
	void setChangeable(boolean value);

	/**
	 * Indique si les parametres du design original peuvent etre modifiée
	 * @return
	 */
	boolean isModelChangeable();

	/**
	 * @see #isModelChangeable()
	 * @param value
	 */
	void setModelChangeable(boolean value);
	/**
	 * Definie le prix impose pour cette instance
	 * @return
	 */
	double getPrice();

	/**
	 * @see #getPrice()
	 * @param value
	 */
	void setPrice(double value);

} // DesignInstance
