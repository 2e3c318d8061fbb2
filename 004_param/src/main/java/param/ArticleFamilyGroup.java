/*
 * Named group holding an EMF list of ArticleFamily objects.
 */
package param;

import org.eclipse.emf.common.util.EList;

public interface ArticleFamilyGroup extends BaseObject {
	String getName();

	void setName(String value);

	EList<ArticleFamily> getFamilles();

} // ArticleFamilyGroup
