package param;

/**
 * Interface d'une instance d'article. Une instance d'article peut etre
 * beaucoup de chose. Elle n'est pas forcement associé à un accessoire ou une
 * quincaillerie
 * </p>
 * </p>
 * Une instance possede un nombre, des parametres d'existance et d'autres
 * instances d'article en dependence.
 */
public interface ArticleInstance extends BaseObject {
	/**
	 * Retourne le nom de l'instance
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
	 * Retourne une equation qui calcul le nombre de quincaillerie/accessoire a
	 * afficher
	 * 
	 * @return
	 */
	Equation getNombre();

	/**
	 * @see #getNombre()
	 * @param value
	 */
	void setNombre(Equation value);

	/**
	 * Retourne une expression qui decrit comment cette article est afficher
	 * 
	 * @return
	 */
	String getExistexpression();

	/**
	 * @see #getExistexpression()
	 * @param value
	 */
	void setExistexpression(String value);

	/**
	 * Indique si les variable de style de cette instance sont statique (non
	 * liée à une expression)
	 * 
	 * @return
	 */
	boolean isStatic();

	/**
	 * @see #isStatic()
	 * @param value
	 */
	void setStatic(boolean value);

	/**
	 * Retourne le nombre d'article si les variable de style de cette instance
	 * sont statique
	 * 
	 * @return
	 */
	double getNombreFix();

	/**
	 * @see #getNombreFix()
	 * @param value
	 */
	void setNombreFix(double value);

	/**
	 * Indique si l'article de cette instance est autonome. Si c'est true
	 * alors cette instance d'article autonome peut etre ajouter en dependance
	 * par defaut.
	 * 
	 * @return
	 */
	boolean isStandAlone();

	/**
	 * @see #isStandAlone()
	 * @param value
	 */
	void setStandAlone(boolean value);

	/**
	 * Si cet instance est autonome, elle indique la Famille de l'article a
	 * choisir par defaut
	 * 
	 * @return
	 */
	ArticleFamily getFixedFamily();

	/**
	 * @see #getFixedFamily()
	 * @param value
	 */
	void setFixedFamily(ArticleFamily value);

	/**
	 * Indique si l'utilisateur a le droit de modifier si cette instance
	 * d'article exist ou non. Ou si l'utilisateur a le droit de modifier la
	 * quantité de cette article.
	 * 
	 * @return
	 */
	boolean isChangeable();

	/**
	 * @see #isChangeable()
	 * @param value
	 */
	void setChangeable(boolean value);

	/**
	 * Indique si cette instace doit apparaitre dans les detait du design
	 * @return
	 */
	boolean isShowReport();

	/**
	 * @see #isShowReport()
	 * @param value
	 */
	void setShowReport(boolean value);

} // ArticleInstance
