/*
 * Starts the kitchen designer. main loads the workspace, starts the reporting server, builds the
 * SWT window, starts the libGDX thread, then runs the SWT event loop until the window closes. Each
 * toolkit keeps its own thread, so menu actions pass scene work to libGDX with postRunnable and
 * come back to SWT with asyncExec. The Game loads textures, models and both room screens in
 * create, so the screen fields stay null until that has run. onScene blocks scene actions while no
 * kitchen is open.
 */
package dressing.application;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.window.Window;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.ToolBar;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

import dramelin.Openaccessoirewizard;
import dressing.events.EventDriver;
import dressing.model.ModelProvider;
import dressing.model.ProjectManager;
import dressing.ui.ProgressBarMonitor;
import dressing.ui.project.SocleSettingComposite;
import dressing.ui.project.NewProjectWizard;
import dressing.ui.util.MaterialTypeEditor;
import melrorio.assets.AssetsTextures;
import melrorio.object3d.PlinthObject;
import melrorio.object3d.WorldObject;
import melrorio.scenes.Scene;
import melrorio.scenes.SceneEvent;
import melrorio.screens.room.RoomController;
import melrorio.screens.room.RoomScreen;
import melrorio.screens.room3d.Room3DController;
import melrorio.screens.room3d.Room3DScreen;
import stubs.e4.ToolBarModelService;
import stubs.e4.ToolBarPartService;
import stubs.http.ReportingServer;
import zaldalix.eclipse.service.EclipseServiceProvider;

/**
 * Start of the kitchen designer: the SWT main window (menus and tool bar) on the main thread, the
 * libGDX view of the room (2D, 3D and wall screens) in its own window on its own thread.
 */
public class KitchenDesigner {

	private final Display display;
	private final Shell shell;
	private final Game game;
	/**
	 * Both screens are set in Game.create on the libGDX thread; the view menu reads them later and
	 * gets null if chosen before create ran.
	 */
	private RoomScreen roomScreen;
	private Room3DScreen room3DScreen;
	private MainToolBar toolBar;

	public KitchenDesigner(Display display) {
		this.display = display;
		this.game = new Game() {
			@Override
			public void create() {
				// Textures come before the models, and the 2D room screen is the first one shown.
				AssetsTextures.getInstance().init();
				WorkspaceLoader.loadModels();
				room3DScreen = new Room3DScreen(Room3DController.getInstance());
				roomScreen = new RoomScreen(RoomController.getInstance());
				setScreen(roomScreen);
			}
		};
		// The game goes to the scenes as a static field before the libGDX thread is started.
		Scene.game = game;
		shell = new Shell(display);
		shell.setText("Conception de cuisine");
		shell.setLayout(new FillLayout(SWT.VERTICAL));
		// The SWT window only holds the menus, the tool bar and the progress bar; the room is
		// drawn in the separate libGDX window.
		shell.setSize(1100, 120);
		createMenus();
		createToolBar();
		ProgressBarMonitor.create(shell);
	}

	private void createToolBar() {
		toolBar = new MainToolBar(new ToolBar(shell, SWT.FLAT | SWT.WRAP | SWT.RIGHT));
		ToolBarModelService modelService = new ToolBarModelService();
		// The tool bar's e4 items are registered in a stub model service. That service and a part
		// service built on it are then published through EclipseServiceProvider, so lookups
		// through those services find the items without a workbench.
		toolBar.getItems().forEach(modelService::register);
		EclipseServiceProvider.getServiceProvider().setModelService(modelService);
		EclipseServiceProvider.getServiceProvider().setPartService(new ToolBarPartService(modelService));
	}

	/**
	 * Adds a cascade item to the bar and returns its drop-down menu.
	 */
	private Menu menu(Menu bar, String text) {
		MenuItem item = new MenuItem(bar, SWT.CASCADE);
		item.setText(text);
		Menu menu = new Menu(shell, SWT.DROP_DOWN);
		item.setMenu(menu);
		return menu;
	}

	/**
	 * A push item whose Selection event runs the action on the SWT thread.
	 */
	private MenuItem item(Menu menu, String text, Runnable action) {
		MenuItem item = new MenuItem(menu, SWT.PUSH);
		item.setText(text);
		item.addListener(SWT.Selection, e -> action.run());
		return item;
	}

	/** runs on the libGDX thread, once a kitchen is open */
	private void onScene(Runnable action) {
		// The check runs on the SWT thread. With no kitchen the user gets a message and nothing is
		// posted.
		if (ProjectManager.getManager().getCurrentKitchen() == null) {
			MessageDialog.openInformation(shell, "Aucun projet", "Créez d'abord un nouveau projet.");
			return;
		}
		// Scene changes are posted so that they run on the GL thread.
		Gdx.app.postRunnable(action);
	}

	/** as onScene, on a 3D room brought up to date with the scene first */
	private void on3D(Runnable action) {
		// initializeActors runs first in the same posted runnable, so the action sees an
		// up-to-date 3D room.
		onScene(() -> {
			Room3DController.getInstance().initializeActors();
			action.run();
		});
	}

	private void show(Screen screen) {
		// setScreen is posted so that it runs on the libGDX thread.
		Gdx.app.postRunnable(() -> game.setScreen(screen));
	}

	private void createMenus() {
		Menu bar = new Menu(shell, SWT.BAR);
		shell.setMenuBar(bar);

		Menu file = menu(bar, "&Fichier");
		item(file, "Nouveau projet", () -> NewProjectWizard.open(shell));
		// Closing the shell ends the loop in run.
		item(file, "Quitter", shell::close);

		Menu edit = menu(bar, "&Édition");
		item(edit, "Annuler", () -> onScene(() -> RoomController.getInstance().getChangeCommandController().undo()));
		item(edit, "Rétablir", () -> onScene(() -> RoomController.getInstance().getChangeCommandController().redo()));

		Menu view = menu(bar, "&Affichage");
		item(view, "Vue 2D", () -> show(roomScreen));
		item(view, "Vue 3D", () -> show(room3DScreen));

		Menu catalogue = menu(bar, "&Catalogue");
		// filled when opened: the modelled objects join the design objects in Game.create
		catalogue.addListener(SWT.Show, e -> {
			// Old items are disposed on every show, so the menu follows the current design
			// objects. The TreeMap only groups: submenus appear in the order their first design is
			// listed.
			for (MenuItem old : catalogue.getItems())
				old.dispose();
			Map<String, Menu> groups = new TreeMap<>();
			for (WorldObject design : ModelProvider.getDesignObjects()) {
				// A missing property shows as null in the submenu label.
				String group = design.getProperties().getProperty("category") + " / " + design.getProperties().getProperty("class");
				Menu menu = groups.computeIfAbsent(group, g -> menu(catalogue, g));
				item(menu, design.getName(), () -> drop(design));
			}
		});

		Menu kitchen = menu(bar, "C&uisine");
		item(kitchen, "Socle...", () -> onScene(this::editPlinth));

		Menu library = menu(bar, "&Bibliothèque");
		item(library, "Types de matériaux", () -> new MaterialTypeEditor(shell).open());

		Menu tools = menu(bar, "&Outils");
		// The wizard runs on the SWT thread and needs no open kitchen.
		item(tools, "Créateur d'accessoire", () -> Openaccessoirewizard.open(shell));

		Menu scene3d = menu(bar, "&3D");
		item(scene3d, "Exporter la scène 3D", () -> on3D(() -> Room3DController.getInstance().exportScene()));
		item(scene3d, "Exporter la scène de plomberie",
				() -> on3D(() -> Room3DController.getInstance().exportSceneForTechnicalReport()));
		item(scene3d, "Exporter les éléments 3D", () -> on3D(() -> Room3DController.getInstance().export3DElements()));
		item(scene3d, "Vues des murs", () -> on3D(() -> {
			List<String> views = Room3DController.getInstance().takeWallViews();
			// the dimensioned views go beside their pictures, in the project's reporting folder
			File folder = new File(ProjectManager.getManager().getCurrentProjectDirectory(), "reporting");
			List<String> written = new ArrayList<>();
			// Views are numbered by index, vue_mur0.svg, vue_mur1.svg and so on, and they replace
			// files of the same name. Files.write does not create the folder; a file that fails is
			// printed and left out of the list.
			for (int i = 0; i < views.size(); i++) {
				File svg = new File(folder, "vue_mur" + i + ".svg");
				try {
					Files.write(svg.toPath(), views.get(i).getBytes(StandardCharsets.UTF_8));
					written.add(svg.getAbsolutePath());
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			// The message goes back to the SWT thread and lists only the files that were written.
			display.asyncExec(() -> MessageDialog.openInformation(shell, "Vues des murs", String.join("\n", written)));
		}));
		item(scene3d, "Rendu amélioré", () -> on3D(() -> Room3DController.getInstance().enhancedRender()));
	}

	/** adds a copy of a catalogue object to the room shown, at the middle of the view */
	private void drop(WorldObject design) {
		onScene(() -> {
			HashMap<String, Object> data = new HashMap<>();
			// A clone goes in, so the catalogue entry is untouched. The location is the view
			// centre, for example (640, 400) in a 1280 x 800 window.
			data.put("object", design.clone());
			data.put("location", new Vector2(Gdx.graphics.getWidth() / 2f, Gdx.graphics.getHeight() / 2f));
			EventDriver.getDriver().deliverEvent(SceneEvent.OBJECT_DROP, data);
		});
	}

	/** the plinth of the kitchen's base units, made on first use, in the settings window */
	private void editPlinth() {
		// Runs on the libGDX thread through onScene. If the scene holds several plinths, the last
		// one found is edited.
		Scene scene = ProjectManager.getManager().getCurrentScene();
		PlinthObject plinth = null;
		for (WorldObject object : scene.getSceneObjects())
			if (object instanceof PlinthObject)
				plinth = (PlinthObject) object;
		if (plinth == null) {
			plinth = new PlinthObject();
			// A new plinth gets its model prepared before it is added to the scene.
			plinth.prepareModel();
			scene.addActor(plinth, true);
		}
		PlinthObject target = plinth;
		display.asyncExec(() -> {
			// Height, thickness and a copy of the albedo are saved before the window opens, so
			// Annuler can restore them.
			float height = target.getHeight(), thickness = target.getThickness();
			Vector3 albedo = target.getGeometry().getBorder().getMaterial().getAlbedo().cpy();
			Dialog dialog = new Dialog(shell) {
				@Override
				protected Control createDialogArea(Composite parent) {
					getShell().setText("Socle");
					return new SocleSettingComposite((Composite) super.createDialogArea(parent), SWT.NONE, target);
				}
			};
			// Annuler: the plinth as it was before the window opened
			if (dialog.open() != Window.OK) {
				target.setHeight(height);
				target.setThickness(thickness);
				target.getGeometry().getBorder().getMaterial().setAlbedo(albedo);
			}
			// The refresh is posted back to libGDX whether the user confirmed or cancelled.
			Gdx.app.postRunnable(() -> {
				target.setRequireRefrech(true);
				scene.update();
			});
		});
	}

	/** Runs the libGDX view on its own thread. */
	public Thread startGdx() {
		Thread thread = new Thread(() -> {
			Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
			config.setTitle("Vue de la pièce");
			config.setWindowedMode(1280, 800);
			// y = 160 puts the view just below the 120-pixel-high SWT window.
			config.setWindowPosition(0, 160);
			config.useVsync(true);
			try {
				// The Lwjgl3Application constructor runs the render loop and returns only when the
				// application exits; errors are printed so the thread ends quietly.
				new Lwjgl3Application(game, config);
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}, "libGDX");
		// As a daemon, the thread does not keep the JVM alive once the SWT loop has ended.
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
			try {
				// The display sleeps when no event is waiting, instead of spinning.
				if (!display.readAndDispatch()) {
					display.sleep();
				}
			} catch (RuntimeException e) {
				// an exception of a listener is logged, the program goes on
				e.printStackTrace();
			}
		}
		// Gdx.app is null if libGDX has not started; otherwise exit asks its loop to stop.
		if (Gdx.app != null) {
			Gdx.app.exit();
		}
	}

	public static void main(String[] args) throws IOException {
		// The workspace is loaded before any window, since the windows and Game.create read it.
		WorkspaceLoader.load();
		// the wall views' SVG files link their pictures at this address
		ReportingServer.start(8080, () -> ProjectManager.getManager().getCurrentProjectDirectory() == null ? null
				: new File(ProjectManager.getManager().getCurrentProjectDirectory(), "reporting"));
		Display display = new Display();
		KitchenDesigner designer = new KitchenDesigner(display);
		designer.startGdx();
		designer.run();
		display.dispose();
		// System.exit also ends the server and any remaining threads.
		System.exit(0);
	}
}
