/*
 * Parses a matrix text file into a Matrix4f; a missing file is not an error, but a short or
 * non-numeric one is.
 */
package api.utils;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.joml.Matrix4f;

public class IOUtils {

	/**
	 * Reads a transform file as program 1 writes it: 16 floats in column-major order, one a line. A
	 * missing file gives the identity.
	 */
	public static Matrix4f readTransformFile(String path) {
		Path file = Path.of(path);
		if (!Files.exists(file)) {
			return new Matrix4f();
		}
		try {
			String[] values = Files.readString(file).trim().split("\\s+");
			float[] matrix = new float[16];
			for (int i = 0; i < 16; i++) {
				matrix[i] = Float.parseFloat(values[i]);
			}
			return new Matrix4f().set(matrix);
		} catch (IOException | RuntimeException e) {
			throw new IllegalArgumentException("fichier de transformation illisible : " + path, e);
		}
	}
}
