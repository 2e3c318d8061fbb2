/*
 * Panel that edits a plinth in place: the height and thickness spinners write new values in metres
 * to the plinth on every change, and the colour picker writes its choice as the albedo of the
 * plinth border's material. Each control is set from the plinth's current values when it is built.
 */
package dressing.ui.project;

import com.badlogic.gdx.math.Vector3;

import dressing.ui.util.ColorComposite;

import melrorio.object3d.PlinthObject;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Spinner;

public class SocleSettingComposite extends Composite {

	private PlinthObject plinthObject;
	/**
	 * Turns a chosen RGB colour into a 0..1 albedo vector and applies it to the border material.
	 */
	PropertyChangeListener colorListener = new PropertyChangeListener() {
		public void propertyChange(PropertyChangeEvent evt) {
			RGB rgb = (RGB) evt.getNewValue();
			// Each channel is divided by 255, e.g. (255, 128, 0) becomes about (1, 0.502, 0).
			final Vector3 albedo = new Vector3(rgb.red / 255.0f, rgb.green / 255.0f, rgb.blue / 255.0f);
			if (plinthObject != null) {
				plinthObject.getGeometry().getBorder().getMaterial().setAlbedo(albedo);

			}
		}
	};

	public SocleSettingComposite(Composite parent, int style, PlinthObject plinthObject) {
		super(parent, style);

		this.plinthObject = plinthObject;

		setLayout(new GridLayout(2, false));

		final Label lblHauteur = new Label(this, SWT.NONE);
		lblHauteur.setText("Hauteur: ");
		final Spinner heightSpinner = new Spinner(this, SWT.BORDER);
		// Height runs from 10 to 250 mm, i.e. 0.01 to 0.25 m on the plinth.
		heightSpinner.setMaximum(250);
		heightSpinner.setMinimum(10);
		// Metres to millimetres with rounding, e.g. 0.1 m shows as 100.
		heightSpinner.setSelection(Math.round(plinthObject.getHeight() * 1000f));
		heightSpinner.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent e) {
				float height = heightSpinner.getSelection() / 1000f;
				plinthObject.setHeight(height);
			}
		});
		heightSpinner.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));

		final Label lblEpaisseur = new Label(this, SWT.NONE);
		lblEpaisseur.setText("Epaisseur: ");
		final Spinner thicknessSpinner = new Spinner(this, SWT.BORDER);
		// Only the minimum is set, so the spinner's default maximum of 100 mm still applies.
		thicknessSpinner.setMinimum(10);
		thicknessSpinner.setSelection(Math.round(plinthObject.getThickness() * 1000f));
		thicknessSpinner.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent e) {
				plinthObject.setThickness(thicknessSpinner.getSelection() / 1000f);
			}
		});
		thicknessSpinner.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));

		Label lblCouleur = new Label(this, SWT.NONE);
		lblCouleur.setText("Couleur: ");

		ColorComposite colorComposite = new ColorComposite(this, SWT.NONE);
		colorComposite.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1));
		// The listener is added before the initial colour is set, so any change event from
		// setColor also reaches the plinth.
		colorComposite.addColorListener(colorListener);
		colorComposite.setColor(plinthObject.getGeometry().getBorder().getMaterial().getAlbedo());
	}
}
