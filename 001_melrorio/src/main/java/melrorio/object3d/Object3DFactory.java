/*
 * Builds the renderable 3D object for a kitchen element: the element's own model comes from its
 * vertices, and handle pieces and, for design families 1 and 2, feet are attached as add-ons.
 * Handle creation takes one of two routes based on the handle type: per-facade knobs placed by a
 * positioner, or profile bars laid along pairs of matching cavities. Piece sizes and positions are
 * treated as millimetres and scaled by 0.001 into metres. The foot model is loaded once from a
 * file and kept in a static field that every foot shares.
 */
package melrorio.object3d;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g3d.Model;
import com.badlogic.gdx.graphics.g3d.loader.ObjLoader;
import com.badlogic.gdx.graphics.g3d.model.MeshPart;
import com.badlogic.gdx.graphics.g3d.model.Node;
import com.badlogic.gdx.graphics.g3d.utils.ModelBuilder;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Quaternion;
import com.badlogic.gdx.math.Vector3;

import dressing.config.WorkspaceConfiguration;
import dressing.model.Cavity;
import dressing.model.Piece2D;
import dressing.model.Space3DFree;
import dressing.model.types.PoigneeType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

/**
 * Classe chargée de l'intanciation d'un Object3D.
 * Fournit des méthodes statiques pour la créatiion de poignée et des pieds.
 *
 */
public class Object3DFactory {

    /**
     * Cached foot mesh shared by all feet; null until the first call to getFootModel or
     * loadFootModel.
     */
    private static Model footModel;

    /**
     * Creates the 3D object of an element with its handles and, for design families 1 and 2, its feet.
     */
    public static Object3D create3DObject(KitchenElement element) {
        Model elementModel = DesignModelFactory.getFactory().createModelFromVertices(element);
        ObjectModel objModel = new ObjectModel(elementModel, new ModelInfo());
        // The wrapped model is set on the element before the Object3D is built from that element.
        element.setModel(objModel);
        Object3D object3D = new Object3D(element);
        // Handles are added for every element; the feet below depend on the design family.
        object3D.addOns(createHandlers(element).toArray(new Object3D[0]));
        int family = WorldObjectFactory.getDesignFamily(element);
        if (family == 1 || family == 2)
            object3D.addOns(createFeet(element).toArray(new Object3D[0]));
        return object3D;
    }

    /**
     * Method which creates the feet of the structure
     * @param element The element holding its instantiated design
     * @return A List of Object3D which represent the different feet
     */
    private static List<Object3D> createFeet(KitchenElement element) {
        List<Object3D> feet = new ArrayList<>();
        // Feet are placed only around the first base piece; with no base piece the list comes back
        // empty.
        Optional<Piece2D> result = element.getDesignObject().getListPieces().stream()
                .filter(piece -> piece.getPiecetype().isBase()).findFirst();
        if (result.isPresent()) {
            Piece2D base = result.get();
            // The factor 0.0004 is 80% of the half-size in metres, so feet sit inset from the
            // edges: a 600 mm wide base puts them 0.24 m from the centre instead of 0.30 m.
            Vector3 size = base.getSize().scl(.0004f); // 3d scale
            Vector3 center = base.getCenter().scl(.001f); // 3d scale
            ArrayList<Vector3> positions = new ArrayList<>();
            // Each entry is centre plus size with the y component zeroed, and x and z signs
            // picking a corner of the base.
            positions.add(center.cpy().add(size.cpy().scl(1f, 0f, 1f)));
            positions.add(center.cpy().add(size.cpy().scl(1f, 0f, -1f)));
            // For an L corner type the third foot's z offset is zero, so it sits on the centre
            // line in z instead of at a corner.
            float z = element.getDesignObject().getDesignCaissonType().contains("COINS_L") ? 0 : 1;
            positions.add(center.cpy().add(size.cpy().scl(-1f, 0f, z)));
            positions.add(center.cpy().add(size.cpy().scl(-1f, 0f, -1f)));
            for (Vector3 position : positions) {
                Object3D foot = new Object3D(getFootModel());
                // Scale makes the model 0.15 m tall whatever its native height: a model 0.3 units
                // high gets a scale of 0.5.
                float scale = .15f / foot.getDimension().y; // 0.15m high
                position.sub(0,.075f, 0); // half the foot height
                Matrix4 transform = new Matrix4(position, new Quaternion(Vector3.Y, 0f), new Vector3(1f, 1f, 1f).scl(scale));
                foot.transform.set(transform);
                feet.add(foot);
            }
            return feet;
        }
        return feet;
    }

    /**
     * Method to create handlers (if any) from twoo possibilities : with knobs or with profiles
     * @param element The element holding its instantiated design
     * @return The Object3D's list created
     */
    public static List<Object3D> createHandlers(KitchenElement element) {
        PoigneeType handlerType = element.getDesignObject().getPoigneeType();
        if (handlerType == PoigneeType.SANS_POIGNEE)
            return createProfiles(element);
        else
            return createKnobs(element);
    }

    /**
     * Method which creates all the knobs requested in the provided element
     * @param element The element holding its instantiated design
     * @return The knobs' List
     */
    private static List<Object3D> createKnobs(KitchenElement element) {
        // Each facade piece of the design is a candidate for one knob.
        List<Piece2D> facades = element.getDesignObject().getListPieces().stream()
                .filter(piece -> piece.getPiecetype().isFacade())
                .toList();
        List<Object3D> handlers = new ArrayList<>();
        for (Piece2D facade : facades) {
            Matrix4 localTransform = DefaultHandlePositioner.getPositioner().calculateHandlerTransform(facade, element);
            // A null transform from the positioner means this facade gets no knob.
            if (localTransform != null) {
                DoorHandle handle = element.getDoorHandle(facade.getName());
                Model model = handle.getModel();
                ModelBuilder modelBuilder = new ModelBuilder();
                modelBuilder.begin();
                Node knobNode = modelBuilder.node();
                // A random UUID keeps each knob's node and part ids distinct across builds.
                knobNode.id = "handle_" + UUID.randomUUID();
                // Only the handle model's first mesh part is used; its mesh is copied, and that
                // part's offset and size are reused.
                MeshPart meshPart = new MeshPart("part" + knobNode.id, model.meshParts.first().mesh.copy(false),
                        model.meshParts.first().offset, model.meshParts.first().size, 4);
                meshPart.update();
                // The material is prepared before being attached to the new part, unless it is
                // already ready.
                if (!handle.getMaterial().isReady())
                    handle.getMaterial().prepare();
                modelBuilder.part(meshPart, handle.getMaterial());
                Model knobModel = modelBuilder.end();
                Object3D handler = new Object3D(knobModel);
                handler.transform.set(localTransform);
                handlers.add(handler);
            }
        }
        return handlers;
    }

    /**
     * Creation of kitchen element profiles at the request of the piece design
     * @param element The element holding its instantiated design
     * @return A List of Object3D which contains all the profiles
     */
    private static List<Object3D> createProfiles(KitchenElement element) {
        ArrayList<Object3D> profiles = new ArrayList<>();
        // Profiles require the design object to be a Space3DFree; any other type throws
        // ClassCastException here.
        Space3DFree caisson = (Space3DFree) element.getDesignObject();
        HashMap<Cavity, Cavity> cavityPairs = new HashMap<>();
        // Only cavities whose name contains the handle-less extrusion label are paired below.
        List<Cavity> cavities = new ArrayList<>(caisson.getUsinages(caisson).stream()
                .filter(usinage -> usinage instanceof Cavity &&
                        usinage.getName().contains("extrution sans poignee"))
                .map(u -> ((Cavity) u))
                .toList());
        float epsilon = 0.01f;
        boolean stop;
        // pair cavities that share the same height and vertical position
        do {
            stop = true;
            for (int i = 0; i < cavities.size() - 1; i++) {
                Cavity cavity = cavities.get(i);
                Vector3 size = cavity.getSize();
                Vector3 position = cavity.getPosition();
                Cavity opposite = null;
                for (int j = i + 1; j < cavities.size(); j++) {
                    Cavity other = cavities.get(j);
                    if (Math.abs(other.getSize().y - size.y) < epsilon && Math.abs(other.getPosition().y - position.y) < epsilon) {
                        opposite = other;
                        break;
                    }
                }
                if (opposite != null) {
                    stop = false;
                    cavityPairs.put(cavity, opposite);
                    cavities.remove(cavity);
                    cavities.remove(opposite);
                    break;
                }
            }
        } while (!stop);
        GolaProfile profile = element.getProfile();
        // The profile model is built once, and its dimensions are used to scale every bar below.
        profile.createModel();
        Vector3 modelSize = profile.getDimension();
        for (Map.Entry<Cavity, Cavity> pair : cavityPairs.entrySet()) {
            Cavity cavity = pair.getKey();
            Cavity opposite = pair.getValue();
            Piece2D cavityPiece = (Piece2D) cavity.getMother();
            Piece2D oppositePiece = (Piece2D) opposite.getMother();
            // Half the cavity size in metres; the opposite cavity reuses this half-size, so both
            // cavities of a pair are assumed equal in size.
            Vector3 halfSize = cavity.getSize().scl(.0005f);
            // Cavity centre in metres, offset by the position of the piece that holds it.
            Vector3 v0 = cavity.getPosition().scl(.001f).add(halfSize);
            v0.add(cavityPiece.getPosition().scl(.001f));
            Vector3 v1 = opposite.getPosition().scl(.001f).add(halfSize);
            v1.add(oppositePiece.getPosition().scl(.001f));
            Vector3 translation = v1.cpy().sub(v0);
            // The offset between cavities is split into an x leg and a z leg; both legs keep the y
            // difference.
            Vector3 translationX = translation.cpy().scl(1f, 1f, 0f);
            Vector3 translationZ = translation.cpy().scl(0f, 1f, 1f);
            Vector3 corner = v0.cpy();
            // Each bar is lengthened by one cavity thickness so legs overlap at the corner:
            // cavities 0.6 m apart in x with 20 mm thickness give a 0.62 m bar, which is a scale
            // of 0.62 for a 1 m model.
            float thickness = Math.min(halfSize.x, halfSize.z) * 2;
            if (translationX.len() > epsilon) {
                corner = v0.cpy().add(translationX);
                Vector3 center = corner.cpy().add(v0).scl(.5f);
                Vector3 scale = new Vector3((translationX.len() + thickness) / modelSize.x, (halfSize.y * 2) / modelSize.y,
                        (halfSize.z * 2) / modelSize.z);
                Matrix4 transform = new Matrix4().translate(center).scale(scale.x, scale.y, scale.z);
                Object3D profileX = new Object3D(profile.getModel());
                profileX.transform.set(transform);
                profiles.add(profileX);
            }
            // The z leg starts where the x leg ended, and is rotated -90 degrees about Y so the
            // model's x axis runs along z, forming an L with the x bar.
            if (translationZ.len() > epsilon) {
                Vector3 corner2 = corner.cpy().add(translationZ);
                Vector3 center = corner2.cpy().add(corner).scl(.5f);
                Vector3 scale = new Vector3((translationZ.len() + thickness) / modelSize.x, (halfSize.y * 2) / modelSize.y,
                        (halfSize.z * 2) / modelSize.z);
                Matrix4 transform = new Matrix4().translate(center).rotate(Vector3.Y, -90).scale(scale.x, scale.y, scale.z);
                Object3D profileZ = new Object3D(profile.getModel());
                profileZ.transform.set(transform);
                profiles.add(profileZ);
            }
        }
        return profiles;
    }

    /**
     * Loads the OBJ foot model from the configured absolute path; calling it again replaces the
     * cached model.
     */
    public static void loadFootModel() {
        ObjLoader objLoader = new ObjLoader();
        footModel = objLoader.loadModel(Gdx.files.absolute(WorkspaceConfiguration.ELEMENT_FOOT_PATH));
    }

    /**
     * Loads the foot model lazily on first use, then returns the same cached instance.
     */
    public static Model getFootModel() {
        if (footModel == null)
            loadFootModel();
        return footModel;
    }

}
