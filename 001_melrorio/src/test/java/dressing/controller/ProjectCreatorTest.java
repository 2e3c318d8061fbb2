/*
 * Checks ProjectCreator.check, which throws a DesignException naming the first rule a project
 * breaks: the project name, the client's and the salesman's phone numbers, a name already taken,
 * then the kitchen name and its materials. The creator is the shared instance, so each step sets
 * one more field right and the next failure shows the next rule in the order check applies them.
 */
package dressing.controller;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Files;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import dressing.config.WorkspaceConfiguration;
import dressing.model.DesignException;
import dressing.model.Materiaux;
import dressing.model.ModelProvider;
import dressing.model.ProjectManager;
import dressing.model.ZaldaLixProject;

class ProjectCreatorTest {

	/**
	 * Shared by both tests; fields one test leaves valid stay set for the other.
	 */
	static ProjectCreator creator;

	@BeforeAll
	static void newProjectData() throws Exception {
		System.setProperty(WorkspaceConfiguration.USER_DIR_PROPERTY, Files.createTempDirectory("user").toString());
		for (String name : new String[] { "Blanc", "Chêne", "Dos" }) {
			Materiaux materiaux = new Materiaux();
			materiaux.setName(name);
			materiaux.setEpaisseur(18);
			ModelProvider.getMateriallist().add(materiaux);
		}
		// Registered so that reusing its exact name trips the duplicate check.
		ZaldaLixProject existing = new ZaldaLixProject();
		existing.setName("Villa Rose");
		ProjectManager.getManager().getProjects().add(existing);
		creator = ProjectCreator.getInstance();
	}

	/**
	 * Fails unless check throws a DesignException, and returns its message for comparison.
	 */
	private static String message() {
		return assertThrows(DesignException.class, creator::check).getMessage();
	}

	@Test
	void projectChecksStopAtTheFirstFault() {
		creator.setProjectName(null);
		assertEquals("Le nom de projet est obligatoire", message());
		// Two spaces in a row are refused with the special-character message.
		creator.setProjectName("Cuisine  A1");
		assertEquals("Les charactéres spéciaux, les espaces à la fin sont interdues!", message());
		creator.setProjectName("Cuisine A1");
		creator.setClientNumber("");
		assertEquals("Le num de téléphone du client est obligatoire", message());
		creator.setClientNumber("06.12");
		assertEquals("numéro de téléphone client invalid", message());
		// A plus sign, spaces and dashes pass; a dot or a letter does not.
		creator.setClientNumber("+33 6 12-34");
		creator.setCommericalPhone(null);
		assertEquals("Le num de téléphone du commercial est obligatoire", message());
		creator.setCommericalPhone("06 12 a");
		assertEquals("numéro de téléphone commercial invalid", message());
		creator.setCommericalPhone("0612345678");
		creator.setProjectName("Villa Rose");
		assertEquals("Le nom de projet est existe dejà", message());
		// names compare case sensitive
		creator.setProjectName("villa rose");
		assertDoesNotThrow(creator::check);
	}

	@Test
	void kitchenNeedsANameAndThickMaterials() {
		creator.setProjectName("Cuisine A2");
		// Four digits are enough to pass both phone checks.
		creator.setClientNumber("0611");
		creator.setCommericalPhone("0622");
		creator.setKitchenname("");
		assertEquals("Le nom de cuisine est obligatoire", message());
		creator.setKitchenname("Cuisine");
		creator.setFacematerial(null);
		assertEquals("Le matérieaux de facade doit être rensigné", message());
		creator.setFacematerial(ModelProvider.getMateriallist().get(1));
		Materiaux thin = new Materiaux();
		// Zero thickness fails, while the 18 mm of the listed materials passes.
		thin.setEpaisseur(0);
		creator.setBackmaterial(thin);
		assertEquals("L'epaisseur de matérieaux de dos doit être superieur à 1 mm", message());
		creator.setBackmaterial(ModelProvider.getMateriallist().get(2));
		assertDoesNotThrow(creator::check);
	}
}
