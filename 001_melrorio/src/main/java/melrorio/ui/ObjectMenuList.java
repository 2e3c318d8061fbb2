/*
 * The context menu for a clicked 2D object: entries builds the list from the source's type and its
 * world object, and execute runs the chosen entry. Change events for selections made by code are
 * switched off before the items are set. As a result, only a user's choice reaches the
 * ChangeListener, which closes the menu and then runs the entry. Most entries are passed on as
 * events through EventDriver, while rotate, quotations and wall editing act directly on the world
 * object or RoomController.
 */
package melrorio.ui;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.ui.List;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.utils.Array;

import dressing.events.Event;
import dressing.events.EventDriver;

import melrorio.object3d.KitchenElement;
import melrorio.object3d.Object2D;
import melrorio.object3d.WorldObject;
import melrorio.scenes.SceneEvent;
import melrorio.screens.room.RoomController;
import melrorio.screens.wall.Wall2D;

import java.util.HashMap;

import zaldalix.scene.object2d.KitchenElement2D;

/**
 * The context menu of an object of the 2D room: the entries that fit the object clicked (edit the
 * facades, report, turn, duplicate, quotations, edit or delete a wall, delete). Choosing an entry
 * runs it and closes the menu; Escape closes it.
 */
public class ObjectMenuList extends List<String> {

	static final String EDIT_FACADES = "Modifier les façades";
	static final String REPORT = "Rapport de l'élément";
	static final String ROTATE = "Pivoter de 90°";
	static final String DUPLICATE = "Dupliquer";
	static final String QUOTATIONS = "Afficher/masquer les cotes";
	static final String EDIT_WALL = "Modifier le mur";
	static final String DELETE = "Supprimer";

	private final Object source;

	public ObjectMenuList(Object source, Skin skin, String styleName) {
		super(skin, styleName);
		this.source = source;
		// setItems may select the first entry by code; without this, that selection would fire the
		// ChangeListener and run the entry at once.
		getSelection().setProgrammaticChangeEvents(false);
		setItems(entries());
		// The list is sized to its preferred size, so it fits all its entries.
		setSize(getPrefWidth(), getPrefHeight());
		addListener(new ChangeListener() {
			@Override
			public void changed(ChangeEvent event, Actor actor) {
				// The selection is read before remove, and the menu is closed before the entry
				// runs.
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
				return true;
			}
		});
	}

	private WorldObject getWorldObject() {
		// The world object is null when the source is not an Object2D; then only the entries that
		// need no world object can be offered.
		return source instanceof Object2D ? ((Object2D) source).getWorldObject() : null;
	}

	private Array<String> entries() {
		Array<String> entries = new Array<String>();
		WorldObject object = getWorldObject();
		// A wall offers only editing and deletion and skips all the object entries below.
		if (source instanceof Wall2D) {
			entries.addAll(EDIT_WALL, DELETE);
			return entries;
		}
		if (source instanceof KitchenElement2D)
			entries.add(EDIT_FACADES);
		if (object instanceof KitchenElement)
			entries.addAll(REPORT, DUPLICATE);
		if (object != null) {
			// A static object gets neither rotate nor delete, so its menu may hold only the
			// quotation toggle; rotation also needs a moveable object.
			if (object.isMoveable() && !object.isStaticobject())
				entries.add(ROTATE);
			entries.add(QUOTATIONS);
			if (!object.isStaticobject())
				entries.add(DELETE);
		}
		return entries;
	}

	private void execute(String entry) {
		Object2D object2d = (Object2D) source;
		WorldObject object = getWorldObject();
		switch (entry) {
		case EDIT_FACADES:
			EventDriver.getDriver().deliverEvent(new Event(SceneEvent.EDIT_OBJECT.name(), source));
			break;
		case REPORT:
			EventDriver.getDriver().deliverEvent(new Event(SceneEvent.GENERATE_REPORT.name(), object));
			break;
		case ROTATE:
			// The rotation steps by 90 degrees and wraps, e.g. 270 gives 360 % 360 = 0.
			object.setRotation((object.getRotation() + 90) % 360);
			// The object is flagged for refresh and its 2D drawing is rebuilt before the change
			// event is sent.
			object.setRequireRefrech(true);
			RoomController.getInstance().updateObject2D(object2d);
			EventDriver.getDriver().deliverEvent(new Event(SceneEvent.OBJECT_CHANGED.name(), object));
			break;
		case DUPLICATE:
			duplicate((KitchenElement) object);
			break;
		case QUOTATIONS:
			// The flag is toggled and then all the room's quotations are rebuilt, so the drawing
			// reflects it.
			object.setDrawOuterQuotation(!object.isDrawOuterQuotation());
			RoomController.getInstance().createQuotations();
			break;
		case EDIT_WALL:
			((Wall2D) source).setEditMode(true);
			RoomController.getInstance().editWall((Wall2D) source);
			break;
		case DELETE:
			// Deletion is only requested through an event; the removal is left to whoever handles
			// REMOVE_OBJECT_REQUEST.
			EventDriver.getDriver().deliverEvent(new Event(SceneEvent.REMOVE_OBJECT_REQUEST.name(), source));
			break;
		default:
			break;
		}
	}

	/**
	 * Pastes a copy of the element beside it, on its right.
	 */
	private static void duplicate(KitchenElement element) {
		KitchenElement copy = element.copy();
		// The shift is the element's width along X turned about Y by its rotation, so the copy
		// lies along its own width axis, e.g. width 0.6 at 90 degrees gives (0, 0, -0.6).
		Vector3 shift = new Vector3(element.getRealWorldDimension().x, 0, 0).rotate(Vector3.Y, element.getRotation());
		// The COPY event carries the copy under "element" and its target position under
		// "position".
		HashMap<String, Object> data = new HashMap<String, Object>();
		data.put("element", copy);
		data.put("position", element.getRealWorldPosition().cpy().add(shift));
		EventDriver.getDriver().deliverEvent(new Event(SceneEvent.COPY.name(), data));
	}
}
