/*
 * Produces an SVG of a wall view's dimension lines over its picture. The caller sets the sources,
 * camera, frame buffer and image URL, and then calls generateQuotations. That call clears the
 * previous lines, sets the picture size, and appends lines and labels to elements. Then exportSVG
 * wraps them around the image. For each object, extent measures its transformed bounding box along
 * the camera's right, up and viewing axes. The pixel method projects those coordinates to picture
 * pixels, and dimension writes each line with its ticks and rotated text. Calling exportSVG first
 * gives a 0 x 0 picture with no lines.
 */
package zaldalix.graphics.quotations;

import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.glutils.FrameBuffer;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.math.collision.BoundingBox;

import melrorio.object3d.Object3D;
import melrorio.object3d.WallSide;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The dimensions of a wall view, as an SVG drawing over the picture of the view: the width and
 * height of the wall piece, and for each object in front of it its width, its height and its
 * height above the floor, in millimetres. The points are placed with the orthographic camera that
 * made the picture, on the pixels of its frame buffer.
 */
public class OrthogonalQuotationManager {

	/** gap between an object and its dimension line, and length of the ticks (pixels) */
	private static final float GAP = 12f, TICK = 4f;
	/** picture width used when no frame buffer is given (pixels) */
	private static final int DEFAULT_WIDTH = 1024;

	/**
	 * setSources copies the list, so later changes to the caller's list do not change the sources.
	 */
	private ArrayList<Object3D> sources = new ArrayList<Object3D>();
	private OrthographicCamera camera;
	private FrameBuffer buffer;
	private String imageURL = "";
	private final StringBuilder elements = new StringBuilder();
	/**
	 * Set by generateQuotations and used by pixel and exportSVG.
	 */
	private int width, height;

	public void setSources(ArrayList<Object3D> sources) {
		this.sources = new ArrayList<Object3D>(sources);
	}

	public void setCamera(OrthographicCamera camera) {
		this.camera = camera;
	}

	public void setBuffer(FrameBuffer buffer) {
		this.buffer = buffer;
	}

	public void setImageURL(String imageURL) {
		this.imageURL = imageURL;
	}

	/**
	 * Computes the dimension lines of the sources as seen by the camera.
	 */
	public void generateQuotations() {
		elements.setLength(0);
		if (buffer != null) {
			width = buffer.getWidth();
			height = buffer.getHeight();
		} else {
			width = DEFAULT_WIDTH;
			// The height keeps the viewport's aspect ratio, e.g. a viewport of 8 x 4.5 gives 1024
			// x 576; the max avoids dividing by zero.
			height = Math.round(DEFAULT_WIDTH * camera.viewportHeight / Math.max(camera.viewportWidth, 1e-6f));
		}
		// The camera is updated so project uses its current matrices.
		camera.update();
		// direction × up points to the screen's right, e.g. direction (0,0,-1) and up (0,1,0) give
		// (1,0,0).
		Vector3 right = camera.direction.cpy().crs(camera.up).nor();
		Vector3 up = camera.up.cpy().nor();
		// The floor is the lowest bottom of all sources along up, the wall piece included, and
		// every object's height above the floor is measured from it.
		float floor = Float.MAX_VALUE;
		for (Object3D source : sources)
			floor = Math.min(floor, extent(source, up)[0]);
		for (Object3D source : sources) {
			float[] horizontal = extent(source, right);
			float[] vertical = extent(source, up);
			// The nearest extent along the view gives the point's depth; for an orthographic
			// camera the pixel position does not depend on it.
			float depth = extent(source, camera.direction)[0];
			// the corners of the object's front, in pixels (y down)
			float[] bottomLeft = pixel(right, up, horizontal[0], vertical[0], depth);
			float[] topRight = pixel(right, up, horizontal[1], vertical[1], depth);
			String widthText = millimetres(horizontal[1] - horizontal[0]);
			String heightText = millimetres(vertical[1] - vertical[0]);
			if (source.getWorldObject() instanceof WallSide) {
				// The wall's width goes GAP pixels below it and its height GAP pixels to its left.
				dimension(bottomLeft[0], bottomLeft[1] + GAP, topRight[0], bottomLeft[1] + GAP, widthText);
				dimension(bottomLeft[0] - GAP, bottomLeft[1], bottomLeft[0] - GAP, topRight[1], heightText);
			} else {
				// The other objects put their width above them and their height on their right,
				// leaving the left side for the height above the floor.
				dimension(bottomLeft[0], topRight[1] - GAP, topRight[0], topRight[1] - GAP, widthText);
				dimension(topRight[0] + GAP, bottomLeft[1], topRight[0] + GAP, topRight[1], heightText);
				// The height above the floor is drawn only when the object is more than 5 mm above
				// it.
				if (vertical[0] - floor > 0.005f) {
					float[] ground = pixel(right, up, horizontal[0], floor, depth);
					dimension(bottomLeft[0] - GAP, ground[1], bottomLeft[0] - GAP, bottomLeft[1], millimetres(vertical[0] - floor));
				}
			}
		}
	}

	/** min and max of the object's box along the axis (m) */
	private static float[] extent(Object3D object, Vector3 axis) {
		BoundingBox box = object.calculateBoundingBox(new BoundingBox());
		float min = Float.MAX_VALUE, max = -Float.MAX_VALUE;
		for (int i = 0; i < 8; i++) {
			// The bits of i pick min or max on each axis, e.g. i = 5 (binary 101) gives max x, min
			// y, max z; all eight corners are moved by the object's transform, so the extent
			// follows its rotation.
			Vector3 corner = new Vector3((i & 1) == 0 ? box.min.x : box.max.x, (i & 2) == 0 ? box.min.y : box.max.y,
					(i & 4) == 0 ? box.min.z : box.max.z).mul(object.transform);
			// The dot product is the corner's coordinate along the axis, in metres for a unit
			// axis.
			float value = corner.dot(axis);
			min = Math.min(min, value);
			max = Math.max(max, value);
		}
		return new float[] { min, max };
	}

	/** the picture pixel (x right, y down) of the world point with these coordinates */
	private float[] pixel(Vector3 right, Vector3 up, float x, float y, float depth) {
		// The world point is rebuilt as a sum of the camera axes weighted by the three
		// coordinates.
		Vector3 point = right.cpy().scl(x).add(up.cpy().scl(y)).add(camera.direction.cpy().nor().scl(depth));
		camera.project(point, 0, 0, width, height);
		// project counts y upwards from the bottom, so it is flipped for SVG, whose y grows
		// downwards.
		return new float[] { point.x, height - point.y };
	}

	private static String millimetres(float metres) {
		return String.valueOf(Math.round(metres * 1000));
	}

	/** a dimension line with its ticks and its text in the middle */
	private void dimension(float x1, float y1, float x2, float y2, String text) {
		elements.append(String.format(Locale.ROOT, "<line x1=\"%.1f\" y1=\"%.1f\" x2=\"%.1f\" y2=\"%.1f\"/>%n", x1, y1, x2, y2));
		float dx = x2 - x1, dy = y2 - y1;
		float length = (float) Math.sqrt(dx * dx + dy * dy);
		// A zero-length line keeps its line element, but it gets no ticks or text because it has
		// no direction.
		if (length < 1e-3f)
			return;
		// ticks across the line
		float nx = -dy / length * TICK, ny = dx / length * TICK;
		for (float[] end : new float[][] { { x1, y1 }, { x2, y2 } })
			elements.append(String.format(Locale.ROOT, "<line x1=\"%.1f\" y1=\"%.1f\" x2=\"%.1f\" y2=\"%.1f\"/>%n", end[0] - nx,
					end[1] - ny, end[0] + nx, end[1] + ny));
		float angle = (float) Math.toDegrees(Math.atan2(dy, dx));
		// the text reads from left to right, or upwards
		if (angle >= 90)
			angle -= 180;
		else if (angle < -90)
			angle += 180;
		float mx = (x1 + x2) / 2, my = (y1 + y2) / 2;
		// The text sits 4 pixels above the midpoint before the rotation, which turns it about the
		// midpoint.
		elements.append(String.format(Locale.ROOT,
				"<text x=\"%.1f\" y=\"%.1f\" text-anchor=\"middle\" transform=\"rotate(%.1f %.1f %.1f)\" stroke=\"none\">%s</text>%n", mx,
				my - 4, angle, mx, my, text));
	}

	/**
	 * The picture of the view with the dimension lines over it.
	 */
	public String exportSVG() {
		// The URL is escaped for the attribute, with the ampersand done first so the added
		// entities are not escaped again.
		String url = imageURL == null ? "" : imageURL.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;");
		StringBuilder svg = new StringBuilder();
		svg.append(String.format(Locale.ROOT,
				"<svg xmlns=\"http://www.w3.org/2000/svg\" xmlns:xlink=\"http://www.w3.org/1999/xlink\" width=\"%d\" height=\"%d\" viewBox=\"0 0 %d %d\">%n",
				width, height, width, height));
		// Both xlink:href and href are written, for readers of either SVG 1.1 or SVG 2.
		svg.append(String.format(Locale.ROOT, "<image xlink:href=\"%s\" href=\"%s\" x=\"0\" y=\"0\" width=\"%d\" height=\"%d\"/>%n", url, url,
				width, height));
		// The group gives every line and text the same colour and size; the texts turn the stroke
		// off so they stay thin.
		svg.append("<g stroke=\"#1a1a80\" stroke-width=\"1.5\" fill=\"#1a1a80\" font-family=\"sans-serif\" font-size=\"14\">")
				.append(System.lineSeparator());
		svg.append(elements);
		svg.append("</g>").append(System.lineSeparator()).append("</svg>");
		return svg.toString();
	}
}
