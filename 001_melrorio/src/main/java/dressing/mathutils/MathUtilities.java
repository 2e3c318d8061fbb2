/*
 * Static geometry helpers over libGDX vectors and matrices. They cover angles, rotations,
 * projections onto lines and segments, distances to segments, line equations and their
 * intersections, and axis-aligned bounds. Higher-level routines build offset outlines of polylines
 * and polygons, pack triangles into indexed vertex data, and make tangent and base-change
 * matrices. Many routines reuse the simpler ones: segment distance uses projectPoint and
 * lineSegmentContainspoint, intersections use lineParameters, winding uses signedArea, and the
 * centre and size helpers use getBoundaries. The shared static state is three constant
 * axis-permutation matrices plus a class initialiser that loads libGDX natives before any method
 * runs.
 */
package dressing.mathutils;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.math.Matrix3;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.GdxNativesLoader;

import dressing.graphics.shapes2d.Line;

import geometry.Box;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class MathUtilities {
    public static Random rnd;

    public static final Matrix3 satgeToWorldTransform = new Matrix3(new float[]{
            0, 1, 0,
            0, 0, 0,
            1, 0, 0
    });

    /**
     * libGDX reads these nine values column by column, so multiplying a vector (x, y, z) by this
     * matrix gives (y, z, x).
     */
    public static final Matrix3 worldToStageTransform = new Matrix3(new float[]{
        0, 0, 1,
        1, 0, 0,
        0, 1, 0
    });

    /**
     * The values are column-major, as libGDX expects, so (x, y, z, w) maps to (y, z, x, w): the
     * same axis cycle as worldToStageTransform, with w left unchanged.
     */
    public static final Matrix4 screenToWorldTransform = new Matrix4(new float[]{
            0, 0, 1, 0,
            1, 0, 0, 0,
            0, 1, 0, 0,
            0, 0, 0, 1
    });

    static
    {
        // Runs once, when the class is initialised, so libGDX native libraries are loaded before
        // any helper here uses native-backed libGDX code.
        GdxNativesLoader.load();
    }

    public static Vector2 toVector2(Matrix23 projection, Vector3 vector)
    {
        return projection.mult(vector);
    }

    /**
     * Evaluates the quadratic Bezier curve with the Bernstein weights (1-t)^2, 2t(1-t) and t^2,
     * which always sum to 1. At t = 0.5 the weights are 0.25, 0.5 and 0.25. The inputs are copied
     * before scaling, so P0, P1 and P2 stay unchanged.
     */
    public static Vector2 bezierQuadratic(Vector2 P0, Vector2 P1, Vector2 P2, float t)
    {
        float a0 = (float)Math.pow((1-t), 2);
        float a1 = 2*t*(1-t);
        float a2 = (float)Math.pow(t, 2);
        Vector2 v0 = P0.cpy().scl(a0);
        Vector2 v1 = P1.cpy().scl(a1);
        Vector2 v2 = P2.cpy().scl(a2);
        return v0.add(v1).add(v2);
    }

    /**
     * Rounds each component in place to precision decimal places: scale by 10^precision, round to
     * the nearest integer, then scale back. For x = 1.23456 and precision 2, this gives 123.456,
     * then 123, then 1.23.
     */
    public static void round(Vector3 vector, float precision){
        double x = vector.x * Math.pow(10, precision);
        double y = vector.y * Math.pow(10, precision);
        double z = vector.z * Math.pow(10, precision);

        x = Math.round(x);y = Math.round(y);z = Math.round(z);

        x *= Math.pow(10, -precision);
        y *= Math.pow(10, -precision);
        z *= Math.pow(10, -precision);

        vector.set((float)x, (float)y, (float)z);
    }

    /**
     * Rotates u counterclockwise by angle degrees, reverses it, and resizes it to length scale,
     * then offsets it from origin. For u = (1, 0), angle 90 and scale 2, the rotation gives (0,
     * 1), reversal gives (0, -1), and the result is origin + (0, -2).
     */
    public static Vector2 getDeviateVector(Vector2 origin, Vector2 u, float angle, float scale)
    {
        float angleR = (float)Math.toRadians(angle);
        Vector2 v = new Vector2();
        float x = (float) (u.x*Math.cos(angleR) - u.y*Math.sin(angleR));
        float y = (float) (u.y*Math.cos(angleR) + u.x*Math.sin(angleR));

        v.set(-x, -y).nor().scl(scale);
        v.add(origin);

        return v;
    }

    /**
     * Passes x as atan2's first argument, so the angle is measured from the +Y axis toward +X, in
     * degrees: (0, 1) gives 0, (1, 0) gives 90 and (-1, 0) gives -90.
     */
    public static float getRotation(Vector2 v)
    {
        return (float)Math.toDegrees(Math.atan2(v.x, v.y));
    }

    /**
     * Returns degrees in [0, 180] from the arccosine of the normalised dot product. A zero-length
     * input divides by zero and gives NaN.
     */
    public static float getUnsignedAngle(Vector3 a, Vector3 b)
    {
        double angle = Math.acos(a.dot(b)/(a.len()*b.len()));
        return (float)Math.abs(Math.toDegrees(angle));
    }

    /**
     * Returns radians in (-pi, pi] as atan2(cross, dot), positive when b lies counterclockwise of
     * a. For a = (1, 0) and b = (0, 1), the cross is 1 and the dot is 0, giving pi/2.
     */
    public static float signedAngle(Vector2 a, Vector2 b){
        return (float)Math.atan2( b.y * a.x - b.x * a.y,  b.x * a.x + b.y * a.y);
    }

    /**
     * Takes the magnitude, in degrees, from the arccosine and the sign from the side of a x b. The
     * result is negative only when the cross product points against normal. Parallel vectors have
     * a zero cross product, so they keep a non-negative angle.
     */
    public static float getSignedAngle(Vector3 a, Vector3 b, Vector3 normal) {
        float cosin = (a.dot(b)) / ((a.len()) * (b.len()));
        double angle = (Math.acos(cosin));
        Vector3 n = a.cpy().crs(b);
        // hasOppositeDirection checks for a negative dot product, so a normal perpendicular to a x
        // b leaves the angle positive.
        if(n.hasOppositeDirection(normal))
            angle *= (-1);
        return (float)Math.toDegrees(angle);
    }

    /**
     * Rotates point counterclockwise by degree degrees around origin. For origin (1, 1), point (2,
     * 1) and 90 degrees, the offset (1, 0) becomes (0, 1), giving (1, 2).
     */
    public static Vector2 rotate(Vector2 origin, Vector2 point, float degree){
        Vector2 m = point.cpy().sub(origin);
        double angle = Math.toRadians(degree);

        Vector2 image = new Vector2();
        image.x = (float)(Math.cos(angle) * m.x - Math.sin(angle) * m.y);
        image.y = (float)(Math.sin(angle) * m.x + Math.cos(angle) * m.y);

        // Rounding the rotated offset to four decimals removes residues such as cos(90 degrees) of
        // about 6e-17, so right-angle turns land on exact coordinates.
        image.x = Math.round(image.x * 10000)/10000f;
        image.y = Math.round(image.y * 10000)/10000f;

        image.add(origin);
        return image;
    }

    /**
     * Computes the shoelace formula: half the sum of the cross products of consecutive vertices.
     * The sum is positive for counterclockwise order with y pointing up. The square (0,0), (1,0),
     * (1,1), (0,1) gives cross terms 0, 1, 1, 0, so the area is 1. An empty array fails at
     * vertices[0].
     */
    public static float signedArea(Vector2... vertices) {
        float sum = 0;
        ArrayList<Vector2> verticesList = new ArrayList<>();
        verticesList.addAll(Arrays.asList(vertices));
        // Appending the first vertex again lets the loop pair the last vertex with the first
        // without modular indexing.
        verticesList.add(vertices[0]);

        for(int i = 0; i < vertices.length; i++){
            sum += verticesList.get(i).crs(verticesList.get(i + 1));
        }
        return sum/2;
    }

    /**
     * Rotates in the XY plane around the axis through origin that is parallel to Z. The result
     * takes the z of the given point, and its x and y are rounded to four decimals like the 2D
     * overload.
     */
    public static Vector3 rotate(Vector3 origin, Vector3 point, float degree){
        point.x -= origin.x;
        point.y -= origin.y;
        double angle = Math.toRadians(degree);

        Vector3 image = new Vector3();
        image.x = (float)(Math.cos(angle) * point.x - Math.sin(angle) * point.y);
        image.y = (float)(Math.sin(angle) * point.x + Math.cos(angle) * point.y);

        image.x = Math.round(image.x * 10000)/10000f;
        image.y = Math.round(image.y * 10000)/10000f;

        image.x += origin.x;
        image.y += origin.y;
        image.z = point.z;
        return image;
    }

    /**
     * Half the absolute difference added to the smaller coordinate is the midpoint on each axis.
     * For (4, 2) and (0, 6), x = 2 + 0 = 2 and y = 2 + 2 = 4.
     */
    public static Vector2 middlepoint(Vector2 point1, Vector2 point2){
        float x = Math.abs(point1.x - point2.x)/2 + Math.min(point1.x, point2.x);
        float y = Math.abs(point1.y - point2.y)/2 + Math.min(point1.y, point2.y);
        return new Vector2(x, y);
    }

    /**
     * Returns radians in [0, pi]. A zero-length input yields NaN, which passes the clamps
     * unchanged. calculateSurfaceContour relies on that NaN at open ends.
     */
    public static float calculateUnsignedAngle(Vector2 u, Vector2 v){
        float cos = u.dot(v)/(u.len()*v.len());
        // Float rounding can push the cosine slightly past 1 or -1, where acos would return NaN,
        // so the value is clamped first.
        if(cos > 1) cos = 1;
        if(cos < - 1) cos = -1;
        double angle = (float)Math.acos(cos);
        return (float)angle;
    }

    /**
     * Solves a*x^2 + b*x + c = 0 by the quadratic formula. For a = 1, b = -3, c = 2, delta is 1
     * and the roots are 1 and 2, with the minus root stored first. When delta is negative, the
     * array stays {0, 0}.
     */
    public static float[] solveQuadraticEquation(float a, float b, float c){
        float[] solutions = new float[2];
        double delta = Math.pow(b, 2) - 4 * a * c;

        if(delta >= 0){
            delta = Math.sqrt(delta);
            double x1 = (-b - delta);
            double x2 = (-b + delta);
            x1 /= (2*a);
            x2 /= (2*a);
            solutions[0] = (float)x1;
            solutions[1] = (float)x2;
        }

        return solutions;
    }

    // y = ax + b <--> ax + by + c = 0
    public static float[] calculateLineEquation(Vector2 p1, Vector2 p2){
        // The normal is the direction rotated 90 degrees counterclockwise, and c makes p1 satisfy
        // the equation. For p1 = (0, 0) and p2 = (1, 1), the result is (-1, 1, 0), that is, -x + y
        // = 0.
        Vector2 director = p2.cpy().sub(p1);
        Vector2 normal = new Vector2(-director.y, director.x);

        float[] params = new float[3];
        params[0] = normal.x;
        params[1] = normal.y;
        params[2] = -p1.dot(normal);

        return params;
    }

    /**
     * Gives the distance to the segment, not to the infinite line. If the perpendicular foot lies
     * on the segment, the perpendicular length is returned; otherwise the distance to the nearer
     * endpoint is returned.
     */
    public static float distance(Vector3 point, Vector3 start, Vector3 end){
        Vector3 pm = projectPoint(point, start, end);
        // The 0.01 tolerance decides whether the foot counts as inside the segment; see
        // lineSegmentContainspoint.
        if(lineSegmentContainspoint(pm,start, end, 0.01f)){
            return pm.cpy().sub(point).len();
        }

        Vector3 ps = point.cpy().sub(start);
        Vector3 pe = point.cpy().sub(end);
        return Math.min(ps.len(), pe.len());
    }

    /**
     * Places the line's two end vectors in the z = 0 plane and reuses the 3D segment distance.
     */
    public static float distance(Vector3 point, Line line){
        Vector3 v0 = new Vector3(line.getV0(), 0);
        Vector3 v1 = new Vector3(line.getV1(), 0);
        return distance(point, v0, v1);
    }

    /**
     * Finds the foot of the perpendicular from point on the infinite line through start and end.
     * The direction comes from x and y only, and the scale uses full 3D lengths. For start
     * (0,0,0), end (2,0,0) and point (1,1,0): a = 2, b = 2, the sine is 0.707, the angle is 45
     * degrees, and the factor cos(45)*1.414/2 = 0.5 gives (1, 0, 0).
     */
    public static Vector3 projectPoint(Vector3 point, Vector3 start, Vector3 end) {
        Vector3 se = end.cpy().sub(start);
        Vector3 sm = point.cpy().sub(start);
        float a = sm.dot(se);
        float b = - (sm.x*se.y - sm.y*se.x); // u ^ v = (u.x*v.y - u.y*v.x)
        // Dividing by the length of (dot, cross) gives the sine of the angle from se to sm. It is
        // NaN when both are zero, such as when point equals start in x and y, and then the point
        // itself is returned.
        float sinusOfAngle = b/new Vector2(a, b).len();
        if(!Float.isNaN(sinusOfAngle)) {
            float angle = (float) Math.toDegrees(Math.asin(sinusOfAngle));
            // asin only reaches -90 to 90 degrees, so a negative dot product moves the angle into
            // the obtuse range. That makes the cosine negative, and the foot lands behind start.
            if (se.dot(sm) < 0) {
                angle = 180 - angle;
            }

            Vector3 projection = se.cpy().scl((float) (Math.cos(Math.toRadians(angle)) * sm.len() / se.len())).add(start);
            return projection;
        }else{
            return point;
        }
    }

    /**
     * Adds the scalar projection of start->point onto the line direction to start. The result is
     * not clamped to the segment: for start (0, 0), end (4, 0) and point (6, 3), the result is (6,
     * 0). Equal start and end give NaN.
     */
    public static Vector2 projectPoint(Vector2 point, Vector2 start, Vector2 end) {
        Vector2 se = new Vector2(end).sub(start);
        Vector2 sm = new Vector2(point).sub(start);
        float norm = sm.dot(se)/ se.len();
        return new Vector2(start).add(se.nor().scl(norm));
    }


    /**
     * Returns (a, b, c) of a*x + b*y + c = 0 for the line through origin along director. The
     * normal is director rotated 90 degrees counterclockwise. For origin (0, 2) and director (1,
     * 0), the result is (0, 1, -2), that is, y = 2.
     */
    public static Vector3 lineParameters(Vector2 origin, Vector2 director){
        Vector2 normal = new Vector2(-director.y, director.x);
        Vector3 params = new Vector3();
        params.x = normal.x;
        params.y = normal.y;
        params.z = -normal.dot(origin);
        return params;
    }

    /**
     * Turns both edges into line equations and solves the two equations a*x + b*y = -c together.
     * The edges are treated as infinite lines, so the point may lie outside both edges.
     */
    public static Vector2 getIntersectionPoint(Edge edge_1, Edge edge_2) {
        Vector3 params_1 = lineParameters(edge_1.getV0(), edge_1.getDirector());
        Vector3 params_2 = lineParameters(edge_2.getV0(), edge_2.getDirector());

        Matrix2 A = new Matrix2(new float[]{
            params_1.x, params_1.y,
            params_2.x, params_2.y
        });
        Vector2 B = new Vector2(-params_1.z, -params_2.z);

        // Multiplies a copy of the coefficient matrix, inverted, by the right-hand side. For y =
        // 2, stored as (0, 1, -2), and x = 3, stored as (-1, 0, 3), this gives (3, 2).
        return A.cpy().inv().mul(B);
    }

    /**
     * Same solve as the Edge overload, but it takes (a, b, c) triples directly, as produced by
     * lineParameters.
     */
    public static Vector2 getIntersectionPoint(Vector3 lineParams1, Vector3 lineParams2) {
        Matrix2 A = new Matrix2(new float[]{
            lineParams1.x, lineParams1.y,
            lineParams2.x, lineParams2.y
        });
        Vector2 B = new Vector2(-lineParams1.z, -lineParams2.z);
        return A.cpy().inv().mul(B);
    }

    /**
     * alpha is in radians here, unlike the degree-based rotate overloads.
     */
    public static Vector2 rotate(Vector2 a, float alpha) {
        Matrix2 rot = new Matrix2(new float[]{
            (float)Math.cos(alpha), (float)-Math.sin(alpha),
            (float)Math.sin(alpha), (float)Math.cos(alpha)
        });
        return rot.mul(a);
    }

    /**
     * Uses the triangle inequality: |sp| + |ep| equals |se| only for points on the segment, and
     * grows as the point leaves it. For start (0,0,0), end (4,0,0) and point (2, 0.1, 0), the sum
     * is 4.005, so a precision of 0.01 accepts it.
     */
    public static boolean lineSegmentContainspoint(Vector3 point, Vector3 start, Vector3 end, float precision){
        Vector3 sp = point.cpy().sub(start);
        Vector3 ep = point.cpy().sub(end);

        Vector3 se = end.cpy().sub(start);

        float sumOfDistance = sp.len() + ep.len();
        if(Math.abs(sumOfDistance - se.len()) < precision ){
            return true;
        }
        return false;
    }

    /**
     * returns the minimum and maximum vector3 representing
     * the geometry boundaries, time complexity: O(n)
     * */
    public static Vector3[] getBoundaries(Vector3... vertices) {
        // NaN marks "no vertex seen yet", so the first vertex seeds every bound. With no vertices,
        // both returned corners are all NaN.
        float minX = Float.NaN, minY = Float.NaN,
            maxX = Float.NaN, maxY = Float.NaN,
            minZ = Float.NaN, maxZ = Float.NaN;

        for (Vector3 vertex : vertices) {
            if(Float.isNaN(minX)){
                minX = vertex.x;
                minY = vertex.y;

                maxX = vertex.x;
                maxY = vertex.y;

                minZ = vertex.z;
                maxZ = vertex.z;
            }else{
                if (vertex.x < minX)
                    minX = vertex.x;
                if (vertex.x > maxX)
                    maxX = vertex.x;
                if (vertex.y < minY)
                    minY = vertex.y;
                if (vertex.y > maxY)
                    maxY = vertex.y;
                if(vertex.z < minZ)
                    minZ = vertex.z;
                if(vertex.z > maxZ)
                    maxZ = vertex.z;
            }
        }

        return new Vector3[]{
            new Vector3(minX, minY, minZ),
            new Vector3(maxX, maxY, maxZ)
        };
    }

    /**
     * Copies the list into an array and uses the varargs version.
     */
    public static Vector3[] getBoundaries(List<Vector3> vertices){
        return getBoundaries(vertices.toArray(new Vector3[0]));
    }

    /**
     * The 2D counterpart of getBoundaries, with the same NaN seeding, so an empty list returns two
     * NaN corners.
     */
    public static Vector2[] getBoundariesPlane(List<Vector2> vertices) {
        float minX = Float.NaN, minY = Float.NaN,
            maxX = Float.NaN, maxY = Float.NaN;

        for (Vector2 vertex : vertices) {
            if(Float.isNaN(minX)){
                minX = vertex.x;
                minY = vertex.y;
                maxX = vertex.x;
                maxY = vertex.y;
            }else{
                if (vertex.x < minX)
                    minX = vertex.x;
                if (vertex.x > maxX)
                    maxX = vertex.x;
                if (vertex.y < minY)
                    minY = vertex.y;
                if (vertex.y > maxY)
                    maxY = vertex.y;
            }
        }

        return new Vector2[]{
            new Vector2(minX, minY),
            new Vector2(maxX, maxY)
        };
    }

    /**
     * Returns the centre of the axis-aligned bounding box, not the vertex average. For (0,0,0),
     * (4,2,0) and (1,1,6), the bounds are (0,0,0) to (4,2,6), so the centre is (2,1,3). Mutating
     * the bounds is harmless because getBoundaries returns fresh vectors.
     */
    public static Vector3 calculateCenter(ArrayList<Vector3> vertices) {
        Vector3[] boundaries = getBoundaries(vertices);
        return boundaries[0].add(boundaries[1]).scl(0.5f);
    }

    /**
     * Returns the bounding-box width, height and depth in the first three components and 0 in the
     * fourth.
     */
    public static Vector4 calculateContainerBoxDimension(ArrayList<Vector3> vertices){
        Vector3[] boundaries = getBoundaries(vertices);
        Vector3 diameter = boundaries[1].sub(boundaries[0]);
        float x = Math.abs(diameter.x);
        float y = Math.abs(diameter.y);
        float z = Math.abs(diameter.z);

        return new Vector4(x, y, z, 0);
    }

    /**
     * Maps a screen pixel (y down, origin top-left) to stage units for an orthographic camera. It
     * scales about the screen centre by the zoom. Only zoom is read from the camera, not its
     * position.
     */
    public static Vector2 screenToStageCoords(Stage stage,  float screenX, float screenY)
    {
        OrthographicCamera camera = (OrthographicCamera)stage.getCamera();

        // Derived from (screenX - originX) * zoom, which equals W/2 + zoom * (screenX - W/2). For
        // a width of 800 at zoom 2, screenX 400 stays 400 and screenX 0 becomes -400.
        float originX = Gdx.graphics.getWidth()*(1 - 1f/camera.zoom)/2f;
        float originY = Gdx.graphics.getHeight()*(1 - 1f/camera.zoom)/2f;

        float x = screenX - originX;
        // Subtracting from the height flips the y axis, because input coordinates grow downward
        // while stage y grows upward.
        float y = Gdx.graphics.getHeight() - screenY - originY;

        x *= camera.zoom;
        y *= camera.zoom;

        // Results are snapped to whole stage units.
        x = Math.round(x);
        y = Math.round(y);

        return new Vector2(x, y);
    }

    /**
     * Places the 2D points in the z = 0 plane so the 3D segment distance can be reused.
     */
    public static float distance(Vector2 point, Vector2 v0, Vector2 v1) {
        Vector3 point3 = new Vector3(point, 0f);
        Vector3 v30 = new Vector3(v0, 0f);
        Vector3 v31 = new Vector3(v1, 0f);
        return MathUtilities.distance(point3, v30, v31);
    }

    /**
     * Linear scan that returns the stored element itself. On ties the earlier element wins because
     * the comparison is strict. A null or empty list returns null.
     */
    public static Vector2 closest(Vector2 point, ArrayList<Vector2> targets) {
        if(targets != null && targets.size() > 0) {
            Vector2 nearest = targets.get(0);
            for (Vector2 measurepoint : targets) {
                // The distance to nearest is recomputed on each pass; only the winning element is
                // kept.
                if (measurepoint.dst(point) < nearest.dst(point)) {
                    nearest = measurepoint;
                }
            }
            return nearest;
        }
        return null;
    }

    /**
     * Projects onto the segment with param = dot / |segment|^2 and clamps to the ends. For point
     * (3, 4) and segment (0,0)-(2,0): dot = 6, len_sq = 4, param = 1.5 > 1, so the end (2, 0) is
     * used and the distance is sqrt(17), about 4.12.
     */
    public static float lineToPointDistance(float x, float y, float x1, float y1, float x2, float y2) {
        float A = x - x1;
        float B = y - y1;
        float C = x2 - x1;
        float D = y2 - y1;

        float dot = A * C + B * D;
        float len_sq = C * C + D * D;
        // -1 is the default for a zero-length segment, so the distance falls back to the start
        // point.
        float param = -1;
        if (len_sq != 0) //in case of 0 length line
            param = dot / len_sq;

        float xx, yy;

        if (param < 0) {
            xx = x1;
            yy = y1;
        } else if (param > 1) {
            xx = x2;
            yy = y2;
        } else {
            xx = x1 + param * C;
            yy = y1 + param * D;
        }

        float dx = x - xx;
        float dy = y - yy;
        return (float)Math.sqrt(dx * dx + dy * dy);
    }

    /**
     * True when the projection parameter lies in [0, 1], that is, the point lies between the two
     * lines through the ends perpendicular to the segment. The point need not lie on the segment
     * itself. A zero-length segment gives false.
     */
    public static boolean iscontains(float x, float y, float x1, float y1, float x2, float y2) {
        float A = x - x1;
        float B = y - y1;
        float C = x2 - x1;
        float D = y2 - y1;

        float dot = A * C + B * D;
        float len_sq = C * C + D * D;
        float param = -1;
        if (len_sq != 0) //in case of 0 length line
            param = dot / len_sq;

        if (param >= 0 && param <= 1) {
            return true;
        }
        return false;
    }

    /**
     * Same clamped projection as lineToPointDistance, but returns the foot point instead of its
     * distance.
     */
    public static Vector2 getclosestPoint(float x, float y, float x1, float y1, float x2, float y2) {
        float A = x - x1;
        float B = y - y1;
        float C = x2 - x1;
        float D = y2 - y1;

        float dot = A * C + B * D;
        float len_sq = C * C + D * D;
        float param = -1;
        if (len_sq != 0) //in case of 0 length line
            param = dot / len_sq;

        float xx, yy;

        if (param < 0) {
            xx = x1;
            yy = y1;
        } else if (param > 1) {
            xx = x2;
            yy = y2;
        } else {
            xx = x1 + param * C;
            yy = y1 + param * D;
        }

        return new Vector2(xx, yy);
    }

    /**
     * Produces the same matrix as calculateTBN(v0, v1, v2).
     */
    public static Matrix4 gbvvbv(Vector3 v0, Vector3 v1, Vector3 v2){
        /*
            TBN -> Tangent space to world space transformation matrix;
            the bitangent is re-orthogonalized from N and T.
        */

        Vector3 T = v1.cpy().sub(v0).nor();
        Vector3 B = v2.cpy().sub(v0);
        Vector3 N = T.cpy().crs(B.cpy()).nor();
        B = N.cpy().crs(T);

        Matrix4 TBN = new Matrix4();
        TBN.set(T, B, N, new Vector3(0, 0, 0));
        return TBN;
    }

    /**
     * Builds an orthonormal frame from a triangle: T along v0->v1, N normal to the triangle's
     * plane, and B = N x T, which is unit length because N and T are unit and perpendicular. For
     * (0,0,0), (1,0,0), (0,1,0), the result is the identity. Collinear points give a zero N and a
     * singular matrix.
     */
    public static Matrix4 calculateTBN(Vector3 v0, Vector3 v1, Vector3 v2){
        Vector3 T = v1.cpy().sub(v0).nor();
        Vector3 B = v2.cpy().sub(v0);
        Vector3 N = T.cpy().crs(B.cpy()).nor();
        // B is rebuilt from N and T because v2 - v0 is generally neither unit length nor
        // perpendicular to T; it only fixes the plane.
        B = N.cpy().crs(T);
        return new Matrix4().set(T, B, N, new Vector3());
    }

    /**
     * Same frame as the three-point calculateTBN. The translation column holds -origin, so a local
     * point p maps to T*p.x + B*p.y + N*p.z - origin.
     */
    public static Matrix4 calculateTBN(Vector3 v0, Vector3 v1, Vector3 v2, Vector3 origin){
        Vector3 T = v1.cpy().sub(v0).nor();
        Vector3 B = v2.cpy().sub(v0);
        Vector3 N = T.cpy().crs(B.cpy()).nor();
        B = N.cpy().crs(T);
        return new Matrix4().set(T, B, N, origin.cpy().scl(-1));
    }

    /**
     * calculate the normal vectors at each geometry vector, which are
     * useful for example for building the geometry's contour
     * */
    public static ArrayList<Vector2> calculateSurfaceContour(ArrayList<Vector2> vertices, boolean closed, float thickness){
        ArrayList<Vector2> normals = new ArrayList<>();

        for(Vector2 vertex : vertices){
            // indexOf returns the first equal vertex, so this scan is quadratic in the number of
            // vertices.
            int i = vertices.indexOf(vertex);

            Vector2 nextVertex, previousVertex;

            // In a closed outline the first and last vertices are neighbours, so the indices wrap.
            if(closed){
                int next = (i + 1)%vertices.size();
                int previous = i - 1;

                if(previous < 0 ){
                    previous += vertices.size();
                }

                nextVertex = vertices.get(next).cpy();
                previousVertex = vertices.get(previous).cpy();
            }else{
                nextVertex = vertex.cpy();
                previousVertex = vertex.cpy();

                int next = i + 1;
                if(next < vertices.size()){
                    nextVertex = vertices.get(next).cpy();
                }
                int previous = i - 1;
                if(previous >= 0){
                    previousVertex = vertices.get(previous).cpy();
                }
            }

            nextVertex.sub(vertex).nor();
            previousVertex.sub(vertex).nor();

            // The angle between the unit vectors to both neighbours is NaN when one of them is
            // zero, that is, at an open end.
            float angle = MathUtilities.calculateUnsignedAngle(nextVertex, previousVertex);

            // (pi - angle) / 2 is half the turning angle at the vertex: 0 on a straight run and
            // pi/4 at a right angle.
            angle = (float)((Math.toRadians(180) - angle)/2f);

            float scale = thickness;
            // Dividing by the cosine of half the turn keeps the offset point at a perpendicular
            // distance of thickness from both adjacent edges. At a right angle the scale is
            // thickness * 1.414. At open ends (NaN) the plain thickness is used.
            if(!Float.isNaN(angle)){
                scale = thickness/(float)Math.cos(angle);
            }

            // Returns the offset point, not a bare normal: (next - previous) rotated 90 degrees
            // counterclockwise points to the left of the travel direction. At vertex (0, 0) with
            // next direction (1, 0) and previous direction (0, 1), the point is (t, t).
            Vector2 normal = nextVertex
                .cpy()
                .sub(previousVertex)
                .rotate(90)
                .nor()
                .scl(scale)
                .add(vertex);

            normals.add(normal);
        }
        return normals;
    }

    /**
     * calculate the normal vectors at each geometry vector, which are
     * useful for example for building the geometry's contour using
     * the calculated edges and their normals.
     * */
    public static ArrayList<Vector2> calculateSurfaceContour(ArrayList<Vector2> vertices, ArrayList<Edge> edges, float[] thickness){
        ArrayList<Vector2> normals = new ArrayList<>();

        int size =  vertices.size();

        ArrayList<Edge> vertexEdges = new ArrayList<>();

        for(int i = 0; i < size; i++){
            Vector2 vertex = vertices.get(i);

            vertexEdges.clear();

            // Collects every edge that contains this vertex, using the edges' own contains test.
            for(int j = 0; j < edges.size(); j++){
                if(edges.get(j).contains(vertex))
                    vertexEdges.add(edges.get(j));
            }

            // Every vertex must belong to at least one edge; otherwise get(0) throws
            // IndexOutOfBoundsException. thickness is indexed by edge position, not by vertex.
            int index1 = edges.indexOf(vertexEdges.get(0));

            // A vertex shared by two edges gets the intersection of both edges' lines, each
            // shifted against its normal by its own thickness. The corner is therefore correct
            // even when the two thicknesses differ.
            if(vertexEdges.size() == 2){
                // line equation:
                Vector2 origin = vertexEdges.get(0).getMiddle().cpy().add(vertexEdges.get(0).getNormal().scl(-thickness[index1]));
                Vector3 line1 = lineParameters(origin, vertexEdges.get(0).getDirector());

                int index2 = edges.indexOf(vertexEdges.get(1));

                Vector2 origin2 = vertexEdges.get(1).getMiddle().cpy().add(vertexEdges.get(1).getNormal().scl(-thickness[index2]));
                Vector3 line2 = lineParameters(origin2, vertexEdges.get(1).getDirector());

                Vector2 intersection = MathUtilities.getIntersectionPoint(
                    line1,
                    line2
                );
                normals.add(intersection);
            }else{
                // A vertex with one edge (or more than two) is simply moved against the first
                // edge's normal by that edge's thickness.
                normals.add(vertex.cpy().add(vertexEdges.get(0).getNormal().scl(-thickness[index1])));
            }
        }

        return normals;
    }

    public static void calculateRecline(ArrayList<Vector2> line, float depth){
        ArrayList<Vector2> outerLine = new ArrayList<>();

        int pointsCount = line.size();

        for(int i = 0; i < pointsCount; i++){
            int previous = i - 1;
            int next = i + 1;

            Vector2 current = line.get(i);

            Vector2 vn = null, vp = null;

            if(next < pointsCount){
                vn = line.get(next).cpy().sub(current).rotate(-90).nor();
            }
            if(previous >= 0){
                vp = current.cpy().sub(line.get(previous)).rotate(-90).nor();
            }
            if (vp != null)
                outerLine.add(vp);
            if(vn != null)
                outerLine.add(vn);
        }

        // The original points are appended in reverse order after the collected vectors.
        for(int i = line.size() - 1; i > -1; i--){
            outerLine.add((line.get(i)));
        }

        // The list's contents are replaced in place, so the caller's reference sees the result.
        line.clear();
        line.addAll(outerLine);
    }

    /**
     * Builds a closed band of half-width halfThickness around a polyline. The outer points go
     * along the line, then the inner points come back in reverse, so the result traces the outline
     * once around. At least two vertices are needed.
     */
    public static ArrayList<Vector2> calculateRectangulairLine(ArrayList<Vector2> vertices, float halfThickness) {
        ArrayList<Vector2> rectangulairLine = new ArrayList<>();

        // The general branch shifts the end points along the segment normal and uses a mitred
        // bisector at each interior vertex.
        if(vertices.size() != 2){
            ArrayList<Vector2> interiorPoints = new ArrayList<>();

            Vector2 n0 = vertices.get(1).cpy().sub(vertices.get(0)).nor().rotate(90).scl(halfThickness);
            rectangulairLine.add(new Vector2().set(vertices.get(0)).add(n0));
            interiorPoints.add(new Vector2().set(vertices.get(0)).add(n0.scl(-1)));

            for (int i = 1; i < vertices.size() - 1; i++) {
                int nextIndex = (i + 1) % vertices.size();
                int previousIndex = (i - 1) % vertices.size();

                if(previousIndex < 0){
                    previousIndex += vertices.size();
                }

                Vector2 n = vertices.get(nextIndex).cpy().sub(vertices.get(i)).nor();
                Vector2 p = vertices.get(previousIndex).cpy().sub(vertices.get(i)).nor();

                // The sum of the unit vectors to the next and previous vertices points along the
                // bisector of the corner.
                Vector2 b = n.cpy().add(p).nor();

                // Vector2.angle() returns degrees in [0, 360), so half the difference is the half
                // corner angle, possibly negative.
                float angle = ((p.angle() - n.angle()) * 0.5f);

                // halfThickness / sin(half angle) keeps the mitre point at distance halfThickness
                // from both segments. For the path (-1,0), (0,0), (0,1), the half angle is 45
                // degrees and b becomes (-h, h).
                float scale = (float) (halfThickness / Math.sin(Math.toRadians(angle)));
                b.scl(scale);
                // A negative half angle or a reflex corner can put b on the wrong side. Its dot
                // with the outgoing direction rotated 90 degrees tells which side it is on, and
                // the flip keeps outer points on the left, like the end caps.
                float sign = b.dot(n.cpy().rotate(90));

                if (sign < 0) {
                    b.scl(-1);
                }

                rectangulairLine.add(new Vector2().set(vertices.get(i)).add(b));
                interiorPoints.add(new Vector2().set(vertices.get(i)).add(b.scl(-1)));
            }

            // The last vertex uses the last segment's left normal, matching how the first vertex
            // uses the first segment's.
            Vector2 nl = vertices.get(vertices.size() - 1).cpy().sub(vertices.get(vertices.size() - 2)).nor().rotate(90).scl(halfThickness);
            rectangulairLine.add(new Vector2().set(vertices.get(vertices.size() - 1)).add(nl));
            interiorPoints.add(new Vector2().set(vertices.get(vertices.size() - 1)).add(nl.scl(-1)));

            // Inner points are appended backwards so the outline runs from the outer side's end
            // back along the inner side.
            for (int j = interiorPoints.size() - 1; j > -1; j--) {
                rectangulairLine.add(interiorPoints.get(j));
            }

        }else{
            // A single segment becomes a rectangle: its two left corners, then its two right
            // corners in reverse order.
            Vector2 normal = vertices.get(1).cpy().sub(vertices.get(0)).rotate(90).nor().scl(halfThickness);
            rectangulairLine.add(new Vector2().set(vertices.get(0)).add(normal));
            rectangulairLine.add(new Vector2().set(vertices.get(1)).add(normal));
            rectangulairLine.add(new Vector2().set(vertices.get(1)).add(normal.cpy().scl(-1)));
            rectangulairLine.add(new Vector2().set(vertices.get(0)).add(normal.cpy().scl(-1)));
        }

        return rectangulairLine;
    }

    /**
     * Deduplicates the triangles' corners and writes interleaved vertex data. Each triangle's
     * three corner positions in that vertex list go into indices, which must have room for 3 *
     * triangles.size() entries. Texture coordinates map the vertices' bounding box linearly onto
     * uvRange.
     */
    public static float[] indexMesh(ArrayList<Triangle> triangles, short[] indices, float[] uvRange, float color){
        ArrayList<Vector2> uniqueVertices = new ArrayList<>();

        for(Triangle triangle : triangles){
            Vector2[] vertices = new Vector2[]{
                triangle.getV0(),
                triangle.getV1(),
                triangle.getV2()
            };

            for(Vector2 vertex : vertices){
                boolean exist = false;

                // Corners closer than libGDX's default epsilon count as one vertex; this search
                // makes the dedup quadratic.
                for(Vector2 vertexX : uniqueVertices){
                    if(vertexX.epsilonEquals(vertex)){
                        exist = true;
                        break;
                    }
                }

                if(!exist)
                    uniqueVertices.add(vertex);
            }
        }

        // uvRange is read as {uMin, uMax, vMin, vMax}.
        float uRange = uvRange[1] - uvRange[0];
        float vRange = uvRange[3] - uvRange[2];

        // The vertices must span a nonzero width and height, or the scales below divide by zero.
        Vector2   min =  getBoundariesPlane(uniqueVertices)[0];
        Vector2   max =  getBoundariesPlane(uniqueVertices)[1];
        // For vertices spanning x from 0 to 2 and uvRange {0, 1, 0, 1}, uScale is 0.5, so x = 1
        // gets u = 0.5.
        float uScale = uRange / (max.x - min.x);
        float vScale = vRange / (max.y - min.y);

        float[] vertices = new float[uniqueVertices.size() * 5];

        int index = 0, c = 0;

        // Vertex layout: x, y, color, u, v
        Vector2 uv = new Vector2();
        for(int i = 0; i < uniqueVertices.size(); i++){
            uv.set(uniqueVertices.get(i).x, uniqueVertices.get(i).y);

            uv.sub(min);
            uv.scl(uScale, vScale);

            uv.add(uvRange[0], uvRange[2]);

            index = 5 * i;
            c = 0;
            vertices[index + c] = uniqueVertices.get(i).x;
            c++;
            vertices[index + c] = uniqueVertices.get(i).y;
            c++;
            vertices[index + c] = color;
            c++;
            vertices[index + c] = uv.x;
            c++;
            vertices[index + c] = uv.y;
        }

        index = 0;
        // Indices are stored as short, so they can only address up to 32767 unique vertices.
        for(int i = 0; i < triangles.size(); i++){
            c = 0;
            index = i * 3;
            indices[index + c] = getIndexOf(triangles.get(i).getV0(), uniqueVertices);
            c++;
            indices[index + c] = getIndexOf(triangles.get(i).getV1(), uniqueVertices);
            c++;
            indices[index + c] = getIndexOf(triangles.get(i).getV2(), uniqueVertices);
        }

        return vertices;
    }

    /**
     * Returns the first vertex within epsilon, or -1 if none matches; indexMesh only asks for
     * corners it has already added.
     */
    private static short getIndexOf(Vector2 vertex, ArrayList<Vector2> verticesSet){
        short index = -1;
        for(short i = 0; i < verticesSet.size(); i++){
            if(verticesSet.get(i).epsilonEquals(vertex)){
                index = i;
                break;
            }
        }

        return index;
    }

    /**
     * Floor-based remainder whose sign follows y. floorMod(-1, 3) gives -1 - (-1 * 3) = 2, whereas
     * Java's % would give -1.
     */
    public static float floorMod(float x, float y) {
        int q = (int)Math.floor(x / y);
        return x - q * y;
    }

    /**
     * Sums the angles subtended at point by each polygon edge. Inside a convex polygon they total
     * 2*pi; outside they total less. For a unit square and its centre, the sum is four right
     * angles.
     */
    public static boolean isPointInsideConvexPolygon(Vector2 point, List<Vector2> polygonVertices){
        ArrayList<Vector2> vectors = new ArrayList<>();
        for(Vector2 vertex : polygonVertices){
            vectors.add(new Vector2(vertex.cpy().sub(point)));
        }

        float anglesSum = 0;

        for(int i = 0; i < vectors.size(); i++)
        {
            // The modulo closes the polygon by pairing the last vertex with the first.
            anglesSum += MathUtilities.calculateUnsignedAngle(vectors.get(i), vectors.get((i + 1)%vectors.size()));
        }

        // If point coincides with a vertex, a zero vector makes the sum NaN. The comparison is
        // then false, so the point counts as inside.
        if(Math.abs(anglesSum - Math.toRadians(360)) > 0.001 )
            return false;
        return true;
    }

    /**
     * Finds the common divisor of the last two numbers by trial division up to the smaller one. It
     * then replaces them with that divisor and recurses. For (12, 18, 8): 18 and 8 give 2, then
     * (12, 2) gives 2. At least two numbers are required.
     */
    public static int gcd(int... numbers){
        int size = numbers.length;
        int lastGCD = 1;
        // The loop never runs if either number is below 2, so lastGCD stays 1 in that case.
        for(int i = 2; i <= Math.min(numbers[size - 1], numbers[size - 2]); i++){
            if(numbers[size - 1] % i == 0 && numbers[size - 2] % i == 0){
                lastGCD = i;
            }
        }
        // nums keeps every number except the last two, followed by their divisor, so each call
        // shortens the input by one.
        if(size > 2){
            int[] nums = new int[size - 1];
            for(int i = 0; i < nums.length - 1; i++){
                nums[i] = numbers[i];
            }
            nums[size - 2] = lastGCD;
            return gcd(nums);
        }
        return lastGCD;
    }

    /**
     * The box's corners must be given in order around it. The point must project within each of
     * the four edges' spans. For a rectangle, this means inside or on the boundary. A null point
     * returns false.
     */
    public static boolean isBoxContainsPoint(Vector2 point, Vector2 v0, Vector2 v1, Vector2 v2, Vector2 v3) {
        if(point != null){
            if(!MathUtilities.iscontains(point.x, point.y, v0.x, v0.y , v1.x, v1.y)){
                return false;
            }
            if(!MathUtilities.iscontains(point.x, point.y, v1.x, v1.y , v2.x, v2.y)){
                return false;
            }
            if(!MathUtilities.iscontains(point.x, point.y, v2.x, v2.y , v3.x, v3.y)){
                return false;
            }
            if(!MathUtilities.iscontains(point.x, point.y, v3.x, v3.y , v0.x, v0.y)){
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * The first box lies inside the second when each of its four corners passes isBoxContainsPoint
     * against the second box.
     */
    public static boolean isBoxContainsBox(
        Vector2 v00, Vector2 v01, Vector2 v02, Vector2 v03,
        Vector2 v10, Vector2 v11, Vector2 v12, Vector2 v13){

        if(!isBoxContainsPoint(v00, v10, v11, v12, v13)){
            return false;
        }
        if(!isBoxContainsPoint(v01, v10, v11, v12, v13)){
            return false;
        }
        if(!isBoxContainsPoint(v02, v10, v11, v12, v13)){
            return false;
        }
        if(!isBoxContainsPoint(v03, v10, v11, v12, v13)){
            return false;
        }

        return true;
    }

    /**
     * Places a cube at the box centre whose edge is the box's smallest dimension, capped at 0.1.
     * It records the cube in boxes, then recurses into the pieces that box.extract leaves. For
     * dimensions (1, 0.05, 2), the cube edge is 0.05.
     */
    public static void recursiveExtrusion(Box box, ArrayList<Box> boxes, int max){
        Vector3 dims = box.getDimensions();

        float minDimension = Math.min(Math.min(dims.x, dims.y), dims.z);

        minDimension = Math.min(0.1f, minDimension);

        float halfMax = Math.max(dims.x / 2f, Math.max(dims.y / 2f, dims.z / 2f));

        // Recursion stops once the cube edge would be 0.02 or less.
        if(minDimension > 0.02f) {
            Box extrusion = new Box(box.getCenter(), new Vector3(minDimension, minDimension, minDimension));

            boxes.add(new Box(extrusion.getCenter(), extrusion.getDimensions()));

            ArrayList<Box> children = box.extract(extrusion);

            int d = max - 1;

            for (Box child : children) {
                recursiveExtrusion(child, boxes, d);
            }
        }
    }

    /**
     * A box with any dimension whose magnitude is below 0.0001 is treated as degenerate.
     */
    public static boolean boxIsValid(Box box){
        Vector3 dims = box.getDimensions();
        if(Math.abs(dims.x) < 0.0001f)
            return false;
        if(Math.abs(dims.y) < 0.0001f)
            return false;

        if(Math.abs(dims.z) < 0.0001f)
            return false;

        return true;
    }

    public int getWinding(Vector3... points) {
        Vector3[] bounds = getBoundaries(points);
        Vector3 center = bounds[0].cpy().add(bounds[1]).scl(0.5f);

        Vector3 u = points[0].cpy().sub(center);
        Vector3 v = points[1].cpy().sub(center);

        Vector3 w = u.cpy().crs(v);

        return 0;
    }
    // returns -1 if points winded clockwise, 1 if points winded counter clockwise,
    // and 0 otherwise
    public static int getWinding(Vector2... points){
        // Fewer than three points enclose no area, so the winding is reported as 0.
        if(points.length < 3)
            return 0;
        float signedArea = signedArea(points);
        System.out.println("signed area of polygon = " + signedArea);
        // The area's sign gives the winding: negative for clockwise in y-up coordinates, and 0 for
        // collinear points. signum returns a float, which round turns into an int.
        return Math.round(Math.signum(signedArea));
    }

    /**
     * Reverses the list order when its winding differs from winding. The target must be 1 or -1,
     * because a polygon whose winding is 0 would be reversed without changing.
     */
    public static void setWinding(List<Vector2> vertices, int winding) {
        Vector2[] array = new Vector2[vertices.size()];
        // toArray fills array because its length equals the list size, so array keeps the original
        // order after the list is cleared.
        int currentWinding = getWinding(vertices.toArray(array));

        if(currentWinding == winding)
            return;

        vertices.clear();

        for(int i = array.length - 1; i > -1; i--){
            vertices.add(array[i]);
        }
    }

    // axis[0], axis[1], axis[2] are the new X, Y and Z axes;
    // the inverse matrix is the base change matrix
    public static Matrix4 baseChangeMatrix(Vector3 newOrigin, Vector3... axis){
        // The matrix with the axes as columns and newOrigin as translation maps new-frame
        // coordinates to old ones, so its inverse maps into the new frame. With identity axes and
        // newOrigin (1,0,0), the point (3,2,0) becomes (2,2,0). libGDX's inv throws on dependent
        // axes.
        return new Matrix4().set(axis[0], axis[1], axis[2], newOrigin).inv();
    }

	public static void main(String[] args) {

    }
}
