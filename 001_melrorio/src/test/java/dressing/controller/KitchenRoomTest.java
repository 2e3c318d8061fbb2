/*
 * Builds a new project's kitchen through ProjectCreator on the GL thread, makes it the current
 * project and checks the first wall of its scene: a closed perimeter of four edges, a Wall2D that
 * reports itself hit at a corner of its own geometry, and one length label per side. It relies on
 * shared singletons, the material list and ProjectManager, so it only adds what it needs and puts
 * the previous project back at the end.
 */
package dressing.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.badlogic.gdx.math.Vector2;

import dressing.config.WorkspaceConfiguration;
import dressing.model.Materiaux;
import dressing.model.ModelProvider;
import dressing.model.ProjectManager;
import dressing.model.ZaldaLixProject;
import melrorio.GdxTestApplication;
import melrorio.object3d.Wall;
import melrorio.quotation.Quotation;
import melrorio.screens.wall.Wall2D;

/**
 * The rectangle room of a new kitchen: its walls go round the room (four sides, the last joining
 * the first), its 2D wall is filled, so that a click on the wall finds it, and labelled with its lengths.
 */
class KitchenRoomTest {

	@Test
	void theRectangleRoomIsClosedAndFilledIn2D() throws Exception {
		// Set only when absent, so a workspace folder chosen earlier in the same run is kept.
		if (System.getProperty(WorkspaceConfiguration.USER_DIR_PROPERTY) == null)
			System.setProperty(WorkspaceConfiguration.USER_DIR_PROPERTY, Files.createTempDirectory("user").toString());
		// At least two materials are needed; names are numbered from the current size, so an empty
		// list gets Blanc 0 and then Blanc 1.
		while (ModelProvider.getMateriallist().size() < 2) {
			Materiaux materiaux = new Materiaux();
			materiaux.setName("Blanc " + ModelProvider.getMateriallist().size());
			materiaux.setEpaisseur(18);
			ModelProvider.getMateriallist().add(materiaux);
		}
		ProjectCreator creator = new ProjectCreator();
		creator.getProjectInstance().setName("Pièce rectangle");
		ProjectManager manager = ProjectManager.getManager();
		ZaldaLixProject previous = manager.getCurrentProject();
		try {
			GdxTestApplication.onGL(() -> {
				creator.createSubElements();
				manager.setCurrentProject(creator.getProjectInstance());
				Wall wall = creator.getCuisine().getScene().getWalls().get(0);
				assertTrue(wall.getPerimeter().isClosed());
				assertEquals(4, wall.getPerimeter().getEdges().size());
				Wall2D wall2d = new Wall2D(wall);
				// The vertex is in stage coordinates; subtracting the actor's position turns it
				// into the local point that hit expects.
				Vector2 corner = wall2d.getGeometry().getVertices().get(2);
				assertSame(wall2d, wall2d.hit(corner.x - wall2d.getX(), corner.y - wall2d.getY(), false));
				// the 4 x 3 m room's walls are labelled in whole millimetres
				assertEquals(List.of("4000", "3000", "4000", "3000"),
						wall2d.getQuotations().stream().map(Quotation::getLabel).toList());
				return null;
			});
		} finally {
			manager.setCurrentProject(previous);
		}
	}
}
