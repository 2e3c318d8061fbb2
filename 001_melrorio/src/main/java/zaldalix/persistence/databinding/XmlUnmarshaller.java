/*
 * Rebuilds Java objects from an XmlNode tree by reflection. unmarshall chooses the path for each
 * node. A persistable DPO type registered in MapperProvider overrides the hinted type. Simple-type
 * leaves go through a value mapper, while simple types with children are built field by field. Map
 * types go to MapUnmarshaller, and everything else becomes an Object[]. Object building recurses
 * through setField, which unwraps DPO results with get() and reshapes collections through
 * castValue before assigning them.
 */
package zaldalix.persistence.databinding;

import dressing.model.persistence.dpos.DPO;
import dressing.model.persistence.mappers.MapperProvider;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import zaldalix.runtime.ReflectionUtils;
import zaldalix.xml.XmlNode;

public class XmlUnmarshaller {
	/**
	 * typeHint may be null, in which case the type comes from the node's "type" attribute or from
	 * TypeRegister.
	 */
	public Object unmarshall(XmlNode xnode, Class typeHint) {
		// check if we have a persitence type, so it has priority over the hinted one
		Class<? extends DPO> pType = MapperProvider.getInstance().getPersistableType(typeHint);
		if(pType != null) {
			typeHint = pType;
		}

		if(isSimpleTypeNode(xnode, typeHint)) {
			if(isValueNode(xnode)) {
				return getValue(xnode, typeHint);
			}
			return unmarshallObject(xnode, typeHint);
		}


		if(isMapNode(xnode, typeHint)) {
			return unmarshallMap(xnode, typeHint);
		}

		//default is always an array
		return unmarshallArray(xnode, typeHint);
	}

	/**
	 * A component type is derived only from an array hint. Otherwise the children are unmarshalled
	 * with a null hint, so each child must carry its own type information.
	 */
	private Object[] unmarshallArray(XmlNode xnode, Class typeHint) {
		ArrayList<Object> objects = new ArrayList();

		Class type = null;
		if(typeHint != null && typeHint.isArray()) {
			type = typeHint.getComponentType();
		}

		for(XmlNode child : xnode.getChildren()) {
			objects.add(unmarshall(child, type));
		}

		// The result is always an Object[], whatever the element type; setField later copies it
		// into the field's real array or list type.
		Object[] array = new Object[] {};
		return objects.toArray(array);
	}

	private Map unmarshallMap(XmlNode xnode, Class typeHint) {
		// A first child named "entry" selects the entry-set format; any other name selects the
		// attribute-based format.
		if(xnode.getFirstChild().getName().equals("entry")) {
			return MapUnmarshaller.unmarshallMapAsEntrySet(xnode, this, typeHint);
		}

		return MapUnmarshaller.unmarshallMapBaseonAttribute(xnode, this, typeHint);
	}

	private boolean isMapNode(XmlNode xnode, Class typeHint) {
		Class clazz = typeHint;
		// A null or Object hint falls back to the node's "type" attribute, and any failure to
		// resolve it means the node is not a map.
		if(clazz == null || clazz == Object.class) {

			try {
				String clazzName = xnode.getAttr("type");
				clazz = ReflectionUtils.getClass(clazzName);
				
			} catch (Exception e) {
				return false;
			}
		}

		return Map.class.isAssignableFrom(clazz);

	}

	public static boolean isSimpleTypeNode(XmlNode xnode, Class typeHint) {
		try {
			// With a null hint, a failure to resolve the type yields false, so the node falls
			// through to the map check and then to the array path.
			Class clazz = typeHint == null ? ReflectionUtils.getClass(xnode.getAttr("type")) : typeHint;

			return ReflectionUtils.isSimpleType(clazz);
		} catch (Exception e) {
			return false;
		}
	}

	public static boolean isValueNode(XmlNode xnode) {
		// A leaf is any node without children, whatever attributes it has.
		return xnode.getChildren().isEmpty();
	}

	public static Object getValue(XmlNode xnode, Class typeHint) {
		Class clazz = typeHint;
		if(clazz == null) {
			String type = xnode.getAttr("type");

			try {
				clazz = ReflectionUtils.getClass(type);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		CustomValueMapper mapper = MapperProvider.getInstance()
				.getValueTypeMapper(clazz);
		return mapper.read(xnode.getValue(), clazz);
	}

	private Object unmarshallObject(XmlNode xnode, Class typeHint){

		// A null result here makes the caller skip the field.
		Class clazz = typeHint == null ? TypeRegister.getType(xnode) : typeHint;
		if(clazz == null)
			return null;

		Object instance = null;

		try {
			// A public no-arg constructor is required. If it fails, the instance stays null. If
			// one child fails, only that child is lost and the rest are still applied.
			instance = clazz.getConstructor().newInstance();

			for(XmlNode attr : xnode.getChildren()) {
				try {
					setField(instance, attr);
				} catch(Exception e) {
					e.printStackTrace();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}	

		if(instance instanceof DPO) {
			instance = ((DPO) instance).get();
		}

		return instance;
	}

	private void setField(Object parent, XmlNode node) {
		// The child element's name is the field name; unknown names are logged and skipped.
		Field field = TypeRegister.getField(parent.getClass(), node.getName());
		if(field == null) {
			System.err.println("could not find field " + node.getName());
			return;
		}

		Object fieldValue = unmarshall(node, field.getType());


		// A null value leaves the field at its current value.
		if(fieldValue != null) {
			if(fieldValue instanceof DPO) {
				fieldValue = ((DPO) fieldValue).get();
			}

			try {
				Class componentType = field.getType().getComponentType();
				if(componentType == null)
					componentType = Object.class;

				fieldValue = castValue(fieldValue, field.getType(), componentType);
				// When accessibility cannot be granted, the setter found by ReflectionUtils is
				// called instead.
				if(!field.trySetAccessible()) {
					ReflectionUtils.findSetter(field).invoke(parent, fieldValue);
				} else {
					field.set(parent, fieldValue);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	/**
	 * Returns the value unchanged on an exact class match. A String bound for a primitive long
	 * field is parsed, so "42" becomes the Long 42.
	 */
	private Object castValue(Object value, Class<?> target, Class componentType) {
		if(value.getClass() == target)
			return value;

		Class valueClass = value.getClass();

		// exploring the types as a simple value
		if(ReflectionUtils.isSimpleType(valueClass)) {
			if(valueClass.getName() == "java.lang.String") {
				if(target.getName() == "long") {
					value = Long.valueOf((String) value);
				}
			}
		}
		//case the value is not simple and the expectation is not a map: convert it to a list or an array
		else if(!Map.class.isAssignableFrom(target)) {
			List list = ReflectionUtils.getList(value, componentType);
			if(List.class.isAssignableFrom(target)) {
				return list;
			}

			Object array = Array.newInstance(componentType, list.size());

			int index = 0;
			for(Object element : list) {
				Array.set(array, index++, element);
			}

			return array;
		}

		// Maps and other simple values pass through unchanged.
		return value;			
	}
}
