/*
 * Builds a libGDX model of a handle by extruding a bent 2D profile. createModel runs one fixed
 * pipeline over shared transient fields: the defining points, with a BezierCurve replacing points
 * 3 to 5, become the axisPoints polyline; createContour offsets that polyline to both sides to
 * form a closed outline; triangulate ear-clips the outline and extrudes it 600 units along Z;
 * clean centres, turns and scales the result; and build writes the triangles into a Model. Each
 * step reads what the previous one wrote, so the steps only work in this order. getModel builds
 * the model once and then returns the cached one.
 */
package melrorio.object3d;

import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.VertexAttributes.Usage;
import com.badlogic.gdx.graphics.g3d.Model;
import com.badlogic.gdx.graphics.g3d.utils.MeshPartBuilder;
import com.badlogic.gdx.graphics.g3d.utils.ModelBuilder;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

import dressing.mathutils.EarClipper;
import dressing.mathutils.MathUtilities;
import dressing.mathutils.Triangle;

import melrorio.fabs3d.BezierCurve;

import geometry.Triangle3D;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.UUID;

/**
 *
 * represents a handle as a flat profile to be extruded by the app
 */
public class GolaProfile extends DoorHandle {

    /**
     * Parsed into modelId by the constructor.
     */
    private final String ID = "8dbda3fc-7ebd-425d-a0a8-d749e96daf48";

    /**
     * Profile polyline in the XY plane. createModel reads indexes 0 to 5 directly, so a
     * replacement array needs at least six points.
     */
    private transient Vector3[] definingPoints = new Vector3[]{
        new Vector3(3f, 0, 0),
        new Vector3(),
        new Vector3(0f, 5f, 0),
        new Vector3(18f, 5f, 0),
        new Vector3(23f, 5f, 0),
        new Vector3(23f, 12f, 0),
        new Vector3(23f, 56.5f, 0),
        new Vector3(26f, 56.5f, 0),
        new Vector3(26f, 53.5f, 0)};
    /**
     * Distance the outline is offset to each side of the axis, so the wall is twice this value, 1
     * unit, wide.
     */
    private float thickness = 0.5f;

    private transient ArrayList<Vector3> axisPoints = new ArrayList<>();
    private transient Vector3[] contour;

    private transient ArrayList<Triangle3D> triangles;

    public GolaProfile() {
        this.name = "Gola";
        this.previewPath = "C:\\ProgramData\\supercad\\assets\\handlers\\gola.png";
        this.modelId = UUID.fromString(ID);
        // These sizes match the built mesh: the outline spans about 27 by 57.5 units (0 to 26 and
        // 0 to 56.5 plus 0.5 on each side), and the depth is 600; clean scales these by 0.001 to
        // 0.027, 0.0575 and 0.6.
        this.dimension.set(0.6f, 0.0575f, 0.027f);
    }

    @Override
    public Model getModel() {
        // Only the first call builds; later calls return the same Model.
        if (model == null) {
            createModel();
        }
        return model;
    }

    public Model createModel() {
        // Clearing first keeps a repeated createModel from appending to the axis left by the
        // previous run.
        clearMeshData();
        // create axis line 
        axisPoints.add(definingPoints[0]);
        axisPoints.add(definingPoints[1]);
        axisPoints.add(definingPoints[2]);
        // Points 3 to 5 enter the axis only through the curve's vertices; points 0 to 2 and 6
        // onward are copied as they are.
        BezierCurve curve = new BezierCurve(24f, definingPoints[3], definingPoints[4], definingPoints[5]);
        curve.calculateAxisPoints();
        axisPoints.addAll(curve.getVertices());
        for (int i = 6; i < definingPoints.length; i++) {
            axisPoints.add(definingPoints[i]);
        }
        // create profile
        createContour();

        // triangulate contour
        triangulate();
        clean();
        // create model...
        build();
        return model;
    }

    private void clearMeshData() {
        axisPoints.clear();
        contour = null;
        if (triangles != null) {
            triangles.clear();
        }
    }

    private void clean() {

        // Vertices closer than 0.01 in every coordinate count as one point when the bounds are
        // collected.
        float epsilon = 0.01f;
        ArrayList<Vector3> vertices = new ArrayList<>();
        // collect distinct points
        for (Triangle3D t : triangles) {
            for (Vector3 vertex : t.getVertices()) {
                // we check if it already exists...
                boolean exist = false;
                for (Vector3 vertexX : vertices) {
                    if (vertexX.epsilonEquals(vertex, epsilon)) {
                        exist = true;
                        break;
                    }
                }
                if (exist == false) {
                    vertices.add(vertex);
                }
            }
        }
        // calculate the bounds
        Vector3[] bounds = MathUtilities.getBoundaries(vertices);
        // center it at origin
        Vector3 center = bounds[0].cpy().add(bounds[1]).scl(0.5f);

        for (Triangle3D t : triangles) {
            for (Vector3 vertex : t.getVertices()) {
                // rotate about Y and scale down
                vertex.sub(center).rotate(Vector3.Y, 90).scl(0.001f);
            }
        }
    }

    private void build() {
        // create model
        if (material != null && material.isReady() == false) {
            material.prepare();
        }

        ModelBuilder builder = new ModelBuilder();
        builder.begin();
        long attr = Usage.Normal | Usage.Position | Usage.TextureCoordinates;
        // All triangles go into a single mesh part with id "root".
        MeshPartBuilder meshPartBuilder = builder.part("root", GL20.GL_TRIANGLES, attr, material);

        Vector3 reference = new Vector3();
        for (Triangle3D triangle : triangles) {
            Vector3 p0 = triangle.getVertices()[0];
            Vector3 p1 = triangle.getVertices()[1];
            Vector3 p2 = triangle.getVertices()[2];

            // Flat normal from the first two edges, so all three vertices of a triangle share it;
            // the winding chosen in triangulate decides which side it faces.
            Vector3 N = p1.cpy().sub(p0).crs(p2.cpy().sub(p0)).nor();
            Vector3 T = p1.cpy().sub(p0).nor();
            Vector3 B = N.cpy().crs(T);
            // T runs along the first edge and B lies in the triangle's plane, so the x and y of
            // each position multiplied by this matrix give every triangle its own planar UV
            // mapping.
            Matrix4 transform = new Matrix4().set(T, B, N, reference);
            Vector3 uv0 = p0.cpy().mul(transform);
            Vector3 uv1 = p1.cpy().mul(transform);
            Vector3 uv2 = p2.cpy().mul(transform);
            // set vertices
            MeshPartBuilder.VertexInfo i0 = new MeshPartBuilder.VertexInfo();
            i0.setPos(p0);
            i0.setNor(N);
            i0.setUV(uv0.x, uv0.y);

            MeshPartBuilder.VertexInfo i1 = new MeshPartBuilder.VertexInfo();
            i1.setPos(p1);
            i1.setNor(N);
            i1.setUV(uv1.x, uv1.y);

            MeshPartBuilder.VertexInfo i2 = new MeshPartBuilder.VertexInfo();
            i2.setPos(p2);
            i2.setNor(N);
            i2.setUV(uv2.x, uv2.y);

            meshPartBuilder.triangle(i0, i1, i2);
        }
        model = builder.end();
    }

    private void triangulate() {
        // let's triangulate the contour first on XY plane...
        ArrayList<Vector2> planeVertices = new ArrayList<>();
        for (int i = 0; i < contour.length; i++) {
            planeVertices.add(new Vector2(contour[i].x, contour[i].y));
        }
        // Extrusion depth; caps sit at z = +300 and z = -300.
        float depth = 600;
        ArrayList<Triangle> plane = EarClipper.triangulate(planeVertices);
        ArrayList<Triangle3D> front = new ArrayList<>();
        ArrayList<Triangle3D> back = new ArrayList<>();
        Vector3 d = new Vector3(0, 0, depth / 2);
        plane.stream().forEach((v) -> {
            Vector3 v0 = new Vector3(v.getV0(), 0);
            Vector3 v1 = new Vector3(v.getV1(), 0);
            Vector3 v2 = new Vector3(v.getV2(), 0);
            // front side
            front.add(new Triangle3D(v0.cpy().add(d), v1.cpy().add(d), v2.cpy().add(d)));
            // back side
            back.add(new Triangle3D(v0.cpy().sub(d), v2.cpy().sub(d), v1.cpy().sub(d)));
        });
        triangles = new ArrayList<>();
        triangles.addAll(back);
        triangles.addAll(front);
        // creation of side faces
        ArrayList<Vector3> frontVertices = new ArrayList<>();
        ArrayList<Vector3> backVertices = new ArrayList<>();

        Arrays.asList(contour).forEach((v) -> {
            frontVertices.add(new Vector3(v).add(d));
            backVertices.add(new Vector3(v).sub(d));
        });

        // Each pair of consecutive outline points i and i+1 gets two triangles that join the front
        // copy to the back copy.
        for (int i = 0; i < frontVertices.size() - 1; i++) {
            Triangle3D t1 = new Triangle3D(frontVertices.get(i).cpy(), backVertices.get(i).cpy(), frontVertices.get(i + 1).cpy());
            Triangle3D t2 = new Triangle3D(frontVertices.get(i + 1).cpy(), backVertices.get(i).cpy(), backVertices.get(i + 1).cpy());
            triangles.add(t1);
            triangles.add(t2);
        }
    }

    public void createContour() {
        int size = axisPoints.size();
        // With n axis points the outline has 2n points: one side runs forward in indexes 0 to n-1,
        // and the other runs back in indexes n to 2n-1, so the array walks around a closed loop.
        contour = new Vector3[axisPoints.size() * 2];

        // first point
        Vector3 first = axisPoints.get(1).cpy().sub(axisPoints.get(0)).nor().scl(thickness).rotate(Vector3.Z, -90f);
        contour[0] = axisPoints.get(0).cpy().add(first);
        contour[size * 2 - 1] = axisPoints.get(0).cpy().sub(first);

        // intermediate points
        for (int i = 1; i < axisPoints.size() - 1; i++) {
            int nextIndex = i + 1;
            int previousIndex = i - 1;
            Vector3 current = axisPoints.get(i);
            Vector3 next = axisPoints.get(nextIndex);
            Vector3 previous = axisPoints.get(previousIndex);
            Vector3 c0 = next.cpy().sub(axisPoints.get(i)).nor();
            Vector3 c1 = previous.cpy().sub(axisPoints.get(i)).nor();
            // the angle between vectors
            float alpha = (float) Math.asin(c0.cpy().crs(c1).len());
            System.out.println("angle: " + Math.toDegrees(alpha));
            // offset scaled by 1 / sin(alpha)
            float scale = (float) (thickness / Math.sin(alpha));
            System.out.println("scale: " + scale);
            // adjust vectors
            Vector3 c = c0.cpy().add(c1).scl(scale);
            // we should check the orientation of vector and adjust
            Vector3 n = c0.cpy().rotate(Vector3.Z, 90);
            // Flips c toward the left-hand normal of the outgoing segment, so current minus c
            // always falls on the same side as contour[0].
            c.scl(Math.signum(c.dot(n)));
            // point indentation
            contour[i] = current.cpy().sub(c);
            contour[size * 2 - 1 - i] = current.cpy().add(c);
        }

        // last point
        Vector3 last = axisPoints.get(size - 1).cpy().sub(axisPoints.get(size - 2)).nor().scl(thickness).rotate(Vector3.Z, -90f);
        contour[size - 1] = axisPoints.get(size - 1).cpy().add(last);
        contour[size] = axisPoints.get(size - 1).cpy().sub(last);

    }

    public Vector3[] getDefiningPoints() {
        return definingPoints;
    }

    public void setDefiningPoints(Vector3[] definingPoints) {
        this.definingPoints = definingPoints;
    }

    public ArrayList<Vector3> getAxisPoints() {
        return axisPoints;
    }

    public void setAxisPoints(ArrayList<Vector3> axisPoints) {
        this.axisPoints = axisPoints;
    }

    public Vector3[] getContour() {
        return contour;
    }

    public void setContour(Vector3[] contour) {
        this.contour = contour;
    }

    public ArrayList<Triangle3D> getTriangles() {
        return triangles;
    }

    public void setTriangles(ArrayList<Triangle3D> triangles) {
        this.triangles = triangles;
    }

}
