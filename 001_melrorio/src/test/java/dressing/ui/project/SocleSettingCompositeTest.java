/*
 * Builds a SocleSettingComposite around a PlinthObject and checks that it shows the plinth's sizes
 * and writes edits straight into the plinth, with no apply step. The widgets are changed before
 * the shell is disposed, but the plinth is read afterwards, so the new values must already be in
 * it.
 */
package dressing.ui.project;

import static dressing.ui.Widgets.after;
import static dressing.ui.Widgets.all;
import static org.junit.jupiter.api.Assertions.assertEquals;

import dressing.ui.util.ColorComposite;

import melrorio.object3d.PlinthObject;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Spinner;
import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.Test;

class SocleSettingCompositeTest {

	@Test
	void settingsGoStraightIntoThePlinth() {
		PlinthObject plinth = new PlinthObject();
		plinth.setHeight(0.15f);
		plinth.setThickness(0.018f);
		Shell shell = new Shell();
		try {
			new SocleSettingComposite(shell, SWT.NONE, plinth);
			Spinner height = after(shell, "Hauteur: ", Spinner.class);
			Spinner thickness = after(shell, "Epaisseur: ", Spinner.class);
			// Metres are shown as millimetres: 0.15 becomes 150 and 0.018 becomes 18.
			assertEquals(150, height.getSelection());
			assertEquals(18, thickness.getSelection());

			// 120 and 22 mm must come back as 0.12 and 0.022 m.
			height.setSelection(120);
			thickness.setSelection(22);
			// The colour is typed into the first Text of the ColorComposite; #FF8000 is red 255,
			// green 128 and blue 0, hence the expected albedo 1, 128/255 and 0.
			all(after(shell, "Couleur: ", ColorComposite.class), Text.class).get(0).setText("#FF8000");
		} finally {
			shell.dispose();
		}
		assertEquals(0.12f, plinth.getHeight(), 1e-6);
		assertEquals(0.022f, plinth.getThickness(), 1e-6);
		assertEquals(1f, plinth.getGeometry().getBorder().getMaterial().getAlbedo().x, 1e-6);
		assertEquals(128 / 255f, plinth.getGeometry().getBorder().getMaterial().getAlbedo().y, 1e-6);
		assertEquals(0f, plinth.getGeometry().getBorder().getMaterial().getAlbedo().z, 1e-6);
	}
}
