/*
 * Draws 3D objects off screen and returns the picture as a Pixmap the caller owns and must
 * dispose. The constructor sizes one frame buffer with a depth attachment and wires a ModelBatch
 * so that every renderable goes through the single SceneShader. render(element, offset) builds a
 * temporary Object3D, aims a perspective camera at the centre of its bounding box and passes it to
 * render(list, camera). That method binds the buffer, clears it to white, draws, reads the pixels
 * back and flips the rows. All calls must run on the GL thread, and dispose frees the batch, the
 * shader and the buffer.
 */
package melrorio;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.PerspectiveCamera;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.g3d.ModelBatch;
import com.badlogic.gdx.graphics.g3d.Renderable;
import com.badlogic.gdx.graphics.g3d.Shader;
import com.badlogic.gdx.graphics.g3d.utils.DefaultShaderProvider;
import com.badlogic.gdx.graphics.glutils.FrameBuffer;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.math.collision.BoundingBox;
import com.badlogic.gdx.utils.Disposable;

import melrorio.object3d.KitchenElement;
import melrorio.object3d.Object3D;
import melrorio.object3d.Object3DFactory;
import melrorio.shaders.SceneShader;

import java.util.ArrayList;

/**
 * Renders 3D objects into a frame buffer (GL thread) and reads the picture back, for the wall
 * views and the element views of the reports. The buffer is size pixels wide and size / aspect
 * high, white behind the objects.
 */
public class ModelViewer implements Disposable {

	private final FrameBuffer frameBuffer;
	private final SceneShader shader;
	private final ModelBatch batch;

	public ModelViewer(int size, float aspect) {
		int width = size;
		// Height is the size divided by the aspect, rounded and at least 1 pixel: size 800 with
		// aspect 1.6 gives 500; an aspect of zero or below counts as 1, giving a square.
		int height = Math.max(1, Math.round(size / (aspect > 0 ? aspect : 1f)));
		// The depth attachment lets the depth clear and depth test work, so nearer faces hide
		// farther ones.
		frameBuffer = new FrameBuffer(Pixmap.Format.RGBA8888, width, height, true);
		shader = new SceneShader();
		shader.init();
		// Both overrides hand back the one SceneShader; overriding getShader too skips the base
		// provider's lookup, so no other shader is ever created.
		batch = new ModelBatch(new DefaultShaderProvider() {
			@Override
			protected Shader createShader(Renderable renderable) {
				return shader;
			}

			@Override
			public Shader getShader(Renderable renderable) {
				return shader;
			}
		});
	}

	/**
	 * The element alone, seen from its centre plus the eye offset (metres, in the element's space).
	 */
	public Pixmap render(KitchenElement element, Vector3 eyeOffset) {
		Object3D object = Object3DFactory.create3DObject(element);
		BoundingBox box = object.calculateEffectiveBoundingBox();
		Vector3 center = box.getCenter(new Vector3());
		PerspectiveCamera camera = new PerspectiveCamera(40, frameBuffer.getWidth(), frameBuffer.getHeight());
		camera.position.set(center).add(eyeOffset);
		camera.lookAt(center);
		camera.up.set(Vector3.Y);
		camera.near = 0.05f;
		// The far plane is at least 20 m, or four times the eye distance when that is larger: an
		// offset of length 6 gives 24.
		camera.far = Math.max(20f, eyeOffset.len() * 4f);
		camera.update();
		ArrayList<Object3D> objects = new ArrayList<>();
		objects.add(object);
		Pixmap pixmap = render(objects, camera);
		// The object was built for this one picture and the pixels are already copied into the
		// pixmap, so its model can be freed here.
		object.cleanUp();
		object.model.dispose();
		return pixmap;
	}

	/**
	 * The objects seen by the camera; the picture rows run from the top, as in an image file.
	 */
	public Pixmap render(ArrayList<Object3D> objects, Camera camera) {
		// The buffer stays bound until after the pixels are read at the next step; ending it
		// sooner would read the screen instead.
		frameBuffer.begin();
		Gdx.gl.glViewport(0, 0, frameBuffer.getWidth(), frameBuffer.getHeight());
		Gdx.gl.glClearColor(1f, 1f, 1f, 1f);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT);
		batch.begin(camera);
		batch.render(objects);
		batch.end();
		// Frame buffer rows come back bottom row first, which is why the picture is flipped before
		// returning.
		Pixmap pixmap = Pixmap.createFromFrameBuffer(0, 0, frameBuffer.getWidth(), frameBuffer.getHeight());
		frameBuffer.end();
		return flip(pixmap);
	}

	private static Pixmap flip(Pixmap pixmap) {
		Pixmap flipped = new Pixmap(pixmap.getWidth(), pixmap.getHeight(), pixmap.getFormat());
		// Four bytes per pixel matches the RGBA8888 format of the frame buffer.
		int rowBytes = pixmap.getWidth() * 4;
		byte[] row = new byte[rowBytes];
		for (int y = 0; y < pixmap.getHeight(); y++) {
			// Destination row y takes source row height - 1 - y: with 500 rows, row 0 takes row
			// 499.
			pixmap.getPixels().position((pixmap.getHeight() - 1 - y) * rowBytes);
			pixmap.getPixels().get(row);
			flipped.getPixels().position(y * rowBytes);
			flipped.getPixels().put(row);
		}
		// Both buffer positions go back to 0 so later reads and writes of the pixels start at the
		// first byte.
		pixmap.getPixels().position(0);
		flipped.getPixels().position(0);
		pixmap.dispose();
		return flipped;
	}

	public FrameBuffer getFrameBuffer() {
		return frameBuffer;
	}

	@Override
	public void dispose() {
		// The batch goes first because it renders with the shader.
		batch.dispose();
		shader.dispose();
		frameBuffer.dispose();
	}
}
