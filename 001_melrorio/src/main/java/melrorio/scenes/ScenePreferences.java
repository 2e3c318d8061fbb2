/*
 * Holds a scene's default wall size and materials, and reports each change to
 * PropertyChangeListeners under the property names used in the setters. The listener support is
 * transient, so every use checks it for null. initAfterRead restores both the listener support and
 * the wall material after reading. clone gives a copy whose materials are copied with cpy and
 * which starts with no listeners.
 */
package melrorio.scenes;

import melrorio.Commun.Preferences;
import melrorio.shaders.PbrMaterial;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 * Defaults of a scene: the wall size and material, and the materials of the elements (box, facade,
 * back). Every change is sent to the listeners under the name of the property.
 */
public class ScenePreferences implements Cloneable {

	/**
	 * The wall material is never handed out as null: the constructor, getWallMtl and initAfterRead
	 * all fall back to a material named "mur". The other three materials may stay null.
	 */
	private PbrMaterial wallMtl;
	private PbrMaterial boxMtl;
	private PbrMaterial facadeMtl;
	private PbrMaterial backMtl;
	/** hauteur des murs (m) */
	private float wallHeight = Preferences.WALL_HEIGHT;
	/** épaisseur des murs (m) */
	private float wallwidth = 0.2f;

	/**
	 * Transient, so it is null after reading until initAfterRead or addPropertyChangeListener
	 * recreates it; until then firePropertyChange sends nothing.
	 */
	private transient PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);

	public ScenePreferences() {
		wallMtl = new PbrMaterial("mur");
	}

	public PbrMaterial getWallMtl() {
		// Falls back to a new "mur" material when wallMtl is null, and this fallback fires no
		// change event.
		if (wallMtl == null)
			wallMtl = new PbrMaterial("mur");
		return wallMtl;
	}

	public void setWallMtl(PbrMaterial wallMtl) {
		PbrMaterial old = this.wallMtl;
		this.wallMtl = wallMtl;
		firePropertyChange("wallMtl", old, wallMtl);
	}

	public PbrMaterial getBoxMtl() {
		return boxMtl;
	}

	public void setBoxMtl(PbrMaterial boxMtl) {
		PbrMaterial old = this.boxMtl;
		this.boxMtl = boxMtl;
		firePropertyChange("boxMtl", old, boxMtl);
	}

	public PbrMaterial getFacadeMtl() {
		return facadeMtl;
	}

	public void setFacadeMtl(PbrMaterial facadeMtl) {
		PbrMaterial old = this.facadeMtl;
		this.facadeMtl = facadeMtl;
		firePropertyChange("facadeMtl", old, facadeMtl);
	}

	public PbrMaterial getBackMtl() {
		return backMtl;
	}

	public void setBackMtl(PbrMaterial backMtl) {
		PbrMaterial old = this.backMtl;
		this.backMtl = backMtl;
		firePropertyChange("backMtl", old, backMtl);
	}

	public float getWallHeight() {
		return wallHeight;
	}

	public void setWallHeight(float wallHeight) {
		float old = this.wallHeight;
		this.wallHeight = wallHeight;
		// The floats are boxed, and PropertyChangeSupport sends nothing when the old and new
		// values are equal and non-null, so setting the same height again notifies no one.
		firePropertyChange("wallHeight", old, wallHeight);
	}

	public float getWallwidth() {
		return wallwidth;
	}

	public void setWallwidth(float wallwidth) {
		float old = this.wallwidth;
		this.wallwidth = wallwidth;
		firePropertyChange("wallwidth", old, wallwidth);
	}

	/**
	 * The listeners are transient: after reading, the support is made again and the materials are
	 * read again on their next preparation.
	 */
	public void initAfterRead() {
		if (propertyChangeSupport == null)
			propertyChangeSupport = new PropertyChangeSupport(this);
		if (wallMtl == null)
			wallMtl = new PbrMaterial("mur");
	}

	/**
	 * Drops every listener.
	 */
	public void dispose() {
		if (propertyChangeSupport == null)
			return;
		// getPropertyChangeListeners returns an array, so removing from the support inside the
		// loop does not disturb the iteration.
		for (PropertyChangeListener listener : propertyChangeSupport.getPropertyChangeListeners())
			propertyChangeSupport.removePropertyChangeListener(listener);
	}

	/**
	 * A copy with copied materials and without listeners.
	 */
	@Override
	public ScenePreferences clone() {
		// The constructor gives the copy its own empty listener support and a "mur" wall material,
		// which the next line replaces.
		ScenePreferences copy = new ScenePreferences();
		// A null material stays null in the copy.
		copy.wallMtl = wallMtl == null ? null : wallMtl.cpy();
		copy.boxMtl = boxMtl == null ? null : boxMtl.cpy();
		copy.facadeMtl = facadeMtl == null ? null : facadeMtl.cpy();
		copy.backMtl = backMtl == null ? null : backMtl.cpy();
		copy.wallHeight = wallHeight;
		copy.wallwidth = wallwidth;
		return copy;
	}

	public void addPropertyChangeListener(PropertyChangeListener listener) {
		if (propertyChangeSupport == null)
			propertyChangeSupport = new PropertyChangeSupport(this);
		propertyChangeSupport.addPropertyChangeListener(listener);
	}

	public void removePropertyChangeListener(PropertyChangeListener listener) {
		if (propertyChangeSupport != null)
			propertyChangeSupport.removePropertyChangeListener(listener);
	}

	protected void firePropertyChange(String propertyName, Object oldValue, Object newValue) {
		if (propertyChangeSupport != null)
			propertyChangeSupport.firePropertyChange(propertyName, oldValue, newValue);
	}
}
