/*
 * Opens the accessory creator as a wizard dialog on a fresh definition and returns the dialog's
 * result code.
 */
package dramelin;

import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Shell;

/**
 * Opens the accessory creator ("Créateur d'accessoire") on a new definition.
 */
public class Openaccessoirewizard {

	public static int open(Shell shell) {
		return createDialog(shell).open();
	}

	/**
	 * The dialog with its pages' controls made and bound to the global page.
	 */
	static WizardDialog createDialog(Shell shell) {
		// The shared definition is replaced before the wizard builds its pages, because they read
		// it through getInstance.
		Accessoirdefinition.newInstance();
		Creatoraccessoirewizard wizard = new Creatoraccessoirewizard();
		WizardDialog dialog = new WizardDialog(shell, wizard);
		dialog.create();
		// bind runs only after create, once the page controls exist.
		wizard.bind();
		return dialog;
	}
}
