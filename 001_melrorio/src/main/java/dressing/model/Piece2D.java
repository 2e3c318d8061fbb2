/*
 * Gives a board its role and lazily built material instances. getMaterialType turns the stored
 * material name into a library instance on first call and caches it; setting the name or the
 * texture drops the cache so the next call rebuilds it. When no texture is stored, the instance
 * takes the albedo map of the current scene's facade, back or box material. That material is
 * chosen by the board's role, the same way getMateriaux picks the kitchen's board material.
 */
package dressing.model;

import dressing.model.types.PieceType;

import org.eclipse.emf.ecore.util.EcoreUtil;

import melrorio.scenes.ScenePreferences;
import melrorio.shaders.PbrMaterial;

import param.MaterialType;
import param.MaterialTypeInstance;
import param.ParamFactory;

/**
 * A board of a piece of furniture: a thin box (mm) with its role, its look (a material type of the
 * library, with a texture or a plain colour), an optional glazing, and its machinings as children.
 * The catalogue names the material types; the instances are made from the library on first use,
 * with the texture of the current kitchen's material for the board's role unless the catalogue
 * gives one.
 */
public class Piece2D extends DesignObject3D {

	private PieceType piecetype;
	// name of a library MaterialType, and the texture on it (none: the type's own colour)
	private String materialName;
	private String texture;
	private String vitreMaterialName;
	/**
	 * Transient caches, rebuilt from the names on demand.
	 */
	private transient MaterialTypeInstance materialType;
	private transient MaterialTypeInstance vitreMaterialType;

	public PieceType getPiecetype() {
		return piecetype;
	}

	public void setPiecetype(PieceType piecetype) {
		this.piecetype = piecetype;
	}

	public boolean isFacade() {
		return piecetype != null && piecetype.isFacade();
	}

	public String getMaterialName() {
		return materialName;
	}

	public void setMaterialName(String materialName) {
		this.materialName = materialName;
		materialType = null;
	}

	public void setTexture(String texture) {
		this.texture = texture;
		materialType = null;
	}

	public MaterialTypeInstance getMaterialType() {
		// The kitchen texture is read only when the cache is filled. A later change to the scene's
		// materials is not seen until the name or texture is set again.
		if (materialType == null && materialName != null)
			materialType = createInstance(materialName, texture != null ? texture : getKitchenTexture());
		return materialType;
	}

	// the albedo map of the kitchen's box, facade or back material
	private String getKitchenTexture() {
		if (ProjectManager.getManager().getCurrentScene() == null)
			return null;
		ScenePreferences preferences = ProjectManager.getManager().getCurrentScene().getPreferences();
		// Facade roles come first, then DOS. Every other role, null included, takes the box
		// material.
		PbrMaterial material = isFacade() ? preferences.getFacadeMtl()
				: piecetype == PieceType.DOS ? preferences.getBackMtl() : preferences.getBoxMtl();
		return material == null ? null : material.getAlbedoMapPath();
	}

	/**
	 * The board material the board is cut from: the current kitchen's facade, back or box material,
	 * by the board's role as for its texture; null without a kitchen.
	 */
	public Materiaux getMateriaux() {
		Kitchen kitchen = ProjectManager.getManager().getCurrentKitchen();
		if (kitchen == null)
			return null;
		return isFacade() ? kitchen.getFaceMaterial()
				: piecetype == PieceType.DOS ? kitchen.getBackMaterial() : kitchen.getPrimaryMaterial();
	}

	public void setMaterialType(MaterialTypeInstance materialType) {
		this.materialType = materialType;
	}

	/**
	 * The glass of a glazed door, or null.
	 */
	public MaterialTypeInstance getVitreMaterialType() {
		// Built without a texture, so the glass always shows the type's plain colour.
		if (vitreMaterialType == null && vitreMaterialName != null)
			vitreMaterialType = createInstance(vitreMaterialName, null);
		return vitreMaterialType;
	}

	private static MaterialTypeInstance createInstance(String name, String texture) {
		MaterialType type = ModelProvider.getMaterialTypeByName(name);
		// An unknown type name gives null. Because the cache then stays null, the getters retry
		// the lookup on each call.
		if (type == null)
			return null;
		MaterialTypeInstance instance = ParamFactory.eINSTANCE.createMaterialTypeInstance();
		instance.setMaterial(type);
		instance.setTexture(texture);
		// No texture means a plain-colour instance.
		instance.setIsColor(texture == null);
		// The albedo is copied, so editing this board's colour leaves the library type untouched.
		if (type.getAlbedo() != null)
			instance.setColor(EcoreUtil.copy(type.getAlbedo()));
		return instance;
	}
}
