/*
 * Draws a world object in 3D as a libGDX instance of its model. updatePosition builds the
 * transform from the world object's position, rotation and size, using the model's own bounding
 * box that calculateProperties measures and caches. Addons keep transforms relative to this
 * object. They are composed with its transform only while renderables are collected, and they
 * widen the box used for bounds and intersection tests.
 */
package melrorio.object3d;

import com.badlogic.gdx.graphics.g3d.Model;
import com.badlogic.gdx.graphics.g3d.ModelInstance;
import com.badlogic.gdx.graphics.g3d.Renderable;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.math.collision.BoundingBox;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pool;

import java.util.ArrayList;

/**
 * 3D instance of a world object. Its addons (knobs, profiles, feet) are instances whose transform
 * is relative to the model space of this object; they are rendered and exported with it.
 */
public class Object3D extends ModelInstance {

	private WorldObject worldObject;
	private final ArrayList<Object3D> addons = new ArrayList<>();

	/** bounding box of the model alone, in model space */
	private BoundingBox localBox;
	/** bounding box of the model and its addons, in model space */
	private BoundingBox effectiveBox;
	private Vector3 dimension;

	public Object3D(WorldObject worldObject) {
		// userData points back to the world object, so code holding only the instance can reach
		// it.
		super(worldObject.getModel().getModel());
		this.worldObject = worldObject;
		this.userData = worldObject;
	}

	public Object3D(Model model) {
		super(model);
	}

	public WorldObject getWorldObject() {
		return worldObject;
	}

	/**
	 * Measures the model. An object whose world dimension is still unset takes the size of its
	 * model.
	 */
	public void calculateProperties() {
		// An instance's calculateBoundingBox uses its node transforms but not its own transform,
		// so this box stays in model space.
		localBox = calculateBoundingBox(new BoundingBox());
		dimension = localBox.getDimensions(new Vector3());
		if (worldObject != null) {
			Vector3 size = new Vector3(worldObject.getRealWorldDimension().x, worldObject.getRealWorldDimension().y,
					worldObject.getRealWorldDimension().z);
			if (size.isZero())
				worldObject.setRealWorldDimension(dimension.cpy());
		}
	}

	/**
	 * Box of the model together with its addons, in the model space.
	 */
	public BoundingBox calculateEffectiveBoundingBox() {
		if (localBox == null)
			calculateProperties();
		effectiveBox = new BoundingBox(localBox);
		for (Object3D addon : addons) {
			BoundingBox box = addon.calculateBoundingBox(new BoundingBox());
			if (box.isValid())
				effectiveBox.ext(box.mul(addon.transform));
		}
		return effectiveBox;
	}

	/**
	 * Places the instance from its world object: the centre of the model goes to the world
	 * position, turned by the world rotation about the vertical axis. Objects other than kitchen
	 * elements (whose model is built at their real size) are stretched to their world dimension.
	 */
	public void updatePosition() {
		if (worldObject == null)
			return;
		if (localBox == null)
			calculateProperties();
		Vector3 center = localBox.getCenter(new Vector3());
		Vector3 scale = new Vector3(1, 1, 1);
		if (!(worldObject instanceof KitchenElement)) {
			scale.x = ratio(worldObject.getRealWorldDimension().x, dimension.x);
			scale.y = ratio(worldObject.getRealWorldDimension().y, dimension.y);
			scale.z = ratio(worldObject.getRealWorldDimension().z, dimension.z);
		}
		// Read from right to left: the model centre goes to the origin, is scaled, turned about Y
		// by the rotation in degrees, then moved to the world position. Example: a model 2 wide
		// with a world width of 1 gets x scale 0.5.
		transform.idt().translate(worldObject.getRealWorldPosition()).rotate(Vector3.Y, worldObject.getRotation())
				.scale(scale.x, scale.y, scale.z).translate(center.scl(-1));
	}

	private static float ratio(float wanted, float actual) {
		// Sizes under 0.1 mm on either side keep scale 1 instead of dividing by nearly zero.
		if (wanted < 1e-4f || actual < 1e-4f)
			return 1f;
		return wanted / actual;
	}

	/**
	 * @return min and max corners of the world box, NaN when the model has no valid box
	 */
	public Vector3[] getBounds() {
		// The effective box is used only once calculateEffectiveBoundingBox has run and no addons
		// were added since; otherwise the model box alone is used.
		BoundingBox box = effectiveBox != null ? new BoundingBox(effectiveBox) : calculateBoundingBox(new BoundingBox());
		if (!box.isValid())
			return new Vector3[] { new Vector3(Float.NaN, Float.NaN, Float.NaN), new Vector3(Float.NaN, Float.NaN, Float.NaN) };
		box.mul(transform);
		return new Vector3[] { box.min.cpy(), box.max.cpy() };
	}

	public boolean intersects(Object3D other) {
		Vector3[] a = getBounds();
		Vector3[] b = other.getBounds();
		// Touching boxes count as intersecting, since the tests are inclusive; a NaN bound makes
		// the result false.
		return a[0].x <= b[1].x && a[1].x >= b[0].x && a[0].y <= b[1].y && a[1].y >= b[0].y && a[0].z <= b[1].z
				&& a[1].z >= b[0].z;
	}

	/**
	 * size of the model in its own space
	 */
	public Vector3 getDimension() {
		if (dimension == null)
			dimension = calculateBoundingBox(new BoundingBox()).getDimensions(new Vector3());
		return dimension;
	}

	public Iterable<Object3D> getAddons() {
		return addons;
	}

	public void addOns(Object3D[] objects) {
		for (Object3D object : objects)
			addons.add(object);
		// The stale effective box is dropped, so bounds fall back to the model box until it is
		// recalculated.
		effectiveBox = null;
	}

	/**
	 * The addons are drawn in the space of this object.
	 */
	@Override
	public void getRenderables(Array<Renderable> renderables, Pool<Renderable> pool) {
		super.getRenderables(renderables, pool);
		Matrix4 local = new Matrix4();
		for (Object3D addon : addons) {
			local.set(addon.transform);
			// libGDX copies the instance transform into each renderable, so the addon's relative
			// matrix can be restored right after.
			addon.transform.set(transform).mul(local);
			addon.getRenderables(renderables, pool);
			addon.transform.set(local);
		}
	}

	/**
	 * Releases the addons and the link to the world object; the model itself belongs to whoever
	 * created it.
	 */
	public void cleanUp() {
		// Addons are cleaned recursively before the list is emptied.
		for (Object3D addon : addons)
			addon.cleanUp();
		addons.clear();
		userData = null;
		effectiveBox = null;
	}
}
