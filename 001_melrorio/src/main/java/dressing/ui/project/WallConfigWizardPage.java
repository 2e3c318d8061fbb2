/*
 * Wizard page that shows a WallConfigComposite over the scene preferences and counts as complete
 * only once the composite has both a texture and a wall style. It listens to the preferences from
 * construction until clearlistners is called, and each change re-checks completeness and refreshes
 * the wizard buttons while the page is current.
 */
package dressing.ui.project;

import dressing.ui.engine3d.sceneconfig.WallConfigComposite;

import melrorio.scenes.ScenePreferences;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

public class WallConfigWizardPage extends WizardPage implements PropertyChangeListener {
	private ScenePreferences preferences;
	private WallConfigComposite composite;

	protected WallConfigWizardPage(ScenePreferences preferences) {
		super("");
		setTitle("Apparence des murs");
		this.preferences = preferences;
		this.preferences.addPropertyChangeListener(this);
	}

	@Override
	public void createControl(Composite parent) {
		composite = new WallConfigComposite(parent, SWT.CENTER, preferences);
		setControl(composite);
	}

	@Override
	public boolean isPageComplete() {
		// Before createControl there is no composite, so the page reports incomplete.
		if (composite == null || composite.getTexture() == null || composite.getWallStyle() == null) {
			return false;
		}

		return true;
	}

	@Override
	public void propertyChange(final PropertyChangeEvent evt) {
		if (isCurrentPage() && this != null) {
			setPageComplete(isPageComplete());
			if (getWizard().getContainer() != null) {
				getContainer().updateButtons();
			}
		}
	}

	public void clearlistners() {
		// Undoes the registration made in the constructor; after this, preference changes no
		// longer update the page.
		preferences.removePropertyChangeListener(this);
	}
}
