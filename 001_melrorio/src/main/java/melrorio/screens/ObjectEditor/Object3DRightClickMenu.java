/*
 * A single shared list widget that serves as the 3D view's context menu. setSubject and setContent
 * choose the entries, and picking one closes the menu and runs it, either by sending a scene event
 * or by calling the 3D room controller. Each entry's displayed text also serves as its action key
 * in execute, so renaming a label changes both. Call setSubject before setContent, which reads it,
 * and call makeKeyBoardFocus after adding the menu to a stage so that Escape and focus loss can
 * close it.
 */
package melrorio.screens.ObjectEditor;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.List;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.FocusListener;
import com.badlogic.gdx.utils.Array;

import dressing.events.Event;
import dressing.events.EventDriver;

import melrorio.assets.AssetsTextures;
import melrorio.object3d.KitchenElement;
import melrorio.object3d.Object3D;
import melrorio.scenes.SceneEvent;
import melrorio.screens.room3d.Room3DController;

import reporting.htmlReporting.ElementReport;

/**
 * The context menu of the 3D view: the entries for the object clicked (hide, isolate, report,
 * delete) or for the view itself (show all, quotations, exports, render). It closes once an entry
 * is chosen, on Escape, or when it loses the keyboard focus.
 */
public class Object3DRightClickMenu extends List<String> {

	/** the menu of an object */
	public static final int CONTENT_OBJECT = 0;
	/** the menu of the view (click on no object) */
	public static final int CONTENT_VIEW = 1;

	static final String HIDE = "Masquer";
	static final String ISOLATE = "Isoler";
	static final String SHOW_ALL = "Tout afficher";
	static final String SHOW_QUOTS = "Afficher les cotes";
	static final String HIDE_QUOTS = "Masquer les cotes";
	static final String REPORT = "Rapport de l'élément";
	static final String DELETE = "Supprimer";
	static final String EXPORT = "Exporter la scène";
	static final String EXPORT_PLUMBING = "Exporter la scène de plomberie";
	static final String RENDER = "Rendu avancé";

	/**
	 * Created lazily under the class lock, with the skin's "default" list style.
	 */
	private static Object3DRightClickMenu instance;

	/**
	 * Kept after the menu closes and used by execute, so every action applies to the object from
	 * the latest setSubject.
	 */
	private Object3D subject;

	public static Object3DRightClickMenu getInstance() {
		synchronized (Object3DRightClickMenu.class) {
			if (instance == null)
				instance = new Object3DRightClickMenu();
			return instance;
		}
	}

	private Object3DRightClickMenu() {
		super(AssetsTextures.getInstance().getSkin(), "default");
		// Without this, setItems and setSelectedIndex in setContent would fire the change listener
		// and run an entry nobody clicked.
		getSelection().setProgrammaticChangeEvents(false);
		addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				// The selection is read before remove() takes the menu off its stage, and an empty
				// selection runs nothing.
				String entry = getSelected();
				remove();
				if (entry != null)
					execute(entry);
			}
		});
		addListener(new InputListener() {
			@Override
			public boolean keyUp(InputEvent event, int keycode) {
				if (keycode == Keys.ESCAPE)
					remove();
				// Returning true consumes every key release while the menu holds focus, not only
				// Escape.
				return true;
			}
		});
		addListener(new FocusListener() {
			@Override
			public void keyboardFocusChanged(FocusEvent event, Actor actor, boolean focused) {
				// Only the menu's own loss of focus closes it, for example when focus moves to
				// another actor.
				if (!focused && actor == Object3DRightClickMenu.this)
					remove();
			}
		});
	}

	public void setSubject(Object3D subject) {
		this.subject = subject;
	}

	/**
	 * Fills the menu: CONTENT_OBJECT, CONTENT_VIEW, or any other value for the one that fits the
	 * subject.
	 */
	public void setContent(int content) {
		if (content != CONTENT_OBJECT && content != CONTENT_VIEW)
			content = subject == null ? CONTENT_VIEW : CONTENT_OBJECT;
		Array<String> entries = new Array<String>();
		if (content == CONTENT_OBJECT && subject != null) {
			entries.addAll(HIDE, ISOLATE, SHOW_ALL, SHOW_QUOTS, HIDE_QUOTS);
			// The report needs a KitchenElement and delete needs a world object, so these entries
			// appear only when the clicked object has them.
			if (subject.getWorldObject() instanceof KitchenElement)
				entries.add(REPORT);
			if (subject.getWorldObject() != null)
				entries.add(DELETE);
		} else {
			entries.addAll(SHOW_ALL, SHOW_QUOTS, HIDE_QUOTS, EXPORT, EXPORT_PLUMBING, RENDER);
		}
		setItems(entries);
		// Clearing the selection makes the first click on any entry count as a change.
		setSelectedIndex(-1);
		setSize(getPrefWidth(), getPrefHeight());
	}

	public void makeKeyBoardFocus() {
		// Does nothing while the menu is not on a stage.
		if (getStage() != null)
			getStage().setKeyboardFocus(this);
	}

	private void execute(String entry) {
		Room3DController controller = Room3DController.getInstance();
		switch (entry) {
		case HIDE:
			EventDriver.getDriver().deliverEvent(new Event(SceneEvent.HIDE_OBJECT.name(), subject));
			break;
		case ISOLATE:
			controller.isolateObject(subject);
			break;
		case SHOW_ALL:
			EventDriver.getDriver().deliverEvent(new Event(SceneEvent.UNHIDE_ALL.name(), null));
			break;
		case SHOW_QUOTS:
			EventDriver.getDriver().deliverEvent(new Event(SceneEvent.QUOTS_REQUEST.name(), null));
			break;
		case HIDE_QUOTS:
			EventDriver.getDriver().deliverEvent(new Event(SceneEvent.HIDE_QUOTS.name(), null));
			break;
		case REPORT:
			new ElementReport((KitchenElement) subject.getWorldObject()).generate(true);
			break;
		case DELETE:
			EventDriver.getDriver().deliverEvent(new Event(SceneEvent.REMOVE_OBJECT_REQUEST.name(), subject.getWorldObject()));
			controller.reloadActors();
			break;
		case EXPORT:
			controller.exportScene();
			break;
		case EXPORT_PLUMBING:
			controller.exportSceneForTechnicalReport();
			break;
		case RENDER:
			controller.enhancedRender();
			break;
		default:
			break;
		}
	}
}
