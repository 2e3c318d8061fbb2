/*
 * Writes an Accessoirdefinition to one XML file in the accessoires folder of the user directory.
 * getFile derives the file name from the accessory's name. write builds a DOM tree in this order:
 * root attributes, extrusion counts, component counts, then one partie element per part with its
 * extrusions and positions. It then writes the tree indented as UTF-8. writeUsinage maps each
 * machining to a typed extrusion element, and child creates and appends elements. Failures are
 * printed and returned as null, never thrown.
 */
package dramelin;

import com.badlogic.gdx.math.Vector2;

import dressing.config.WorkspaceConfiguration;
import dressing.model.Cavity;
import dressing.model.usinage.Trou;
import dressing.model.usinage.Usinage;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Saves the accessories made with the creator wizard in the user's folder
 * (&lt;user dir&gt;/accessoires/&lt;name&gt;.xml), one XML file per accessory.
 */
public class Accessoirfilrmanager {

	public static final String FOLDER = "accessoires";

	public static File getFolder() {
		return new File(WorkspaceConfiguration.getUserDir(), FOLDER);
	}

	/**
	 * The file of an accessory: its name, without the characters a file name can't hold.
	 */
	public static File getFile(Accessoirdefinition accessoirbuild) {
		String name = accessoirbuild.getNameAccessoire() == null ? "" : accessoirbuild.getNameAccessoire().trim();
		if (name.isEmpty())
			name = "accessoire";
		// Each of \ / : * ? " < > | becomes an underscore, so a/b:c gives a_b_c.xml. Two
		// accessories with the same cleaned name share one file, and the later write replaces the
		// earlier.
		return new File(getFolder(), name.replaceAll("[\\\\/:*?\"<>|]", "_") + ".xml");
	}

	/**
	 * Writes the definition; returns its file, or null when it could not be written.
	 */
	public static File write(Accessoirdefinition accessoirbuild) {
		File file = getFile(accessoirbuild);
		try {
			Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			Element root = doc.createElement("accessoire");
			doc.appendChild(root);
			// The attribute keeps the name untrimmed, unlike the file name.
			root.setAttribute("nom", accessoirbuild.getNameAccessoire() == null ? "" : accessoirbuild.getNameAccessoire());
			root.setAttribute("parties", Integer.toString(accessoirbuild.nombreparties));
			Element extrusions = child(root, "nombreextrusion");
			// Attribute names come from the enum, so part1, part2 and part3 carry x, y and z;
			// Float.toString writes a count of 2 as 2.0.
			extrusions.setAttribute(Parts.part1.name(), Float.toString(accessoirbuild.nombreextrusion.x));
			extrusions.setAttribute(Parts.part2.name(), Float.toString(accessoirbuild.nombreextrusion.y));
			extrusions.setAttribute(Parts.part3.name(), Float.toString(accessoirbuild.nombreextrusion.z));
			Element composants = child(root, "composants");
			// Only the parts that have an entry in the map get an attribute.
			accessoirbuild.accessoireComponmentData.forEach((part, count) -> composants.setAttribute(part.name(), String.valueOf(count)));
			// Parts are written in list order, and that order is the only link between a partie
			// element and its index in partList.
			for (Part part : accessoirbuild.partList) {
				Element partie = child(root, "partie");
				if (part.name != null)
					partie.setAttribute("nom", part.name);
				if (part.dimension != null) {
					partie.setAttribute("longueur", Float.toString(part.dimension.x));
					partie.setAttribute("hauteur", Float.toString(part.dimension.y));
					partie.setAttribute("profondeur", Float.toString(part.dimension.z));
				}
				if (part.listextrusion != null)
					for (Usinage usinage : part.listextrusion)
						writeUsinage(child(partie, "extrusion"), usinage);
				if (part.listeposition != null)
					for (Vector2 position : part.listeposition) {
						Element pos = child(partie, "position");
						pos.setAttribute("x", Float.toString(position.x));
						pos.setAttribute("y", Float.toString(position.y));
					}
			}
			// The accessoires folder is created on the first save.
			file.getParentFile().mkdirs();
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.INDENT, "yes");
			transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
			transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
			transformer.transform(new DOMSource(doc), new StreamResult(file));
			System.out.println("Accessoire enregistré : " + file.getAbsolutePath());
			return file;
		} catch (Exception e) {
			System.err.println("Enregistrement de l'accessoire impossible (" + file + ") : " + e);
			return null;
		}
	}

	// an extrusion not chosen yet (null) is kept as type "aucune", so that positions keep their index
	private static void writeUsinage(Element element, Usinage usinage) {
		if (usinage == null) {
			element.setAttribute("type", "aucune");
			return;
		}
		if (usinage.getName() != null && !usinage.getName().isEmpty())
			element.setAttribute("nom", usinage.getName());
		// Trou is tested first, so a hole keeps its diameter and depth. Any other machining writes
		// its outer length, height (as largeur) and depth.
		if (usinage instanceof Trou) {
			element.setAttribute("type", "trou");
			element.setAttribute("diametre", Double.toString(((Trou) usinage).getDiameter()));
			element.setAttribute("profondeur", Double.toString(((Trou) usinage).getDepth()));
		} else {
			// A Cavity is tagged cavite and any other Usinage usinage; both share the box
			// attributes.
			element.setAttribute("type", usinage instanceof Cavity ? "cavite" : "usinage");
			element.setAttribute("longueur", Double.toString(usinage.getLongeurext()));
			element.setAttribute("largeur", Double.toString(usinage.getHauteurext()));
			element.setAttribute("profondeur", Double.toString(usinage.getProfondeurext()));
		}
		// Every non-null extrusion gets its position, whatever its type.
		element.setAttribute("x", Double.toString(usinage.getXpos()));
		element.setAttribute("y", Double.toString(usinage.getYpos()));
	}

	/**
	 * The element is made in the parent's own document and appended last, so siblings keep the
	 * order they were created in.
	 */
	private static Element child(Element parent, String name) {
		Element element = parent.getOwnerDocument().createElement(name);
		parent.appendChild(element);
		return element;
	}
}
