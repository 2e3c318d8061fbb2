/*
 * Unmarshals small XML documents with XmlUnmarshaller into nested test classes. Cabinet mixes a
 * list, two maps written in different entry forms, an int, and a name held by its JDK superclass.
 * Handle is annotated @Persistable, so the XML is read into its HandleDPO, whose get() returns the
 * real object.
 */
package zaldalix.persistence.databinding;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.beans.FeatureDescriptor;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import dressing.model.persistence.dpos.DPO;
import dressing.model.persistence.mappers.Persistable;
import zaldalix.xml.XmlNode;

class XmlUnmarshallerTest {

	/** Its name is a private field of a JDK class, reachable only through setName. */
	public static class Cabinet extends FeatureDescriptor {
		/**
		 * These fields are private with no setters. The test reads them directly from the
		 * enclosing class.
		 */
		private List<Object> shelves;
		private Map<Object, Object> sizes;
		private Map<Object, Object> colors;
		private int doors;
	}

	/**
	 * The annotation names HandleDPO as the persisted form that the XML is read into.
	 */
	@Persistable(persistableForm = HandleDPO.class)
	public static class Handle {
		final String model;

		Handle(String model) {
			this.model = model;
		}
	}

	public static class HandleDPO implements DPO<Handle> {
		/**
		 * Filled from the <model> element, then passed to the Handle constructor by get().
		 */
		private String model;

		@Override
		public Handle get() {
			return new Handle(model);
		}
	}

	private static XmlNode xml(String text) throws Exception {
		return XmlNode.read(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
	}

	@Test
	void readsListMapAndPrivateFields() throws Exception {
		// Each shelves item carries its Java type in a type attribute. sizes uses entry, key and
		// value elements. colors puts the key in an attribute of the item itself.
		XmlNode node = xml("<cabinet>"
				+ "<name>Bas 600</name><doors>2</doors>"
				+ "<shelves><s type='java.lang.String'>haute</s><s type='java.lang.Integer'>350</s></shelves>"
				+ "<sizes><entry><key type='java.lang.String'>largeur</key><value type='java.lang.Float'>0.6</value></entry></sizes>"
				+ "<colors><c key='facade' type='java.lang.String'>blanc</c></colors>"
				+ "</cabinet>");

		Cabinet cabinet = (Cabinet) new XmlUnmarshaller().unmarshall(node, Cabinet.class);

		assertEquals("Bas 600", cabinet.getName());
		assertEquals(2, cabinet.doors);
		// The declared item types are kept: 350 becomes an Integer and 0.6 a Float, which is why
		// the comparison with Map.of("largeur", 0.6f) holds.
		assertEquals(List.of("haute", 350), cabinet.shelves);
		assertEquals(Map.of("largeur", 0.6f), cabinet.sizes);
		assertEquals(Map.of("facade", "blanc"), cabinet.colors);
	}

	@Test
	void persistenceFormIsTurnedBackIntoItsObject() throws Exception {
		// Handle has only a one-argument constructor, so the returned object is the one
		// HandleDPO.get() builds.
		Object handle = new XmlUnmarshaller().unmarshall(xml("<handle><model>bouton</model></handle>"), Handle.class);

		assertTrue(handle instanceof Handle);
		assertEquals("bouton", ((Handle) handle).model);
	}
}
