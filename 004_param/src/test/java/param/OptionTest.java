/*
 * An Option placed in a design's option group finds that design as its container and, lacking its
 * own values, takes the design's code and a structurally equal copy of its accessories.
 */
package param;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.Test;

class OptionTest {

	private static final ParamFactory F = ParamFactory.eINSTANCE;

	@Test
	void optionFallsBackToItsDesign() {
		MechanicDesign d = F.createMechanicDesign();
		d.setCode("MB");
		d.setAccessoires(F.createAccessoireInstanceGroup());
		d.getAccessoires().getAccessoires().add(F.createAccessoireInstance());
		d.setOptions(F.createOptionGroup());
		Option o = F.createOption();
		d.getOptions().getOptions().add(o);

		assertEquals(d, o.getDesign());
		assertEquals("MB", o.getCode());
		// A different object that EcoreUtil.equals still finds identical in content.
		assertNotSame(d.getAccessoires(), o.getAccessoires());
		assertTrue(EcoreUtil.equals(d.getAccessoires(), o.getAccessoires()));

		// with no hardware in the design, the option keeps the group it handed out
		QuincaillerieInstanceGroup hardware = o.getQuincailleries();
		// A second call must return the same group, not a fresh one.
		assertSame(hardware, o.getQuincailleries());
	}
}
