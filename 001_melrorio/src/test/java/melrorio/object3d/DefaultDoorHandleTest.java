/*
 * Checks that a kitchen element built from a base-cabinet design picks its default door handle by
 * the design's handle kind, and that the handle's model id is found in the FacadeHandleProvider
 * catalogue.
 */
package melrorio.object3d;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import dressing.model.Space3D;
import dressing.model.types.PoigneeType;

import org.junit.jupiter.api.Test;

import zaldalix.provider.FacadeHandleProvider;

/**
 * The handle of a new facade is a handle of the catalogue, of the kind of the design: the facade
 * window selects it by its model id.
 */
class DefaultDoorHandleTest {

	/**
	 * Builds a fresh Space3D on each call so the two cases share no design state. The handle name
	 * is the failure message of the assertNotNull, so a missing catalogue entry names the handle
	 * that lacks one.
	 */
	private static DoorHandle defaultHandle(PoigneeType type) {
		Space3D design = new Space3D();
		design.setDesignCaissonType("BAS");
		design.setPoigneeType(type);
		DoorHandle handle = new KitchenElement(null, design).getDefaultDoorHandle();
		assertNotNull(FacadeHandleProvider.getInstance().getHandleById(handle.getModelId()), handle.getName());
		return handle;
	}

	@Test
	void knobForAKnobDesignAndABarOtherwise() {
		// A knob design must give a handle whose name starts with "Bouton"; a bar design must give
		// any other name.
		assertEquals(true, defaultHandle(PoigneeType.BOUTON).getName().startsWith("Bouton"));
		assertEquals(false, defaultHandle(PoigneeType.BARRE).getName().startsWith("Bouton"));
	}
}
