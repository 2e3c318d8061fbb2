/*
 * Creates the two label fonts lazily and keeps them for the life of the singleton. Both use the
 * same path from fontPath, at sizes 18 and 14.
 */
package api.provider;

import com.lorvalix.ttf_renderer.api.FreeTypeFont;

import java.io.File;

/**
 * The two fonts of the editor's labels, made once: DejaVu Sans when it is installed (or the
 * TrueType file named by the system property "mep.font"), else the default sans-serif font.
 */
public class FontProvider {

	private static final String DEJAVU = "/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf";
	private static FontProvider provider;
	private FreeTypeFont largeFont, mediumFont;

	private FontProvider() {
	}

	public static FontProvider getProvider() {
		if (provider == null) {
			provider = new FontProvider();
		}
		return provider;
	}

	private static String fontPath() {
		// The property is read when a font is first made; after that the cached fonts are kept
		// whatever the property says.
		String path = System.getProperty("mep.font", DEJAVU);
		// An unreadable or missing file gives null instead of the path.
		return new File(path).canRead() ? path : null;
	}

	public FreeTypeFont getLargeFont() {
		if (largeFont == null) {
			largeFont = new FreeTypeFont(fontPath(), 18);
		}
		return largeFont;
	}

	public FreeTypeFont getMediumFont() {
		if (mediumFont == null) {
			mediumFont = new FreeTypeFont(fontPath(), 14);
		}
		return mediumFont;
	}
}
