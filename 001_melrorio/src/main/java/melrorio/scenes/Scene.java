/*
 * Keeps one kitchen layout: the live WorldObject list plus notes, measures, Fleche items, wall
 * fragments keyed by Edge, and constraint and door positions. Adding or removing a KitchenElement
 * also adds it to or removes it from the current kitchen of ProjectManager, so the scene and the
 * design model stay in step. Selecting an object starts rotate, move and scale commands from its
 * current values; changing or clearing the selection turns the changed ones into a CommandStack.
 * Events arrive through handle() once subscriveToEvents() has run, and most edits finish with
 * update(), which reloads the actors of the screen shown by the static game.
 */
package melrorio.scenes;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.graphics.g3d.Material;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.utils.Array;

import dressing.events.Event;
import dressing.events.EventDriver;
import dressing.events.EventHandler;
import dressing.mathutils.Edge;
import dressing.mathutils.Surface;
import dressing.mathutils.Vector4;
import dressing.model.DesignException;
import dressing.model.ProjectManager;
import dressing.model.Space3D;
import dressing.model.persistence.dpos.Object3D;
import dressing.model.persistence.dpos.SceneDPO;
import dressing.model.persistence.mappers.Persistable;
import dressing.ui.ChangeCommand;
import dressing.ui.CommandStack;
import dressing.ui.MoveCommand;
import dressing.ui.RotateCommand;
import dressing.ui.ScaleCommand;

import melrorio.Commun.AbstractScreen;
import melrorio.Commun.Fleche;
import melrorio.Commun.GroupSelection;
import melrorio.Commun.Measure;
import melrorio.object3d.KitchenElement;
import melrorio.object3d.Object2D;
import melrorio.object3d.Wall;
import melrorio.object3d.WorldObject;
import melrorio.object3d.WorldObjectFactory;
import melrorio.quotation.Quotation;
import melrorio.screens.wall.SurfaceController;
import melrorio.screens.wall.SurfaceScreen;
import melrorio.screens.wall.WallFragment;
import melrorio.ui.Note;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.eclipse.e4.ui.workbench.modeling.ESelectionService;

@Persistable(persistableForm = SceneDPO.class)
public class Scene implements PropertyChangeListener, EventHandler{
	/**
	 * Shared by every scene; update() and updateObject2D() cast its current screen to
	 * AbstractScreen, and any failure there, a null game included, is only printed.
	 */
	public static Game game;
	private ScenePreferences preferences;
	/**
	 * The live scene content; getWalls, getKitchenElements and the other lookups filter this list
	 * on each call rather than caching.
	 */
	private transient ArrayList<WorldObject> sceneObjects = new ArrayList<WorldObject>();

	private ArrayList<Object3D> objects = new ArrayList<Object3D>();
	private transient ArrayList<Note> notes = new ArrayList<Note>();
	private ArrayList<Measure> measures = new ArrayList<Measure>();
	/**
	 * Keyed by Edge, so removing a wall finds its fragments through Edge equality with the wall's
	 * perimeter edges.
	 */
	private HashMap<Edge, WallFragment> fragments;
	/**
	 * Object to position in world coordinates; getConstraints(Edge, Matrix4) maps these back into
	 * an edge's frame.
	 */
	private HashMap<WorldObject, Vector3> constraints = new HashMap<WorldObject, Vector3>();
	private HashMap<WorldObject, Vector3> doors = new HashMap<WorldObject, Vector3>();
	private ArrayList<Fleche> fleches = new ArrayList<Fleche>();
	private transient Array<SurfaceScreen> surfaceScreens = new Array<SurfaceScreen>();
	public transient ArrayList<Object2D> hiddenElements = new ArrayList<Object2D>();
	public transient boolean requireRefresh, isNew;
	public transient boolean updateWorldObjectPosition = false;
	/**
	 * Set only by setSelection when the object is in sceneObjects, and reset only by
	 * clearSelection.
	 */
	transient WorldObject selectedActor = null;
	transient ESelectionService selectionService;

	
	
	/**
	 * Replaced by a new CommandStack in stackChanges whenever a selection change finds real edits.
	 */
	public transient CommandStack stack;
	public transient RotateCommand rotate;
	public transient ScaleCommand scale;
	public transient MoveCommand move;
	private Quotation.QuotationDisplayMode quotationMode ;
	
	
	/**
	 * Registers the new scene with SceneManager and subscribes to its events, so a scene starts
	 * receiving events as soon as it is constructed.
	 */
	public Scene() {
		sceneObjects= new ArrayList<WorldObject>();
		objects = new ArrayList<Object3D>();
		notes = new ArrayList<Note>();
		measures = new ArrayList<Measure>();
		fragments = new HashMap<Edge, WallFragment>();
		constraints = new HashMap<WorldObject, Vector3>();
		doors = new HashMap<WorldObject, Vector3>();
		fleches = new ArrayList<Fleche>();
		surfaceScreens = new Array<SurfaceScreen>();
		hiddenElements = new ArrayList<Object2D>();
		preferences = new ScenePreferences();
		preferences.addPropertyChangeListener(this);
		isNew = true;
		subscriveToEvents();
		SceneManager.instance.addSceneInstance(this);
	}
	
	public void setSelectionService(ESelectionService selectionService) {
		this.selectionService = selectionService;
	}
	
	/**
	 * Each call gives the actor a fresh random scene id, a pasted copy included. A KitchenElement
	 * is added to the current kitchen only when no element with its uuid is there yet; if the
	 * kitchen rejects it, the actor leaves the scene again but keeps the new id.
	 */
	public void addActor(WorldObject actor, boolean update){
		if(this.sceneObjects == null)
			this.sceneObjects = new ArrayList<WorldObject>();
		sceneObjects.add(actor);
		actor.setSceneId(UUID.randomUUID());
		if(actor instanceof KitchenElement){
			KitchenElement element = (KitchenElement) actor;
			if (ProjectManager.getManager().getCurrentKitchen().getElement(element.getUuid()) == null) {
				try {
					ProjectManager.getManager().getCurrentKitchen()
							.addElement(element.getDesignObject());
				} catch (DesignException e) {
					e.printStackTrace();
					this.sceneObjects.remove(actor);
				}
			}
		}
		if(update)
			update();
	}
	
	public void clear(){
		// Unsubscribing first stops events from reaching a scene that is being emptied;
		// constraints, doors, Fleche items and the selection are left as they are.
		unsubscribe();
		if (sceneObjects != null)
			this.sceneObjects.clear();
		if (this.objects != null)
			this.objects.clear();
		if (this.measures != null)
			this.measures.clear();
		if (this.notes != null)
			this.notes.clear();
		if (this.fragments != null)
			this.fragments.clear();
		if (this.hiddenElements != null)
			this.hiddenElements.clear();
		if (this.surfaceScreens != null)
			this.surfaceScreens.clear();
		
		
	}
	
				
	/**
	 * Matches by identity (==), not equals, and casts every controller to SurfaceController; null
	 * means no screen is open for that surface.
	 */
	public SurfaceScreen getWallScreen(Surface surface) {
		if (this.getSurfaceScreens().size > 0) {
			for (SurfaceScreen surfaceScreen : this.getSurfaceScreens()) {
				final SurfaceController surfaceController = (SurfaceController) surfaceScreen
						.getController();
				if (surfaceController.getSurface() == surface)
					return surfaceScreen;
			}
		}
		return null;
	}
	
	public WorldObject getSelectedobject() {
		return selectedActor;
	}

	public ArrayList<Wall> getWalls() {
		final ArrayList<Wall> walls = new ArrayList<Wall>();
		for (int i = 0; i < sceneObjects.size(); i++) {
			final WorldObject object = sceneObjects.get(i);
			if (object instanceof Wall)
				walls.add((Wall) object);
		}
		return walls;
	}
	
	
	public ArrayList<WorldObject> getWorldObjectsByType(WorldObject.ObjectType type){
	   ArrayList<WorldObject> objects = new ArrayList<WorldObject>();
	   for(WorldObject wObject : sceneObjects){
		   if(wObject.getType().equals(type))
			   objects.add(wObject);
	   }
	   return objects;
	}
	
	public ArrayList<KitchenElement> getKitchenElements(){
		ArrayList<KitchenElement> elements = new ArrayList<KitchenElement>();
		for(WorldObject wObject :sceneObjects){
			if(wObject instanceof KitchenElement)
				elements.add((KitchenElement) wObject);
		}
		return elements;
	}
	
	
	/**
	 * The family code is compared with WorldObjectFactory.getDesignFamily for each kitchen
	 * element, so only kitchen elements can match.
	 */
	public ArrayList<KitchenElement> getWorldObjectsByFamilyType(final int family){
		ArrayList<KitchenElement> filteredList = new ArrayList<KitchenElement>();
		for(KitchenElement element : getKitchenElements()){
			if(WorldObjectFactory.getDesignFamily(element) == family) filteredList.add(element);
		}
		return filteredList;
	}

	public boolean isNew() {
		return isNew;
	}

	public void setNew(boolean isNew) {
		this.isNew = isNew;
	}

	public ArrayList<Object3D> getObjects() {
		return objects;
	}
	/**
	 * Copies into the existing list instead of replacing it, so a list obtained earlier from
	 * getObjects sees the new content.
	 */
	public void setObjects(ArrayList<Object3D> objects) {
		this.objects.clear();
		this.objects.addAll(objects);
	}

	public ArrayList<WorldObject> getSceneObjects() {
		return sceneObjects;
	}

	/**
	 * A null argument leaves the scene empty rather than null.
	 */
	public void setSceneObjects(ArrayList<WorldObject> sceneObjects) {
		if(this.sceneObjects == null)
			this.sceneObjects = new ArrayList<WorldObject>();
		this.sceneObjects.clear();
		if (sceneObjects != null)
			this.sceneObjects.addAll(sceneObjects);
	}

	/**
	 * Accepts a WorldObject or an Object2D, which is resolved through getWorldObject; any other
	 * argument is ignored. Group selection is cleared before anything is removed.
	 */
	public void removeWorldObject(Object object) {
		WorldObject wObject = null;
		if (object instanceof WorldObject)
			wObject = (WorldObject) object;
		else if (object instanceof Object2D) {
			wObject = ((Object2D) object).getWorldObject();
		}
		if (wObject != null) {
			GroupSelection.getInstance().clearSelection();
			sceneObjects.remove(wObject);
			// The kitchen is updated only when one is current, so the removal from the scene still
			// happens without one.
			if (wObject instanceof KitchenElement
					&& ProjectManager.instance.getCurrentKitchen() != null) {
				ProjectManager.instance
						.getCurrentKitchen()
						.removeElement(
								(Space3D) ((KitchenElement) wObject)
										.getDesignObject());
			} else if (wObject instanceof Wall) {
				final Wall wall = (Wall) wObject;
				// Matching edges are collected first and removed in a second loop, because
				// removing keys while iterating keySet would throw
				// ConcurrentModificationException.
				final ArrayList<Edge> wallFragms = new ArrayList<Edge>();
				for (Edge edge : this.fragments.keySet()) {
					if (wall.getPerimeter().getEdges().contains(edge))
						wallFragms.add(edge);
				}
				for (Edge edgeToremove : wallFragms) {
					this.fragments.remove(edgeToremove);
				}
				this.sceneObjects.remove(wObject);
			}
			// Also flags every remaining wall for refresh, so a removed door or constraint
			// disappears from the walls.
			removeConstraint(wObject);
		}

	}

	/**
	 * A null argument throws inside equals and is only printed. An object outside sceneObjects
	 * leaves the old selection deselected but still stored in selectedActor.
	 */
	public void setSelection(WorldObject object) {
		try {

			if (object.equals(this.selectedActor))
					return;

			if (this.selectedActor != null) {
				this.selectedActor.setSelected(false);

				// The previous object's edits are stacked before the new object's commands are
				// created, because startCommands overwrites rotate, move and scale.
				stackChanges();
			}

			if (this.sceneObjects.contains(object)) {
				object.setSelected(true);
				selectedActor = object;
				startCommands(object);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// the changes of the selected object since its commands started go to the command stack
	private void stackChanges() {
		final List<ChangeCommand> stack = new ArrayList<ChangeCommand>();
		
		// The target check makes sure the command belongs to the object being deselected, not to a
		// stale selection.
		if (rotate != null && selectedActor.equals(rotate.getTarget())) {
			// The new value is read from the previous selection, which the command
			// targets, not from the newly selected object.
			final float newRotation = selectedActor.getRotation();
			rotate.setNewRotation(newRotation);
			// Rotation is compared exactly, while position uses epsilonEquals and dimension a
			// 0.00001 tolerance; a width going from 60 to 60.000005 is therefore not stacked.
			if (rotate.getOldRotation() != newRotation)
				stack.add(rotate);
		}
		if (move != null && selectedActor.equals(move.getTarget())) {
			final Vector3 newPosition = selectedActor.getRealWorldPosition();
			move.setNewPosition(newPosition);
			if (!move.getOldPosition().epsilonEquals(newPosition))
				stack.add(move);
		}
		if (scale != null && selectedActor instanceof KitchenElement
				&& selectedActor.equals(scale.getTarget())) {
			final Vector4 newDimension = ((KitchenElement) selectedActor)
					.getObjectDimention();
			scale.setNewDimension(newDimension);
			if (!scale.getOldDimension().epsilonEquals(newDimension,
					0.00001f))
				stack.add(scale);
		}
		// The local list named stack hides the field, so the new CommandStack must be assigned
		// through this.stack.
		if (stack != null && stack.size() > 0
				&& selectedActor.equals(rotate.getTarget()))
			this.stack = new CommandStack("stack", "stack", stack);
	}

	// the commands of the selected object start from its current values
	private void startCommands(WorldObject object) {
		// Guarded by selectedActor rather than the argument; setSelection assigns selectedActor
		// before calling, so both are the same object there. Old and new values start equal, so an
		// object left unchanged stacks nothing.
		if (selectedActor != null) {
			float oldRotation = object.getRotation();
			final Vector3 oldPosition = object.getRealWorldPosition();
			rotate = new RotateCommand("rotate"+selectedActor.getName(),"rotate", selectedActor,
					oldRotation, oldRotation);
			move = new MoveCommand("move"+selectedActor.getName(),"move", oldPosition,
					oldPosition, selectedActor);
			// Only a KitchenElement has dimensions to scale; other objects get no scale
			// command.
			scale = null;
			if (object instanceof KitchenElement) {
				final Vector4 oldDimention = ((KitchenElement) object)
						.getObjectDimention();
				scale = new ScaleCommand("move"+selectedActor.getName(),"move",
						oldDimention, oldDimention, selectedActor);
			}
		}
	}

	/**
	 * Before an undo: the selected object's changes go to the command stack and its commands start
	 * again from its current values. After an undo or redo: only the start again.
	 */
	public void recordSelection(boolean stackChanges) {
		// Without a selection there are no commands to stack or restart.
		if (selectedActor == null)
			return;
		if (stackChanges)
			stackChanges();
		startCommands(selectedActor);
	}

	/** Nothing stays selected; the changes of the object that was go to the command stack. */
	public void clearSelection() {
		if (selectedActor == null)
			return;
		selectedActor.setSelected(false);
		stackChanges();
		selectedActor = null;
	}

	public Quotation.QuotationDisplayMode getQuotationMode() {
		return quotationMode;
	}

	public void setQuotationMode(Quotation.QuotationDisplayMode quotationMode) {
		this.quotationMode = quotationMode;
	}

	/**
	 * A null field is recreated here, for example after setSurfaceScreens(null).
	 */
	public Array<SurfaceScreen> getSurfaceScreens() {
		if (surfaceScreens == null)
			surfaceScreens = new Array<SurfaceScreen>();
		return surfaceScreens;
	}

	public void setSurfaceScreens(Array<SurfaceScreen> surfaceScreens) {
		this.surfaceScreens = surfaceScreens;
	}

	public ScenePreferences getPreferences() {
		if(this.preferences == null) preferences = new ScenePreferences();
		return preferences;
	}

	/**
	 * The old preferences are disposed before the new ones take their place, and this scene
	 * listens to the new ones; a null argument throws at addPropertyChangeListener.
	 */
	public void setPreferences(ScenePreferences preferences) {
		if(this.preferences != null) this.preferences.dispose();
		this.preferences = preferences;
		this.preferences.addPropertyChangeListener(this);
	}

	public ArrayList<Note> getNotes() {
		if(notes == null) this.notes = new ArrayList<Note>();
		return notes;
	}

	public void setNotes(ArrayList<Note> notes) {
		this.notes = notes;
	}
	
	
	public void hide(WorldObject worldObject){
		worldObject.setHidden(true);
	}
	
	public void unhide(WorldObject worldObject){
		worldObject.setHidden(false);
		// Unlike hide, unhide also delivers a SHOW_OBJECT event carrying the object, so listeners
		// can show it again.
		EventDriver.getDriver().deliverEvent(new Event(SceneEvent.SHOW_OBJECT.name(), worldObject));
	}
	
	public void unhideObjects(){
		for(WorldObject worldObject : sceneObjects) unhide(worldObject);
	}
	

	/**
	 * Rebuilds all actors of the current screen's controller rather than one object.
	 */
	public void update(){
		try{
			((AbstractScreen) game.getScreen()).getController().reloadActors();
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * The argument is not used; the call does the same full reload as update().
	 */
	public void updateObject2D(WorldObject worldObject){
		try{
			((AbstractScreen) game.getScreen()).getController().reloadActors();
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	
	public void addNote(Note note){
		if(note != null){
			this.getNotes().add(note);
			this.update();
		}
	}
	
	public void removeNote(Note note){
		if(note != null){
			// The note's own remove() runs before it is dropped from the list and the screen is
			// reloaded.
			note.remove();
			this.getNotes().remove(note);
			update();
		}
	}

	public ArrayList<Measure> getMeasures() {
		if(measures == null)
			measures = new ArrayList<Measure>();
		return measures;
	}
	
	public void removeMeasure(Measure measure){
		// The line segment is cleared and removed before the measure leaves the list, then the
		// screen reloads without it.
		measure.getLineSegment().clear();
		measure.getLineSegment().remove();
		getMeasures().remove(measure);
		this.update();
	}
	
	public void addMeasure(Measure measure){
		getMeasures().add(measure);
		this.update();
	}

	/**
	 * A null list is ignored and the current measures stay; setFleches below accepts null, and
	 * getFleches then recreates an empty list.
	 */
	public void setMeasures(ArrayList<Measure> measures) {
		if(measures != null)
			this.measures = measures;
	}

	
	
	public ArrayList<Fleche> getFleches() {
		if(fleches == null)
			fleches = new ArrayList<Fleche>();
		return fleches;
	}

	public void setFleches(ArrayList<Fleche> fleches) {
		this.fleches = fleches;
	}
	
	
	public void removeFleche(Fleche fleche){
		fleche.getFlecheSegment().clear();
		fleche.getFlecheSegment().remove();
		getFleches().remove(fleche);
		this.update();
	}
	
	public void addFleche(Fleche fleche){
		getFleches().add(fleche);
		this.update();
	}

	/**
	 * Elements without a mechanic design or model id are skipped; several elements can share one
	 * model, hence a list.
	 */
	public ArrayList<KitchenElement> getWorldObjectByModelUUID(UUID uuid) {
		ArrayList<KitchenElement> objects = new ArrayList<KitchenElement>();
		for (KitchenElement object : getKitchenElements()) {
			if (object.getMechanicDesign() != null
					&& object.getMechanicDesign().getModelId() != null
					&& object.getMechanicDesign().getModelId().equals(uuid))
				objects.add(object);
		}
		return objects;
	}

	/**
	 * Returns the first object whose name equals the argument, in scene order.
	 */
	public WorldObject getWorldObjectByName(String name){
		for(WorldObject worldObject:sceneObjects){
			if(worldObject.getName() != null && worldObject.getName().equals(name))
				return worldObject;
		}
		return null;
	}
	
	/**
	 * A second call for the same object replaces its position; every wall is flagged for refresh
	 * so the constraint is drawn on the next pass.
	 */
	public void addConstraint(WorldObject worldObject, Vector3 center){
		constraints.put(worldObject, center);
		for(Wall wall : this.getWalls()){
			wall.setRequireRefrech(true);
		}
	}
	
	public void addDoor(WorldObject door, Vector3 position){
		doors.put(door, position);
		for(Wall wall : this.getWalls()){
			wall.setRequireRefrech(true);
		}
	}
	
	
	
	public HashMap<WorldObject, Vector3> getConstraints() {
		return constraints;
	}

	public void setConstraints(HashMap<WorldObject, Vector3> constraints) {
		if(constraints != null)
			this.constraints = constraints;
	}
	
	

	public HashMap<WorldObject, Vector3> getDoors() {
		return doors;
	}

	public void setDoors(HashMap<WorldObject, Vector3> doors) {
		if(doors != null)
			this.doors = doors;
	}

	/**
	 * Each position is multiplied by the inverse of the transform, with both copied so neither is
	 * changed, to get edge-local coordinates; the first one whose x and y lie on the edge wins.
	 * With a transform that translates by (100, 0, 0), a constraint at (150, 20, 0) maps to (50,
	 * 20, 0). The result is [x, y, z, width, height] taken from the object's real-world dimension,
	 * or null when none lies on the edge; with several on one edge, the pick follows HashMap
	 * order.
	 */
	public float[] getConstraints(Edge edge, Matrix4 transform) {
		if (constraints == null)
			return null;
		float[] constraint = null;
		WorldObject constraintObject = null;
		Vector3 center = null;
		for (WorldObject key : constraints.keySet()) {
			final Vector3 cnstrnt = constraints.get(key);
			if (cnstrnt == null) {
				continue;
			}
			center = cnstrnt.cpy().mul(transform.cpy().inv());
			if (edge.contains(new com.badlogic.gdx.math.Vector2(center.x,
					center.y))) {
				constraintObject = key;
				break;
			}
		}
		if (constraintObject != null) {
			constraint = new float[] { center.x, center.y, center.z, constraintObject.getRealWorldDimension().x, constraintObject.getRealWorldDimension().y };
		}
		return constraint;
	}

	/**
	 * Same mapping as getConstraints, but the result has four values, [x, y, width, height], with
	 * no z.
	 */
	public float[] getDoors(Edge edge, Matrix4 transform) {
		if (doors == null)
			return null;
		float[] constraint = null;
		WorldObject constraintDoor = null;
		Vector3 center = null;
		for (WorldObject door : doors.keySet()) {
			center = doors.get(door).cpy().mul(transform.cpy().inv());
			if (edge.contains(new com.badlogic.gdx.math.Vector2(center.x,
					center.y))) {
				constraintDoor = door;
				break;
			}
		}
		if (constraintDoor != null) {
			constraint = new float[] { center.x, center.y, constraintDoor
					.getRealWorldDimension().x, constraintDoor
					.getRealWorldDimension().y };
		}
		return constraint;
	}

	/**
	 * Removes the object from both the constraint and the door maps, whichever holds it.
	 */
	public void removeConstraint(WorldObject worldObject) {
		constraints.remove(worldObject);
		doors.remove(worldObject);
		for(Wall wall : this.getWalls()){
			wall.setRequireRefrech(true);
		}
	}

	/**
	 * An existing fragment on the same edge is replaced by the new one.
	 */
	public void insertWallFragment(Edge edge, float height, float thickness,
			Material material) {
		if (fragments == null)
			fragments = new HashMap<Edge, WallFragment>();

		final WallFragment wallFragment = new WallFragment();
		wallFragment.setHeight(height);
		wallFragment.setThickness(thickness);
		wallFragment.setMaterial(material);
		fragments.put(edge, wallFragment);
	}

	public HashMap<Edge, WallFragment> getFragments() {
		if(fragments == null) this.fragments = new HashMap<Edge, WallFragment>(); 
		return fragments;
	}
	

	public void setFragments(HashMap<Edge, WallFragment> fragments) {
		if(fragments != null)
			this.fragments = fragments;
	}

	/**
	 * Preference changes are only logged; nothing in the scene reacts to them here.
	 */
	@Override
	public void propertyChange(PropertyChangeEvent evt) {
	    System.err.println("scene preferences changed");		
	}
	
	/**
	 * For a scene restored from persistence: preferences must already be set, and the listener and
	 * event subscriptions are attached here.
	 */
	public void initAfterRead(){
		preferences.initAfterRead();
		preferences.addPropertyChangeListener(this);
		subscriveToEvents();
	}
	
	void subscriveToEvents() {
		// Only these five topics reach handle(); SHOW_OBJECT, sent by unhide, is not among them.
		subscribe(SceneEvent.WALL_MATERIAL_CHANGED.name(),SceneEvent.HANDLER_CHANGED.name(), SceneEvent.REMOVE_OBJECT_REQUEST.name(),
				SceneEvent.COPY.name(), SceneEvent.UNHIDE_ALL.name());

	}
	
	@Override
	public void handle(Event event) {
		// valueOf throws IllegalArgumentException for a topic that is not a SceneEvent name.
		final SceneEvent sceneEvent = SceneEvent.valueOf(event.getTopic());
		switch (sceneEvent) {
		case COPY:
			past(event);
			break;
		case WALL_MATERIAL_CHANGED:
			wallMtlChanged();
			break;
		case HANDLER_CHANGED:
			handlerChanged();
			break;
		case REMOVE_OBJECT_REQUEST:
			removeWorldObject(event.getData());
			break;
		case UNHIDE_ALL:
			unhideObjects();
			break;
			
		default:
			break;
		}
	}
	
	
	@SuppressWarnings("unchecked")
	private void past(Event event){
		HashMap<String, Object> map = (HashMap<String, Object>) event.getData();
		WorldObject copy = (WorldObject) map.get("element");
		Vector3 location = (Vector3) map.get("position");
		copy.setRealWorldPosition(location);
		addActor(copy, true);
	}
	
	

	private void wallMtlChanged() {
		// Applies the material currently in the preferences to every wall in the scene.
		for(Wall wall : this.getWalls()) wall.setMaterial(preferences.getWallMtl());
	}
	
	private void handlerChanged(){
		// Only flags kitchen elements for refresh; they are rebuilt when that flag is next
		// handled.
		for(KitchenElement element: this.getKitchenElements()) element.setRequireRefrech(true);
	}

	

}
