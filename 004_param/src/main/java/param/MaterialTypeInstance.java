/*
 * Use of a MaterialType under a UUID model id, carrying a Vertice3 colour, a texture string and a
 * boolean isColor flag.
 */
package param;

import java.util.UUID;

public interface MaterialTypeInstance extends BaseObject {
	UUID getModelId();

	void setModelId(UUID value);

	Vertice3 getColor();

	void setColor(Vertice3 value);

	MaterialType getMaterial();

	void setMaterial(MaterialType value);

	String getTexture();

	void setTexture(String value);

	boolean isIsColor();

	void setIsColor(boolean value);

} // MaterialTypeInstance
