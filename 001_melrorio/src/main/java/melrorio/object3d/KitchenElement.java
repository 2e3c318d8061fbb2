/*
 * Links a placed cabinet to its own copy of a library design. The design's id becomes the
 * element's uuid, and the design's outer size in millimetres becomes the world dimension in
 * metres. An element not yet placed is lifted to the base height of its family. The library design
 * is looked up lazily from its model id, because the reference to it is not serialized. Each
 * facade gets its handle on first request, as a copy of the default handle placed from the
 * design's handle position and orientation. setDoorHandle swaps every handle but keeps each one's
 * placement, and clone asks the catalogue for a fresh design.
 */
package melrorio.object3d;

import com.badlogic.gdx.math.Vector3;

import dressing.model.DesignCatalogue;
import dressing.model.DesignObject3D;
import dressing.model.ModelProvider;
import dressing.model.Piece2D;
import dressing.model.types.Orientation;
import dressing.model.types.PieceType;
import dressing.model.types.PoigneePosition;
import dressing.model.types.PoigneeType;

import java.util.HashMap;
import java.util.UUID;

import param.MechanicDesign;

import zaldalix.provider.FacadeHandleProvider;
import zaldalix.scene.object2d.KitchenElement2D;

/**
 * A cabinet placed in the room: the world object of one instance of a design of the library. Its
 * design (boards and machinings, mm) has the uuid of the element as id, its handles are kept per
 * facade name, and a handle-less design gets a Gola profile.
 */
public class KitchenElement extends WorldObject {

	private DesignObject3D designObject;
	/** model id of the library design (MechanicDesign) */
	private UUID mechanicDesignId;
	/**
	 * Not serialized; getMechanicDesign restores it from mechanicDesignId once the model root is
	 * loaded.
	 */
	private transient MechanicDesign mechanicDesign;
	/** handle given to a facade that has none yet */
	private DoorHandle doorHandle;
	/**
	 * Handles keyed by facade name, which is the Piece2D name in the design; filled lazily by
	 * getDoorHandle.
	 */
	private HashMap<String, DoorHandle> doorHandles = new HashMap<>();
	private GolaProfile profile;

	public KitchenElement() {
		super();
		setType(ObjectType.DEFINED);
	}

	/**
	 * A new element of the given library design; the design is the element's own copy (e.g. from
	 * DesignCatalogue.createDesign) and gets the new id of the element.
	 */
	public KitchenElement(MechanicDesign mechanicDesign, DesignObject3D design) {
		// this() marks the element as DEFINED before any design data is set.
		this();
		this.mechanicDesign = mechanicDesign;
		if (mechanicDesign != null) {
			this.mechanicDesignId = mechanicDesign.getModelId();
			this.name = mechanicDesign.getName();
		}
		// The new id is set before setDesignObject, so the element's uuid is this fresh id, not
		// the one the copy came with.
		if (design != null)
			design.setID(UUID.randomUUID());
		setDesignObject(design);
	}

	public DesignObject3D getDesignObject() {
		return designObject;
	}

	/**
	 * The element takes the id of the design (a new one when it has none) and its size in metres.
	 */
	public void setDesignObject(DesignObject3D designObject) {
		this.designObject = designObject;
		if (designObject == null)
			return;
		// After this step the element's uuid can't be null whenever a design is given.
		if (designObject.getID() == null)
			designObject.setID(UUID.randomUUID());
		setUuid(designObject.getID());
		if (name == null || name.isEmpty())
			name = designObject.getName();
		// Longueur maps to x, hauteur to y and profondeur to z; e.g. 600 x 720 x 560 mm gives
		// (0.6, 0.72, 0.56) m.
		setRealWorldDimension(new Vector3((float) designObject.getLongeurext(), (float) designObject.getHauteurext(),
				(float) designObject.getProfondeurext()).scl(0.001f));
		// an element not placed yet stands on its feet, or hangs at wall unit height
		if (getRealWorldPosition().isZero())
			getRealWorldPosition().y = baseAltitude(WorldObjectFactory.getDesignFamily(this)) + getRealWorldDimension().y / 2f;
		setRequireRefrech(true);
	}

	/**
	 * Height of the bottom of an element of the family (m): on 0.15 m feet for base and tall
	 * units, 1.45 m for wall units, on the floor otherwise.
	 */
	public static float baseAltitude(int family) {
		// Used with the half height in setDesignObject: a 0.72 m base unit is centred at 0.15 +
		// 0.36 = 0.51 m, and a 0.7 m wall unit at 1.45 + 0.35 = 1.8 m.
		switch (family) {
		case WorldObjectFactory.FAMILY_BAS:
		case WorldObjectFactory.FAMILY_COLONNE:
			return 0.15f;
		case WorldObjectFactory.FAMILY_HAUT:
			return 1.45f;
		default:
			return 0f;
		}
	}

	public MechanicDesign getMechanicDesign() {
		// Without a model root nothing is looked up and the field stays null, so a later call
		// tries again.
		if (mechanicDesign == null && mechanicDesignId != null && ModelProvider.getModelroot() != null)
			mechanicDesign = ModelProvider.getMechanicDesignById(mechanicDesignId);
		return mechanicDesign;
	}

	public void setMechanicDesignId(UUID mechanicDesignId) {
		this.mechanicDesignId = mechanicDesignId;
		// Dropping the cached design makes the next getMechanicDesign load the one for the new id.
		this.mechanicDesign = null;
	}

	/**
	 * The handle of the named facade. A facade without one gets a copy of the element's handle,
	 * placed as the design says: its corner for a left door, mirrored for a right door, centred
	 * across a drawer or flap front.
	 */
	public DoorHandle getDoorHandle(String facadeName) {
		DoorHandle handle = doorHandles.get(facadeName);
		if (handle == null) {
			// Each facade gets its own copy, so moving one handle leaves the others alone. A name
			// that matches no piece still gets a handle, placed as a left door.
			handle = getDefaultDoorHandle().cpy();
			place(handle, findPiece(facadeName));
			doorHandles.put(facadeName, handle);
		}
		return handle;
	}

	private Piece2D findPiece(String name) {
		if (designObject == null)
			return null;
		for (Piece2D piece : designObject.getListPieces()) {
			if (piece.getName() != null && piece.getName().equals(name))
				return piece;
		}
		return null;
	}

	private void place(DoorHandle handle, Piece2D facade) {
		if (designObject == null)
			return;
		// relativePosition returns a new array of -1, 0 or 1 per axis, so changing it here touches
		// nothing shared.
		int[] position = relativePosition(designObject.getPoigneePosition());
		int rotation = designObject.getPoigneeOrientation() == Orientation.VERTICAL ? 90 : 0;
		PieceType type = facade == null ? null : facade.getPiecetype();
		// Example: TOP_LEFT gives {-1, 1}, which becomes {1, 1} on a right door; a VERTICAL
		// orientation turns the handle by 90.
		if (type == PieceType.PORTE_DROITE) {
			position[0] = -position[0];
		} else if (type == PieceType.FACADE_TIROIR || type == PieceType.PORTE_ABATTANTE) {
			// Drawer and flap fronts ignore the design's side and orientation; e.g. BOTTOM_LEFT
			// becomes {0, -1}, lying flat.
			position[0] = 0;
			rotation = 0;
		}
		handle.setRelativePosition(position[0], position[1]);
		handle.setRotation(rotation);
	}

	/**
	 * Null and any unlisted position give the centre {0, 0}.
	 */
	private static int[] relativePosition(PoigneePosition position) {
		if (position == null)
			return new int[] { 0, 0 };
		switch (position) {
		case TOP_LEFT:
			return new int[] { -1, 1 };
		case TOP_RIGHT:
			return new int[] { 1, 1 };
		case BOTTOM_LEFT:
			return new int[] { -1, -1 };
		case BOTTOM_RIGHT:
			return new int[] { 1, -1 };
		case TOP_MIDDLE:
			return new int[] { 0, 1 };
		case BOTTOM_MIDDLE:
			return new int[] { 0, -1 };
		case LEFT_MIDDLE:
			return new int[] { -1, 0 };
		case RIGHT_MIDDLE:
			return new int[] { 1, 0 };
		default:
			return new int[] { 0, 0 };
		}
	}

	/**
	 * The handle given to new facades: a knob for a BOUTON design, a bar otherwise.
	 */
	public DoorHandle getDefaultDoorHandle() {
		if (doorHandle == null) {
			doorHandle = new DoorHandle();
			if (designObject != null && designObject.getPoigneeType() == PoigneeType.BOUTON) {
				doorHandle.setName("Bouton");
				doorHandle.setDimension(0.03f, 0.03f, 0.025f);
			}
			// the catalogue's handle of that kind: the facade window finds it by its model id
			for (DoorHandle handle : FacadeHandleProvider.getInstance().getHandlers())
				if (handle.getName().startsWith("Bouton") == doorHandle.getName().equals("Bouton")) {
					doorHandle = handle.cpy();
					break;
				}
		}
		return doorHandle;
	}

	/**
	 * Sets the handle of every facade; the placement of each facade is kept.
	 */
	public void setDoorHandle(DoorHandle doorHandle) {
		// Facades not asked for yet have no entry, so they will get a copy of this new default
		// later.
		this.doorHandle = doorHandle;
		for (String facade : doorHandles.keySet()) {
			DoorHandle old = doorHandles.get(facade);
			// Only the model of the handle changes; the old relative position and rotation are
			// copied onto the new copy.
			DoorHandle handle = doorHandle.cpy();
			handle.setRelativePosition(old.getRelativePosition()[0], old.getRelativePosition()[1]);
			handle.setRotation(old.getRotation());
			doorHandles.put(facade, handle);
		}
		setRequireRefrech(true);
	}

	public GolaProfile getProfile() {
		if (profile == null)
			profile = new GolaProfile();
		return profile;
	}

	public void setProfile(GolaProfile profile) {
		this.profile = profile;
	}

	/**
	 * A new element of the same library design (a fresh copy of the design, a new id), at the same
	 * place, with the same handles.
	 */
	@Override
	public KitchenElement clone() {
		KitchenElement clone = new KitchenElement();
		clone.mechanicDesign = mechanicDesign;
		clone.mechanicDesignId = mechanicDesignId;
		clone.name = name;
		// The catalogue builds a new design from the model id, so the clone normally has its own
		// boards and id.
		DesignObject3D design = mechanicDesignId == null ? null : DesignCatalogue.createDesign(mechanicDesignId);
		if (design != null) {
			design.setID(UUID.randomUUID());
			clone.setDesignObject(design);
		} else {
			// With no catalogue design, the clone shares the same design object but still gets a
			// uuid of its own.
			clone.designObject = designObject;
			clone.setUuid(UUID.randomUUID());
		}
		// Size and position are copied after setDesignObject, so they override the default
		// altitude it set.
		clone.setRealWorldDimension(getRealWorldDimension().cpy());
		clone.setRealWorldPosition(getRealWorldPosition().cpy());
		clone.rotation = rotation;
		clone.getProperties().putAll(getProperties());
		// The default handle and the profile are shared by reference, while the per-facade handles
		// are copied.
		clone.doorHandle = doorHandle;
		for (String facade : doorHandles.keySet())
			clone.doorHandles.put(facade, doorHandles.get(facade).cpy());
		clone.profile = profile;
		return clone;
	}

	@Override
	public KitchenElement copy() {
		return clone();
	}

	@Override
	public KitchenElement2D create2DObject() {
		return new KitchenElement2D(this);
	}
}
