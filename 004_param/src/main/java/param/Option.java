package param;

import java.util.UUID;

/**
 * One selectable variant of a design. It can inject public and private parameters, accessories and
 * quincailleries, and carries its own price, discounts and VAT.
 */
public interface Option extends BaseObject{
	String getName();

	void setName(String value);

	String getLabel();

	void setLabel(String value);

	/**
	 * Retourne l'Id de l'objet 3D
	 * @return
	 */
	UUID getModelId();

	void setModelId(UUID value);

	/**
	 * Retourne le groupe de parametre a importer
	 */
	PrivateParamGroup getInjectedPrivateParam();

	/**
	 * @see #getInjectedPrivateParam()
	 * @param value
	 */
	void setInjectedPrivateParam(PrivateParamGroup value);

	PublicParamGroup getInjectedPublicParam();
	void setInjectedPublicParam(PublicParamGroup value);

	/**
	 * Read-only back reference to the owning group; no setter is declared.
	 */
	OptionGroup getGroup();

	double getPrice();

	void setPrice(double value);

	/**
	 * Read-only; no setId is declared.
	 */
	UUID getId();
	/**
	 * MechanicDesign keeps its own getSelectedOption, which is a separate field from this flag.
	 */
	boolean isDefault();
	void setDefault(boolean value);

	/**
	 * @description Indique quelle version une option est geree dans la BDD
	 * @return
	 */
	String getVersion();
	void setVersion(String value);

	/**
	 * @description Code de l'option pour la compatibilité avec la comptabilité du
	 *              logiciel
	 * @return
	 */
	String getCode();
	void setCode(String value);

	AccessoireInstanceGroup getAccessoires();

	/**
	 * @see #getAccessoires()
	 * @param value
	 */
	void setAccessoires(AccessoireInstanceGroup value);

	QuincaillerieInstanceGroup getQuincailleries();
	void setQuincailleries(QuincaillerieInstanceGroup value);

	/**
	 * Indique si cette option est publique vis a vis du client
	 * @return
	 */
	boolean isPublic();

	/**
	 * @see #isPublic()
	 * @param value
	 */
	void setPublic(boolean value);

	String getPreviewObjPath();

	void setPreviewObjPath(String value);

	String getPreviewImagePath();

	void setPreviewImagePath(String value);

	/**
	 * Retourne le pourcentage de remise (de 0 a 100)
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
	 * @return
	 */
	double getTva();

	/**
	 * @see #getTva()
	 * @param value
	 */
	void setTva(double value);


	/**
	 * Read-only, like getGroup.
	 */
	MechanicDesign getDesign();
	void dispose();

} // Option
