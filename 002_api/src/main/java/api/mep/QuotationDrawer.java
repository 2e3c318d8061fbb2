/*
 * Computes dimension lines from each object's centre to the outer faces of a combined scene box,
 * then draws them with length labels. calculateSceneBoundaries merges every object's bounding box
 * into one box that keeps the first box's frame. generateQuoations builds three axis-aligned
 * measures per object in that box's local frame, and draw maps them back to world space.
 * generateQuoations must run before draw, which reads sceneBoundaries.
 */
package api.mep;

import api.backend.ApplicationContext;
import api.graphics.BoundingBox;
import api.graphics.Camera;
import api.graphics.ModelInstance;
import api.graphics.geometry.ShapeDrawer;
import api.provider.FontProvider;

import com.lorvalix.ttf_renderer.api.FreeTypeFont;
import com.lorvalix.ttf_renderer.api.Text;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;
import org.joml.Vector3f;
import org.joml.Vector4f;
import org.lwjgl.opengl.GL45;

public class QuotationDrawer {

    /**
     * Held by reference, so later changes to the caller's list affect the next generateQuoations.
     */
    private List<ModelInstance> objects;
    private BoundingBox sceneBoundaries;
    private List<Measure> measures = new ArrayList<>();
    private ShapeDrawer shapeDrawer;
    private Text text;

    public QuotationDrawer(List<ModelInstance> objects) {
        this.objects = objects;
        shapeDrawer = new ShapeDrawer();
        shapeDrawer.prepare();
        text = new Text();
    }

    /**
     * An empty list leaves sceneBoundaries unchanged, which is null if it was never set.
     */
    void calculateSceneBoundaries() {
        if(objects.isEmpty())
            return;
        ModelInstance first = objects.get(0);
        BoundingBox bbox = first.getBoundingBox();
        sceneBoundaries = new BoundingBox(bbox.getMin(), bbox.getMax(), new Matrix4f(bbox.getTransform()));
        // The first box is placed in world space by combining its instance transform with the
        // box's own transform; this frame is the one later boxes are extended into.
        Matrix4f transform = new Matrix4f(first.getTransform()).mul(bbox.getTransform());
        sceneBoundaries.setTransform(transform);

        for(int i = 1; i < objects.size(); i++) {
            ModelInstance inst = objects.get(i);
            // Copied so that setting the transform does not change the instance's own box.
            BoundingBox bboxInst = inst.getBoundingBox().cpy();
            transform = new Matrix4f(inst.getTransform()).mul(bboxInst.getTransform());
            bboxInst.setTransform(transform);
            sceneBoundaries.extend(bboxInst);
        }
    }

    public void generateQuoations() {
        calculateSceneBoundaries();
        measures.clear();
        boolean first = true;
        for(ModelInstance obj : objects) {
            // The first object defines the box frame and gets no measures.
            if(first) {
                first = false;
                continue;
            }
            // The centre is taken into the box's local frame, where min, max and center can be
            // compared per axis.
            Vector4f center4 = new Vector4f(obj.getCenter(), 1).mul(new Matrix4f(sceneBoundaries.getTransform()).invert());
            Vector3f center = new Vector3f(center4.x, center4.y, center4.z);

            //On choisi  toujours les plus extremes côtés des sceneBoundaries
            float xReference = center.x > sceneBoundaries.getCenter().x ?
                    sceneBoundaries.getMax().x :
                    sceneBoundaries.getMin().x;
            float yReference = center.y > sceneBoundaries.getCenter().y ?
                    sceneBoundaries.getMax().y :
                    sceneBoundaries.getMin().y;
            float zReference = center.z > sceneBoundaries.getCenter().z ?
                    sceneBoundaries.getMax().z :
                    sceneBoundaries.getMin().z;

            Measure xMeasure = new Measure(center, new Vector3f(xReference, center.y, center.z));
            Measure yMeasure = new Measure(center, new Vector3f(center.x, yReference, center.z));
            Measure zMeasure = new Measure(center, new Vector3f(center.x, center.y, zReference));

            measures.add(xMeasure);
            measures.add(yMeasure);
            measures.add(zMeasure);
        }
    }

    public void draw(Camera camera) {
        for(Measure mesure : measures) {
            // Back to world space for drawing and for the labelled length.
            Vector4f v0 = new Vector4f(mesure.getV0(), 1).mul(sceneBoundaries.getTransform());
            Vector4f v1 = new Vector4f(mesure.getV1(), 1).mul(sceneBoundaries.getTransform());
            Vector3f[] lines = new Vector3f[]{new Vector3f(v0.x, v0.y, v0.z), new Vector3f(v1.x, v1.y, v1.z)};

            // Lines draw over all geometry; the depth test is then reset to GL_LEQUAL.
            GL45.glDepthFunc(GL45.GL_ALWAYS);
            shapeDrawer.begin(camera);
            shapeDrawer.drawLines(lines, 1.5f, new Vector3f(0,1f,0), new Matrix4f());
            shapeDrawer.end();
            GL45.glDepthFunc(GL45.GL_LEQUAL);

            float[] viewport = ApplicationContext.getViewport();
            // Pixel-space projection for the font shader, set before each label render.
            Matrix4f projection = new Matrix4f().ortho2D(0f,viewport[2], 0f ,viewport[3]);
            FreeTypeFont.getShader().use();
            FreeTypeFont.getShader().setMat4( "projection", projection);
            Vector3f v0Screen = camera.project(lines[0], ApplicationContext.getViewport()).mul(1, 1, 0);
            Vector3f v1Screen = camera.project(lines[1], ApplicationContext.getViewport()).mul(1, 1, 0);
            if(v0Screen.distance(v1Screen) > 100) {
                Vector3f v = new Vector3f(v1Screen).sub(v0Screen);
                float rotation = (float) Math.toDegrees(Math.atan2(v.y, v.x));
                // Flips labels past 90 degrees so they do not read upside down, e.g. 135 becomes
                // 315.
                if(rotation > 90)
                    rotation += 180;
                Vector3f center = v0Screen.add(v1Screen).div(2);
                // Both vectors have w = 1, so the 4D distance equals the 3D length, shown ×100 as
                // cm.
                String measure = String.format("%.1f cm" , v0.distance(v1) * 100);
                text.render(FontProvider.getProvider().getLargeFont(), measure, center.x, center.y, 1, rotation, new Vector3f(0,0,1), camera);
            }
        }
    }
}
