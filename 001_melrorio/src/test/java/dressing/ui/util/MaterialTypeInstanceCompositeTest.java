/*
 * Checks that MaterialTypeInstanceComposite edits a working copy of a facade's
 * MaterialTypeInstance. Choosing another material type, a texture and the Colour mode marks the
 * composite dirty and changes what getMaterial returns, while the facade object passed in keeps
 * its oak type and its colour flag off. Two material types and one ELEMENT texture are registered
 * in ModelProvider before the composite is built, and its combos are expected to offer them.
 */
package dressing.ui.util;

import static dressing.ui.Widgets.all;
import static dressing.ui.Widgets.button;
import static dressing.ui.Widgets.click;
import static dressing.ui.Widgets.flush;
import static dressing.ui.Widgets.select;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dressing.model.ModelProvider;
import dressing.ui.engine3d.SceneTexture;

import org.eclipse.nebula.widgets.tablecombo.TableCombo;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.junit.jupiter.api.Test;

import param.MaterialType;
import param.MaterialTypeGroup;
import param.MaterialTypeInstance;
import param.ModelRoot;
import param.ParamFactory;

class MaterialTypeInstanceCompositeTest {

	@Test
	void editsACopyOfTheFacadeMaterial() {
		ModelRoot root = ParamFactory.eINSTANCE.createModelRoot();
		MaterialTypeGroup group = ParamFactory.eINSTANCE.createMaterialTypeGroup();
		root.setMaterialType(group);
		MaterialType oak = ParamFactory.eINSTANCE.createMaterialType();
		oak.setName("Chêne");
		MaterialType lacquer = ParamFactory.eINSTANCE.createMaterialType();
		lacquer.setName("Laqué blanc");
		group.getMaterialTypes().add(oak);
		group.getMaterialTypes().add(lacquer);
		ModelProvider.setModelroot(root);
		SceneTexture wood = new SceneTexture("/textures/noyer.jpg");
		wood.setCategory(SceneTexture.CATEGORY.ELEMENT);
		ModelProvider.getTextures().add(wood);

		MaterialTypeInstance facade = ParamFactory.eINSTANCE.createMaterialTypeInstance();
		facade.setMaterial(oak);
		facade.setColor(ParamFactory.eINSTANCE.createVertice3());

		Shell shell = new Shell();
		try {
			MaterialTypeInstanceComposite composite = new MaterialTypeInstanceComposite(shell, facade, SWT.NONE);
			// A freshly built composite reports no change.
			assertFalse(composite.isDirty());

			Combo types = all(composite, Combo.class).get(0);
			// Item 1 is the second type added to the library; only the end of its text is
			// compared, so the item may carry text before the name.
			assertTrue(types.getItem(1).endsWith("Laqué blanc"));
			types.select(1);
			select(types);
			Table textures = all(composite, TableCombo.class).get(0).getTable();
			// Row 0 is the no-texture entry; the last row is taken because the texture registered
			// just above is expected there.
			assertEquals("Aucune", textures.getItem(0).getText());
			// As in a user's choice, the selection is followed by a DefaultSelection event sent by
			// hand, since setSelection notifies no listener.
			textures.setSelection(textures.getItemCount() - 1);
			textures.notifyListeners(SWT.DefaultSelection, new Event());
			flush();
			click(button(composite, "Colour"));

			assertTrue(composite.isDirty());
			// getMaterial returns the copy, which now refers to the very lacquer object of the
			// library.
			assertSame(lacquer, composite.getMaterial().getMaterial());
			assertTrue(composite.getMaterial().isIsColor());
			// getSelectedTexture gives the path of the chosen texture row.
			assertEquals("/textures/noyer.jpg", composite.getSelectedTexture());
			// the facade itself changes only when the window applies the copy
			assertSame(oak, facade.getMaterial());
			// The Colour click changed only the copy's flag.
			assertFalse(facade.isIsColor());
		} finally {
			shell.dispose();
		}
	}
}
