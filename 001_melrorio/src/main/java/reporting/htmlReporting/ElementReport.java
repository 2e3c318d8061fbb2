/*
 * Writes an HTML report for one cabinet together with three PNG views of it. The generate method
 * creates the reporting folder, renders the pictures through renderViews, and builds the page with
 * toHtml, which links each picture by its bare file name. It writes the page as UTF-8 and, when
 * asked, opens it through SWT on the display thread. All the files share the name from baseName,
 * so a new report of the same element replaces the previous one. A failed render only drops
 * pictures, while a failed write makes generate return null.
 */
package reporting.htmlReporting;

import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.math.Vector3;

import dressing.config.WorkspaceConfiguration;
import dressing.model.DesignObject3D;
import dressing.model.Piece2D;
import dressing.model.ProjectManager;

import melrorio.Commun.ScreenshotFactory;
import melrorio.ModelViewer;
import melrorio.object3d.KitchenElement;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.swt.program.Program;
import org.eclipse.swt.widgets.Display;

/**
 * The HTML report of a cabinet: its design, its size, pictures of it (front, three quarters and
 * top, rendered on the GL thread) and the list of its boards. It is written in the "reporting"
 * folder of the current project (of the user's folder when no project is open), beside its
 * pictures.
 */
public class ElementReport {

	/** side of the pictures (pixels) */
	private static final int VIEW_SIZE = 768;

	private final KitchenElement element;

	public ElementReport(KitchenElement element) {
		this.element = element;
	}

	/** the folder of the reports */
	public static File getReportingFolder() {
		String project = ProjectManager.getManager().getCurrentProjectDirectory();
		// Without an open project, the reports go under the user's folder.
		String root = project != null ? project : WorkspaceConfiguration.getUserDir();
		return new File(root, "reporting");
	}

	/** the base of the file names of this element's report */
	private String baseName() {
		// The element's UUID is used when it has one; otherwise its hash code in hex is used,
		// giving names like element_1f2a.
		return "element_" + (element.getUuid() != null ? element.getUuid().toString() : Integer.toHexString(element.hashCode()));
	}

	/**
	 * Writes the report and its pictures; with show, opens it in the browser of the system.
	 *
	 * @return the HTML file, or null when it could not be written
	 */
	public File generate(boolean show) {
		File folder = getReportingFolder();
		// The result of mkdirs is not checked; if the folder is missing, the write below fails and
		// generate returns null.
		folder.mkdirs();
		// The pictures are rendered first, so the page links only those that were actually saved.
		Map<String, String> views = renderViews(folder);
		File file = new File(folder, baseName() + ".html");
		try {
			// Files.write creates or truncates the file, so an earlier report with the same name
			// is replaced.
			Files.write(file.toPath(), toHtml(views).getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
		if (show) {
			// The path is copied into a local for the lambda, and the launch is queued on the SWT
			// display thread, so generate returns without waiting for the browser.
			String path = file.getAbsolutePath();
			Display.getDefault().asyncExec(() -> Program.launch(path));
		}
		return file;
	}

	/**
	 * The pictures of the element, by title; a picture that cannot be rendered is left out.
	 */
	private Map<String, String> renderViews(File folder) {
		Map<String, String> views = new LinkedHashMap<String, String>();
		Vector3 size = new Vector3(element.getRealWorldDimension().x, element.getRealWorldDimension().y,
				element.getRealWorldDimension().z);
		// The camera distance is 1.6 times the box diagonal, at least 0.5 m, e.g. 0.6 x 0.72 x
		// 0.56 m gives a diagonal of 1.092 m, so 1.747 m, while a tiny part gets 0.8 m.
		float distance = Math.max(size.len(), 0.5f) * 1.6f;
		// Insertion order fixes the file numbers (vue0 to vue2) and the order of the pictures in
		// the page.
		Map<String, Vector3> eyes = new LinkedHashMap<String, Vector3>();
		eyes.put("Face", new Vector3(0, 0, distance));
		// Each direction is normalised before scaling, so all three eyes are at the same distance
		// from the element.
		eyes.put("Trois quarts", new Vector3(0.6f, 0.45f, 0.65f).nor().scl(distance));
		eyes.put("Dessus", new Vector3(0, 1f, 0.3f).nor().scl(distance));
		ModelViewer viewer = null;
		try {
			viewer = new ModelViewer(VIEW_SIZE, 1f);
			int index = 0;
			for (Map.Entry<String, Vector3> eye : eyes.entrySet()) {
				String name = baseName() + "_vue" + (index++) + ".png";
				Pixmap pixmap = viewer.render(element, eye.getValue());
				ScreenshotFactory.savePixmapAsPng(pixmap, new File(folder, name).getAbsolutePath());
				// The pixmap holds native memory, so it is freed as soon as it is saved.
				pixmap.dispose();
				// A view is listed only after its file is saved; an exception ends the loop, so
				// that view and the ones after it are left out.
				views.put(eye.getKey(), name);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// The viewer is disposed whether or not rendering failed.
			if (viewer != null)
				viewer.dispose();
		}
		return views;
	}

	String toHtml(Map<String, String> views) {
		StringBuilder html = new StringBuilder();
		String name = escape(element.getName());
		html.append("<!DOCTYPE html>\n<html lang=\"fr\">\n<head>\n<meta charset=\"UTF-8\">\n");
		html.append("<title>Rapport de l'élément ").append(name).append("</title>\n");
		html.append("<style>body{font-family:sans-serif;margin:2em;} table{border-collapse:collapse;} ")
				.append("td,th{border:1px solid #999;padding:4px 8px;text-align:left;} img{width:360px;margin:4px;border:1px solid #ccc;}")
				.append(" figure{display:inline-block;margin:0;}</style>\n</head>\n<body>\n");
		html.append("<h1>Rapport de l'élément ").append(name).append("</h1>\n");

		html.append("<h2>Identification</h2>\n<table>\n");
		row(html, "Nom", name);
		if (element.getMechanicDesign() != null)
			row(html, "Modèle", escape(element.getMechanicDesign().getName()));
		// A missing UUID is shown as the text "null".
		row(html, "Identifiant", escape(String.valueOf(element.getUuid())));
		if (element.getDesignObject() != null && element.getDesignObject().getDesignCaissonType() != null)
			row(html, "Type de caisson", escape(element.getDesignObject().getDesignCaissonType()));
		html.append("</table>\n");

		html.append("<h2>Dimensions (mm)</h2>\n<table>\n");
		// The dimensions are in metres and shown rounded to millimetres, e.g. 0.6 becomes 600.
		row(html, "Largeur", mm(element.getRealWorldDimension().x));
		row(html, "Hauteur", mm(element.getRealWorldDimension().y));
		row(html, "Profondeur", mm(element.getRealWorldDimension().z));
		html.append("</table>\n");

		// The section is left out entirely when no picture was rendered.
		if (!views.isEmpty()) {
			html.append("<h2>Vues</h2>\n<div>\n");
			for (Map.Entry<String, String> view : views.entrySet())
				html.append("<figure><img src=\"").append(escape(view.getValue())).append("\" alt=\"").append(escape(view.getKey()))
						.append("\"><figcaption>").append(escape(view.getKey())).append("</figcaption></figure>\n");
			html.append("</div>\n");
		}

		DesignObject3D design = element.getDesignObject();
		if (design != null && !design.getListPieces().isEmpty()) {
			html.append("<h2>Pièces</h2>\n<table>\n<tr><th>Pièce</th><th>Type</th><th>Longueur</th><th>Hauteur</th>")
					.append("<th>Profondeur</th><th>Matériau</th></tr>\n");
			for (Piece2D piece : design.getListPieces()) {
				// Piece sizes are rounded to whole numbers, and the material falls back to the
				// stored material name when there is no material object.
				html.append("<tr><td>").append(escape(piece.getName())).append("</td><td>")
						.append(escape(piece.getPiecetype() == null ? "" : piece.getPiecetype().toString())).append("</td><td>")
						.append(Math.round(piece.getLongeurext())).append("</td><td>").append(Math.round(piece.getHauteurext()))
						.append("</td><td>").append(Math.round(piece.getProfondeurext())).append("</td><td>")
						.append(escape(piece.getMateriaux() == null ? piece.getMaterialName() : piece.getMateriaux().getName()))
						.append("</td></tr>\n");
			}
			html.append("</table>\n");
		}
		html.append("</body>\n</html>\n");
		return html.toString();
	}

	private static void row(StringBuilder html, String title, String value) {
		// Nothing is escaped here, so callers must pass text that is already escaped, or numbers.
		html.append("<tr><th>").append(title).append("</th><td>").append(value).append("</td></tr>\n");
	}

	private static String mm(float metres) {
		return String.valueOf(Math.round(metres * 1000));
	}

	private static String escape(String text) {
		if (text == null)
			return "";
		// The ampersand is replaced first so that the entities added by the later replacements are
		// not escaped again.
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
	}
}
