/*
 * Static helper that writes a Pixmap to a PNG file, creating its parent folders first; it is never
 * instantiated.
 */
package melrorio.Commun;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.PixmapIO;

import java.io.File;

/**
 * Writes pictures of the views to disk.
 */
public class ScreenshotFactory {

	private ScreenshotFactory() {
	}

	/**
	 * Writes the pixmap as a PNG file, creating the missing folders.
	 */
	public static void savePixmapAsPng(Pixmap pixmap, String path) {
		File file = new File(path);
		// A bare file name has no parent folder, so nothing is created before writing.
		if (file.getParentFile() != null)
			file.getParentFile().mkdirs();
		PixmapIO.writePNG(new FileHandle(file), pixmap);
	}
}
