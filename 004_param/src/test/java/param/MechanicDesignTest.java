/*
 * Checks MechanicDesign's parameter handling on a fixture built by design(): injecting an option
 * merges its parameters and identity into the design, merge rules skip empty values, an unknown
 * private key fails with the design's name, a parameter's type is chosen by element key, and
 * dispose empties the owned groups.
 */
package param;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.Test;

class MechanicDesignTest {

	private static final ParamFactory F = ParamFactory.eINSTANCE;

	/**
	 * Builds a public parameter; setDefaultvalue is its value slot.
	 */
	private static MechanicPublicParam publicParam(String key, String value) {
		MechanicPublicParam p = F.createMechanicPublicParam();
		p.setKey(key);
		p.setDefaultvalue(value);
		return p;
	}

	/**
	 * Builds a private parameter, which uses setValue.
	 */
	private static MechanicPrivateParam privateParam(String key, String value) {
		MechanicPrivateParam p = F.createMechanicPrivateParam();
		p.setKey(key);
		p.setValue(value);
		return p;
	}

	/** A design with L=600 public, ep=18 private and one option "Vitrée" (L=900, vitre=1). */
	private static MechanicDesign design() {
		MechanicDesign d = F.createMechanicDesign();
		d.setName("Meuble haut");
		d.setCode("MH");
		d.setPublicparamgroup(F.createPublicParamGroup());
		d.getPublicparamgroup().getMechanicpublicparam().add(publicParam("L", "600"));
		d.setPrivateparamgroup(F.createPrivateParamGroup());
		d.getPrivateparamgroup().getMechanicprivateparam().add(privateParam("ep", "18"));
		Option o = F.createOption();
		o.setName("Vitrée");
		o.setCode("MHV");
		o.setPrice(120);
		o.setInjectedPublicParam(F.createPublicParamGroup());
		o.getInjectedPublicParam().getMechanicpublicparam().add(publicParam("L", "900"));
		o.setInjectedPrivateParam(F.createPrivateParamGroup());
		o.getInjectedPrivateParam().getMechanicprivateparam().add(privateParam("vitre", "1"));
		d.setOptions(F.createOptionGroup());
		d.getOptions().getOptions().add(o);
		return d;
	}

	@Test
	void injectedOptionMergesItsParametersAndIsSelected() throws Exception {
		MechanicDesign d = design();
		// the option comes from a copy of the design, as a design instance holds it
		Option fromCopy = ((MechanicDesign) EcoreUtil.copy(d)).getOptions().getOptions().get(0);
		d.injectOption(fromCopy);

		// The option's L=900 replaces the design's L=600 in place rather than adding a second L,
		// as the size check of 1 confirms.
		assertEquals("900", d.getPublicParam("L").getDefaultvalue());
		assertEquals(1, d.getPublicparamgroup().getMechanicpublicparam().size());
		assertEquals("18", d.getPrivateParam("ep").getValue());
		assertEquals("1", d.getPrivateParam("vitre").getValue());
		// The injected private parameter is a copy, not the option's own object.
		assertNotSame(fromCopy.getInjectedPrivateParam().getMechanicprivateparam().get(0), d.getPrivateParam("vitre"));
		// Injection also takes over the option's name, code and price.
		assertEquals("Vitrée", d.getName());
		assertEquals("MHV", d.getCode());
		assertEquals(120, d.getPrice());
		// The selected option must be the design's own list entry, not the copy that was passed
		// in.
		assertSame(d.getOptions().getOptions().get(0), d.getSelectedOption());
	}

	@Test
	void emptyValuesDoNotOverwriteAndChangeableIsAlwaysCopied() throws Exception {
		MechanicDesign d = design();
		// An empty default value and a blank label are the merge inputs that must not replace
		// existing data, while changeable=false must still win.
		MechanicPublicParam p = publicParam("L", "");
		p.setUserlabel(" ");
		p.setChangeable(false);
		d.putPublicParam(p);
		MechanicPublicParam l = d.getPublicParam("L");
		assertEquals("600", l.getDefaultvalue());
		assertEquals(null, l.getUserlabel());
		assertFalse(l.isChangeable());
	}

	@Test
	void unknownPrivateParameterNamesTheDesign() {
		MechanicDesign d = design();
		// The failure message must end with two tabs and the design name.
		Exception e = assertThrows(Exception.class, () -> d.setPrivateParamValue("inconnu", "1"));
		assertTrue(e.getMessage().endsWith("\t\tMeuble haut"), e.getMessage());
	}

	@Test
	void parameterTypeIsSetByElementKey() throws Exception {
		MechanicDesign d = design();
		TypeDef sens = F.createTypeDef();
		TypeDefElement gauche = F.createTypeDefElement();
		gauche.setKey("G");
		sens.getTypedefelement().add(gauche);
		d.getPublicParam("L").setTypedef(sens);
		// "G" is looked up among the keys of the parameter's typedef elements; "D" is absent, so
		// the second call must throw.
		d.setPublicParamType("L", "G");
		assertSame(gauche, d.getPublicParam("L").getTypedefelement());
		assertThrows(Exception.class, () -> d.setPublicParamType("L", "D"));
	}

	@Test
	void disposeEmptiesTheDesignTree() {
		MechanicDesign d = design();
		d.getMechanicdesign().add(design());
		d.setMechanicelementgroup(F.createMechanicElementGroup());
		MechanicDesignElment e = F.createMechanicDesignElment();
		d.getMechanicelementgroup().getMechanicdesignelment().add(e);
		// Groups are captured before dispose so their contents can be checked afterwards.
		PublicParamGroup publics = d.getPublicparamgroup();
		MechanicElementGroup elements = d.getMechanicelementgroup();
		d.dispose();
		assertTrue(publics.getMechanicpublicparam().isEmpty());
		assertTrue(elements.getMechanicdesignelment().isEmpty());
		assertTrue(d.getMechanicdesign().isEmpty());
	}
}
