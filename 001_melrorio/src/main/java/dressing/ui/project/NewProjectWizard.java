/*
 * Drives project creation through four pages that all share the ProjectCreator singleton and its
 * preferences. performFinish hands create() to the wizard container as a forked, non-cancelable
 * operation. create() posts the real work to the libGDX thread and waits up to 60 seconds on a
 * future; any failure or timeout becomes an InvocationTargetException, whose cause message
 * performFinish shows on the current page. On success the previous scene's 2D overlays are removed
 * and the room views reload. dispose() detaches the two config pages from the preferences the new
 * kitchen keeps.
 */
package dressing.ui.project;

import com.badlogic.gdx.Gdx;

import dressing.controller.ProjectCreator;
import dressing.model.DesignException;
import dressing.model.ProjectManager;
import dressing.model.evalutor.GeometricEngineException;

import melrorio.Commun.AbstractScreen;
import melrorio.Commun.ScreenController;
import melrorio.scenes.Scene;
import melrorio.screens.room.RoomController;
import melrorio.ui.Note;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.widgets.Shell;

/**
 * The new project: the project and its client, the kitchen and its room, then the looks of the
 * elements and of the walls (on ProjectCreator's preferences). Finish runs ProjectCreator.create()
 * on the libGDX thread: a refused value shows its message and the wizard stays open; else the new
 * kitchen is the one edited and the room views show its walls.
 */
public class NewProjectWizard extends Wizard {

	/**
	 * The creator is a singleton, so its state, preferences included, carries over from one
	 * opening of the wizard to the next.
	 */
	private final ProjectCreator creator = ProjectCreator.getInstance();
	/**
	 * Both config pages are kept so dispose can detach them from the preferences; they stay null
	 * if addPages never ran.
	 */
	private ElementConfigPage elementPage;
	private WallConfigWizardPage wallPage;

	public NewProjectWizard() {
		setWindowTitle("Nouveau projet");
		setNeedsProgressMonitor(true);
		// the last kitchen made keeps the creator's preferences: the new one starts from a copy
		if (creator.getCuisine() != null && creator.getCuisine().getScene().getPreferences() == creator.getPreferences())
			creator.setPreferences(creator.getPreferences().clone());
	}

	/**
	 * Opens the wizard over the shell and waits until it closes: Window.OK once a project is made.
	 */
	public static int open(Shell shell) {
		return new WizardDialog(shell, new NewProjectWizard()).open();
	}

	@Override
	public void addPages() {
		addPage(new ProjectInfoWizardPage(creator));
		addPage(new KitchenWizardPage(creator));
		// The config pages read the preferences after the constructor may have replaced them with
		// a clone, so they edit the new kitchen's copy.
		elementPage = new ElementConfigPage(creator.getPreferences());
		wallPage = new WallConfigWizardPage(creator.getPreferences());
		addPage(elementPage);
		addPage(wallPage);
	}

	@Override
	public boolean performFinish() {
		// The error goes on whichever page is shown when Finish is pressed. Clearing it first
		// drops the message of an earlier failed attempt.
		WizardPage page = (WizardPage) getContainer().getCurrentPage();
		page.setErrorMessage(null);
		try {
			// fork true runs create() on a worker thread with the progress monitor; cancelable
			// false gives the user no way to stop it.
			getContainer().run(true, false, this::create);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			// DesignException and GeometricEngineException are expected refusals and are only
			// shown; any other cause also prints its stack trace. A cause without a message shows
			// its toString instead.
			if (!(cause instanceof DesignException || cause instanceof GeometricEngineException))
				cause.printStackTrace();
			page.setErrorMessage(cause.getMessage() != null ? cause.getMessage() : cause.toString());
			return false;
		} catch (InterruptedException e) {
			// Returning false keeps the wizard open.
			return false;
		}
		return true;
	}

	/** Runs the creation on the libGDX thread when there is one, and waits for it. */
	private void create(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
		monitor.beginTask("Création du projet", IProgressMonitor.UNKNOWN);
		// The future carries success or failure from the libGDX thread back to this worker thread.
		CompletableFuture<Void> done = new CompletableFuture<>();
		Runnable task = () -> {
			try {
				// Read before the new project becomes current, so reloadViews can clear the
				// overlays of the scene being left.
				Scene previous = ProjectManager.getManager().getCurrentScene();
				creator.create();
				creator.getProjectInstance().setCurrentKitchen(creator.getCuisine());
				ProjectManager.getManager().setCurrentProject(creator.getProjectInstance());
				reloadViews(previous);
				done.complete(null);
			} catch (Throwable e) {
				// Throwable is caught so that errors too complete the future instead of leaving
				// get() to run into the timeout.
				done.completeExceptionally(e);
			}
		};
		// Without a libGDX application the task runs right here, on the worker thread.
		if (Gdx.app != null)
			Gdx.app.postRunnable(task);
		else
			task.run();
		try {
			// a stopped room view would never answer
			done.get(60, TimeUnit.SECONDS);
		} catch (ExecutionException e) {
			// Unwrapping keeps the original exception as the cause that performFinish inspects and
			// shows.
			throw new InvocationTargetException(e.getCause());
		} catch (TimeoutException e) {
			// The wait gives up after 60 seconds with a message of its own as the cause.
			throw new InvocationTargetException(new TimeoutException("La vue de la pièce ne répond pas"));
		} finally {
			// monitor.done() runs on every exit path: success, failure and timeout.
			monitor.done();
		}
	}

	/**
	 * The 2D room and the view on screen reload from the new current scene; the previous scene's
	 * measures, arrows and notes leave the 2D room.
	 */
	private static void reloadViews(Scene previous) {
		RoomController room = RoomController.getInstance();
		if (previous != null) {
			// Each measure's line, each arrow's segment and each note of the previous scene is
			// removed from the 2D room.
			previous.getMeasures().forEach(measure -> measure.getLineSegment().remove());
			previous.getFleches().forEach(fleche -> fleche.getFlecheSegment().remove());
			previous.getNotes().forEach(Note::remove);
		}
		// The 2D room always reloads. The controller of the shown screen reloads as well only when
		// it is a different one, so the room never reloads twice.
		room.reloadActors();
		if (Scene.game != null && Scene.game.getScreen() instanceof AbstractScreen) {
			ScreenController shown = ((AbstractScreen) Scene.game.getScreen()).getController();
			if (shown != null && shown != room)
				shown.reloadActors();
		}
	}

	/** The pages leave the preferences, which the new kitchen keeps. */
	@Override
	public void dispose() {
		// The null checks cover a wizard disposed before addPages ran.
		if (wallPage != null)
			wallPage.clearlistners();
		if (elementPage != null)
			creator.getPreferences().removePropertyChangeListener(elementPage);
		super.dispose();
	}
}
