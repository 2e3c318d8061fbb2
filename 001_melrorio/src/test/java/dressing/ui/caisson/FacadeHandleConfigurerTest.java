/*
 * Opens FacadeHandleConfigurer on a copy of a bar handle, checks that its widgets show that
 * handle's model, width and position, then picks another model and colour, changes width, position
 * and orientation, and checks that updateDoorHandle wrote each choice back into the handle. The
 * handles and knob materials go into ModelProvider's shared lists, which the combos read.
 */
package dressing.ui.caisson;

import static dressing.ui.Widgets.after;
import static dressing.ui.Widgets.all;
import static dressing.ui.Widgets.flush;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.badlogic.gdx.graphics.g3d.Model;

import dressing.model.ModelProvider;
import dressing.ui.engine3d.SceneTexture;

import melrorio.object3d.DoorHandle;
import melrorio.shaders.PbrMaterial;

import java.util.List;
import java.util.UUID;

import org.eclipse.nebula.widgets.tablecombo.TableCombo;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Spinner;
import org.eclipse.swt.widgets.Table;
import org.junit.jupiter.api.Test;

import zaldalix.provider.FacadeHandleProvider;

class FacadeHandleConfigurerTest {

	/** Picks the row of element in the drop-down of the combo, as with the keyboard. */
	static void pick(TableCombo combo, Object element, List<?> input) {
		Table table = combo.getTable();
		// The element's index in input is used as its row, so input must be the list the combo
		// shows.
		table.setSelection(input.indexOf(element));
		// DefaultSelection is the event Enter sends from the table.
		table.notifyListeners(SWT.DefaultSelection, new Event());
		flush();
	}

	@Test
	void updateDoorHandleWritesTheChosenHandle() {
		DoorHandle bar = new DoorHandle();
		bar.setModelId(UUID.randomUUID());
		bar.setName("Barre 160");
		DoorHandle knob = new DoorHandle();
		knob.setModelId(UUID.randomUUID());
		knob.setName("Bouton rond");
		// Metres; the H: spinner shows 0.028 as 28 mm.
		knob.setDimension(0.03f, 0.028f, 0.025f);
		// A model of its own, so assertSame can tell that the model is carried over.
		knob.setModel(new Model());
		ModelProvider.handlers.add(bar);
		ModelProvider.handlers.add(knob);
		PbrMaterial inox = new PbrMaterial("Inox brossé");
		PbrMaterial black = new PbrMaterial("Noir mat");
		ModelProvider.addPbrMaterial(inox, SceneTexture.CATEGORY.KNOBS);
		ModelProvider.addPbrMaterial(black, SceneTexture.CATEGORY.KNOBS);

		// the handle of a facade: the bar in inox, top left, vertical
		DoorHandle handle = bar.cpy();
		handle.setMaterial(inox.cpy());
		handle.setRelativePosition(-1, 1);
		handle.setRotation(90);

		Shell shell = new Shell();
		try {
			FacadeHandleConfigurer configurer = new FacadeHandleConfigurer(shell, handle);
			shell.pack();
			shell.open();
			TableCombo motif = after(shell, "Motif", TableCombo.class);
			TableCombo colour = after(shell, "Couleur", TableCombo.class);
			Composite position = after(shell, "Position", Composite.class);
			assertEquals(ModelProvider.handlers.indexOf(bar), motif.getSelectionIndex());
			assertEquals(160, after(shell, "L:", Spinner.class).getSelection());
			// Index 0 of the first position combo stands for the -1 of the relative position.
			assertEquals(0, all(position, Combo.class).get(0).getSelectionIndex());

			pick(motif, knob, FacadeHandleProvider.getInstance().getHandlers());
			assertEquals(28, after(shell, "H:", Spinner.class).getSelection());
			pick(colour, black, ModelProvider.getMaterialsByCategory(SceneTexture.CATEGORY.KNOBS));
			after(shell, "L:", Spinner.class).setSelection(35);
			// Index 2 of the first combo and index 0 of the second give the relative position {1,
			// -1}.
			all(position, Combo.class).get(0).select(2);
			all(position, Combo.class).get(1).select(0);
			// Index 0 of Orientation gives rotation 0.
			after(shell, "Orientation", Combo.class).select(0);
			configurer.updateDoorHandle();
		} finally {
			shell.dispose();
		}

		assertEquals(knob.getModelId(), handle.getModelId());
		assertEquals("Bouton rond", handle.getName());
		assertSame(knob.getModel(), handle.getModel());
		// The chosen material itself, unlike the copy of inox the handle started with.
		assertSame(black, handle.getMaterial());
		// 35 mm from the L: spinner, in metres.
		assertEquals(0.035f, handle.getDimension().x, 1e-6);
		assertEquals(0.028f, handle.getDimension().y, 1e-6);
		assertArrayEquals(new int[] { 1, -1 }, handle.getRelativePosition());
		assertEquals(0, handle.getRotation());
	}
}
