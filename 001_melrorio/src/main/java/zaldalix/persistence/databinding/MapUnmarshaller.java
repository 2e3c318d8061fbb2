/*
 * Reads an XML node into a java.util.Map in one of two layouts. Both public methods first build
 * the map through createMap, then walk the node's child elements. Each value, and each key in the
 * entry layout, is handed to XmlUnmarshaller.unmarshall with no type hint, so the child's own
 * "type" attribute decides what is read. createMap looks at TypeRegister for the node's named
 * class only when the caller's hint is null or is not a map.
 */
package zaldalix.persistence.databinding;

import java.util.HashMap;
import java.util.Map;

import zaldalix.xml.XmlNode;

/**
 * Reads maps in their two XML forms: a list of entry nodes, each with a key node and a value
 * node, or one node per entry whose "key" attribute (else its name) is the key.
 */
public class MapUnmarshaller {

	/**
	 * Only static methods; no instances are made.
	 */
	private MapUnmarshaller() {
	}

	/**
	 * &lt;entry&gt;&lt;key type="..."&gt;..&lt;/key&gt;&lt;value type="..."&gt;..&lt;/value&gt;&lt;/entry&gt;
	 */
	public static Map unmarshallMapAsEntrySet(XmlNode xnode, XmlUnmarshaller unmarshaller, Class typeHint) {
		Map map = createMap(xnode, typeHint);
		for (XmlNode entry : xnode.getChildren()) {
			// An entry missing its key or value child puts null for it. A later entry whose key
			// equals an earlier one's replaces that earlier value.
			Object key = null;
			Object value = null;
			for (XmlNode part : entry.getChildren()) {
				if (part.getName().equals("key"))
					key = unmarshaller.unmarshall(part, null);
				else if (part.getName().equals("value"))
					value = unmarshaller.unmarshall(part, null);
			}
			map.put(key, value);
		}
		return map;
	}

	/**
	 * &lt;anyName key="k" type="..."&gt;value&lt;/anyName&gt;: the keys are texts.
	 */
	public static Map unmarshallMapBaseonAttribute(XmlNode xnode, XmlUnmarshaller unmarshaller, Class typeHint) {
		Map map = createMap(xnode, typeHint);
		for (XmlNode entry : xnode.getChildren()) {
			// The attribute wins over the element name. For example, <w key="width">3</w> is
			// stored under "width", while <width>3</width> with no attribute is also stored under
			// "width".
			String key = entry.getAttr("key");
			if (key == null)
				key = entry.getName();
			map.put(key, unmarshaller.unmarshall(entry, null));
		}
		return map;
	}

	/**
	 * A map of the hinted class (or of the one the node names) when it can be made, else a
	 * HashMap.
	 */
	private static Map createMap(XmlNode xnode, Class typeHint) {
		Class clazz = typeHint;
		// A hint such as List.class, or null, is dropped in favour of the node's own type
		// attribute.
		if (clazz == null || !Map.class.isAssignableFrom(clazz))
			clazz = TypeRegister.getType(xnode);
		try {
			// The node's type may be null or name a non-map class; both fall through to the
			// HashMap.
			if (clazz != null && Map.class.isAssignableFrom(clazz))
				return (Map) clazz.getConstructor().newInstance();
		} catch (Exception e) {
			// an interface or a map without a public no-arg constructor
		}
		return new HashMap();
	}
}
