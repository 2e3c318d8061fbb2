/*
 * Lets the user sketch a pipe route by left-clicking points in the 3D scene, then builds it into a
 * tube mesh when Enter is pressed. begin must run first: it sets the camera used to unproject
 * clicks and the pipe type that picks the colour, and clears the shared trajectory and rings
 * lists. Each click is turned into a world point through the depth buffer and snapped to one world
 * axis from the previous point. On Enter, corners are rounded with Bezier curves, a ring of
 * vertices is placed at each axis point, the rings are stitched into triangles, and the result is
 * posted on the EventBus as a renderable. The drawer then clears its state and hands input back to
 * ObjectSelector.
 */
package api.mep;

import api.backend.ApplicationContext;
import api.event.EventBus;
import api.event.EventType;
import api.event.MepEvent;
import api.graphics.Camera;
import api.graphics.IDrawable;
import api.graphics.Mesh;
import api.graphics.Model;
import api.graphics.ModelInstance;
import api.graphics.PbrMaterial;
import api.graphics.Shader;
import api.graphics.Vertex;
import api.graphics.VertexAttributes;
import api.graphics.geometry.BezierCurve;
import api.graphics.geometry.ShapeDrawer;
import api.input.InputMultiplexer;
import api.input.KeyboardEventHandler;
import api.input.MouseEventHandler;
import api.provider.FontProvider;
import api.utils.ScreenUtils;

import com.lorvalix.ttf_renderer.api.Text;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.widgets.Event;
import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.lwjgl.opengl.GL45;

public class PipeDrawer implements MouseEventHandler, KeyboardEventHandler, IDrawable {

    private Camera camera;
    private ShapeDrawer shapeDrawer;
    /**
     * Lazily created by getDrawer and shared, so its trajectory and rings persist between uses
     * until begin or end clears them.
     */
    private static PipeDrawer drawer;
    private PIPE_TYPE type;
    private Text text;

    /**
     * One circle of ringSegs points per trajectory point once calculateRings has run; draw shows
     * these instead of the polyline while the list is non-empty.
     */
    ArrayList<Vector3f[]> rings = new ArrayList<>();

    private final Vector3f BLUE = new Vector3f(0f, 0, 1f);
    private final Vector3f RED = new Vector3f(1f, 0, 0);
    private final Vector3f GRAY = new Vector3f(0.2f, 0.2f, 0.2f);
    private final Vector3f YELLOW = new Vector3f(1f, 1f, 0);

    /**
     * Clicked world points in order; calculateAxisPoint replaces them in place with the rounded
     * axis.
     */
    private ArrayList<Vector3f> trajectory = new ArrayList<>();
    @Override
    public boolean handle(Event event) {
        // A true result from either dispatch means the event was handled; false only when both
        // decline.
        if (!MouseEventHandler.super.handle(event))
            if (!KeyboardEventHandler.super.handle(event))
                return false;
        return true;
    }

    /**
     * Must precede any click or draw, since mouseDown needs the camera and getPipeColor switches
     * on type; a null type would make that switch throw.
     */
    public void begin(Camera camera, PIPE_TYPE pipeType) {
        this.camera = camera;
        trajectory.clear();
        rings.clear();
        type = pipeType;
    }

    @Override
    public boolean mouseDoubleClick(MouseEvent e) {
        return false;
    }

    @Override
    public boolean mouseDown(MouseEvent e) {
        if (e.button == 1) {
            // SWT gives e.y from the top of the window, so it is flipped to a bottom-up y before
            // unproject; the depth read places the point on the surface under the cursor.
            float z = ScreenUtils.readDepth(e.x, e.y);
            float y = ApplicationContext.getHeight() - e.y;
            Vector3f worldPoint = camera.unproject(new Vector3f(e.x, y, z), ApplicationContext.getViewport());
            addPoint(worldPoint);
        }
        // Returning false leaves the click free for other handlers.
        return false;
    }

    private void addPoint(Vector3f worldPoint) {
        int size = trajectory.size();
        if(size > 0) {
            Vector3f lastPoint = trajectory.get(size-1);
            Vector3f v = new Vector3f(worldPoint).sub(trajectory.get(size-1));
            // Keeps only the component with the largest square and zeroes the others; ties fall
            // through to z. For example, last (0,0,0) and click (0.3,0.1,-0.05) give v =
            // (0.3,0,0).
            if(v.x*v.x > Math.max(v.y * v.y, v.z * v.z)) {
                v.mul(1, 0, 0);
            } else if (v.y*v.y > Math.max(v.x * v.x, v.z * v.z)) {
                v.mul(0, 1, 0);
            } else {
                v.mul(0, 0, 1);
            }
            // worldPoint is overwritten in place with the snapped position.
            worldPoint.set(lastPoint).add(v);
            // A zero step is dropped, e.g. v = (1,1,0) ties into the z branch, becomes (0,0,0) and
            // lands on the last point. This keeps consecutive trajectory points distinct.
            if (worldPoint.equals(lastPoint)) return;
        }
        trajectory.add(worldPoint);
    }

    @Override
    public boolean mouseUp(MouseEvent e) {
        return false;
    }

    @Override
    public boolean mouseDragged(MouseEvent e) {
        return false;
    }

    @Override
    public boolean mouseMove(MouseEvent e) {
        return false;
    }

    @Override
    public boolean mouseScrolled(MouseEvent e) {
        return false;
    }

    @Override
    public boolean keyPressed(KeyEvent e) {
        // Enter finishes the pipe with 16 segments per ring.
        if(e.keyCode == SWT.CR) {
            cretaePipe(16);
            // Returning true consumes Enter.
            return true;
        }
        return false;
    }

    public void calculateAxisPoint() {
        // With exactly two points there are no corners, so the trajectory is left as is.
        if(trajectory.size() < 2) return;
        if (trajectory.size() > 2) {

            //Approche avec les courbes
            ArrayList<Vector3f> axisPoint = new ArrayList<>();
            axisPoint.add(trajectory.get(0));
            for (int i = 1; i < trajectory.size() - 1; i ++) {
                Vector3f current = new Vector3f(trajectory.get(i));
                Vector3f previous = new Vector3f(trajectory.get(i-1)).sub(trajectory.get(i));
                Vector3f next = new Vector3f(trajectory.get(i+1)).sub(trajectory.get(i));
                // The squared sine of the angle between the two segments. Below 0.01 (about 5.7
                // degrees) the corner is treated as straight and kept as a single point. Two
                // coincident points would give zero divided by zero, but addPoint never stores a
                // point equal to the one before it.
                if(next.cross(previous, new Vector3f()).lengthSquared() / (next.lengthSquared() * previous.lengthSquared()) < 0.01f) {
                    axisPoint.add(trajectory.get(i));
                    continue;
                }
                ArrayList<Vector3f> controlPoints = new ArrayList<>();
                // p lies 0.02 back along the incoming segment and n 0.02 along the outgoing one,
                // matching the ring radius. For example, corner (1,0,0) between (0,0,0) and
                // (1,1,0) gives p = (0.98,0,0) and n = (1,0.02,0).
                Vector3f p = new Vector3f(current).add(new Vector3f(previous).normalize().mul(0.02f));
                Vector3f n = new Vector3f(current).add(new Vector3f(next).normalize().mul(0.02f));
                controlPoints.add(p);
                controlPoints.add(current);
                controlPoints.add(n);
                BezierCurve curve = new BezierCurve(controlPoints);
                // The sampled curve points replace the sharp corner; straight corners kept above
                // add one point each.
                axisPoint.addAll(curve.calculatePoint(10));
            }
            axisPoint.add(trajectory.get(trajectory.size()-1));
            trajectory.clear();
            trajectory.addAll(axisPoint);
        }
    }

    private void cretaePipe(int ringSegs) {
        // Fewer than two points builds nothing, and the drawer stays active.
        if (trajectory.size() < 2)
            return;
        calculateAxisPoint();
        calculateRings(ringSegs);

        ArrayList<Integer> indicesList = new ArrayList<>();
        // calculateRings adds one ring per trajectory point, so with 16 segments and 3 points this
        // is 48 vertices, exactly filled by the loop below.
        int verticesCount = ringSegs * trajectory.size();
        Vertex[] vertices = new Vertex[verticesCount];
        int c = 0;
        for (int k = 0; k < rings.size(); k++) {
            Vector3f[] ring = rings.get(k);
            for(int i = 0; i < ringSegs; i++) {
                vertices[c] = new Vertex(ring[i]);
                c++;
            }
        }

        // Two triangles per quad between consecutive rings

        for(int i = 0 ; i < trajectory.size() - 1; i++) {
            int offset = i*ringSegs;
            for(int j = 0; j < ringSegs ; j++){
                Integer i0 = offset + j;
                // The modulo closes each ring. With 16 segments, i = 0 and j = 15 give i0 = 15, i1
                // = 0, i2 = 16, i3 = 31. Each ring pair adds 6 × ringSegs indices.
                Integer i1 = offset + (j+1)%ringSegs;
                Integer i2 = offset + ringSegs + (j+1)%ringSegs;
                Integer i3 = offset + ringSegs + j;

                Integer[] quadIndices = {i0 , i1 , i2 , i0 , i2 , i3};
                indicesList.addAll(Arrays.asList(quadIndices));
            }
        }

        int[] indices = new int[indicesList.size()];
        for(int i = 0; i < indices.length; i++) {
            indices[i] = indicesList.get(i);
        }

        PbrMaterial mtl = new PbrMaterial();
        mtl.setAlbedo(getPipeColor());
        // Only positions are sent, with an identity transform, since ring points are already in
        // world space.
        Mesh mesh = new Mesh(vertices,  indices, GL45.GL_TRIANGLES, VertexAttributes.POSITION, mtl, new Matrix4f());
        ModelInstance pipe = new ModelInstance(new Model(new Mesh[]{mesh}));
        pipe.setQuotable(true);
        HashMap<String, Object> details = new HashMap<>();
        details.put("renderable", pipe);
        EventBus.getInstance().notify(new MepEvent(EventType.ADD_RENDERABLE, details));

        // Runs after the event is posted, so rings and trajectory are cleared within this same
        // call.
        end();
    }
    private void end() {
        rings.clear();
        trajectory.clear();
        InputMultiplexer.getInstance().removeEventHandler(this);
        // ObjectSelector is inserted at position 0 of the multiplexer's handler list.
        InputMultiplexer.getInstance().insertEventHandler(ObjectSelector.getSelector(), 0);
    }

    private void calculateRings(int ringSegments) {
        rings.clear();
        float ringRadius = 0.02f;
        Vector3f  normal = new Vector3f();
        Vector3f  cross = new Vector3f();
        Vector3f  axisY = new Vector3f(0, 1, 0);
        // With 16 segments the step is π/8, 22.5 degrees.
        float angularStep = (float) ((2 * Math.PI) / ringSegments);

        Vector3f pointer = new Vector3f(ringRadius, 0, 0);

        for(int i = 0; i < trajectory.size() - 1 ; i++) {
            Vector3f current = trajectory.get(i);
            Vector3f next = trajectory.get(i+1);
            normal.set(next).sub(current).normalize();
            axisY.cross(normal, cross);
            float dot = axisY.dot(normal);
            float angle = (float) Math.atan2(cross.length(), dot);
            // joml rotates about a unit axis; a segment along -Y turns half a turn about X.
            if (cross.lengthSquared() > 1e-12f) cross.normalize(); else cross.set(1, 0, 0);
            Vector3f[] ring = new Vector3f[ringSegments];
            for (int j = 0; j < ringSegments; j++) {
                // The pointer swept about Y draws a circle in the XZ plane. It is then tilted by
                // the angle between Y and the segment direction about their cross product, so the
                // circle is perpendicular to the segment. For a segment along +X, cross is
                // (0,0,-1) and the angle is π/2, which puts the circle in the YZ plane.
                ring[j] = new Vector3f(pointer)
                        .rotateAxis(angularStep * j, 0f,1, 0)
                        .rotateAxis(angle, cross.x, cross.y, cross.z)
                        .add(current);
            }
            rings.add(ring);
        }

        // The last point has no outgoing segment, so its ring is oriented along the final segment.
        // This keeps the ring count equal to the trajectory size; the caller guarantees at least
        // two points.
        Vector3f last = trajectory.get(trajectory.size() - 1);
        Vector3f beforeLast = trajectory.get(trajectory.size() - 2);
        normal.set(last).sub(beforeLast).normalize();
        axisY.cross(normal, cross);
        float dot = axisY.dot(normal);
        float angle = (float) Math.atan2(cross.length(), dot);
        if (cross.lengthSquared() > 1e-12f) cross.normalize(); else cross.set(1, 0, 0);
        Vector3f[] ring = new Vector3f[ringSegments];
        for (int j = 0; j < ringSegments; j++) {
            ring[j] = new Vector3f(pointer)
                    .rotateAxis(angularStep * j, 0f,1, 0)
                    .rotateAxis(angle, cross.x, cross.y, cross.z)
                    .add(last);
        }
        rings.add(ring);
    }

    @Override
    public boolean keyReleased(KeyEvent e) {
        if(e.keyCode == SWT.CR) {
            // Only logs; the key is consumed in keyPressed.
            System.out.println("enter released");
        }
        return false;
    }

    public static PipeDrawer getDrawer() {
        if(drawer == null)
            drawer = new PipeDrawer();
        return drawer;
    }

    @Override
    public void draw(Shader shader) {
        // ShapeDrawer and Text are created on the first draw, not when getDrawer constructs the
        // instance.
        if (shapeDrawer == null) {
            shapeDrawer = new ShapeDrawer();
            shapeDrawer.prepare();
            text = new Text();}

        // Rings exist only during a cretaePipe call, so this branch shows only if draw runs in
        // between.
        if(!rings.isEmpty()){
            for(Vector3f[] ring : rings) {
                shapeDrawer.begin(camera);
                shapeDrawer.drawPoints(ring, 2f, new Vector3f(1,0,0));
                shapeDrawer.end();
            }
            return;
        }
        // Clicked points are drawn in black and the connecting lines in the pipe colour.
        if(trajectory.size() > 0) {            Vector3f[] points = trajectory.toArray(new Vector3f[0]);
            shapeDrawer.begin(camera);
            shapeDrawer.drawPoints(points, 4, new Vector3f());
            shapeDrawer.drawLines(points, 2, getPipeColor(), new Matrix4f());
            shapeDrawer.end();

            if(points.length > 1) {
                for(int i = 0; i < points.length - 1; i++) {
                    Vector3f currentPoint = points[i];
                    Vector3f nextPoint = points[i+1];
                    Vector3f screenPoint0 = camera.project(currentPoint, ApplicationContext.getViewport()).mul(1, 1, 0);
                    Vector3f screenPoint1 = camera.project(nextPoint, ApplicationContext.getViewport()).mul(1, 1, 0);
                    // Only segments longer than 50 pixels on screen get a label; mul(1,1,0) drops
                    // depth so the distance is in pixels.
                    if(screenPoint0.distance(screenPoint1) > 50) {
                        Vector3f v = new Vector3f(screenPoint1).sub(screenPoint0);
                        float rotation = (float) Math.toDegrees(Math.atan2(v.y, v.x));
                        Vector3f center = screenPoint0.add(screenPoint1).div(2);
                        // One world unit is shown as 100 cm, e.g. a length of 0.35 prints "35.0
                        // cm"; the decimal separator follows the default locale.
                        String measure = String.format("%.1f cm" , nextPoint.distance(currentPoint) * 100);
                        text.render(FontProvider.getProvider().getLargeFont(), measure, center.x, center.y, 1, rotation, new Vector3f(), camera);
                    }
                }
            }
        }
    }

    private Vector3f getPipeColor() {
        // Returns the shared colour fields themselves, so a caller that mutates the result changes
        // that colour for every later use.
        switch (type) {
            case COLD:
                return BLUE;
            case HOT:
                return RED;
            case EVACUATION:
                return GRAY;
            case GAZ:
                return YELLOW;
            default:
                return BLUE;
        }
    }
}
