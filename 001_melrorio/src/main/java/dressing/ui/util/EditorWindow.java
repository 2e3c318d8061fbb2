/*
 * JFace Window base whose content is a one-column grid: the subclass's client area fills the
 * space, and below it sits a right-aligned row of two equal-width buttons. Terminer calls
 * terminer(), which by default just calls fermer(), which closes the window. A subclass can
 * override terminer to do its finishing work.
 */
package dressing.ui.util;

import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;

/**
 * Base of the editor windows: the subclass builds the client area, and the window adds the
 * "Terminer" (finish: terminer()) and "Fermer" (close without finishing: fermer()) buttons.
 */
public abstract class EditorWindow extends Window {

	public EditorWindow(Shell parentShell) {
		super(parentShell);
		// SHELL_TRIM gives a resizable window with title bar, minimise, maximise and close.
		setShellStyle(SWT.SHELL_TRIM);
	}

	/**
	 * The result must be a child of the given composite, because it receives GridData as a cell of
	 * that composite's grid.
	 */
	protected abstract Composite createClientArea(Composite parent);

	@Override
	protected Control createContents(Composite parent) {
		Composite area = new Composite(parent, SWT.NONE);
		area.setLayout(new GridLayout(1, false));

		Composite client = createClientArea(area);
		client.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));

		Composite buttons = new Composite(area, SWT.NONE);
		buttons.setLayout(new GridLayout(2, true));
		buttons.setLayoutData(new GridData(SWT.RIGHT, SWT.BOTTOM, false, false));

		Button btnTerminer = new Button(buttons, SWT.PUSH);
		btnTerminer.setText("Terminer");
		btnTerminer.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		btnTerminer.addListener(SWT.Selection, e -> terminer());

		Button btnFermer = new Button(buttons, SWT.PUSH);
		btnFermer.setText("Fermer");
		btnFermer.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		btnFermer.addListener(SWT.Selection, e -> fermer());

		return area;
	}

	/** Finishes the editing; by default it only closes the window. */
	public void terminer() {
		fermer();
	}

	public void fermer() {
		close();
	}
}
