/*
 * Drives a real JFace WizardDialog holding an ElementConfigPage and then a WallConfigWizardPage,
 * and checks that each page enables the next button only once all its choices are made. The
 * choices are read back from the one ScenePreferences object both pages were given. Two PBR
 * materials, a wall texture and a wall style are registered first in ModelProvider and
 * AssetsTextures, because the pages fill their choices from them. Choices are made through the
 * pick helper for TableCombos and through Widgets.select for the plain Combo. The order is fixed:
 * the element page must be complete before Next works, and the wall page before Finish.
 */
package dressing.ui.project;

import static dressing.ui.Widgets.after;
import static dressing.ui.Widgets.button;
import static dressing.ui.Widgets.click;
import static dressing.ui.Widgets.flush;
import static dressing.ui.Widgets.select;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dressing.model.ModelProvider;
import dressing.ui.engine3d.SceneTexture;

import melrorio.assets.AssetsTextures;
import melrorio.scenes.ScenePreferences;
import melrorio.shaders.PbrMaterial;

import java.util.List;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.nebula.widgets.tablecombo.TableCombo;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.junit.jupiter.api.Test;

class ProjectWizardPagesTest {

	/**
	 * Finds the TableCombo that follows the label and selects the element's row by its index in
	 * the given list, so that list must be in the combo's row order. The DefaultSelection event is
	 * fired by hand because Table.setSelection alone notifies no listener.
	 */
	static void pick(Shell shell, String label, Object element, List<?> input) {
		Table table = after(shell, label, TableCombo.class).getTable();
		table.setSelection(input.indexOf(element));
		table.notifyListeners(SWT.DefaultSelection, new Event());
		flush();
	}

	@Test
	void pagesCompleteOnceTheirMaterialsAreChosen() {
		PbrMaterial oak = new PbrMaterial("Chêne clair");
		PbrMaterial white = new PbrMaterial("Blanc mat");
		ModelProvider.addPbrMaterial(oak, SceneTexture.CATEGORY.ELEMENT);
		ModelProvider.addPbrMaterial(white, SceneTexture.CATEGORY.ELEMENT);
		SceneTexture brick = new SceneTexture("/textures/murs/brique.jpg");
		brick.setCategory(SceneTexture.CATEGORY.WALL);
		ModelProvider.getTextures().add(brick);
		AssetsTextures.getInstance().getWallStyles().put("Crépi test", "/textures/murs/crepi_n.png");
		// Fetched after the two registrations so that oak and white are in it; pick uses it to
		// turn each material into a row index.
		List<PbrMaterial> materials = ModelProvider.getMaterialsByCategory(SceneTexture.CATEGORY.ELEMENT);

		ScenePreferences preferences = new ScenePreferences();
		ElementConfigPage elementPage = new ElementConfigPage(preferences);
		WallConfigWizardPage wallPage = new WallConfigWizardPage(preferences);
		// The wizard only adds the two pages in this order; finishing calls wallPage.clearlistners
		// and then lets the dialog close.
		Wizard wizard = new Wizard() {
			@Override
			public void addPages() {
				addPage(elementPage);
				addPage(wallPage);
			}

			@Override
			public boolean performFinish() {
				wallPage.clearlistners();
				return true;
			}
		};
		Shell parent = new Shell();
		WizardDialog dialog = new WizardDialog(parent, wizard);
		// Without blocking, open returns at once, so the test can drive the dialog from its own
		// thread instead of waiting inside the dialog's event loop.
		dialog.setBlockOnOpen(false);
		dialog.open();
		Shell shell = dialog.getShell();
		try {
			assertFalse(button(shell, IDialogConstants.NEXT_LABEL).isEnabled());
			pick(shell, "Caisson", oak, materials);
			pick(shell, "Façade", white, materials);
			// Two of the three element materials are not enough to complete the page.
			assertFalse(button(shell, IDialogConstants.NEXT_LABEL).isEnabled());
			pick(shell, "Fond", oak, materials);
			assertTrue(button(shell, IDialogConstants.NEXT_LABEL).isEnabled());
			assertEquals("Chêne clair", preferences.getBoxMtl().getName());
			// The preferences hold a separate object carrying the chosen name, not the registered
			// instance itself.
			assertNotSame(oak, preferences.getBoxMtl());
			assertEquals("Blanc mat", preferences.getFacadeMtl().getName());

			click(button(shell, IDialogConstants.NEXT_LABEL));
			assertFalse(button(shell, IDialogConstants.FINISH_LABEL).isEnabled());
			pick(shell, "Texture", brick, ModelProvider.getTextures(SceneTexture.CATEGORY.WALL));
			// A texture alone leaves the wall page incomplete; it also needs a style.
			assertFalse(wallPage.isPageComplete());
			Combo styles = after(shell, "Style", Combo.class);
			// Combo.select sends no event, so the Widgets.select call that follows is what reports
			// the choice to the page.
			styles.select(styles.indexOf("Crépi test"));
			select(styles);
			assertTrue(button(shell, IDialogConstants.FINISH_LABEL).isEnabled());
			// The wall material takes its albedo map from the chosen texture and its normal map
			// from the path stored for the chosen style.
			assertEquals("/textures/murs/brique.jpg", preferences.getWallMtl().getAlbedoMapPath());
			assertEquals("/textures/murs/crepi_n.png", preferences.getWallMtl().getNormalMapPath());

			click(button(shell, IDialogConstants.FINISH_LABEL));
			assertTrue(shell.isDisposed());
		} finally {
			// Disposed in finally so that no window outlives a failed assertion.
			parent.dispose();
		}
	}
}
