/*
 * Builds libGDX models for a KitchenElement's design object and computes where door handles sit on
 * its panels. Both model methods read the same data: they wrap each Piece2D child of the element's
 * Space3D in a Planche, write one mesh per planche into the shared ModelBuilder between begin()
 * and end(), and then move every resulting node under a single node with the id "root". Because
 * the builder is a field of the one instance handed out by getFactory, one build must finish
 * before the next begins. The handle methods turn a handle position and orientation into a matrix
 * placed on a planche's outer face.
 */
package melrorio.object3d;

import com.badlogic.gdx.graphics.VertexAttributes.Usage;
import com.badlogic.gdx.graphics.g3d.Model;
import com.badlogic.gdx.graphics.g3d.attributes.TextureAttribute;
import com.badlogic.gdx.graphics.g3d.model.Node;
import com.badlogic.gdx.graphics.g3d.utils.ModelBuilder;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Quaternion;
import com.badlogic.gdx.math.Vector3;

import dressing.model.DesignObject3D;
import dressing.model.ModelProvider;
import dressing.model.Piece2D;
import dressing.model.Space3D;
import dressing.model.types.Orientation;
import dressing.model.types.PieceType;
import dressing.model.types.PoigneePosition;
import dressing.model.types.PoigneeType;
import dressing.ui.engine3d.SceneTexture;

import melrorio.fabs3d.Planche;
import melrorio.shaders.PbrMaterial;

import java.util.ArrayList;

/**
 *
 * the class is responsible to create 3d models of designed objects to be
 * displayed on the screen with LibGdx renderer (it uses libGdx elements)
 *
 */
public class DesignModelFactory {

    /**
     * Unit box written by createGolaModel, which is the only code here that assigns it.
     */
    private Model golaModel;

    /**
     * Created in the constructor and reused by both model methods, which re-create it if it has
     * been set to null.
     */
    private ModelBuilder modelBuilder;

    /**
     * Single instance returned by getFactory, created on the first request.
     */
    private static DesignModelFactory factory;

    private DesignModelFactory() {
        this.modelBuilder = new ModelBuilder();
    }

    /**
     * @return not null if successful
     */
    public Model createModelFromVertices(KitchenElement object) {

        // Returns null when the element has no design object, and otherwise a model whose only
        // top-level node is "root".
        int materialCounter = 0;
        if (object.getDesignObject() == null) {
            return null;
        }

        DesignObject3D design = object.getDesignObject();
        // The cast requires the design object to be a Space3D, so any other subtype throws
        // ClassCastException here.
        Space3D caisson = (Space3D) design;
        ArrayList<Planche> planches = new ArrayList<>();
        // we search for pieces (2D pieces)
        for (DesignObject3D piece : caisson.getListPieces()) {
            // Children of other types are skipped, so an element with no Piece2D children produces
            // a root node with no children.
            if (piece instanceof Piece2D) {
                planches.add(new Planche((Piece2D) piece, object));
            }
        }

        object.getDesignObject().getDesignCaissonType();
        if (modelBuilder == null) {
            modelBuilder = new ModelBuilder();
        }
        DesignObject3D designObject = object.getDesignObject();
        boolean isSansPoignee = false;
        // If the handle type is null, equals throws, the exception is printed, and isSansPoignee
        // stays false.
        try {
            isSansPoignee = designObject.getPoigneeType().equals(PoigneeType.SANS_POIGNEE);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        designObject.getPoigneePosition();
        designObject.getPoigneeOrientation();

        int counter = 0;
        modelBuilder.begin();
        for (Planche planche : planches) {
            // The id takes counter, which only the polygon branch below increments.
            Node planeNode = modelBuilder.node();
            planeNode.id = "node_" + counter;
            // create plane mesh
            planche.setVertices();
            PbrMaterial material = planche.getMaterial();
            // Each material is prepared before any mesh part uses it, and a material that is
            // already ready is not prepared again.
            if (material.isReady() == false) {
                material.prepare();
            }

            // For colour-type materials the diffuse texture attribute is removed before the
            // material is attached.
            if (planche.getPiece2D().getMaterialType().isIsColor()) {
                material.remove(TextureAttribute.Diffuse);
            }
            materialCounter += 1;
            // Ids restart with every call, so three planches get mtl1, mtl2 and mtl3.
            material.id = "mtl" + materialCounter;

            // Without a piece, the polygon is built from the local vertices, the inverse of the
            // planche transform, and face offsets of plus and minus half the thickness; a
            // thickness of 0.02 gives 0.01 and -0.01.
            if (planche.getPiece2D() == null) {
                PolygonBuilder.createPolygoneNode(
                        modelBuilder,
                        "planche" + (++counter),
                        planche.getLocalVertices(),
                        new ArrayList<>(),
                        material,
                        planche.getTransform().cpy().inv(), new float[]{planche.getThickness() / 2f, -planche.getThickness() / 2f});
            } else {
                PolygonBuilder.createPiece3D(modelBuilder, planche);
            }
        }
        // end() closes the builder's session so that the next call can begin again.
        Model model = modelBuilder.end();

        // group all nodes under a single root node
        Node parent = new Node();
        parent.id = "root";
        
        // Moving every top-level node under one parent lets the whole element be handled through a
        // single node.
        for (Node child : model.nodes) {
            parent.addChild(child);
        }
        
        // The list is cleared before root is added, so the children no longer also appear as
        // top-level nodes.
        model.nodes.clear();
        model.nodes.add(parent);

        // Transforms are recomputed after reparenting, so each child's global transform includes
        // its new parent.
        model.calculateTransforms();
        return model;
    }

    /**
     * @return not null if successful
     */
    public Model createSketchFromVertices(KitchenElement object) {

        // Collects planches the same way as createModelFromVertices, but writes each piece through
        // createPieceSketch and prepares no materials; it returns null when there is no design
        // object.
        if (object.getDesignObject() == null) {
            return null;
        }

        DesignObject3D design = object.getDesignObject();
        Space3D caisson = (Space3D) design;
        ArrayList<Planche> planches = new ArrayList<>();
        // we search for pieces (2D pieces)
        for (DesignObject3D piece : caisson.getListPieces()) {
            if (piece instanceof Piece2D) {
                planches.add(new Planche((Piece2D) piece, object));
            }
        }

        if (modelBuilder == null) {
            modelBuilder = new ModelBuilder();
        }
        int counter = 0;
        modelBuilder.begin();
        for (Planche planche : planches) {
            Node planeNode = modelBuilder.node();
            planeNode.id = "node_" + counter;
            // create plane mesh
            planche.setVertices();
            // In this variant a planche without a Piece2D adds no geometry.
            if (planche.getPiece2D() != null) {
                PolygonBuilder.createPieceSketch(modelBuilder, planche);
            }

        }
        Model model = modelBuilder.end();
        model.calculateTransforms();

        // group all nodes under a single root node
        Node root = new Node();
        root.id = "root";
        for (Node node : model.nodes) {
            root.addChild(node);
        }

        model.nodes.clear();
        model.nodes.add(root);
        return model;
    }

    public void createElementFeet(Planche pieceBas) {

    }

    public void createHandlers(KitchenElement facades) {

    }

    public Matrix4 getHandleTransform(DesignObject3D design, Planche planche, PoigneePosition poigneePosition, Orientation orientation, Vector3 handleDimension) {

        // The handle is placed on the planche's +Z face and kept 0.03 from the chosen edges.
        // Example: half extents x=0.3 and y=0.35 with a horizontal 0.1 by 0.02 handle at TOP_RIGHT
        // give x = -0.03 + 0.3 - 0.05 = 0.22 and y = 0.35 - 0.03 - 0.01 = 0.31 from the face
        // centre.
        Matrix4 transform = new Matrix4();
        float verticalPadding = 0.03f;
        float horizentalPadding = 0.03f;

        // Starts at the planche centre pushed out by half its depth, which is the centre of the +Z
        // face.
        Vector3 translation = new Vector3(planche.getCenter()).add(0, 0, planche.getHalfExtents().z);
        Quaternion rotation = orientation == Orientation.HORIZONTAL ? new Quaternion() : new Quaternion(Vector3.Z.cpy(), 90);

        // we have to swap dimension on X Y axes
        Vector3 dims = new Vector3(handleDimension);
        // After the 90 degree turn about Z, the handle's length runs along Y, so its X and Y sizes
        // are swapped before the offsets are computed.
        if (orientation == Orientation.VERTICAL) {
            dims = new Vector3(handleDimension.y, handleDimension.x, handleDimension.z);
        }

        switch (poigneePosition) {
            case TOP_LEFT:
                translation.add(horizentalPadding - planche.getHalfExtents().x + dims.x / 2f, planche.getHalfExtents().y - verticalPadding - dims.y / 2f, 0);
                break;
            case TOP_RIGHT:
                translation.add(-horizentalPadding + planche.getHalfExtents().x - dims.x / 2f, planche.getHalfExtents().y - verticalPadding - dims.y / 2f, 0);
                break;
            case BOTTOM_LEFT:
                translation.add(horizentalPadding - planche.getHalfExtents().x + dims.x / 2f, -planche.getHalfExtents().y + verticalPadding + dims.y / 2f, 0);
                break;
            case BOTTOM_RIGHT:
                translation.add(-horizentalPadding + planche.getHalfExtents().x - dims.x / 2f, -planche.getHalfExtents().y + verticalPadding + dims.y / 2f, 0);
                break;
            case TOP_MIDDLE:
                translation.add(0, planche.getHalfExtents().y - verticalPadding - dims.y / 2f, 0);
                break;
            case BOTTOM_MIDDLE:
                translation.add(0, -planche.getHalfExtents().y + verticalPadding + dims.y / 2f, 0);
                break;
            case LEFT_MIDDLE:
                translation.add(horizentalPadding - planche.getHalfExtents().x + dims.x / 2f, 0, 0);
                break;
            case RIGHT_MIDDLE:
                translation.add(-horizentalPadding + planche.getHalfExtents().x - dims.x / 2f, 0, 0);
                break;
            // Any position not listed leaves the handle at the centre of the face.
            default:
                break;
        }

        transform.set(translation, rotation);
        return transform;
    }

    private Matrix4 getHandleTransformForLElements(DesignObject3D design, Planche planche, PoigneePosition poigneePosition, Orientation poigneeOrientation, Vector3 dimension) {

        Matrix4 transform = new Matrix4();
        // PORTE_GAUCHE pieces use the ordinary front-face placement; every other piece gets the
        // side placement below.
        if (planche.getPieceType().equals(PieceType.PORTE_GAUCHE)) {
            transform = getHandleTransform(design, planche, poigneePosition, poigneeOrientation, dimension);
        } else {
            // we have to swap dimension on X Y axes
            Vector3 dims = new Vector3(dimension);
            if (poigneeOrientation == Orientation.VERTICAL) {
                dims.set(dimension.y, dimension.x, dimension.z);
            }

            float padding = 0.03f;
            // Turning -90 degrees about Y maps the handle's X axis onto +Z, which is why dims.x,
            // not dims.y, is subtracted from the Z offset.
            Quaternion quat = new Quaternion(Vector3.Y.cpy(), -90);
            if (poigneeOrientation == Orientation.VERTICAL) {
                quat.mul(new Quaternion(Vector3.Z.cpy(), 90));
            }
            Vector3 translation = new Vector3(planche.getCenter());
            // Positions that are neither top nor bottom keep the handle at mid height.
            float heightPlacement = 0;
            if (poigneePosition.isTop()) {
                heightPlacement = planche.getHalfExtents().y - padding - dims.y / 2f;
            } else if (poigneePosition.isBottom()) {
                heightPlacement = -planche.getHalfExtents().y + padding + dims.y / 2f;
            }
            // The handle is kept 0.03 plus half its length inside the planche's +Z end.
            translation.add(0, heightPlacement, planche.getHalfExtents().z - padding - dims.x / 2f);
            transform.set(translation, quat);
        }
        return transform;
    }

    private void createGolaModel(PbrMaterial material) {
        if (material == null) {
            // With no material given, a copy of the first KNOBS material is used; an empty
            // category list makes get(0) throw.
            material = ((PbrMaterial) ModelProvider.getMaterialsByCategory(SceneTexture.CATEGORY.KNOBS).get(0)).cpy();
        }
        if (material.isReady() == false) {
            material.prepare();
        }
        ModelBuilder builder = new ModelBuilder();
        long attr = Usage.Normal | Usage.Position | Usage.TextureCoordinates;
        // A 1 by 1 by 1 box with normals, positions and texture coordinates.
        golaModel = builder.createBox(1f, 1f, 1f, material, attr);

    }

    public static DesignModelFactory getFactory() {
        if (factory == null) {
            factory = new DesignModelFactory();
        }
        return factory;
    }

    public ModelBuilder getModelBuilder() {
        return modelBuilder;
    }

}
