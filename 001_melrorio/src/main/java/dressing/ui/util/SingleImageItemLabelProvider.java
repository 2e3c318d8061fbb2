/*
 * JFace label provider that gives each item a name and a 24-pixel image. Images are cached in a
 * map keyed by file path, or by '#' plus the RGB text for colour swatches. Textures and PBR
 * materials load their picture through getPicture; a material without a readable albedo map falls
 * back to a plain swatch of its albedo. The cache is emptied when the provider or the parent
 * composite is disposed, whichever comes first, and disposeImages tolerates running twice.
 */
package dressing.ui.util;

import com.badlogic.gdx.math.Vector3;

import dressing.config.WorkspaceConfiguration;
import dressing.ui.engine3d.SceneTexture;

import melrorio.shaders.PbrMaterial;

import java.io.File;
import java.util.HashMap;

import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Composite;

/**
 * One small image and a name per item: a texture shows its picture, a PBR material its albedo map
 * (or its albedo colour), and SetCommand.UNSET_VALUE stands for "no texture". The images are
 * disposed with the composite that shows them.
 */
public class SingleImageItemLabelProvider extends LabelProvider {

	private static final int SIZE = 24;

	private final Composite parent;
	/**
	 * Values may be null: a path that could not be read is cached as null, so the file is not
	 * tried again.
	 */
	private final HashMap<String, Image> images = new HashMap<>();

	public SingleImageItemLabelProvider(Composite parent) {
		this.parent = parent;
		// The parent's dispose listener frees the images even if the viewer never disposes the
		// provider.
		parent.addListener(SWT.Dispose, e -> disposeImages());
	}

	@Override
	public String getText(Object element) {
		if (element == SetCommand.UNSET_VALUE) {
			return "Aucune";
		} else if (element instanceof PbrMaterial) {
			return ((PbrMaterial) element).getName();
		} else if (element instanceof SceneTexture) {
			return new File(((SceneTexture) element).getPath()).getName();
		}
		// Any other object shows its toString, and a null element shows empty text.
		return element == null ? "" : element.toString();
	}

	@Override
	public Image getImage(Object element) {
		if (element instanceof SceneTexture) {
			return getPicture(((SceneTexture) element).getPath());
		} else if (element instanceof PbrMaterial) {
			PbrMaterial material = (PbrMaterial) element;
			Image image = getPicture(material.getAlbedoMapPath());
			// A missing or unreadable albedo map yields null, and the albedo colour swatch is used
			// instead.
			return image != null ? image : getSwatch(material.getAlbedo());
		}
		return null;
	}

	@Override
	public void dispose() {
		disposeImages();
		super.dispose();
	}

	/** The picture at path (relative paths are read from the textures folder), scaled, or null. */
	private Image getPicture(String path) {
		if (path == null || path.isEmpty()) {
			return null;
		}
		if (images.containsKey(path)) {
			return images.get(path);
		}
		File file = new File(path);
		// A path that is not a file as given is tried again under the textures folder, joined by
		// plain string concatenation.
		if (!file.isFile()) {
			file = new File(WorkspaceConfiguration.TEXTURES_FOLDER + path);
		}
		Image image = null;
		if (file.isFile() && !parent.isDisposed()) {
			try {
				// scaledTo stretches the picture to 24×24 without keeping its aspect ratio.
				ImageData data = new ImageData(file.getAbsolutePath()).scaledTo(SIZE, SIZE);
				image = new Image(parent.getDisplay(), data);
			} catch (Exception e) {
				System.err.println("image illisible: " + file);
			}
		}
		images.put(path, image);
		return image;
	}

	private Image getSwatch(Vector3 albedo) {
		if (albedo == null || parent.isDisposed()) {
			return null;
		}
		RGB rgb = new RGB(channel(albedo.x), channel(albedo.y), channel(albedo.z));
		// Swatches are keyed by their rounded colour, so materials with equal albedo share one
		// image.
		String key = "#" + rgb;
		Image image = images.get(key);
		if (image == null) {
			image = new Image(parent.getDisplay(), SIZE, SIZE);
			GC gc = new GC(image);
			Color color = new Color(parent.getDisplay(), rgb);
			gc.setBackground(color);
			gc.fillRectangle(0, 0, SIZE, SIZE);
			gc.dispose();
			color.dispose();
			images.put(key, image);
		}
		return image;
	}

	private static int channel(float value) {
		// Rounds, then clamps to 0..255: 0.25 gives 63.75 and then 64.
		return Math.max(0, Math.min(255, Math.round(value * 255f)));
	}

	private void disposeImages() {
		for (Image image : images.values()) {
			if (image != null && !image.isDisposed()) {
				image.dispose();
			}
		}
		// Clearing the map lets a second call, from the other dispose path, do nothing.
		images.clear();
	}
}
