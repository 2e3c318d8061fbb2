/*
 * Static reflection helpers for the binding. getClass resolves class names, primitives included.
 * findSetter matches a setter by name and by a parameter type compared after boxing through wrap.
 * isSimpleType and getList sort out and flatten container values.
 */
package zaldalix.runtime;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Reflection helpers of the XML data binding.
 */
public class ReflectionUtils {

	/**
	 * void is included so that the name "void" resolves as well.
	 */
	private static final Class<?>[] PRIMITIVES = { boolean.class, byte.class, char.class, short.class, int.class,
			long.class, float.class, double.class, void.class };

	private ReflectionUtils() {
	}

	/**
	 * Loads a class by its full name; primitive names (int, long...) give the primitive class.
	 */
	public static Class<?> getClass(String className) throws ClassNotFoundException {
		if (className == null)
			throw new ClassNotFoundException("nom de classe absent");
		// Class.forName cannot load "int" or other primitive names, so the table is checked first.
		for (Class<?> primitive : PRIMITIVES) {
			if (primitive.getName().equals(className))
				return primitive;
		}
		// The thread's context loader is preferred, and this class's loader is used when the
		// thread has none. Passing true to forName runs the class's static initialisers.
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null)
			loader = ReflectionUtils.class.getClassLoader();
		return Class.forName(className, true, loader);
	}

	/**
	 * A simple type is read as one value or as one object: anything but arrays, collections and
	 * maps.
	 */
	public static boolean isSimpleType(Class<?> clazz) {
		// Strings, enums, boxed numbers and ordinary beans all count as simple.
		return !clazz.isArray() && !Collection.class.isAssignableFrom(clazz) && !Map.class.isAssignableFrom(clazz);
	}

	/**
	 * The public setter of a field: "set" + capitalised name, one parameter that takes the field's
	 * type. Null when the class has none.
	 */
	public static Method findSetter(Field field) {
		String name = field.getName();
		// For example, field "width" gives "setWidth".
		String setterName = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
		// getMethods covers public methods, inherited ones included. Both sides are boxed, so
		// setX(Integer) matches an int field, setX(Number) matches an Integer field, and setX(int)
		// matches an Integer field. The first match in getMethods order is returned.
		for (Method method : field.getDeclaringClass().getMethods()) {
			if (method.getName().equals(setterName) && method.getParameterCount() == 1
					&& wrap(method.getParameterTypes()[0]).isAssignableFrom(wrap(field.getType())))
				return method;
		}
		return null;
	}

	/**
	 * Turns an array or a collection into a list of its elements (the component type is the one
	 * the caller expects of them); any other value gives a list holding that value.
	 */
	public static List<Object> getList(Object value, Class<?> componentType) {
		ArrayList<Object> list = new ArrayList<Object>();
		// Null gives an empty list, not a list holding null.
		if (value == null)
			return list;
		if (value.getClass().isArray()) {
			// Array.get boxes primitive elements: int[]{1, 2} gives [1, 2] as Integers.
			for (int i = 0; i < Array.getLength(value); i++)
				list.add(Array.get(value, i));
		} else if (value instanceof Collection) {
			list.addAll((Collection<?>) value);
		} else {
			// A map is not a Collection, so it lands here as a single element, just as a String
			// does.
			list.add(value);
		}
		return list;
	}

	/**
	 * The wrapper class of a primitive class; other classes are returned as they are.
	 */
	private static Class<?> wrap(Class<?> clazz) {
		if (!clazz.isPrimitive())
			return clazz;
		if (clazz == int.class)
			return Integer.class;
		if (clazz == long.class)
			return Long.class;
		if (clazz == float.class)
			return Float.class;
		if (clazz == double.class)
			return Double.class;
		if (clazz == boolean.class)
			return Boolean.class;
		if (clazz == short.class)
			return Short.class;
		if (clazz == byte.class)
			return Byte.class;
		if (clazz == char.class)
			return Character.class;
		// Only void.class reaches this line.
		return Void.class;
	}
}
