/*
 * Builds the shell's menu bar with a File menu. Its Capture item writes the current frame buffer
 * to a file at the width and height held in ApplicationContext, and its Quitter item closes the
 * shell. The shell is then filled with an EditorContainer.
 */
package api.ui;

import api.backend.ApplicationContext;

import org.eclipse.swt.SWT;
import org.eclipse.swt.opengl.GLCanvas;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;

public class MepEditorComposite{
	
	private Shell shell;
	private EditorContainer container;
	
	public MepEditorComposite(Shell shell) {
		this.shell = shell;
		createControl();
	}
	
	public void createControl() {
		final Menu menuBar = new Menu(shell, SWT.BAR);
		MenuItem fileMenuHeader = new MenuItem(menuBar, SWT.CASCADE);
		fileMenuHeader.setText("File");
		final Menu fileMenu = new Menu(shell, SWT.DROP_DOWN);
		fileMenuHeader.setMenu(fileMenu);
		final MenuItem screenshotItem = new MenuItem(fileMenu, SWT.PUSH);
		screenshotItem.setText("Capture");
		screenshotItem.addListener(SWT.Selection, e ->{
			int width = ApplicationContext.getWidth();
			int height = ApplicationContext.getHeight();
			ApplicationContext.getApplication().saveFrameBufferToFile(width, height);
		});
		final MenuItem exitItem = new MenuItem(fileMenu, SWT.PUSH);
		exitItem.setText("Quitter");
		exitItem.addListener(SWT.Selection, e -> {
			shell.close();
		});
		shell.setMenuBar(menuBar);
		
		container = new EditorContainer(shell, SWT.NONE);
	}
	
	/**
	 * Returns null only while no container has been built. The constructor builds one, so after
	 * construction this yields the editor's GL canvas.
	 */
	public GLCanvas getCanvas() {
		if(container != null)
			return this.container.getCanvas();
		else
			return null;
	}
}
