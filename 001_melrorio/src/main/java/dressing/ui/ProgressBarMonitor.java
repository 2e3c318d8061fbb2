/*
 * Shows the progress of a long task either in the main window, once create has been called, or in
 * a small window that setTasks opens when there is no live bar. The three static fields are shared
 * by every call, so only one task shows at a time. Callers set the step count with setTasks, then
 * call advance and labelTask as work proceeds. Only the small window closes itself, when the count
 * reaches the maximum.
 */
package dressing.ui;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.ProgressBar;
import org.eclipse.swt.widgets.Shell;

/**
 * Progress of a long task (an export) in the status line of the main window, or, when there is
 * none, in a small window that closes itself when the last step is done. Every method runs on the
 * SWT thread.
 */
public class ProgressBarMonitor {

	/**
	 * Non-null only once the small window has been opened; while it is null, nothing is ever
	 * closed.
	 */
	private static Shell shell;
	private static ProgressBar progressBar;
	private static Label label;

	private ProgressBarMonitor() {
	}

	/**
	 * Puts the label and the bar in the main window, where they stay: the exports count only some
	 * of their steps, so a window of their own would not close.
	 */
	public static void create(Composite parent) {
		Composite status = new Composite(parent, SWT.NONE);
		status.setLayout(new GridLayout(2, false));
		label = new Label(status, SWT.NONE);
		label.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		progressBar = new ProgressBar(status, SWT.SMOOTH | SWT.HORIZONTAL);
		progressBar.setLayoutData(new GridData(300, SWT.DEFAULT));
	}

	/** Opens the window for a task of that many steps. */
	public static void setTasks(int tasks) {
		// With no live bar from create, a window is built; its parent is the active shell, or none
		// with ON_TOP so it stays visible when no shell is active.
		if (progressBar == null || progressBar.isDisposed()) {
			Display display = Display.getDefault();
			Shell parent = display.getActiveShell();
			shell = parent == null ? new Shell(display, SWT.TITLE | SWT.ON_TOP) : new Shell(parent, SWT.TITLE);
			shell.setText("Progression");
			shell.setLayout(new GridLayout(1, false));
			label = new Label(shell, SWT.NONE);
			label.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
			progressBar = new ProgressBar(shell, SWT.SMOOTH | SWT.HORIZONTAL);
			progressBar.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
			shell.setSize(420, 100);
			shell.open();
		}
		label.setText("");
		// The maximum is at least 1: setTasks(0) gives 0 of 1, and the check below closes the
		// window at once.
		progressBar.setMaximum(Math.max(tasks, 1));
		progressBar.setSelection(0);
		// Closes only the small window; while the bar sits in the main window, shell is null and
		// the widgets stay.
		if (tasks <= 0 && shell != null)
			shell.close();
	}

	/** Counts steps done; the window closes after the last one. */
	public static void advance(int steps) {
		if (progressBar == null || progressBar.isDisposed())
			return;
		// Example: setTasks(3), then advance(1) three times reaches 3 of 3 and closes the small
		// window.
		progressBar.setSelection(progressBar.getSelection() + steps);
		if (shell != null && progressBar.getSelection() >= progressBar.getMaximum())
			shell.close();
	}

	/** Shows what is being done. */
	public static void labelTask(String task) {
		// Does nothing before create or setTasks, or after the label's window has been disposed.
		if (label == null || label.isDisposed())
			return;
		label.setText(task);
	}
}
