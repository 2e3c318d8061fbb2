/*
 * Two static lookups for the binding. getType turns a node's "type" attribute into a class through
 * ReflectionUtils.getClass; an unknown name is reported on standard error and yields null rather
 * than an exception. getField searches a class and then its superclasses.
 */
package zaldalix.persistence.databinding;

import java.lang.reflect.Field;

import zaldalix.runtime.ReflectionUtils;
import zaldalix.xml.XmlNode;

/**
 * Types and fields of the XML data binding: the class a node names, and the field a child node
 * fills.
 */
public class TypeRegister {

	private TypeRegister() {
	}

	/**
	 * The class named by the node's "type" attribute; null when the node has none or it names no
	 * known class.
	 */
	public static Class getType(XmlNode node) {
		String typeName = node.getAttr("type");
		if (typeName == null)
			return null;
		try {
			return ReflectionUtils.getClass(typeName);
		} catch (ClassNotFoundException e) {
			// Callers get null here and fall back, as MapUnmarshaller.createMap does with a
			// HashMap.
			System.err.println("type inconnu " + typeName);
			return null;
		}
	}

	/**
	 * The field of that name in the class or, failing that, in its superclasses; null when none
	 * has it.
	 */
	public static Field getField(Class clazz, String name) {
		// The subclass is checked first, so its field shadows a same-named field of a superclass.
		// A null class returns null at once.
		for (Class<?> type = clazz; type != null; type = type.getSuperclass()) {
			for (Field field : type.getDeclaredFields()) {
				if (field.getName().equals(name))
					return field;
			}
		}
		return null;
	}
}
