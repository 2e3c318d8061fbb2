/*
 * Turns a wall's CompoundShape perimeter into renderable 3D pieces. buildFragments extrudes one
 * quad per edge, adds door corners to its outline and cuts a rectangular hole for a constraint,
 * and makes one extra polygon per Arc node. It then wraps each Model in a WallSide and an
 * Object3D. The array is cached in fragments3D; get3DObjects builds only while the cache is null
 * and never checks requireRefrech, so rebuilding after setHeight or setMaterial takes an explicit
 * buildFragments call.
 */
package melrorio.object3d;

import com.badlogic.gdx.graphics.g3d.Model;
import com.badlogic.gdx.graphics.g3d.utils.ModelBuilder;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.math.collision.BoundingBox;

import dressing.mathutils.Direction;
import dressing.mathutils.Edge;
import dressing.mathutils.MathUtilities;
import dressing.mathutils.Surface;
import dressing.model.ProjectManager;
import dressing.model.persistence.dpos.WallDPO;
import dressing.model.persistence.mappers.Persistable;

import melrorio.screens.room.RoomController;
import melrorio.screens.wall.Wall2D;
import melrorio.screens.wall.WallFragment;
import melrorio.shaders.PbrMaterial;

import geometry.Arc;
import geometry.CompoundShape;
import geometry.Shape;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;

/**
 * Saved through WallDPO, which toDPO builds from this instance; walls start as fixed, static
 * MODELED objects.
 */
@Persistable(persistableForm = WallDPO.class)
/**
 * Eine Wand, deren Kanten und Bögen als 3D-Fragmente aufgebaut werden
 *
 */
public class Wall extends WorldObject {

	/**
	 * die Grundform
	 */
	private CompoundShape			perimeter;

	/**
	 * Shadows the WorldObject field of the same name; the overriding accessors below read and
	 * write only this copy.
	 */
	private Direction				selectedSurface;

	/** Dicke der Wand */
	private float					thickness;
	/** Höhe der Wand */
	private float					height;
	/**
	 * The constructor stores the scene preference's wall material itself, whereas getMaterial
	 * fills a null field with cpy() of it.
	 */
	private PbrMaterial				material;

	protected transient PropertyChangeSupport	propertyChangeSupport;

	/**
	 * Transient cache filled only by buildFragments; an early return for a null perimeter leaves
	 * it as it was, so it can still be null.
	 */
	private transient Object3D[]				fragments3D;

	/**
	 * Requires ProjectManager to have a current scene, because the default wall material is read
	 * from its preferences; height and thickness stay 0 until set.
	 */
	public Wall() {
		// This field hides the one in WorldObject; listeners added through Wall are passed on to
		// the support object the superclass constructor creates.
		propertyChangeSupport = new PropertyChangeSupport(getClass());
		setType(ObjectType.MODELED);
		this.moveable = false;
		this.setStaticobject(true);
		this.name = "Wall";
		this.material = ProjectManager.getManager().getCurrentScene().getPreferences().getWallMtl();
	}

	/**
	 * Runs the no-argument constructor first so the defaults and material are in place before the
	 * dimensions are stored.
	 */
	public Wall(final float height, final float thickness) {
		this();
		this.height = height;
		this.thickness = thickness;
	}

	@Override
	public WallDPO toDPO() {
		return new WallDPO(this);
	}

	public Object3D[] get3DObjects() {
		if (fragments3D == null) {
			buildFragments();
		}
		return fragments3D;
	}

	public void buildFragments() {
		// Without a perimeter there is nothing to extrude, so the cache and the refresh flag keep
		// their previous values.
		if (this.perimeter == null) {

			return;
		}

		final ArrayList<Model> models = new ArrayList<>();
		final ArrayList<Vector2> outerContour = MathUtilities.calculateSurfaceContour(this.perimeter.getVertices(), this.perimeter.isClosed(),
				this.thickness * RoomController.getInstance().getScaleX());
		final ArrayList<Vector2> innerContour = new ArrayList<>();

		int numberOfVertices = this.perimeter.getVertices().size();

		for (int i = 0; i < numberOfVertices; i++) {
			innerContour.add(this.perimeter.getVertices().get(numberOfVertices - (i + 1)));
		}

		if (!this.perimeter.isClosed()) {
			outerContour.addAll(innerContour);
			innerContour.clear();
		}

		// Loads and prepares the material once before any mesh refers to it.
		if (!getMaterial().isReady()) {

			this.material.load();
			this.material.prepare();
		}

		// One builder serves every piece, so each begin must be closed by end before the next
		// piece starts.
		final ModelBuilder modelBuilder = PolygonBuilder.getModelBuilder();
		for (final Edge edge : this.perimeter.getEdges()) {
			// A WallFragment registered for this edge overrides the wall-wide thickness and height
			// for this edge only.
			final WallFragment fragment = ProjectManager.getManager().getCurrentScene().getFragments().get(edge);
			float thickness = this.thickness;
			float height = this.height;
			if (fragment != null) {
				thickness = fragment.getThickness();
				height = fragment.getHeight();
			}
			// Corners in order bottom start, top start, top end, bottom end, with z = height
			// before the scene-to-world transform; this order fixes the Surface plane and the up
			// (v1-v0) and along (v2-v1) directions used for openings.
			final Vector3 v0 = new Vector3(edge.getV0(), 0).mul(RoomController.getInstance().getSceneToWorldTransform());
			final Vector3 v1 = new Vector3(edge.getV0(), height).mul(RoomController.getInstance().getSceneToWorldTransform());
			final Vector3 v2 = new Vector3(edge.getV1(), height).mul(RoomController.getInstance().getSceneToWorldTransform());
			final Vector3 v3 = new Vector3(edge.getV1(), 0).mul(RoomController.getInstance().getSceneToWorldTransform());

			// As read below, door[0..1] is the opening centre in perimeter coordinates, door[2]
			// its full width and door[3] its full height.
			final float[] door = ProjectManager.getManager().getCurrentScene().getDoors(edge, this.perimeter.getWorldTransform());

			final Surface surface = new Surface(v0, v1, v2, v3);
			final ArrayList<Vector2> border = new ArrayList<>();
			border.add(surface.getPlaneCoords(v0));
			border.add(surface.getPlaneCoords(v1));
			border.add(surface.getPlaneCoords(v2));
			border.add(surface.getPlaneCoords(v3));
			if (door != null) {
				// The door rectangle starts at its bottom centre: with width 90 and height 200, v4
				// = centre + 45 along, v5 = v4 + 200 up, v6 = v5 - 90 along, v7 = v6 - 200 up;
				// halfH.scl(2) doubles halfH in place, and it is not read again.
				final Vector3 center = new Vector3(door[0], door[1], 0).mul(this.perimeter.getWorldTransform().cpy());
				float scaleH = door[2] / 2f;
				float scaleV = door[3];
				Vector3 fullV = v1.cpy().sub(v0).nor().scl(scaleV);
				Vector3 halfH = v2.cpy().sub(v1).nor().scl(scaleH);
				Vector3 v4 = center.cpy().add(halfH);
				Vector3 v5 = v4.cpy().add(fullV);
				Vector3 v6 = v5.cpy().sub(halfH.scl(2));
				Vector3 v7 = v6.cpy().sub(fullV);

				border.add(surface.getPlaneCoords(v4));
				border.add(surface.getPlaneCoords(v5));
				border.add(surface.getPlaneCoords(v6));
				border.add(surface.getPlaneCoords(v7));

			}

			// Brings the combined outline to the winding direction given by +1 before the polygon
			// builder receives it.
			MathUtilities.setWinding(border, +1);

			final ArrayList<Vector2> hole = new ArrayList<>();

			// constraint[0..2] is the hole centre in scene space, [3] its width and [4] its
			// height, both halved: width 60 and height 40 give corners 30 along and 20 up or down
			// from the centre.
			final float[] constraint = ProjectManager.getManager().getCurrentScene().getConstraints(edge, this.perimeter.getWorldTransform());

			if (constraint != null) {

				float scaleH = constraint[3] / 2f;
				float scaleV = constraint[4] / 2f;
				final Vector3 center = new Vector3(constraint[0], constraint[1], constraint[2]).mul(RoomController.getInstance()
						.getSceneToWorldTransform());
				final Vector3 halfV = v1.cpy().sub(v0).nor().scl(scaleV);
				final Vector3 halfH = v2.cpy().sub(v1).nor().scl(scaleH);
				hole.add(surface.getPlaneCoords(center.cpy().add(halfV).add(halfH)));
				hole.add(surface.getPlaneCoords(center.cpy().add(halfV).sub(halfH)));
				hole.add(surface.getPlaneCoords(center.cpy().sub(halfV).sub(halfH)));
				hole.add(surface.getPlaneCoords(center.cpy().sub(halfV).add(halfH)));

			}

			modelBuilder.begin();

			// Each edge becomes its own Model, named after the edge's first index in the perimeter
			// and extruded by the edge's effective thickness.
			PolygonBuilder.createPolygoneNode(modelBuilder, "edge " + this.perimeter.getEdges().indexOf(edge), border, hole, this.material,
					surface.getSurfaceToWorldTransform(),
					new float[] { thickness, 0 });

			models.add(modelBuilder.end());

		}

		for (final Shape shape : this.perimeter.getNodes()) {

			// An arc's polygon is the contour computed from its vertices and the scaled thickness,
			// followed by those vertices in reverse order, with a fixed extrusion of 2.5 and no
			// hole.
			if (shape instanceof Arc) {

				final Arc arc = (Arc) shape;

				final ArrayList<Vector2> arcOuterContour = MathUtilities.calculateSurfaceContour(arc.getVertices(), false, this.thickness
						* RoomController.getInstance().getScaleX());
				final ArrayList<Vector2> arcinnerContour = new ArrayList<>();

				numberOfVertices = arc.getVertices().size();

				for (int i = 0; i < numberOfVertices; i++) {
					arcOuterContour.add(arc.getVertices().get(numberOfVertices - (i + 1)));
				}
				modelBuilder.begin();
				PolygonBuilder.createPolygoneNode(modelBuilder, "arc " + this.perimeter.getNodes().indexOf(arc), arcOuterContour,
						arcinnerContour,
						this.material, RoomController.getInstance().getSceneToWorldTransform(), new float[] { 2.5f, 0 });

				models.add(modelBuilder.end());

			}
		}

		final ArrayList<Object3D> objects = new ArrayList<>();

		// Each Model goes into a WallSide owned by this wall; its bounding box gives the
		// real-world size and centre before Object3D derives its properties and effective box.
		for (final Model model : models) {
			WorldObject wall = new WallSide(this);
			BoundingBox boundingBox = new BoundingBox();
			model.calculateBoundingBox(boundingBox);
			Vector3 dimension = new Vector3();
			boundingBox.getDimensions(dimension);
			ObjectModel objectModel = new ObjectModel(model, null);
			wall.setModel(objectModel);

			wall.setRealWorldDimension(dimension);
			Vector3 center = new Vector3();
			boundingBox.getCenter(center);

			wall.setRealWorldPosition(center);
			Object3D object3d = new Object3D(wall);

			object3d.calculateProperties();
			object3d.calculateEffectiveBoundingBox();

			objects.add(object3d);

		}

		// The new array replaces the cache as a whole, and the refresh flag is cleared only after
		// a complete build.
		this.fragments3D = new Object3D[objects.size()];
		objects.toArray(this.fragments3D);

		setRequireRefrech(false);

	}

	@Override
	public Direction getSelectedSurface() {
		return this.selectedSurface;
	}

	@Override
	public void setSelectedSurface(final Direction selectedSurface) {
		this.selectedSurface = selectedSurface;
	}

	public CompoundShape getPerimeter() {
		return this.perimeter;
	}

	public void setPerimeter(final CompoundShape compoundShape) {
		this.perimeter = compoundShape;
	}

	public float getThickness() {
		return this.thickness;
	}

	public void setThickness(final float thickness) {
		this.thickness = thickness;
	}

	public float getHeight() {
		return this.height;
	}

	public void setHeight(final float height) {
		// Exact float comparison: storing the same value leaves the refresh flag untouched.
		if (height != this.height) {
			this.height = height;
			this.requireRefrech = true;
		}
	}

	public PbrMaterial getMaterial() {
		if (this.material == null) {
			this.material = ProjectManager.getManager().getCurrentScene().getPreferences().getWallMtl().cpy();
		}
		return this.material;
	}

	public void setMaterial(final PbrMaterial material) {

		// Replaces the material and flags a rebuild when none is set yet or the new one differs by
		// equals.
		if (this.material == null || !material.equals(this.material)) {
			this.material = material;
			this.setRequireRefrech(true);
		}
		
	}

	@Override
	public void addPropertyChangeListener(final PropertyChangeListener propertyChangeListener) {
		// Listeners are kept by WorldObject, whose setters fire the property changes.
		super.addPropertyChangeListener(propertyChangeListener);
	}

	@Override
	public void removePropertyChangeListener(final PropertyChangeListener propertyChangeListener) {

		super.removePropertyChangeListener(propertyChangeListener);

	}

	@Override
	public Wall2D create2DObject() {
		return new Wall2D(this);
	}

}
