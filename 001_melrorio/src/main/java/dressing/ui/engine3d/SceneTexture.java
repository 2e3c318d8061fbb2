/*
 * Holds a picture path and its category, and turns the path into a libGDX texture on first use.
 * The texture region is derived from that texture and cached; setTexture drops the region so the
 * two stay in step. Loading must happen on the libGDX thread, which owns the graphics context.
 */
package dressing.ui.engine3d;

import java.io.File;

import dressing.config.WorkspaceConfiguration;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

import melrorio.assets.AssetsTextures;

/**
 * A picture file used as a texture, with the category it is offered in. The libGDX texture is
 * loaded on first use (on the libGDX thread).
 */
public class SceneTexture {

	/**
	 * Where a texture is offered: element (cabinet) faces, knob colours, 2D view pictures, walls,
	 * floors and worktops (marble).
	 */
	public enum CATEGORY {
		ELEMENT, KNOBS, VIEW, WALL, FLOOR, MARBLE
	}

	private final String path;
	private CATEGORY category;
	/**
	 * Stays null after a failed read, so every getTexture call tries the file again.
	 */
	private Texture texture;
	private TextureRegion textureRegion;

	public SceneTexture(String path) {
		this.path = path;
	}

	public String getPath() {
		return path;
	}

	public CATEGORY getCategory() {
		return category;
	}

	public void setCategory(CATEGORY category) {
		this.category = category;
	}

	/**
	 * The texture read from the file; null when the file cannot be read.
	 */
	public Texture getTexture() {
		if (texture == null) {
			try {
				// a path not found as given is relative to the textures folder
				String file = new File(path).exists() ? path : WorkspaceConfiguration.TEXTURES_FOLDER + path;
				texture = AssetsTextures.getInstance().loadTextureFromFile(file, true);
			} catch (Exception e) {
				System.err.println("texture illisible " + path);
			}
		}
		return texture;
	}

	public void setTexture(Texture texture) {
		this.texture = texture;
		// Clearing the region makes the next getTextureRegion wrap the new texture instead of the
		// old one.
		this.textureRegion = null;
	}

	/**
	 * The whole texture as a region; null when the texture cannot be read.
	 */
	public TextureRegion getTextureRegion() {
		// The region is built only once a texture exists, so a failed read gives null here as
		// well.
		if (textureRegion == null && getTexture() != null)
			textureRegion = new TextureRegion(getTexture());
		return textureRegion;
	}
}
