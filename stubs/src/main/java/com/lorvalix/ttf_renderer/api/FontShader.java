// Part of the stand-in for com.lorvalix.ttf_renderer (see FreeTypeFont): the text program that
// FreeTypeFont.getShader() hands out, with use() and setMat4 as its callers use them.
package com.lorvalix.ttf_renderer.api;

import static org.lwjgl.opengl.GL20.*;

import org.joml.Matrix4f;
import org.joml.Vector3f;

/**
 * Builds a GL program whose vertices carry pixel position and atlas coordinates, coloured by
 * textColor with alpha from the glyph texture's red channel; failed compile or link throws
 * IllegalStateException.
 */
public class FontShader {

	private static final String VERTEX = """
			#version 330 core
			layout(location = 0) in vec4 vertex; // xy: window pixels, zw: atlas coordinates
			uniform mat4 projection;
			out vec2 uv;
			void main() {
			    gl_Position = projection * vec4(vertex.xy, 0.0, 1.0);
			    uv = vertex.zw;
			}
			""";
	private static final String FRAGMENT = """
			#version 330 core
			in vec2 uv;
			uniform sampler2D glyphs;
			uniform vec3 textColor;
			out vec4 color;
			void main() {
			    color = vec4(textColor, texture(glyphs, uv).r);
			}
			""";

	private final int program;

	FontShader() {
		program = glCreateProgram();
		glAttachShader(program, compile(GL_VERTEX_SHADER, VERTEX));
		glAttachShader(program, compile(GL_FRAGMENT_SHADER, FRAGMENT));
		glLinkProgram(program);
		if (glGetProgrami(program, GL_LINK_STATUS) == 0) {
			throw new IllegalStateException("programme de texte : " + glGetProgramInfoLog(program));
		}
	}

	private static int compile(int type, String source) {
		int shader = glCreateShader(type);
		glShaderSource(shader, source);
		glCompileShader(shader);
		if (glGetShaderi(shader, GL_COMPILE_STATUS) == 0) {
			throw new IllegalStateException("shader de texte : " + glGetShaderInfoLog(shader));
		}
		return shader;
	}

	public void use() {
		glUseProgram(program);
	}

	public void setMat4(String name, Matrix4f matrix) {
		glUniformMatrix4fv(glGetUniformLocation(program, name), false, matrix.get(new float[16]));
	}

	void setVec3(String name, Vector3f v) {
		glUniform3f(glGetUniformLocation(program, name), v.x, v.y, v.z);
	}

	void setInt(String name, int value) {
		glUniform1i(glGetUniformLocation(program, name), value);
	}
}
