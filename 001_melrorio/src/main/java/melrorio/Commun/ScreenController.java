/*
 * Defines the two-way sync between actors and world objects: updateWorldObject writes from the
 * actor to the world object, and updateObject2D writes from the world object to the actor. It also
 * covers adding and removing actors, the scales and the stage; events come through EventHandler.
 */
package melrorio.Commun;

import com.badlogic.gdx.scenes.scene2d.Stage;

import dressing.events.EventHandler;
import dressing.ui.ChangeCommandController;

import melrorio.object3d.Object2D;
import melrorio.object3d.WorldObject;

/**
 * Contract of the controllers behind the screens: they keep the actors of the current scene in
 * step with its world objects, and receive the scene events.
 */
public interface ScreenController extends EventHandler {

	/** drops an object (a world object) at the screen point x, y */
	void dropActor(Object actor, float x, float y);

	/** rebuilds the actors from the objects of the current scene */
	void reloadActors();

	/** writes the position of a 2D object back to its world object */
	void updateWorldObject(Object2D object2d);

	/** sets size, position and rotation of a 2D object from its world object */
	void updateObject2D(Object2D object2d);

	/**
	 * This overload takes the world object itself, for callers that have no actor at hand.
	 */
	void updateObject2D(WorldObject object);

	ChangeCommandController getChangeCommandController();

	/** the actor that shows the world object, or null */
	Object getObject2D(WorldObject worldObject);

	/**
	 * This is the stage whose viewport AbstractScreen.resize updates.
	 */
	Stage getStage();

	/** screen units per world metre, x then y */
	float[] getScales();

	/** snaps a 2D object onto the walls and against its neighbours */
	void rectifyPosition(Object2D object2d);

	void clear();

	void addActor(Object actor);

	void removeActor(Object actor);
}
