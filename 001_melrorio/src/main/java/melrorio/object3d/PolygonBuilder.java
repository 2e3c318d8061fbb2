/*
 * Builds libGDX models by extruding flat 2D outlines, optionally with one inner contour, between
 * two depth levels and placing the result with a world matrix. createPolygoneNode is the core
 * step, and the public entry points for raw polygons, compound objects and planches all feed it.
 * It ear-clips the outline into front and back caps, stitches the outline and the inner contour
 * into side quads, and gives each vertex a flat normal and a UV taken from a tangent-space
 * projection. A single static ModelBuilder is shared by the model-returning methods, and each of
 * them brackets its parts with begin and end on it. Separate helpers emit wireframe sketches as
 * line parts and caps without sides.
 */
package melrorio.object3d;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.VertexAttributes;
import com.badlogic.gdx.graphics.g3d.Material;
import com.badlogic.gdx.graphics.g3d.Model;
import com.badlogic.gdx.graphics.g3d.attributes.ColorAttribute;
import com.badlogic.gdx.graphics.g3d.utils.MeshPartBuilder;
import com.badlogic.gdx.graphics.g3d.utils.ModelBuilder;
import com.badlogic.gdx.math.Matrix3;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

import dressing.mathutils.EarClipper;
import dressing.mathutils.MathUtilities;
import dressing.mathutils.Triangle;

import melrorio.fabs3d.FacadeCreator;
import melrorio.fabs3d.Planche;
import melrorio.fabs3d.WoodCovering;
import melrorio.shaders.PbrMaterial;

import geometry.CompoundObject;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Creates a Model from a CompoundOverbject
 */
public class PolygonBuilder {
    /**
     * Lazily created builder shared by create3DPolygonModel, createModel and getModelBuilder. One
     * begin/end cycle must finish before another starts on it, because libGDX's ModelBuilder
     * rejects a second begin.
     */
    private static ModelBuilder modelBuilder ;
    private static PolygonBuilder builder = new PolygonBuilder();
    private PolygonBuilder(){

    }

    /**
     * Extrudes a hole-free outline between depthLevels[0] (front) and depthLevels[1] (back) into a
     * one-part model named "poly".
     */
    public static Model create3DPolygonModel(ArrayList<Vector2> outerPoly,
                                                  Matrix4 transform,
                                                  float[] depthLevels,
                                                  Material material) {

        // Only this overload normalizes the outline's winding through MathUtilities before
        // triangulation.
        MathUtilities.setWinding(outerPoly, 1);
        if (PolygonBuilder.modelBuilder == null) {
            PolygonBuilder.modelBuilder = new ModelBuilder();
        }
        // Starts a fresh model on the shared builder, so any earlier model must already have been
        // ended.
        PolygonBuilder.modelBuilder.begin();
        PolygonBuilder.createPolygoneNode(PolygonBuilder.modelBuilder, "poly", outerPoly, new ArrayList<Vector2>(), material,
                                              transform,
                                              depthLevels);
        // end() packages the single part into a new Model that the caller owns.
        return PolygonBuilder.modelBuilder.end();
    }

    /**
     * Same as the overload above but with one inner contour, and without winding normalization, so
     * the caller controls the order of both lists.
     */
    public static Model create3DPolygonModel(ArrayList<Vector2> outerPoly,
                                                 ArrayList<Vector2> hole,
                                                  Matrix4 transform,
                                                  float[] depthLevels,
                                                  Material material) {


        if (PolygonBuilder.modelBuilder == null) {
            PolygonBuilder.modelBuilder = new ModelBuilder();
        }
        PolygonBuilder.modelBuilder.begin();
        PolygonBuilder.createPolygoneNode(PolygonBuilder.modelBuilder, "poly", outerPoly, hole, material,
                                              transform,
                                              depthLevels);
        return PolygonBuilder.modelBuilder.end();
    }

    /**
     * Builds a compound object's model with its border as a frame whose opening follows the
     * extrusion contour. The opening is then filled with a second part unless the object is
     * perforated.
     */
    public static Model createModel(CompoundObject compoundObject,float ymin,float ymax){

        if(modelBuilder==null)modelBuilder= new ModelBuilder();
        modelBuilder.begin();
        try{
            // The border material is loaded and prepared only when it reports not ready, so
            // repeated builds reuse prepared data.
            PbrMaterial exteriorMaterial = compoundObject.getBorder().getMaterial();

            if(!exteriorMaterial.isReady()) {
                exteriorMaterial.load();
                exteriorMaterial.prepare();
            }
            // Front at ymax and back at ymin; for example, ymin=0 and ymax=0.02 gives a 0.02-thick
            // slab whose front faces sit at 0.02.
            createPolygoneNode(modelBuilder,
                    "exterior",
                    compoundObject.getBorder().getVertices(),
                    compoundObject.getExtrusionVertices(),
                    exteriorMaterial,
                    compoundObject.getWorldTransform(), new float[]{ymax, ymin});
            // An opening gets its own filling part only when a hole exists and the object is not
            // perforated; otherwise the opening stays empty.
            if(compoundObject.hasHole() && !compoundObject.isPerfored()){
                ArrayList<Vector2> glassPartVertices = new ArrayList<Vector2>();
                int size = compoundObject.getExtrusionVertices().size();
                for(int i=0;i<size;i++){
                    // Copies the contour in reverse order so the filler is built from the opening
                    // as its own outline, with its order flipped relative to its use as the
                    // frame's inner contour.
                    glassPartVertices.add(compoundObject.getExtrusionVertices().get(size-1-i).cpy());
                }
                PbrMaterial glass = compoundObject.getExtrusion().getMaterial();
                createPolygoneNode(modelBuilder,
                        "marble",
                        glassPartVertices,
                        new ArrayList<Vector2>(),
                        glass,
                        compoundObject.getWorldTransform(), new float[]{ymax, ymin});
            }
        }catch (Exception e){
            // Any failure is only printed, and end() below still runs, so the caller gets a model
            // holding whichever parts were added before the failure.
            e.printStackTrace();
        }
        return modelBuilder.end();
    }

    /**
     * Adds a planche's parts to a builder the caller has already begun. The parts are a frame
     * around the extrusion contour and, when that contour exists, an inset filler inside it.
     */
    public static void createPiece3D (ModelBuilder modelBuilder,  Planche planche) {


        // Facade parts come first, and the frame and filler below are added in either case.
        if(planche.getPiece2D().isFacade()){
            FacadeCreator.createFacade(planche,modelBuilder);
        }
        PbrMaterial frameMaterial = null,glassMaterial;

        PbrMaterial plancheVitreMaterial  = planche.getVitreMaterial();
        PbrMaterial plancheMaterial = planche.getMaterial();

        // The filler material is prepared on every call, while the frame material below is
        // prepared only when it is not ready.
        if(plancheVitreMaterial!=null){
            plancheVitreMaterial.prepare();
            plancheVitreMaterial.toGdxMaterial();
        }

        if(plancheMaterial!=null){
            if(!plancheMaterial.isReady())plancheMaterial.prepare();
            plancheMaterial.toGdxMaterial();
        }
        // The frame reuses the planche material object itself, so the id set next is written onto
        // that shared material.
        frameMaterial = plancheMaterial;
        ((Material)frameMaterial).id = planche.getPiece2D().getName()+"frame";

        // Vertices are placed with the inverse of the planche transform, copied first because
        // libGDX's inv() overwrites the matrix it is called on.
        createPolygoneNode(modelBuilder,
                "planche",
                planche.getLocalVertices(),
                planche.getExtrusionVertices(),
                frameMaterial,
                planche.getTransform().cpy().inv(), new float[]{planche.getThickness() / 2, -planche.getThickness() / 2});


        // A non-empty extrusion contour means the planche has an opening to fill.
        if(planche.getExtrusionVertices().size()>0){
            glassMaterial = plancheVitreMaterial;
            ((Material)glassMaterial).id = planche.getPiece2D().getName()+"extrusion";
            ArrayList<Vector2> glassPartVertices = new ArrayList<Vector2>();
            int size = planche.getExtrusionVertices().size();
            for(int i=0;i<size;i++){
                glassPartVertices.add(planche.getExtrusionVertices().get(size-1-i).cpy());
            }
            // The filler's depth is inset by 0.006 on each face; for thickness 0.018 the frame
            // spans ±0.009 while the filler spans ±0.003.
            createPolygoneNode(modelBuilder,
                    "planche",
                    glassPartVertices,
                    new ArrayList<Vector2>(),
                    glassMaterial,
                    planche.getTransform().cpy().inv(),
                    new float[]{planche.getThickness() / 2 - 0.006f, -planche.getThickness() / 2 + 0.006f});
        }

    }


    /**
     * Emits one triangle part: front and back caps from the triangulated outline, plus side walls
     * along the outline and along the inner contour. The builder must already be inside begin, and
     * depthLevels needs at least two entries.
     */
    public static void createPolygoneNode(ModelBuilder modelBuilder,
                                      String partID,
                                      ArrayList<Vector2> vertices,
                                      ArrayList<Vector2> holes,
                                      Material material,
                                      Matrix4 worldTransform,
                                      float[] depthLevels) {


        // Triangulates in 2D so both caps share the same triangles, with only the depth differing.
        final ArrayList<Triangle> faceTriangles = EarClipper.triangulate(vertices,holes);

        final ArrayList<Vector3> faceVertices =  new ArrayList<Vector3>();
        final ArrayList<Vector3> backVertices =  new ArrayList<Vector3>();

        // Each outline point is lifted to both depth levels and transformed to world space, giving
        // matching front and back rings with equal indices.
        for(Vector2 vertex:vertices){
            faceVertices.add(new Vector3(vertex,depthLevels[0]).mul(worldTransform));
            backVertices.add(new Vector3(vertex,depthLevels[1]).mul(worldTransform));
        }
        // These matrices project cap vertices into a plane-aligned frame, whose x and y become the
        // cap UVs. calculateTSMatrix needs at least three outline points.
        Matrix4 faceTransform = calculateTSMatrix(faceVertices);
        Matrix4 backTransform = calculateTSMatrix(backVertices);
        ArrayList<Vector3> faceVerticesHole =  new ArrayList<Vector3>();;
        ArrayList<Vector3> backVerticesHole =  new ArrayList<Vector3>();

        for(Vector2 vertex:holes){
            faceVerticesHole.add(new Vector3(vertex,depthLevels[0]).mul(worldTransform));
            backVerticesHole.add(new Vector3(vertex,depthLevels[1]).mul(worldTransform));
        }

        // Each outline edge yields two triangles, so a 4-point outline gives 8 triangles that form
        // 4 quads; an empty contour yields none.
        final ArrayList<Triangle> sideTriangles = calculateSideTriangles(faceVertices, backVertices);
        final ArrayList<Triangle> holesSides = calculateSideTriangles(faceVerticesHole, backVerticesHole);


        // Create the mesh
        int attr = VertexAttributes.Usage.Position | VertexAttributes.Usage.TextureCoordinates | VertexAttributes.Usage.Normal;
        // Position, UV and normal are written for every vertex, and the part is drawn as plain
        // triangles with the given material.
        final MeshPartBuilder meshPartBuilder = modelBuilder.part(partID, GL20.GL_TRIANGLES, attr, material);

        for (Triangle triangle : faceTriangles) {
            // Add the triangle

            MeshPartBuilder.VertexInfo[] infosF = getVertices(triangle,
                                                              faceTransform,
                                                              worldTransform,
                                                              depthLevels[0],
                                                              null);
            meshPartBuilder.triangle(infosF[0],
                                     infosF[1],
                                     infosF[2]);
            // The back cap reuses the front normal reversed; the front normal comes from the
            // triangle's cross product because null was passed above.
            Vector3 backNormal=infosF[0].normal.cpy().scl(-1);
            MeshPartBuilder.VertexInfo[] infosB = getVertices(triangle, backTransform, worldTransform,depthLevels[1], backNormal);
            // Indices 0,2,1 reverse the winding so the back cap faces away from the front cap.
            meshPartBuilder.triangle(infosB[0],
                                     infosB[2],
                                     infosB[1]);
        }

        // For depthLevels {0.009, -0.009} the height is 0.018, which becomes the vertical UV
        // extent of every side quad.
        float uvOffset = 0, height =  Math.abs(depthLevels[1] - depthLevels[0]);
        // Consecutive triangle pairs form one quad per edge, and i/2 is the edge index.
        for (int i = 0; i<sideTriangles.size(); i += 2) {
            MeshPartBuilder.VertexInfo[] infos = getVertices(sideTriangles, i, uvOffset, height);
            meshPartBuilder.triangle(infos[0], infos[1], infos[2]);
            meshPartBuilder.triangle(infos[2], infos[3], infos[0]);
            // The running UV offset advances by each quad's horizontal UV span so the texture
            // continues around the outline. It is not advanced after the last edge; for 4 edges it
            // grows after edges 0, 1 and 2 only.
            if (i/2+1 < faceVertices.size()) {
                ArrayList<Vector2> uvs = new ArrayList<Vector2>();
                for (int c = 0; c<4; c++) {
                    uvs.add(infos[c].uv);
                }
                Vector2[] bounds = MathUtilities.getBoundariesPlane(uvs);
                uvOffset += bounds[1].sub(bounds[0]).x;
            }
        }


        uvOffset = 0;
        for (int i = 0; i<holesSides.size(); i += 2) {
            MeshPartBuilder.VertexInfo[] infos = getVertices(holesSides, i, uvOffset, height);
            // Each inner-wall quad is emitted in both windings, making four triangles per edge, so
            // the wall shows from either side.
            meshPartBuilder.triangle(infos[0], infos[2], infos[1]);
            meshPartBuilder.triangle(infos[0], infos[3], infos[2]);
            meshPartBuilder.triangle(infos[0], infos[1], infos[2]);
            meshPartBuilder.triangle(infos[0], infos[2], infos[3]);
            if (i/2+1 < faceVerticesHole.size()) {
                uvOffset += 0;
            }
        }
    }
    /**
     * Adds a black wireframe of the planche: its outline at both faces with connecting edges, plus
     * the same for the extrusion contour when one exists.
     */
    public static void createPieceSketch (ModelBuilder modelBuilder, Planche planche) {


        Material material;


        material = new Material(ColorAttribute.createDiffuse(Color.BLACK));


        ArrayList<Vector3> faceVertices = new ArrayList<Vector3>();
        ArrayList<Vector3> backVertices = new ArrayList<Vector3>();


        ArrayList<Vector2> localVertices = planche.getLocalVertices();
        // A copy is inverted so the planche's own transform stays unchanged.
        Matrix4 transform =planche.getTransform().cpy().inv();

        for (int i = 0; i<localVertices.size(); i++) {
            faceVertices.add(new Vector3(localVertices.get(i), planche.getThickness() / 2).mul(transform));
            backVertices.add(new Vector3(localVertices.get(i), -planche.getThickness() / 2).mul(transform));

        }

        // The front and back rings built above always have equal length, which createLineNode
        // relies on.
        createLineNode(modelBuilder, "croquis", faceVertices, backVertices, material);

            if(planche.getExtrusionVertices().size()>0) {
            ArrayList<Vector3> faceEVertices = new ArrayList<Vector3>();
            ArrayList<Vector3> backEVertices = new ArrayList<Vector3>();
            ArrayList<Vector2> extrusionLVertices = planche.getExtrusionVertices();

            for (int i = 0; i<extrusionLVertices.size(); i++) {
                faceEVertices.add(new Vector3(extrusionLVertices.get(i), planche.getThickness() / 2).mul(transform));
                backEVertices.add(new Vector3(extrusionLVertices.get(i), -planche.getThickness() / 2).mul(transform));

            }
            createLineNode(modelBuilder, "croquis extrusion", faceEVertices, backEVertices, material);
        }




    }

    /**
     * Emits one line part. For each index it draws the front edge, the back edge and the segment
     * joining the two rings, so n points give 3n lines.
     */
    public static void createLineNode(ModelBuilder modelBuilder,
                                      String partID,
                                      ArrayList<Vector3> faceVertices,
                                      ArrayList<Vector3> backVertices,
                                      Material material) {
        // Create the mesh
        int attr = VertexAttributes.Usage.Position;

        final MeshPartBuilder meshPartBuilder = modelBuilder.part(partID, GL20.GL_LINES, attr, material);
            for (int i = 0; i<faceVertices.size(); i++) {
                // The modulo closes each ring by joining the last point back to the first;
                // backVertices must be at least as long as faceVertices.
                meshPartBuilder.line(faceVertices.get(i), faceVertices.get((i+1)%faceVertices.size()));
                meshPartBuilder.line(backVertices.get(i), backVertices.get((i+1)%backVertices.size()));
                meshPartBuilder.line(faceVertices.get(i), backVertices.get(i));

          }
        }






    /**
     * Builds only the front and back caps of an extruded outline, with no side walls. Hole points
     * shape the triangulation, but the hole rings built below do not feed any triangle.
     */
    public static void createFaceAndBackNode(ModelBuilder modelBuilder,
                                      String partID,
                                      ArrayList<Vector2> vertices,
                                      ArrayList<Vector2> holes,
                                      Material material,
                                      Matrix4 worldTransform,
                                      float[] depthLevels) {

        final ArrayList<Triangle> faceTriangles = EarClipper.triangulate(vertices,holes);
        final ArrayList<Vector3> faceVertices =  new ArrayList<Vector3>();;
        final ArrayList<Vector3> backVertices =  new ArrayList<Vector3>();;

        for(Vector2 vertex:vertices){
            faceVertices.add(new Vector3(vertex,depthLevels[0]).mul(worldTransform));
            backVertices.add(new Vector3(vertex,depthLevels[1]).mul(worldTransform));
        }
        final ArrayList<Vector3> faceVerticesHole =  new ArrayList<Vector3>();;
        final ArrayList<Vector3> backVerticesHole =  new ArrayList<Vector3>();;

        for(Vector2 vertex:holes){
            faceVerticesHole.add(new Vector3(vertex,depthLevels[0]).mul(worldTransform));
            backVerticesHole.add(new Vector3(vertex,depthLevels[1]).mul(worldTransform));
        }

        Matrix4 faceTransform = calculateTSMatrix(faceVertices);
        Matrix4 backTransform = calculateTSMatrix(backVertices);

        // Create the mesh
        int attr = VertexAttributes.Usage.Position | VertexAttributes.Usage.TextureCoordinates | VertexAttributes.Usage.Normal;
        final MeshPartBuilder meshPartBuilder = modelBuilder.part(partID, GL20.GL_TRIANGLES, attr, material);

            for (Triangle triangle : faceTriangles) {
                // Add the triangle
                Vector3 normal = new Vector3(0, 0, 1).mul(new Matrix3().set(worldTransform));

                MeshPartBuilder.VertexInfo[] infosF = getVertices(triangle,
                                                                  faceTransform,
                                                                  worldTransform,
                                                                  depthLevels[0],
                                                                  normal);
                meshPartBuilder.triangle(infosF[0],
                                         infosF[1],
                                         infosF[2]);
                // scl(-1) flips this same vector. The front infos were already built, and a fresh
                // normal is created on the next iteration.
                MeshPartBuilder.VertexInfo[] infosB = getVertices(triangle, backTransform, worldTransform,depthLevels[1], normal.scl(-1));
                meshPartBuilder.triangle(infosB[0],
                                         infosB[2],
                                         infosB[1]);
            }



    }


    /**
     * Turns one side quad, the triangle pair at index and index+1, into four vertices sharing one
     * flat normal. U runs along the edge starting at offset, and V runs from 0 to height across
     * the depth.
     */
    private static MeshPartBuilder.VertexInfo[] getVertices(ArrayList<Triangle> sideTriangles, int index, float offset, float height) {

        Vector2 uv = new Vector2();

        Triangle first = sideTriangles.get(index);
        Triangle second = sideTriangles.get(index+1);

        ArrayList<Vector3> surface = new ArrayList<Vector3>();
        surface.addAll(Arrays.asList(first.getWorldCoords()));
        surface.addAll(Arrays.asList(second.getWorldCoords()));
        // The quad's six triangle corners are projected into the quad's own plane frame so that
        // its extents can be measured.
        Matrix4  TBN = calculateTSMatrix(surface);

        ArrayList<Vector3> tangentVertices = new ArrayList<Vector3>();
        for (int i = 0; i < surface.size(); i++) {
            tangentVertices.add(surface.get(i).cpy().mul(TBN));
        }
        Vector3[] bounds = MathUtilities.getBoundaries(tangentVertices);
        Vector3 range = bounds[1].sub(bounds[0]);

        // A single cross-product normal from the first triangle is shared by all four corners,
        // giving a flat-shaded wall.
        Vector3 normal = first.getWorldCoords()[1].cpy().sub(first.getWorldCoords()[0])
                .crs(first.getWorldCoords()[2].cpy().sub(first.getWorldCoords()[0])).nor();

        MeshPartBuilder.VertexInfo info0 = new MeshPartBuilder.VertexInfo();
        info0.setPos(first.getWorldCoords()[0]);
        info0.setNor(normal);
        // UV corners are v0 (offset,0) on the front ring, v1 (offset,height) and v2
        // (offset+w,height) on the back ring, and v3 (offset+w,0) on the front ring.
        uv.set(0,0).add(offset, 0);
        info0.setUV(uv.cpy());


        MeshPartBuilder.VertexInfo info1 = new MeshPartBuilder.VertexInfo();
        info1.setPos(first.getWorldCoords()[1]);
        info1.setNor(normal);
        uv.set(0,height).add(offset, 0);
        info1.setUV(uv.cpy());

        MeshPartBuilder.VertexInfo info2 = new MeshPartBuilder.VertexInfo();
        info2.setPos(first.getWorldCoords()[2]);
        info2.setNor(normal);
        // w = range.x + range.y − height; with tangent-space extents (0.5, 0.018) in either order
        // and height 0.018, w is 0.5, the edge length.
        uv.set(range.x+range.y-height,height).add(offset, 0);
        info2.setUV(uv.cpy());

        MeshPartBuilder.VertexInfo info3 = new MeshPartBuilder.VertexInfo();
        // The second triangle's middle corner is the next front-ring point, so these four corners
        // run around the quad.
        info3.setPos(second.getWorldCoords()[1]);
        info3.setNor(normal);
        uv.set(range.x+range.y-height,0).add(offset, 0);
        info3.setUV(uv.cpy());

        MeshPartBuilder.VertexInfo[] infos = {info0, info1, info2, info3};
        return infos;

    }

    /**
     * For each edge i→i+1, with the last index wrapping to 0, splits the quad front_i, back_i,
     * back_next, front_next into two triangles that share the diagonal front_i to back_next.
     */
    private static ArrayList<Triangle> calculateSideTriangles(ArrayList<Vector3> faceVertices, ArrayList<Vector3> backVertices) {
        ArrayList<Triangle> triangles = new ArrayList<Triangle>();
        for(int i = 0; i<faceVertices.size(); i++){
            int nextIndex = (i+1)%faceVertices.size();
            Vector3 v0 = faceVertices.get(i),
                    v1 = backVertices.get(i),
                    v2 = backVertices.get(nextIndex),
                    v3 = faceVertices.get(nextIndex);
            triangles.add(new Triangle(v0, v1, v2));
            triangles.add(new Triangle(v2, v3, v0));
        }
        return triangles;
    }


    /**
     * Builds three cap vertices for one triangle at a given depth. UVs are the x and y of each
     * world position after the tangent-space transform, so texture scale follows world units.
     */
    private static MeshPartBuilder.VertexInfo[] getVertices(Triangle triangle,
                                                            Matrix4 tangentSpaceTransform,
                                                            Matrix4 worldTrasform,
                                                             float depth,
                                                            Vector3 normal) {
        Vector2 uv = new Vector2();

        // The Triangle supplies its own corners placed at the requested depth through the world
        // transform.
        Vector3[] worldCoords = triangle.getSpaceCoords(worldTrasform,depth);
        // Without a given normal, the face normal comes from the corners' cross product, so it
        // depends on the triangle's winding.
        if(normal==null){
            normal = worldCoords[1].cpy().sub(worldCoords[0]).crs(worldCoords[2].cpy().sub(worldCoords[0])).nor();

        }
        MeshPartBuilder.VertexInfo info0 = new MeshPartBuilder.VertexInfo();
        info0.setPos(worldCoords[0]);
        info0.setNor(normal);
        // The z after the tangent-space transform is dropped, and only the in-plane coordinates
        // become the UV.
        Vector3 tangentCoords = worldCoords[0].cpy().mul(tangentSpaceTransform);
        uv = new Vector2(tangentCoords.x, tangentCoords.y);
        info0.setUV(uv.cpy());

        MeshPartBuilder.VertexInfo info1 = new MeshPartBuilder.VertexInfo();
        info1.setPos(worldCoords[1]);
        info1.setNor(normal);
        tangentCoords = worldCoords[1].cpy().mul(tangentSpaceTransform);
        uv = new Vector2(tangentCoords.x, tangentCoords.y);
        info1.setUV(uv.cpy());

        MeshPartBuilder.VertexInfo info2 = new MeshPartBuilder.VertexInfo();
        info2.setPos(worldCoords[2]);
        info2.setNor(normal);
        tangentCoords = worldCoords[2].cpy().mul(tangentSpaceTransform);
        uv = new Vector2(tangentCoords.x, tangentCoords.y);
        info2.setUV(uv.cpy());
        MeshPartBuilder.VertexInfo[] infos = {info0, info1, info2};
        return infos;
    }


    /**
     * Solves the two edge vectors against their UV deltas for the tangent and bitangent. With
     * edges (1,0,0) and (0,1,0) and UV deltas (1,0) and (0,1), the result is tangent (1,0,0) and
     * bitangent (0,1,0).
     */
    public static float[] calculateTangentAndbitangent(Vector3 pos0,
                                                         Vector3 pos1,
                                                         Vector3 pos2,
                                                         Vector2 uv0,
                                                         Vector2 uv1,
                                                         Vector2 uv2) {
        Vector3 tangent = new Vector3(), bitangent = new Vector3();
        Vector3 edge1 = pos1.cpy().sub(pos0);
        Vector3 edge2 = pos2.cpy().sub(pos0);;

        Vector2 deltaUV1 = uv1.cpy().sub(uv0);
        Vector2 deltaUV2 = uv2.cpy().sub(uv0);

        // When the UV deltas are collinear the determinant is 0, and float division gives an
        // infinite or NaN factor instead of throwing.
        float f = 1.0f / (deltaUV1.x * deltaUV2.y - deltaUV2.x * deltaUV1.y);

        tangent.x = f * (deltaUV2.y * edge1.x - deltaUV1.y * edge2.x);
        tangent.y = f * (deltaUV2.y * edge1.y - deltaUV1.y * edge2.y);
        tangent.z = f * (deltaUV2.y * edge1.z - deltaUV1.y * edge2.z);


        bitangent.x = f * (-deltaUV2.x * edge1.x + deltaUV1.x * edge2.x);
        bitangent.y = f * (-deltaUV2.x * edge1.y + deltaUV1.x * edge2.y);
        bitangent.z = f * (-deltaUV2.x * edge1.z + deltaUV1.x * edge2.z);

        // Packed as six floats: the tangent's x, y and z, then the bitangent's x, y and z.
        return new float[]{tangent.x, tangent.y, tangent.z, bitangent.x, bitangent.y, bitangent.z};
    }

    /**
     * Returns the shared builder, creating it on first use.
     */
    public static ModelBuilder getModelBuilder() {
        if (modelBuilder == null) {
            modelBuilder = new ModelBuilder();
        }
        return modelBuilder;
    }

    /**
     * The replacement is used by every later create call, and null makes the next call create a
     * new builder.
     */
    public static void setModelBuilder(ModelBuilder modelBuilder) {
        PolygonBuilder.modelBuilder = modelBuilder;
    }

    /**
     * Returns a tangent-space matrix built from the first three vertices, followed by a
     * translation by the negated minimum corner of all vertices' tangent-space bounds.
     */
    public static Matrix4 calculateTSMatrix(ArrayList<Vector3> vertices){
        // With fewer than three vertices there is no plane to derive, so null is returned.
        if (vertices.size()<3) return null; // a polygon needs at least 3
        Matrix4 transform = MathUtilities.calculateTBN(vertices.get(0), vertices.get(1), vertices.get(2));
        ArrayList<Vector3> tangentSpacevertices = new ArrayList<Vector3>();
        for(Vector3 vertex:vertices){
            tangentSpacevertices.add(vertex.cpy().mul(transform));
        }
        Vector3[] bonudaries = MathUtilities.getBoundaries(tangentSpacevertices);
        // scl(-1) negates the stored minimum in place before it is used as the translation.
        transform.translate(bonudaries[0].scl(-1));
        return transform;
    }
    public static Model createWoodCovering(WoodCovering woodCovering){
        return null;
    }
}
