/*
 * Starts one hidden libGDX window on a daemon thread the first time any test calls start, and
 * keeps it for the rest of the JVM. start waits on a latch released by the Game's create callback
 * or by a startup failure, and stores either the Game or the failure in static fields. Later calls
 * therefore return the same Game or skip with the same cause. onGL runs a task on the window's GL
 * thread and hands its result or exception back to the test thread. openNewKitchen builds a new
 * project with one kitchen under a temporary user folder.
 */
package melrorio;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

import dressing.config.WorkspaceConfiguration;
import dressing.model.Kitchen;
import dressing.model.ZaldaLixProject;

import melrorio.scenes.Scene;

import java.nio.file.Files;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Assumptions;

/**
 * The libGDX application of the tests that need GL: a hidden 1280x800 window (lwjgl3, real GL; on
 * a machine without a display, run under xvfb-run), started once for all the tests of the JVM.
 * Its Game is Scene.game. Without a display the tests that need it are skipped. At 1280x800 the
 * room stage shows 100 stage units per metre on both axes.
 */
public final class GdxTestApplication {

	public static final int WIDTH = 1280, HEIGHT = 800;

	/**
	 * Either the started Game or the reason it could not start; start tries to start only while
	 * both are still null.
	 */
	private static Game game;
	private static Throwable failure;

	private GdxTestApplication() {
	}

	public static synchronized Game start() {
		// Skips rather than fails when there is no DISPLAY variable, before any window is tried.
		Assumptions.assumeTrue(System.getenv("DISPLAY") != null, "GL needs a display: run the tests under xvfb-run");
		if (game == null && failure == null) {
			CountDownLatch created = new CountDownLatch(1);
			Game application = new Game() {
				@Override
				public void create() {
					// Runs on the gdx thread once the GL context exists; releasing the latch lets
					// start go on.
					created.countDown();
				}
			};
			Thread thread = new Thread(() -> {
				try {
					Lwjgl3ApplicationConfiguration configuration = new Lwjgl3ApplicationConfiguration();
					configuration.setInitialVisible(false);
					configuration.setWindowedMode(WIDTH, HEIGHT);
					configuration.disableAudio(true);
					// The Lwjgl3Application constructor runs the render loop and returns only when
					// the application ends, which is why it runs on its own daemon thread; the
					// daemon flag lets the JVM exit with the window still open.
					new Lwjgl3Application(application, configuration);
				} catch (Throwable e) {
					failure = e;
					// A startup error also releases the latch, so start does not wait the full 60
					// seconds.
					created.countDown();
				}
			}, "gdx-test");
			thread.setDaemon(true);
			thread.start();
			try {
				if (!created.await(60, TimeUnit.SECONDS))
					failure = new IllegalStateException("the GL window did not start");
			} catch (InterruptedException e) {
				failure = e;
			}
			if (failure == null) {
				game = application;
				// Scene.game is set to this Game as well, so scene code finds it there.
				Scene.game = application;
			}
		}
		// After any failure, this call and every later one skip the test.
		Assumptions.assumeTrue(failure == null, "GL could not start: " + failure);
		return game;
	}

	/**
	 * Runs the task on the GL thread and gives its result; its failure is thrown here.
	 */
	public static <T> T onGL(Callable<T> task) throws Exception {
		// Called first so that Gdx.app exists before postRunnable.
		start();
		CompletableFuture<T> result = new CompletableFuture<T>();
		// The task is queued for the render thread; the future carries its value or its exception
		// back.
		Gdx.app.postRunnable(() -> {
			try {
				result.complete(task.call());
			} catch (Throwable e) {
				result.completeExceptionally(e);
			}
		});
		try {
			// Waits at most 60 seconds, after which a TimeoutException is thrown. A task's
			// Exception is rethrown as it is, while an Error such as a failed assertion comes back
			// wrapped in an AssertionError.
			return result.get(60, TimeUnit.SECONDS);
		} catch (ExecutionException e) {
			if (e.getCause() instanceof Exception)
				throw (Exception) e.getCause();
			throw new AssertionError(e.getCause());
		}
	}

	/**
	 * A new project, with one kitchen, opened as the current one; its folder is in a temporary
	 * user's folder.
	 */
	public static Scene openNewKitchen() throws Exception {
		// The folder is created only once per JVM, so every project of a run shares it; the random
		// name keeps the projects apart.
		if (System.getProperty(WorkspaceConfiguration.USER_DIR_PROPERTY) == null)
			System.setProperty(WorkspaceConfiguration.USER_DIR_PROPERTY, Files.createTempDirectory("zaldalix-test").toString());
		ZaldaLixProject project = new ZaldaLixProject();
		project.setName("test-" + UUID.randomUUID());
		Kitchen kitchen = new Kitchen(project);
		project.addElement(kitchen);
		return kitchen.getScene();
	}
}
