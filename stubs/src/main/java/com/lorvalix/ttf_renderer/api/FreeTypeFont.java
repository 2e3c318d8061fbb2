// Stands in for com.lorvalix.ttf_renderer.api.FreeTypeFont (a FreeType text renderer for LWJGL that
// no registry serves): the font is rasterised with AWT into a glyph atlas, uploaded as a GL texture
// on first use. Only the members 002_api calls, plus what Text needs.
package com.lorvalix.ttf_renderer.api;

import static org.lwjgl.opengl.GL11.*;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferByte;
import java.io.File;
import java.nio.ByteBuffer;

import org.lwjgl.BufferUtils;

public class FreeTypeFont {

	/** Glyphs baked into the atlas: printable ASCII and Latin-1. */
	private static final char FIRST = 32, LAST = 255;
	private static final int ATLAS_WIDTH = 512;
	private static FontShader shader;

	private final Font font;
	private int[] glyphX, glyphY, glyphAdvance;
	private int lineHeight, descent, atlasHeight;
	private byte[] atlas;
	private int texture;

	static {
		// The atlas is drawn off screen: AWT must not open a window system connection beside SWT's.
		if (System.getProperty("java.awt.headless") == null) {
			System.setProperty("java.awt.headless", "true");
		}
	}

	/**
	 * @param ttfPath a TrueType file; when it is null or unreadable the AWT sans-serif font is used
	 * @param pixelSize the glyph height in pixels
	 */
	public FreeTypeFont(String ttfPath, int pixelSize) {
		Font base = null;
		if (ttfPath != null && new File(ttfPath).canRead()) {
			try {
				base = Font.createFont(Font.TRUETYPE_FONT, new File(ttfPath));
			} catch (Exception e) {
				System.err.println("police illisible : " + ttfPath);
			}
		}
		if (base == null) {
			base = new Font(Font.SANS_SERIF, Font.PLAIN, 1);
		}
		this.font = base.deriveFont(Font.PLAIN, (float) pixelSize);
		bake();
	}

	/** The shared text program; its "projection" uniform maps window pixels to clip space. */
	public static FontShader getShader() {
		if (shader == null) {
			shader = new FontShader();
		}
		return shader;
	}

	private void bake() {
		BufferedImage probe = new BufferedImage(1, 1, BufferedImage.TYPE_BYTE_GRAY);
		Graphics2D pg = probe.createGraphics();
		FontMetrics metrics = pg.getFontMetrics(font);
		pg.dispose();
		lineHeight = metrics.getAscent() + metrics.getDescent();
		descent = metrics.getDescent();
		int count = LAST - FIRST + 1;
		glyphX = new int[count];
		glyphY = new int[count];
		glyphAdvance = new int[count];
		// Glyphs are laid out in rows of the atlas width, each cell one advance wide plus a pixel.
		int x = 0, y = 0;
		for (int i = 0; i < count; i++) {
			int advance = Math.max(1, metrics.charWidth((char) (FIRST + i)));
			if (x + advance + 1 > ATLAS_WIDTH) {
				x = 0;
				y += lineHeight + 1;
			}
			glyphX[i] = x;
			glyphY[i] = y;
			glyphAdvance[i] = advance;
			x += advance + 1;
		}
		atlasHeight = y + lineHeight + 1;
		BufferedImage image = new BufferedImage(ATLAS_WIDTH, atlasHeight, BufferedImage.TYPE_BYTE_GRAY);
		Graphics2D g = image.createGraphics();
		g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		g.setFont(font);
		g.setColor(Color.WHITE);
		for (int i = 0; i < count; i++) {
			g.drawString(String.valueOf((char) (FIRST + i)), glyphX[i], glyphY[i] + metrics.getAscent());
		}
		g.dispose();
		atlas = ((DataBufferByte) image.getRaster().getDataBuffer()).getData();
	}

	/** The atlas texture (one red channel), created in the current GL context on first call. */
	int getTexture() {
		if (texture == 0) {
			ByteBuffer pixels = BufferUtils.createByteBuffer(atlas.length);
			pixels.put(atlas).flip();
			texture = glGenTextures();
			glBindTexture(GL_TEXTURE_2D, texture);
			glPixelStorei(GL_UNPACK_ALIGNMENT, 1);
			glTexImage2D(GL_TEXTURE_2D, 0, org.lwjgl.opengl.GL30.GL_R8, ATLAS_WIDTH, atlasHeight, 0, GL_RED, GL_UNSIGNED_BYTE, pixels);
			glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MIN_FILTER, GL_LINEAR);
			glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MAG_FILTER, GL_LINEAR);
			glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_WRAP_S, org.lwjgl.opengl.GL12.GL_CLAMP_TO_EDGE);
			glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_WRAP_T, org.lwjgl.opengl.GL12.GL_CLAMP_TO_EDGE);
		}
		return texture;
	}

	/** Index of a character in the atlas; characters outside it are drawn as '?'. */
	int glyph(char c) {
		return (c < FIRST || c > LAST) ? '?' - FIRST : c - FIRST;
	}

	int getGlyphX(int glyph) { return glyphX[glyph]; }

	int getGlyphY(int glyph) { return glyphY[glyph]; }

	int getAdvance(int glyph) { return glyphAdvance[glyph]; }

	int getLineHeight() { return lineHeight; }

	int getDescent() { return descent; }

	int getAtlasWidth() { return ATLAS_WIDTH; }

	int getAtlasHeight() { return atlasHeight; }
}
