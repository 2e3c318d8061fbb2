/*
 * Wizard page that hosts the global configuration panel on the shared definition. It starts
 * incomplete and becomes complete on the panel's first notification, which lets the wizard move on
 * to the part pages.
 */
package dramelin;

import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;

/**
 * Page 1 of the accessory creator: name, number of parts and extrusions per part.
 */
public class Globalaccessoirewizardpage extends WizardPage {

	private Accessoirdefinition accessoirbuild;
	private Globalaccessconfigcomposite composite;

	public Globalaccessoirewizardpage(String pageName, Accessoirdefinition accessoirbuild) {
		super(pageName);
		this.accessoirbuild = accessoirbuild;
		setTitle(pageName);
		setDescription("Nom de l'accessoire, nombre de parties et nombre d'extrusions de chaque partie, puis Valider");
		setPageComplete(false);
	}

	@Override
	public void createControl(Composite parent) {
		composite = new Globalaccessconfigcomposite(parent, SWT.NONE, accessoirbuild);
		// Any notification marks the page complete, and nothing here sets it back to false.
		composite.addListener(accessoire -> setPageComplete(true));
		setControl(composite);
	}

	public Globalaccessconfigcomposite getComposite() {
		return composite;
	}
}
