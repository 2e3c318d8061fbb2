/*
 * Wizard dialog that opens centred on the primary monitor instead of relative to its parent shell.
 */
package dressing.ui.util;

import org.eclipse.jface.wizard.IWizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Shell;

/**
 * Wizard dialog opened from the libGDX window: its parent shell is not shown, so it is placed in
 * the middle of the screen rather than over its parent.
 */
public class OpenWizardDialog extends WizardDialog {

	public OpenWizardDialog(Shell parentShell, IWizard newWizard) {
		super(parentShell, newWizard);
	}

	@Override
	protected Point getInitialLocation(Point initialSize) {
		Rectangle screen = getShell().getDisplay().getPrimaryMonitor().getBounds();
		// A 1920×1080 monitor at 0,0 and a 600×400 dialog give the location (660, 340).
		return new Point(screen.x + (screen.width - initialSize.x) / 2, screen.y + (screen.height - initialSize.y) / 2);
	}
}
