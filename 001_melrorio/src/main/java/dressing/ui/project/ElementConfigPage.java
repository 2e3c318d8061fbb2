/*
 * Wizard page that shows an ElementConfigComposite over the scene preferences and counts as
 * complete only when the box, facade and back materials are all set. It registers itself on the
 * preferences when built. Each later property change re-checks completeness and refreshes the
 * wizard buttons while this page is current.
 */
package dressing.ui.project;

import melrorio.scenes.ScenePreferences;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

public class ElementConfigPage extends WizardPage implements PropertyChangeListener{
	private ScenePreferences preferences;
	private ElementConfigComposite composite;

	public ElementConfigPage(ScenePreferences preferences) {
		super("Apparence des éléments");
		this.preferences = preferences;
		// Lets edits made in the composite, which change the preferences, reach propertyChange.
		this.preferences.addPropertyChangeListener(this);
		setTitle("Configuration des matériaux de cuisine");
		setDescription("");
	}
	
	@Override
	public boolean isPageComplete() {
		if(preferences.getBoxMtl() == null) return false;
		else if(preferences.getFacadeMtl() == null) return false;
		else if(preferences.getBackMtl() == null) return false;
		else
			return true;
	}

	@Override
	public void createControl(Composite parent) {
		composite = new ElementConfigComposite(parent, SWT.CENTER, preferences);
		setControl(composite);
		// Makes the wizard's buttons reflect the initial completeness, so the wizard and its
		// container must be set before this runs.
		getWizard().getContainer().updateButtons();
	}

	@Override
	public void propertyChange(final PropertyChangeEvent evt) {
		// Changes arriving while another page is shown are ignored.
		if(isCurrentPage() && this != null) {
			setPageComplete(isPageComplete());
			if(getWizard().getContainer() != null) {
				getContainer().updateButtons();
			}
		}
	}
	
	

}
