package param;

/**
 * Interface d'un accessoire. Contient la liste des quincailleries et des sous accessoire, la famille d'accessoire
*/
public interface Accessoire extends Article {
	/**
	 * Retourne la liste des quincailleries de cet accessoire
	 * @return
	 */
	QuincaillerieInstanceGroup getQuincailleries();

	/**
	 * @see #getQuincailleries()
	 * @param value
	 */
	void setQuincailleries(QuincaillerieInstanceGroup value);

	/**
	 * Retourne la famille d'article a laquelle appatient cet accessoire
	 * @return
	 */
	ArticleFamily getParentFamily();

	/**
	 * @see #getParentFamily()
	 * @param value
	 */
	void setParentFamily(ArticleFamily value);

	/**
	 * Retourne la liste des sous accessoires de cet accessoire
	 * @return
	 */
	AccessoireInstanceGroup getSubAccessoires();

	/**
	 * @see #getSubAccessoires()
	 * @param value
	 */
	void setSubAccessoires(AccessoireInstanceGroup value);

} // Accessoire
