/*
 * Keeps material values in plain fields, which become libGDX attributes only when prepare() or
 * toGdxMaterial() runs. Two flags track what is stale: every value setter clears ready, and map
 * path setters also clear loaded, so the next prepare() reads the maps again. cacheMaps() only
 * registers paths with ModelProvider, while load() fetches the textures through AssetsTextures.
 * Roughness, metalness and albedo are folded into the Phong shininess and specular colour that
 * SceneShader reads.
 */
package melrorio.shaders;

import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g3d.Attribute;
import com.badlogic.gdx.graphics.g3d.Material;
import com.badlogic.gdx.graphics.g3d.attributes.BlendingAttribute;
import com.badlogic.gdx.graphics.g3d.attributes.ColorAttribute;
import com.badlogic.gdx.graphics.g3d.attributes.FloatAttribute;
import com.badlogic.gdx.graphics.g3d.attributes.TextureAttribute;
import com.badlogic.gdx.math.Vector3;

import dressing.model.ModelProvider;
import dressing.ui.engine3d.SceneTexture;

import melrorio.assets.AssetsTextures;

import java.util.Objects;

import param.MaterialType;

/**
 * Runtime material of the 3D view. Its values follow param.MaterialType (albedo, roughness,
 * metalness, opacity, ambient occlusion and the five maps); prepare() turns them into the libGDX
 * attributes read by the SceneShader: diffuse colour and map, normal map, blending and shininess.
 */
public class PbrMaterial extends Material {

	private String name;
	/**
	 * Defaults: white, half rough, not metallic, opaque.
	 */
	private Vector3 albedo = new Vector3(1f, 1f, 1f);
	private float roughness = 0.5f;
	private float metalness = 0f;
	private float opacity = 1f;
	private float ambiantOcclusion = 1f;

	private String albedoMapPath;
	private String normalMapPath;
	private String roughnessMapPath;
	private String metalnessMapPath;
	private String aoMapPath;

	/**
	 * Transient: rebuilt by load() from the paths, not kept with the values.
	 */
	private transient Texture albedoMap;
	private transient Texture normalMap;
	private transient Texture roughnessMap;
	private transient Texture metalnessMap;
	private transient Texture aoMap;
	/** maps read from their files */
	private transient boolean loaded;
	/** attributes set from the values */
	private transient boolean ready;

	public PbrMaterial() {
		super();
		// Without a name, the libGDX Material id serves as the name.
		this.name = this.id;
	}

	public PbrMaterial(String name) {
		super(name);
		this.name = name;
	}

	public PbrMaterial(MaterialType materialType) {
		// The Material id falls back to a fixed string when the type has no name; name itself then
		// stays null.
		super(materialType.getName() != null ? materialType.getName() : "mtl");
		this.name = materialType.getName();
		// Albedo stays white when the type gives none.
		if (materialType.getAlbedo() != null)
			albedo.set(materialType.getAlbedo().getR(), materialType.getAlbedo().getG(), materialType.getAlbedo().getB());
		roughness = materialType.getRoughness();
		metalness = materialType.getMetalness();
		opacity = materialType.getOpacity();
		ambiantOcclusion = materialType.getAmbiantOcclusion();
		albedoMapPath = materialType.getAlbedoMapPath();
		normalMapPath = materialType.getNormalMapPath();
		roughnessMapPath = materialType.getRoughnessMapPath();
		metalnessMapPath = materialType.getMetalnessMapPath();
		aoMapPath = materialType.getAoMapPath();
	}

	/**
	 * Reads the maps (GL thread). A missing file gives the default texture of AssetsTextures.
	 */
	public void load() {
		albedoMap = loadMap(albedoMapPath);
		normalMap = loadMap(normalMapPath);
		roughnessMap = loadMap(roughnessMapPath);
		metalnessMap = loadMap(metalnessMapPath);
		aoMap = loadMap(aoMapPath);
		loaded = true;
	}

	private static Texture loadMap(String path) {
		// A null or empty path gives no texture, and toGdxMaterial() then removes the matching
		// attribute.
		if (path == null || path.isEmpty())
			return null;
		Texture texture = AssetsTextures.getInstance().getTexture(path);
		if (texture != null)
			texture.setWrap(Texture.TextureWrap.Repeat, Texture.TextureWrap.Repeat);
		return texture;
	}

	/**
	 * Loads the maps if needed and sets the attributes; the material is ready afterwards.
	 */
	public void prepare() {
		// Maps are read once, until a path setter clears loaded.
		if (!loaded)
			load();
		// Attributes are rewritten on every call; ready is set only after they are.
		toGdxMaterial();
		ready = true;
	}

	public boolean isReady() {
		return ready;
	}

	/**
	 * Writes the values into the libGDX attributes of this material and returns it.
	 */
	public Material toGdxMaterial() {
		set(ColorAttribute.createDiffuse(albedo.x, albedo.y, albedo.z, opacity));
		// a smooth surface gives a narrow highlight, a metal one a highlight of its own colour
		set(FloatAttribute.createShininess(2f + (1f - roughness) * 62f));
		set(ColorAttribute.createSpecular(specular(albedo.x), specular(albedo.y), specular(albedo.z), 1f));
		// Without a map the attribute is removed, so a map from an earlier path does not linger.
		if (albedoMap != null)
			set(TextureAttribute.createDiffuse(albedoMap));
		else
			remove(TextureAttribute.Diffuse);
		if (normalMap != null)
			set(TextureAttribute.createNormal(normalMap));
		else
			remove(TextureAttribute.Normal);
		// Below full opacity, blending is added with that opacity. At 1 or more it is removed, and
		// SceneShader then draws opaque and writes depth.
		if (opacity < 1f)
			set(new BlendingAttribute(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA, opacity));
		else
			remove(BlendingAttribute.Type);
		return this;
	}

	/**
	 * At roughness 0.5 the dielectric value is 0.04 + 0.15 = 0.19. Metalness 0 gives 0.19 on every
	 * channel, 1 gives the albedo channel itself, and 0.5 gives halfway. The shininess above
	 * follows roughness too: 0.5 gives 2 + 31 = 33, 0 gives 64 and 1 gives 2.
	 */
	private float specular(float albedoChannel) {
		float dielectric = 0.04f + (1f - roughness) * 0.3f;
		return dielectric + (albedoChannel - dielectric) * metalness;
	}

	/**
	 * Registers the maps in the texture list of the ModelProvider, so they are known before any
	 * view reads them (the textures themselves are read on first use, on the GL thread).
	 */
	public void cacheMaps() {
		// A path is registered only when ModelProvider does not know it yet, so repeated calls add
		// nothing twice.
		for (String path : new String[] { albedoMapPath, normalMapPath, roughnessMapPath, metalnessMapPath, aoMapPath }) {
			if (path != null && !path.isEmpty() && ModelProvider.getTexture(path) == null)
				ModelProvider.getTextures().add(new SceneTexture(path));
		}
	}

	public PbrMaterial cpy() {
		// The copy takes the Material id; name is copied separately just after.
		PbrMaterial copy = new PbrMaterial(id);
		copy.name = name;
		copy.albedo.set(albedo);
		copy.roughness = roughness;
		copy.metalness = metalness;
		copy.opacity = opacity;
		copy.ambiantOcclusion = ambiantOcclusion;
		copy.albedoMapPath = albedoMapPath;
		copy.normalMapPath = normalMapPath;
		copy.roughnessMapPath = roughnessMapPath;
		copy.metalnessMapPath = metalnessMapPath;
		copy.aoMapPath = aoMapPath;
		// Textures are shared by reference, not duplicated.
		copy.albedoMap = albedoMap;
		copy.normalMap = normalMap;
		copy.roughnessMap = roughnessMap;
		copy.metalnessMap = metalnessMap;
		copy.aoMap = aoMap;
		copy.loaded = loaded;
		copy.ready = ready;
		// Each attribute is copied, so later set() calls on the copy leave this material's
		// attributes alone.
		for (Attribute attribute : this)
			copy.set(attribute.copy());
		return copy;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Vector3 getAlbedo() {
		// This is the material's own vector; writing into it directly does not clear ready.
		return albedo;
	}

	public Vector3 setAlbedo(Vector3 albedo) {
		this.albedo.set(albedo);
		ready = false;
		return this.albedo;
	}

	public float getRoughness() {
		return roughness;
	}

	public void setRoughness(float roughness) {
		this.roughness = roughness;
		ready = false;
	}

	public float getMetalness() {
		return metalness;
	}

	public void setMetalness(float metalness) {
		this.metalness = metalness;
		ready = false;
	}

	public float getOpacity() {
		return opacity;
	}

	public void setOpacity(float opacity) {
		this.opacity = opacity;
		ready = false;
	}

	public void setAmbiantOcclusion(float ambiantOcclusion) {
		this.ambiantOcclusion = ambiantOcclusion;
	}

	public String getAlbedoMapPath() {
		return albedoMapPath;
	}

	/** a new map is read again by the next prepare() */
	public void setAlbedoMapPath(String albedoMapPath) {
		this.albedoMapPath = albedoMapPath;
		loaded = false;
		ready = false;
	}

	public String getNormalMapPath() {
		return normalMapPath;
	}

	public void setNormalMapPath(String normalMapPath) {
		this.normalMapPath = normalMapPath;
		loaded = false;
		ready = false;
	}

	public String getRoughnessMapPath() {
		return roughnessMapPath;
	}

	public void setRoughnessMapPath(String roughnessMapPath) {
		this.roughnessMapPath = roughnessMapPath;
		loaded = false;
		ready = false;
	}

	public String getMetalnessMapPath() {
		return metalnessMapPath;
	}

	public void setMetalnessMapPath(String metalnessMapPath) {
		this.metalnessMapPath = metalnessMapPath;
		loaded = false;
		ready = false;
	}

	public String getAoMapPath() {
		return aoMapPath;
	}

	public void setAoMapPath(String aoMapPath) {
		this.aoMapPath = aoMapPath;
		loaded = false;
		ready = false;
	}

	/**
	 * Two materials are equal when they have the same name and the same values.
	 */
	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof PbrMaterial))
			return false;
		PbrMaterial mtl = (PbrMaterial) other;
		// Albedo is compared within 1e-4 per channel, other floats exactly, and map paths by
		// value.
		return Objects.equals(name, mtl.name) && albedo.epsilonEquals(mtl.albedo, 1e-4f) && roughness == mtl.roughness
				&& metalness == mtl.metalness && opacity == mtl.opacity && Objects.equals(albedoMapPath, mtl.albedoMapPath)
				&& Objects.equals(normalMapPath, mtl.normalMapPath) && Objects.equals(roughnessMapPath, mtl.roughnessMapPath)
				&& Objects.equals(metalnessMapPath, mtl.metalnessMapPath) && Objects.equals(aoMapPath, mtl.aoMapPath);
	}

	@Override
	public int hashCode() {
		// Hashes only fields that equals() also compares, so equal materials share a hash.
		return Objects.hash(name, albedoMapPath, normalMapPath);
	}

	@Override
	public String toString() {
		return name;
	}
}
