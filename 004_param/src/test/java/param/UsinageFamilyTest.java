/*
 * Checks that a machining family's tool reaches the operations of a hole, a groove and a cavity
 * linked to it, and what happens after they move to another family. Only EMF factory objects are
 * used, with no GL or application setup.
 */
package param;

import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class UsinageFamilyTest {

	private static final ParamFactory F = ParamFactory.eINSTANCE;

	@Test
	void toolOfTheFamilyReachesTheOperations() {
		UsinageFamily family = F.createUsinageFamily();
		UsinageTrou trou = F.createUsinageTrou();
		Rainure rainure = F.createRainure();
		Cavity cavity = F.createCavity();
		trou.getOperations().add(F.createOperation());
		rainure.getOperations().add(F.createOperation());
		cavity.getOperations().add(F.createOperation());
		trou.setUsinageFamily(family);
		rainure.setUsinageFamily(family);
		cavity.setUsinageFamily(family);

		Tool meche = F.createTool();
		// The tool is set after all three parts are linked, so the link must carry later tool
		// changes.
		family.setTool(meche);

		assertSame(meche, trou.getOperations().get(0).getTool());
		assertSame(meche, rainure.getOperations().get(0).getTool());
		assertSame(meche, cavity.getOperations().get(0).getTool());

		// a replaced family no longer reaches the operations
		UsinageFamily other = F.createUsinageFamily();
		// The new family has no tool, yet the operations are expected to keep meche.
		trou.setUsinageFamily(other);
		rainure.setUsinageFamily(other);
		cavity.setUsinageFamily(other);
		// A new tool on the old family must not be passed on to the parts that left it.
		family.setTool(F.createTool());
		assertSame(meche, trou.getOperations().get(0).getTool());
		assertSame(meche, rainure.getOperations().get(0).getTool());
		assertSame(meche, cavity.getOperations().get(0).getTool());
	}
}
