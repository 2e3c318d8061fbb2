/*
 * Loads the design catalogue into ModelProvider.libraryArticles and checks that createDesign hands
 * out a fresh copy on each call: its own id, its own pieces, the handle-free type, and the two
 * grooves placed in absolute coordinates on their boards; an unknown id gives null.
 */
package dressing.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import dressing.model.types.PoigneeType;
import dressing.model.usinage.Usinage;

/**
 * The designs of the elements come from the workspace's catalogue.
 */
class DesignCatalogueTest {

	static final UUID GOLA = UUID.fromString("4e83e6aa-ce88-43b5-bb20-a4053e0fea2b");

	@Test
	void eachElementGetsItsOwnCopyOfACatalogueDesign() {
		// Must run before the lookups below, which read the loaded articles.
		DesignCatalogue.load();
		assertEquals("Bas gola 600", ModelProvider.libraryArticles.get(GOLA).getName());

		DesignObject3D first = DesignCatalogue.createDesign(GOLA);
		DesignObject3D second = DesignCatalogue.createDesign(GOLA);
		assertNotEquals(first.getID(), second.getID());
		assertEquals(PoigneeType.SANS_POIGNEE, first.getPoigneeType());
		assertEquals(7, first.getListPieces().size());
		first.getListPieces().get(0).setLongeurext(1);
		// 18 stays on the second copy, so pieces are not shared between designs.
		assertEquals(18, second.getListPieces().get(0).getLongeurext());

		// the grooves of the Gola profile, placed through their boards
		List<Usinage> grooves = ((Space3DFree) first).getUsinages(first);
		assertEquals(2, grooves.size());
		Cavity right = (Cavity) grooves.get(1);
		assertEquals("Côté droit", right.getMother().getName());
		assertEquals(582, right.getXPosABS());
		assertEquals(530, right.getZPosABS());

		// A random id matches no catalogue entry.
		assertNull(DesignCatalogue.createDesign(UUID.randomUUID()));
	}
}
