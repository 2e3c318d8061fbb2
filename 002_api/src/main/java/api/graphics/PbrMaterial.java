/*
 * Holds a material's surface values as plain fields. Only albedo and opacity have getters;
 * Shader.bindMaterial reads them for each draw.
 */
package api.graphics;

import org.joml.Vector3f;

/**
 * Colour and opacity as the scene shader draws them; metalness and roughness are read from the
 * material files but not shaded.
 */
public class PbrMaterial extends Material {

	/**
	 * The same light grey that Shader uses for a plain Material.
	 */
	private Vector3f albedo = new Vector3f(0.8f, 0.8f, 0.8f);
	private float metalness = 0.0f;
	private float roughness = 0.5f;
	private float opacity = 1.0f;

	/**
	 * Returns the stored vector itself, so changing it changes the material.
	 */
	public Vector3f getAlbedo() {
		return albedo;
	}

	public void setAlbedo(Vector3f albedo) {
		this.albedo = albedo;
	}

	public void setMetalness(float metalness) {
		this.metalness = metalness;
	}

	public void setRoughness(float roughness) {
		this.roughness = roughness;
	}

	public float getOpacity() {
		return opacity;
	}

	public void setOpacity(float opacity) {
		this.opacity = opacity;
	}
}
