/*
 * Copies a whole DOM document into a tree of these nodes, once, at construction. read parses a
 * stream or file with DOCTYPE declarations refused, then the constructor recurses over the child
 * elements. Afterwards no DOM is kept; getters read the copied name, attributes, trimmed text and
 * children, and getChildren returns the internal list itself.
 */
package zaldalix.xml;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Small read-only tree of an XML document: element name, attributes, text value and child
 * elements.
 */
public class XmlNode {
	private final String name;
	/**
	 * Insertion order keeps the document's attribute order in toString.
	 */
	private final LinkedHashMap<String, String> attributes = new LinkedHashMap<String, String>();
	private final ArrayList<XmlNode> children = new ArrayList<XmlNode>();
	private final String value;

	/**
	 * Copies a DOM element and all its child elements; the value is the element's own text.
	 */
	public XmlNode(Element element) {
		name = element.getTagName();
		NamedNodeMap attrs = element.getAttributes();
		for (int i = 0; i < attrs.getLength(); i++) {
			Node attr = attrs.item(i);
			attributes.put(attr.getNodeName(), attr.getNodeValue());
		}
		StringBuilder text = new StringBuilder();
		NodeList nodes = element.getChildNodes();
		// Only elements, text and CDATA are used; comments and processing instructions are
		// dropped. Direct text pieces are joined, so <a>x<b>z</b>y</a> gives "a" the value "xy"
		// and "b" the value "z".
		for (int i = 0; i < nodes.getLength(); i++) {
			Node node = nodes.item(i);
			if (node.getNodeType() == Node.ELEMENT_NODE) {
				children.add(new XmlNode((Element) node));
			} else if (node.getNodeType() == Node.TEXT_NODE || node.getNodeType() == Node.CDATA_SECTION_NODE) {
				text.append(node.getNodeValue());
			}
		}
		// Leading and trailing whitespace is removed, so an element holding only indentation has
		// the value "".
		value = text.toString().trim();
	}

	public static XmlNode read(InputStream in) throws IOException {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// A document that declares a DOCTYPE fails to parse and surfaces as an IOException.
			factory.setExpandEntityReferences(false);
			factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			return new XmlNode(factory.newDocumentBuilder().parse(in).getDocumentElement());
		} catch (IOException e) {
			throw e;
		} catch (Exception e) {
			throw new IOException("fichier XML illisible: " + e.getMessage(), e);
		}
	}

	public static XmlNode read(File file) throws IOException {
		// The stream is closed once parsing ends, whether or not it failed.
		try (InputStream in = new FileInputStream(file)) {
			return read(in);
		}
	}

	public String getName() {
		return name;
	}

	/**
	 * @return the attribute value, or null when the attribute is missing
	 */
	public String getAttr(String attrName) {
		return attributes.get(attrName);
	}

	public String getValue() {
		return value;
	}

	public List<XmlNode> getChildren() {
		return children;
	}

	/**
	 * @return the first child element, or null when there is none
	 */
	public XmlNode getFirstChild() {
		return children.isEmpty() ? null : children.get(0);
	}

	@Override
	public String toString() {
		return "XmlNode [name=" + name + ", attributes=" + attributes + ", children=" + children.size() + "]";
	}
}
