/*
 * Builds the plinth from the kitchen elements of the current scene. calculateBands makes a
 * recessed rectangle in world x and z behind the front face of each base or tall unit.
 * prepareModel turns each rectangle into a stage polygon of the border, extrudes them into one
 * model, and takes that model's box as the object's place and size. Height and thickness changes
 * only mark the object for refresh, so prepareModel has to run again.
 */
package melrorio.object3d;

import com.badlogic.gdx.graphics.g3d.Model;
import com.badlogic.gdx.graphics.g3d.utils.ModelBuilder;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.math.collision.BoundingBox;

import dressing.mathutils.Surface;
import dressing.model.ProjectManager;

import melrorio.screens.room.RoomController;
import melrorio.shaders.PbrMaterial;

import geometry.CompoundObject;
import geometry.CompoundShape;
import geometry.Polygon;

import java.util.ArrayList;

/**
 * The plinth (socle) of the kitchen: a band of its thickness and height under the front of every
 * element standing on the floor (base and tall units), set back from the front. Its outline holds
 * one rectangle per element (stage coordinates); the border's material gives its colour.
 */
public class PlinthObject extends GeometryObject {

	/** retrait de la plinthe derrière la façade (m) */
	public static final float RECESS = 0.05f;

	/**
	 * Defaults are 0.15 m high and 0.018 m thick; the setters only mark the object for refresh.
	 */
	private float height = 0.15f;
	private float thickness = 0.018f;

	public PlinthObject() {
		super();
		setName("Socle");
		// Static and not moveable, so the 2D plan neither drags it nor deletes it with the delete
		// key.
		setStaticobject(true);
		setMoveable(false);
		getRealWorldDimension().y = height;
		// Until a model is built, the object stands centred at half its height.
		getRealWorldPosition().y = height / 2f;
		CompoundObject compound = new CompoundObject();
		compound.setBorder(new CompoundShape());
		PbrMaterial material = new PbrMaterial("socle");
		material.setAlbedo(new Vector3(0.2f, 0.2f, 0.2f));
		compound.getBorder().setMaterial(material);
		geometry = compound;
	}

	public float getHeight() {
		return height;
	}

	public void setHeight(float height) {
		this.height = height;
		setRequireRefrech(true);
	}

	public float getThickness() {
		return thickness;
	}

	public void setThickness(float thickness) {
		this.thickness = thickness;
		setRequireRefrech(true);
	}

	/**
	 * The rectangles under the fronts of the current scene's floor elements, in world (x, z).
	 */
	public ArrayList<Vector2[]> calculateBands() {
		ArrayList<Vector2[]> bands = new ArrayList<>();
		for (KitchenElement element : ProjectManager.getManager().getCurrentScene().getKitchenElements()) {
			int family = WorldObjectFactory.getDesignFamily(element);
			if (family != WorldObjectFactory.FAMILY_BAS && family != WorldObjectFactory.FAMILY_COLONNE)
				continue;
			// The box is updated first, so the face reflects the element's current place.
			element.getContainerBox().update();
			Surface face = element.getContainerBox().getFace();
			// The reversed normal points into the element. Example: a front at z = 1.0 facing +z
			// gives a band from z = 0.95 back to 0.932.
			Vector3 inward = face.getNormal().scl(-1f);
			Vector3 start = face.getStart().mulAdd(inward, RECESS);
			Vector3 end = face.getEnd().mulAdd(inward, RECESS);
			Vector3 backStart = start.cpy().mulAdd(inward, thickness);
			Vector3 backEnd = end.cpy().mulAdd(inward, thickness);
			// Corners go front start, front end, back end, back start, a closed loop in world (x,
			// z).
			bands.add(new Vector2[] { new Vector2(start.x, start.z), new Vector2(end.x, end.z), new Vector2(backEnd.x, backEnd.z),
					new Vector2(backStart.x, backStart.z) });
		}
		return bands;
	}

	/**
	 * Builds the outline and the model from the elements of the current scene; the object takes
	 * the box of the model as its place and size.
	 */
	public void prepareModel() {
		Matrix4 worldToScene = RoomController.getInstance().getWorldToSceneTransform();
		Matrix4 sceneToWorld = RoomController.getInstance().getSceneToWorldTransform();
		CompoundShape border = geometry.getBorder();
		// Old bands are cleared, so each call rebuilds the outline from scratch.
		border.getNodes().clear();
		for (Vector2[] band : calculateBands()) {
			ArrayList<Vector2> vertices = new ArrayList<>();
			for (Vector2 corner : band) {
				// World (x, 0, z) is carried to the stage, whose x and y become the polygon's
				// vertices.
				Vector3 stage = new Vector3(corner.x, 0, corner.y).mul(worldToScene);
				vertices.add(new Vector2(stage.x, stage.y));
			}
			Polygon polygon = new Polygon();
			polygon.setVertices(vertices);
			polygon.setWinding(1);
			border.getNodes().add(polygon);
		}
		border.setWorldTransform(sceneToWorld);
		geometry.setWorldTransform(sceneToWorld);
		model = null;
		// With no floor units, the model stays null and the refresh flag is cleared, so nothing is
		// drawn in 3D.
		if (border.getNodes().isEmpty()) {
			setRequireRefrech(false);
			return;
		}
		PbrMaterial material = border.getMaterial();
		if (!material.isReady())
			material.prepare();
		ModelBuilder builder = PolygonBuilder.getModelBuilder();
		builder.begin();
		int i = 0;
		for (Polygon polygon : border.<Polygon>getNodes(Polygon.class))
			PolygonBuilder.createPolygoneNode(builder, "socle " + (i++), polygon.getVertices(), new ArrayList<Vector2>(), material,
					sceneToWorld, new float[] { height, 0 });
		Model plinth = builder.end();
		BoundingBox box = plinth.calculateBoundingBox(new BoundingBox());
		// The position is the box centre, matching Object3D.updatePosition, which moves the model
		// centre to the world position.
		setRealWorldPosition(box.getCenter(new Vector3()));
		setRealWorldDimension(box.getDimensions(new Vector3()));
		setModel(new ObjectModel(plinth, null));
		setRequireRefrech(false);
	}

	@Override
	public Plinth create2DObject() {
		return new Plinth(this);
	}
}
