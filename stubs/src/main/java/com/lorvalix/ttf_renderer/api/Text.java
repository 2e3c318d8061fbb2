// Part of the stand-in for com.lorvalix.ttf_renderer (see FreeTypeFont): draws one string in window
// pixels with a FreeTypeFont's glyph atlas, as Text.render is called by 002_api.
package com.lorvalix.ttf_renderer.api;

import static org.lwjgl.opengl.GL11.*;
import static org.lwjgl.opengl.GL13.GL_TEXTURE0;
import static org.lwjgl.opengl.GL13.glActiveTexture;
import static org.lwjgl.opengl.GL15.*;
import static org.lwjgl.opengl.GL20.glEnableVertexAttribArray;
import static org.lwjgl.opengl.GL20.glVertexAttribPointer;
import static org.lwjgl.opengl.GL30.glBindVertexArray;
import static org.lwjgl.opengl.GL30.glGenVertexArrays;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class Text {

	private final int vao, vbo;

	/** Needs a current GL context. */
	public Text() {
		vao = glGenVertexArrays();
		vbo = glGenBuffers();
		glBindVertexArray(vao);
		glBindBuffer(GL_ARRAY_BUFFER, vbo);
		glEnableVertexAttribArray(0);
		glVertexAttribPointer(0, 4, GL_FLOAT, false, 16, 0);
		glBindVertexArray(0);
	}

	/**
	 * Draws text with its baseline starting at (x, y), window pixels from the bottom left of the
	 * viewport, turned by rotation degrees about that point. The camera is the caller's scene camera:
	 * text is placed in pixels, so it is not used for the placement.
	 */
	public void render(FreeTypeFont font, String text, float x, float y, float scale, float rotation, Vector3f color, Object camera) {
		if (text == null || text.isEmpty()) {
			return;
		}
		int[] viewport = new int[4];
		glGetIntegerv(GL_VIEWPORT, viewport);
		float cos = (float) Math.cos(Math.toRadians(rotation));
		float sin = (float) Math.sin(Math.toRadians(rotation));
		float aw = font.getAtlasWidth(), ah = font.getAtlasHeight();
		float h = font.getLineHeight();
		float[] data = new float[text.length() * 24];
		float pen = 0;
		int k = 0;
		for (int i = 0; i < text.length(); i++) {
			int g = font.glyph(text.charAt(i));
			float w = font.getAdvance(g);
			float u0 = font.getGlyphX(g) / aw, u1 = (font.getGlyphX(g) + w) / aw;
			float v0 = font.getGlyphY(g) / ah, v1 = (font.getGlyphY(g) + h) / ah;
			// Quad corners relative to the origin (baseline left), before rotation and scale.
			float left = pen, right = pen + w, bottom = -font.getDescent(), top = h - font.getDescent();
			float[][] corners = { { left, top, u0, v0 }, { left, bottom, u0, v1 }, { right, bottom, u1, v1 },
					{ left, top, u0, v0 }, { right, bottom, u1, v1 }, { right, top, u1, v0 } };
			for (float[] c : corners) {
				float px = c[0] * scale, py = c[1] * scale;
				data[k++] = x + px * cos - py * sin;
				data[k++] = y + px * sin + py * cos;
				data[k++] = c[2];
				data[k++] = c[3];
			}
			pen += w;
		}
		boolean depthTest = glIsEnabled(GL_DEPTH_TEST);
		boolean blend = glIsEnabled(GL_BLEND);
		glDisable(GL_DEPTH_TEST);
		glEnable(GL_BLEND);
		glBlendFunc(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
		FontShader shader = FreeTypeFont.getShader();
		shader.use();
		shader.setMat4("projection", new Matrix4f().ortho2D(0, viewport[2], 0, viewport[3]));
		shader.setVec3("textColor", color);
		shader.setInt("glyphs", 0);
		glActiveTexture(GL_TEXTURE0);
		glBindTexture(GL_TEXTURE_2D, font.getTexture());
		glBindVertexArray(vao);
		glBindBuffer(GL_ARRAY_BUFFER, vbo);
		glBufferData(GL_ARRAY_BUFFER, data, GL_STREAM_DRAW);
		glDrawArrays(GL_TRIANGLES, 0, text.length() * 6);
		glBindVertexArray(0);
		glBindTexture(GL_TEXTURE_2D, 0);
		if (depthTest) {
			glEnable(GL_DEPTH_TEST);
		}
		if (!blend) {
			glDisable(GL_BLEND);
		}
	}
}
