/*
 * Holds a model's catalogue id, name and string properties. Each instance starts with a random
 * uuid, and getProperties recreates the table if it was set to null. cpy keeps the uuid and name
 * but gives the copy its own properties table.
 */
package melrorio.object3d;

import java.util.Properties;
import java.util.UUID;

/**
 * Catalogue data of a 3D model: its id, its name and free properties such as "role" (e.g. door)
 * or "path_to_LP" (the model file handed to the external renderer).
 */
public class ModelInfo {

	private UUID uuid;
	private String name;
	private Properties properties = new Properties();

	public ModelInfo() {
		this.uuid = UUID.randomUUID();
	}

	public UUID getUuid() {
		return uuid;
	}

	public void setUuid(UUID uuid) {
		this.uuid = uuid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Properties getProperties() {
		if (properties == null)
			properties = new Properties();
		return properties;
	}

	public void setProperties(Properties properties) {
		this.properties = properties;
	}

	public ModelInfo cpy() {
		ModelInfo info = new ModelInfo();
		info.uuid = uuid;
		info.name = name;
		info.properties = new Properties();
		info.properties.putAll(getProperties());
		return info;
	}
}
