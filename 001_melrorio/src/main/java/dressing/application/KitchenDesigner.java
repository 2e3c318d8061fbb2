package dressing.application;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.ToolBar;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/**
 * Start of the kitchen designer: the SWT main window on the main thread, the libGDX view in its
 * own window on its own thread.
 */
public class KitchenDesigner {

	private final Display display;
	private final Shell shell;
	private final Game game;

	public KitchenDesigner(Display display) {
		this.display = display;
		this.game = new Game() {
			@Override
			public void create() {
			}
		};
		shell = new Shell(display);
		shell.setText("Conception de cuisine");
		shell.setLayout(new FillLayout(SWT.VERTICAL));
		shell.setSize(900, 160);
		createMenus();
		new ToolBar(shell, SWT.FLAT | SWT.WRAP);
	}

	private void createMenus() {
		Menu bar = new Menu(shell, SWT.BAR);
		shell.setMenuBar(bar);
		MenuItem fileItem = new MenuItem(bar, SWT.CASCADE);
		fileItem.setText("&Fichier");
		Menu file = new Menu(shell, SWT.DROP_DOWN);
		fileItem.setMenu(file);
		MenuItem quit = new MenuItem(file, SWT.PUSH);
		quit.setText("Quitter");
		quit.addListener(SWT.Selection, e -> shell.close());
	}

	/** Runs the libGDX view on its own thread. */
	public Thread startGdx() {
		Thread thread = new Thread(() -> {
			Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
			config.setTitle("Vue de la pièce");
			config.setWindowedMode(1280, 800);
			config.useVsync(true);
			new Lwjgl3Application(game, config);
		}, "libGDX");
		thread.setDaemon(true);
		thread.start();
		return thread;
	}

	public Shell getShell() {
		return shell;
	}

	public Game getGame() {
		return game;
	}

	public void run() {
		shell.open();
		while (!shell.isDisposed()) {
			if (!display.readAndDispatch()) {
				display.sleep();
			}
		}
		if (Gdx.app != null) {
			Gdx.app.exit();
		}
	}

	public static void main(String[] args) {
		Display display = new Display();
		KitchenDesigner designer = new KitchenDesigner(display);
		designer.startGdx();
		designer.run();
		display.dispose();
		System.exit(0);
	}
}
