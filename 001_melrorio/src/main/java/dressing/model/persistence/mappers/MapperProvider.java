/*
 * A lazily created singleton that answers two questions for the data binding. Which DPO class
 * saves a given class is read from that class's Persistable annotation. How attribute text turns
 * into a value is answered by one shared value mapper for every class.
 */
package dressing.model.persistence.mappers;

import java.util.UUID;

import dressing.model.persistence.dpos.DPO;

import zaldalix.persistence.databinding.CustomValueMapper;

/**
 * Tells the data binding how a class is saved: its persistence form (from its Persistable
 * annotation) and how its simple values are read from text.
 */
public class MapperProvider {

	private static MapperProvider instance;

	/**
	 * Texts, numbers, booleans, characters, enum constants and UUIDs; an empty text gives null for
	 * every type but String, and an unknown type gives the text itself.
	 */
	private final CustomValueMapper valueMapper = new CustomValueMapper() {
		@SuppressWarnings({ "unchecked", "rawtypes" })
		@Override
		public Object read(String value, Class type) {
			// String, Object and a null type get the text back unchanged, an empty text included.
			if (type == null || type == String.class || type == Object.class)
				return value;
			// Checked after the String case, so an empty text becomes null for numbers, booleans,
			// enums and UUIDs but stays empty for strings.
			if (value == null || value.isEmpty())
				return null;
			// Malformed numbers throw NumberFormatException to the caller; nothing is caught here.
			if (type == int.class || type == Integer.class)
				return Integer.valueOf(value);
			if (type == long.class || type == Long.class)
				return Long.valueOf(value);
			if (type == float.class || type == Float.class)
				return Float.valueOf(value);
			if (type == double.class || type == Double.class)
				return Double.valueOf(value);
			// Never fails: any text other than true, ignoring case, gives false.
			if (type == boolean.class || type == Boolean.class)
				return Boolean.valueOf(value);
			if (type == short.class || type == Short.class)
				return Short.valueOf(value);
			if (type == byte.class || type == Byte.class)
				return Byte.valueOf(value);
			// Only the first character is kept, so xyz reads as x.
			if (type == char.class || type == Character.class)
				return value.charAt(0);
			// The text must match a constant's name exactly, or IllegalArgumentException is
			// thrown.
			if (type.isEnum())
				return Enum.valueOf(type, value);
			if (type == UUID.class)
				return UUID.fromString(value);
			// Any other type also gets the raw text.
			return value;
		}
	};

	private MapperProvider() {
	}

	public static synchronized MapperProvider getInstance() {
		if (instance == null)
			instance = new MapperProvider();
		return instance;
	}

	/**
	 * The persistence form of the class, or null when it is saved as it is.
	 */
	public Class<? extends DPO> getPersistableType(Class<?> clazz) {
		if (clazz == null)
			return null;
		Persistable persistable = clazz.getAnnotation(Persistable.class);
		return persistable == null ? null : persistable.persistableForm();
	}

	/**
	 * The mapper that reads values of the class; one mapper knows all the simple types.
	 */
	public CustomValueMapper getValueTypeMapper(Class<?> clazz) {
		// The class argument is not used; the same mapper is returned for every class.
		return valueMapper;
	}
}
