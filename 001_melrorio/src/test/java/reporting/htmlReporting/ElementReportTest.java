/*
 * Sets up a project whose kitchen has three distinct materials, makes it the ProjectManager's
 * current project for the test, builds a KitchenElement from a catalogue design, and checks rows
 * of the element's HTML report.
 */
package reporting.htmlReporting;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import dressing.model.DesignCatalogue;
import dressing.model.Kitchen;
import dressing.model.Materiaux;
import dressing.model.ProjectManager;
import dressing.model.ZaldaLixProject;
import melrorio.object3d.KitchenElement;

/**
 * The board list of an element's report gives each board the kitchen's material for its role:
 * the facade material for the door, the back material for the back, the box material otherwise.
 */
class ElementReportTest {

	@Test
	void theBoardsAreListedWithTheKitchensMaterials() {
		// The catalogue is loaded before the design is created from it by UUID.
		DesignCatalogue.load();
		ZaldaLixProject project = new ZaldaLixProject();
		project.setName("Rapport des pieces");
		Kitchen kitchen = new Kitchen(project);
		kitchen.setPrimaryMaterial(materiaux("Mélaminé blanc 18", 18));
		kitchen.setFaceMaterial(materiaux("MDF laqué 19", 19));
		kitchen.setBackMaterial(materiaux("HDF blanc 8", 8));
		project.setCurrentKitchen(kitchen);
		ProjectManager manager = ProjectManager.getManager();
		// The manager is process-wide. The previous project is kept and restored in finally, so
		// later tests find it unchanged even when an assertion fails.
		ZaldaLixProject previous = manager.getCurrentProject();
		manager.setCurrentProject(project);
		try {
			KitchenElement element = new KitchenElement(null,
					DesignCatalogue.createDesign(UUID.fromString("e49e6133-0976-4c94-880f-168f2a5b7708")));
			String html = new ElementReport(element).toHtml(Map.of());
			// Each row holds a label, a board code, two dimensions, a thickness and a material
			// name. The door row shows 18 even though its material is 19 thick. The side row lists
			// 18 first, then 720 and 560.
			assertTrue(html.contains("<td>Porte</td><td>PORTE_DROITE</td><td>596</td><td>716</td><td>18</td><td>MDF laqué 19</td>"), html);
			assertTrue(html.contains("<td>Fond</td><td>DOS</td><td>564</td><td>684</td><td>8</td><td>HDF blanc 8</td>"), html);
			assertTrue(html.contains("<td>Côté gauche</td><td>COTE_GAUCHE</td><td>18</td><td>720</td><td>560</td><td>Mélaminé blanc 18</td>"), html);
		} finally {
			manager.setCurrentProject(previous);
		}
	}

	/**
	 * Only the name and the thickness are set, which is all the report rows above show.
	 */
	private static Materiaux materiaux(String name, double thickness) {
		Materiaux materiaux = new Materiaux();
		materiaux.setName(name);
		materiaux.setEpaisseur(thickness);
		return materiaux;
	}
}
