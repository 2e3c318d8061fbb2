/*
 * Named, coded family of articles with a UUID model id; families nest through a parent reference
 * and a child list, and each holds its own Quincaillerie and Accessoire lists.
 */
package param;

import java.util.UUID;

import org.eclipse.emf.common.util.EList;

public interface ArticleFamily extends BaseObject {
	String getName();

	void setName(String value);

	UUID getModelId();

	void setModelId(UUID value);

	String getCode();

	void setCode(String value);

	ArticleFamily getParentFamily();

	void setParentFamily(ArticleFamily value);

	EList<ArticleFamily> getFamilies();

	EList<Quincaillerie> getQuincailleries();

	EList<Accessoire> getAccessoires();

} // ArticleFamily
