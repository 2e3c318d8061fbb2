package melrorio.scenes;

/**
 * Topics of the scene event bus. A topic travels as its name(), and handlers read it back with
 * valueOf(event.getTopic()).
 */
public enum SceneEvent {
	/** an object becomes visible again (data: the WorldObject) */
	SHOW_OBJECT,
	/** the scene's wall material changed */
	WALL_MATERIAL_CHANGED,
	/** the handles of the elements changed, the elements must be rebuilt */
	HANDLER_CHANGED,
	/** removal of an object (data: a WorldObject or an Object2D) */
	REMOVE_OBJECT_REQUEST,
	/** paste of a copied object (data: {"element", "position"}) */
	COPY,
	/** every hidden object is shown again */
	UNHIDE_ALL,
	/** right click on a 2D object (data: {"location", "source"}) */
	OBJECT_RIGHT_CLICK,
	/** click on an empty place of the 2D room */
	VOID_CLICK,
	/** an object was selected (data: the object) */
	OBJECT_SELECTED,
	/** the edit window of an object is requested (data: the 2D object) */
	EDIT_OBJECT,
	/** the HTML report of an element is requested (data: the KitchenElement) */
	GENERATE_REPORT,
	/** a world object changed, its 2D view must follow (data: the WorldObject) */
	OBJECT_CHANGED,
	/** an object was dropped on a view (data: {"object", "location"}) */
	OBJECT_DROP,
	/** the keyboard focus of the UI layer is released */
	CLEAR_KEYBOARD_FOCUS,
	/** an object is hidden (data: the Object3D) */
	HIDE_OBJECT,
	/** the plumbing editor is opened */
	PLUMBING_EDITOR,
	/** the plumbing editor is closed */
	END_PLUMB_EDITOR,
	/** a pipe was created in the plumbing editor */
	PIPE_CREATED,
	/** only the given object and what touches it stay visible */
	ISOLATED_VIEW,
	/** the 3D quotations are requested */
	QUOTS_REQUEST,
	/** the 3D quotations are hidden */
	HIDE_QUOTS,
	/** right click on a 3D object (data: {"location", "object", "content"}) */
	OBJECT3D_RIGHT_CLICKED,
	/** the 3D quotations must be computed (data: {"sources", "camera"}) */
	GENERATE_QUOTS
}
