/*
 * Holds a catalogue handle's shared data (name, preview, model id, size, material, price) together
 * with its placement on one facade. getModel builds a plain box of the current size when no model
 * was given, and getPreviewImg loads the SWT image on demand, on the SWT thread. cpy makes a
 * handle for another facade that shares the model and material objects but owns its own size
 * vector and position array, so changing one placement leaves the other alone.
 */
package melrorio.object3d;

import com.badlogic.gdx.graphics.VertexAttributes.Usage;
import com.badlogic.gdx.graphics.g3d.Model;
import com.badlogic.gdx.graphics.g3d.utils.ModelBuilder;
import com.badlogic.gdx.math.Vector3;

import melrorio.shaders.PbrMaterial;

import java.io.File;
import java.util.UUID;

import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;

/**
 * A handle of the catalogue (knob, bar) with its placement on one facade: relative position
 * {horizontal, vertical}, each -1 (left, bottom), 0 (centre) or 1 (right, top), and rotation 0
 * (horizontal) or 90 (vertical). Sizes are in metres.
 */
public class DoorHandle {

	protected String name = "Poignée";
	protected String previewPath;
	protected UUID modelId;
	/**
	 * Default size of a bar 0.16 m long, 0.012 m high and 0.03 m deep.
	 */
	protected Vector3 dimension = new Vector3(0.16f, 0.012f, 0.03f);
	/**
	 * Marked transient, so it is left out of serialized data; it is null after loading until it is
	 * set or getModel builds the box.
	 */
	protected transient Model model;
	protected PbrMaterial material;
	protected float price;
	/**
	 * Always two entries: {horizontal, vertical}.
	 */
	protected int[] relativePosition = new int[] { 0, 0 };
	protected int rotation;

	/**
	 * Loaded from previewPath on demand; setPreviewPath clears it so the next call loads the new
	 * file.
	 */
	private transient Image previewImg;

	public DoorHandle() {
		material = new PbrMaterial("Inox");
		material.setAlbedo(new Vector3(0.75f, 0.75f, 0.77f));
		material.setMetalness(1f);
		material.setRoughness(0.3f);
	}

	/**
	 * A handle without a catalogue model is shown as a plain bar of its own size.
	 */
	public Model getModel() {
		// The box is built once from the size at that moment; a later setDimension does not
		// rebuild it.
		if (model == null) {
			// The material is prepared before the box is built with it.
			if (material != null && !material.isReady())
				material.prepare();
			model = new ModelBuilder().createBox(dimension.x, dimension.y, dimension.z, material,
					Usage.Position | Usage.Normal | Usage.TextureCoordinates);
		}
		return model;
	}

	public void setModel(Model model) {
		this.model = model;
	}

	public PbrMaterial getMaterial() {
		return material;
	}

	public void setMaterial(PbrMaterial material) {
		this.material = material;
	}

	public UUID getModelId() {
		return modelId;
	}

	public void setModelId(UUID modelId) {
		this.modelId = modelId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public float getPrice() {
		return price;
	}

	public void setPrice(float price) {
		this.price = price;
	}

	public String getPreviewPath() {
		return previewPath;
	}

	public void setPreviewPath(String previewPath) {
		this.previewPath = previewPath;
		previewImg = null;
	}

	/**
	 * The preview picture (SWT thread), null when the file is missing.
	 */
	public Image getPreviewImg() {
		// Loaded on the first call, and again after the image was disposed or the path was
		// changed.
		if ((previewImg == null || previewImg.isDisposed()) && previewPath != null && new File(previewPath).isFile())
			previewImg = new Image(Display.getDefault(), previewPath);
		return previewImg;
	}

	public Vector3 getDimension() {
		// The live vector is returned, so changing it changes this handle's size.
		return dimension;
	}

	public void setDimension(float x, float y, float z) {
		// The vector is set in place, so code that holds it sees the new size.
		dimension.set(x, y, z);
	}

	public int[] getRelativePosition() {
		return relativePosition;
	}

	public void setRelativePosition(int horizontal, int vertical) {
		// A new array each time, so arrays handed out earlier keep their values.
		relativePosition = new int[] { horizontal, vertical };
	}

	public int getRotation() {
		return rotation;
	}

	public void setRotation(int rotation) {
		this.rotation = rotation;
	}

	/**
	 * Copy for another facade: same model and material, own placement.
	 */
	public DoorHandle cpy() {
		DoorHandle copy = new DoorHandle();
		copy.name = name;
		copy.previewPath = previewPath;
		copy.modelId = modelId;
		copy.dimension.set(dimension);
		// The same model object serves the copy, so a box built once is not built again.
		copy.model = model;
		copy.material = material;
		copy.price = price;
		// Cloned, so moving the copy's handle leaves the original in place.
		copy.relativePosition = relativePosition.clone();
		copy.rotation = rotation;
		return copy;
	}

	@Override
	public String toString() {
		return name;
	}
}
