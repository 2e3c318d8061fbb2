/*
 * Article belonging to an ArticleFamily, carrying lists of UsinageTrou, Rainure and Cavity items
 * and a PublicParamGroup.
 */
package param;

import org.eclipse.emf.common.util.EList;

public interface Quincaillerie extends Article {
	ArticleFamily getParentFamily();

	void setParentFamily(ArticleFamily value);

	EList<UsinageTrou> getTrous();

	EList<Rainure> getRainures();

	EList<Cavity> getCavities();

	PublicParamGroup getParameters();

	void setParameters(PublicParamGroup value);

} // Quincaillerie
