/*
 * Goes once through the ELEMENT textures, reads each picture with ImageIO, scales it to a 64 by 64
 * ARGB image and stores it in ModelProvider's shared map, keyed by file name alone. The map is
 * locked for each put because this runs beside other threads. A picture that cannot be read is
 * skipped, and the loop goes on.
 */
package dressing.io;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import dressing.config.WorkspaceConfiguration;
import dressing.model.ModelProvider;
import dressing.ui.engine3d.SceneTexture;

/**
 * Builds the small images that labels and lists show for the element pictures, in the
 * background, and files them in ModelProvider under the picture's file name.
 */
public class ImageLabelLoader implements Runnable {

	public static final int LABEL_SIZE = 64;

	@Override
	public void run() {
		for (SceneTexture texture : ModelProvider.getTextures(SceneTexture.CATEGORY.ELEMENT)) {
			File file = new File(texture.getPath());
			// A path not found as given, either absolute or relative to the working directory, is
			// then looked for under the workspace textures folder.
			if (!file.exists())
				file = new File(WorkspaceConfiguration.TEXTURES_FOLDER + texture.getPath());
			try {
				BufferedImage image = ImageIO.read(file);
				// ImageIO.read returns null when no reader handles the format; the picture is
				// skipped without a message.
				if (image == null)
					continue;
				BufferedImage label = new BufferedImage(LABEL_SIZE, LABEL_SIZE, BufferedImage.TYPE_INT_ARGB);
				Graphics2D graphics = label.createGraphics();
				graphics.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
				// The picture is stretched to a square and its aspect ratio is lost. For example,
				// a 200 by 100 picture is scaled by 0.32 across and 0.64 down.
				graphics.drawImage(image, 0, 0, LABEL_SIZE, LABEL_SIZE, null);
				graphics.dispose();
				synchronized (ModelProvider.getBufferedImagesHashMap()) {
					// Keyed by file name only, so two pictures with the same name in different
					// folders overwrite each other, and the one processed last is kept.
					ModelProvider.getBufferedImagesHashMap().put(file.getName(), label);
				}
			} catch (Exception e) {
				System.err.println("could not load label image " + file);
			}
		}
	}
}
