/*
 * Named, described type keyed by a string and a UUID model id, holding a list of TypeDefElement
 * entries with a lookup of one element by key.
 */
package param;

import java.util.UUID;

import org.eclipse.emf.common.util.EList;

public interface TypeDef extends BaseObject {
	String getName();

	void setName(String value);

	String getDescription();

	void setDescription(String value);

	EList<TypeDefElement> getTypedefelement();

	String getKey();

	void setKey(String value);

	UUID getModelId();

	void setModelId(UUID value);

	TypeDefElement getElement(String key);

} // TypeDef
