/*
 * Keeps one shared store of rendering assets: PBR materials built from the EMF model and from a
 * JSON file, scene textures registered into ModelProvider's texture list by category, a generated
 * default texture, icons, a UI skin and wall styles. init fills most of this once, guarded by the
 * loaded flag. It must run on a thread with a GL context, since it creates libGDX Textures. The
 * texture getters fall back to the default texture, so they depend on init having created it.
 * Other parts, such as the skin, wall styles, asset manager and logo, load lazily on first
 * request.
 */
package melrorio.assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetErrorListener;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.resolvers.AbsoluteFileHandleResolver;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Cursor;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g3d.attributes.ColorAttribute;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.utils.Disposable;

import dressing.config.WorkspaceConfiguration;
import dressing.io.IOUtilities;
import dressing.io.ImageLabelLoader;
import dressing.model.ModelProvider;
import dressing.model.ProjectManager;
import dressing.ui.engine3d.SceneTexture;

import melrorio.shaders.PbrMaterial;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;
import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

import param.MaterialType;

/**
 * Also serves as the AssetManager's error listener, so failed loads are reported to the empty
 * error method instead of being thrown.
 */
public class AssetsTextures implements Disposable, AssetErrorListener {
	private final static String TAG = AssetsTextures.class.getName();

	private AssetManager assetManager;
	private static AssetsTextures instance = new AssetsTextures();
	/**
	 * Keyed by MaterialType name; getMaterial hands out copies so the cached entries stay
	 * unchanged.
	 */
	private Map<String, PbrMaterial> materials = new HashMap<>();

	private final HashMap<String, Image> labelsImages = new HashMap<>();

	private final HashMap<String, Image> previewImages = new HashMap<>();
	private final HashMap<String, Texture> icons = new HashMap<>();
	private HashMap<String, Cursor> cursors;

	private BitmapFont uiFonts;
	private TextureAtlas uiAtlas;
	private Skin skin;
	private boolean loaded = false;
	private Texture defaultTexture;
	private TextureRegion defaultTextureRegion;
	private SceneTexture defaultSceneTexture;
	private ArrayList<PbrMaterial> pbrMaterials;
	
	private HashMap<String, String> wallStyles;
	private org.eclipse.swt.graphics.Image zaldaLixLogo;
	public static Texture smallTexture;

	private AssetsTextures() {

	}

	/**
	 * A new AssetManager is created on every call, while the loading block below runs only on the
	 * first call.
	 */
	public void init() {
		assetManager = new AssetManager(new AbsoluteFileHandleResolver());
		assetManager.setErrorListener(this);

		if (!loaded) {
			loadMaterialsfromEMF();
			loadMaterialsFromDisk();

			// Files in pictures2d become VIEW textures and files in the wall folder become WALL
			// textures. Only SceneTexture objects are registered here; no file is read yet.
			File pictures2D = new File(WorkspaceConfiguration.getDefaultConfDir() + "/pictures2d");
			for (File file : pictures2D.listFiles()) {
				SceneTexture sceneTexture = new SceneTexture(file.getAbsolutePath());
				sceneTexture.setCategory(SceneTexture.CATEGORY.VIEW);
				ModelProvider.getTextures().add(sceneTexture);

			}
			File wall2D = new File(WorkspaceConfiguration.MATERIALSWall);
			for (File file : wall2D.listFiles()) {
				SceneTexture sceneTexture = new SceneTexture(file.getAbsolutePath());
				sceneTexture.setCategory(SceneTexture.CATEGORY.WALL);
				ModelProvider.getTextures().add(sceneTexture);

			}
			
			// Created before icons and images so that any fallback request already finds a
			// texture.
			loadDefaultTexture();

			// Element pictures and their label images are skipped when the performance.mode
			// property is "true" (case-insensitive). A missing property parses as false.
			if (!Boolean.parseBoolean(ProjectManager.getProperties().getProperty("performance.mode")) ) {
				loadImages();
			} 
			loadIcons();
			loaded = true;
		}
	}
	
	
	/**
	 * Icons are keyed by bare file name, for example "save.png". A missing icons folder leaves the
	 * map empty and getIcon returns null.
	 */
	private void loadIcons() {
		File file = new File(WorkspaceConfiguration.ICONS);
		
		if(file.exists()) {
			for (File f : file.listFiles()) {
				Texture texture = new Texture(f.getAbsolutePath());
				icons.put(f.getName(),texture);
			}
		}
	}

	/**
	 * create PbrMaterial from json infos
	 */
	private void loadMaterialsFromDisk() {
		// Expects a JSON array of objects with name, category and optional map paths. The category
		// string must match a SceneTexture.CATEGORY constant exactly, because valueOf accepts
		// nothing else.
		File jsonMtlFile = new File(WorkspaceConfiguration.MATERIALS_FILE);

		FileInputStream fis;
		try {
			fis = new FileInputStream(jsonMtlFile);
			long size = jsonMtlFile.length();
			byte[] buffer = new byte[(int) size];
			fis.read(buffer);

			String string = new String(buffer);
			JSONParser jsonParser = new JSONParser();
			JSONArray jsonArray = (JSONArray) jsonParser.parse(string);

			for (int i = 0; i < jsonArray.size(); i++) {
				JSONObject jsonObject = (JSONObject) jsonArray.get(i);
				String name = (String) jsonObject.get("name");
				SceneTexture.CATEGORY category = SceneTexture.CATEGORY.valueOf((String) jsonObject.get("category"));
				String albedoPath = (String) jsonObject.get("base_color_map");
				String normalPath = (String) jsonObject.get("normal_map");
				String roughnessPath = (String) jsonObject.get("roughness_map");
				String metalnessPath = (String) jsonObject.get("metalness_map");
				String aoPath = (String) jsonObject.get("ao");
				PbrMaterial mtl = new PbrMaterial(name);
				// Diffuse is set to black before any maps are attached.
				mtl.set(ColorAttribute.createDiffuse(Color.BLACK));

				// Only the albedo map is registered as a SceneTexture, under the material's
				// category; the other maps are kept as paths on the material.
				if (albedoPath != null) {
					mtl.setAlbedoMapPath(albedoPath);
					SceneTexture sceneTexture = new SceneTexture(albedoPath);
					sceneTexture.setCategory(category);
					ModelProvider.getTextures().add(sceneTexture);
				}
				if (normalPath != null) {
					mtl.setNormalMapPath(normalPath);
				}
				if (roughnessPath != null) {
					mtl.setRoughnessMapPath(roughnessPath);
				}
				if (metalnessPath != null) {
					mtl.setMetalnessMapPath(metalnessPath);
				}

				if (aoPath != null) {
					mtl.setAoMapPath(aoPath);
				}
				ModelProvider.addPbrMaterial(mtl, category);

			}

		} catch (IOException e) {
			e.printStackTrace();
		} catch (ParseException e) {
			e.printStackTrace();
		}

	}

	/**
	 * Registers every file in the pictures folder as an ELEMENT texture. These are the entries the
	 * material editor offers.
	 */
	public void loadImages() {
		File pictures = new File(WorkspaceConfiguration.getDefaultConfDir() + "/pictures");
		for (File file : pictures.listFiles()) {
			SceneTexture sceneTexture = new SceneTexture(file.getAbsolutePath());
			sceneTexture.setCategory(SceneTexture.CATEGORY.ELEMENT);
			ModelProvider.getTextures().add(sceneTexture);

		}
		// Label image loading runs on a separate thread that is started and not waited on, so
		// label images may appear after init returns.
		Thread thread = new Thread(new ImageLabelLoader());
		thread.start();

	}

	/**
	 * creates the default texture along with its SceneTexture and TextureRegion
	 */
	public void loadDefaultTexture() {
		// A 1024×1024 light-grey image, filled once and uploaded with mipmaps. The pixmap can be
		// disposed after the Texture copies its data.
		Pixmap pixmap = new Pixmap(1024, 1024, Pixmap.Format.RGB888);
		pixmap.setColor(0.9f, 0.9f, 0.9f, 1f);
		pixmap.fill();
		defaultTexture = new Texture(pixmap, true);
		defaultTexture.setWrap(Texture.TextureWrap.Repeat, Texture.TextureWrap.Repeat);
		defaultTexture.setFilter(Texture.TextureFilter.MipMapLinearNearest, Texture.TextureFilter.Linear);
		// The SceneTexture wrapper uses an empty path and is not added to ModelProvider's texture
		// list.
		defaultSceneTexture = new SceneTexture("");
		defaultSceneTexture.setTexture(defaultTexture);
		defaultTextureRegion = new TextureRegion(defaultTexture);
		pixmap.dispose();
	}

	public SceneTexture getDefaultSceneTexture() {
		return defaultSceneTexture;
	}

	public void loadMaterialsfromEMF() {
		// Rebuilds the name-keyed cache from the model's material types. Two types with the same
		// name leave only the later one.
		this.materials.clear();
		EList<MaterialType> materials = ModelProvider.getModelroot().getMaterialType().getMaterialTypes();
		if (materials != null) {
			for (MaterialType materialType : materials) {
				PbrMaterial pbrMaterial = new PbrMaterial(materialType);
				pbrMaterial.load();
				this.materials.put(materialType.getName(), pbrMaterial);
			}
		}
	}

	/**
	 * Singleton design pattern
	 * 
	 * @return the unique instance of AssetsTextures
	 */
	public static AssetsTextures getInstance() {
		return instance;
	}

	public TextureAtlas getUiAtlas() {
		return uiAtlas;
	}

	public void setUiAtlas(TextureAtlas uiAtlas) {
		this.uiAtlas = uiAtlas;
	}

	public Skin getSkin() {
		// The skin is read from its file on first use and cached.
		if (skin == null) {
			loadSkin();
		}
		return skin;
	}

	@Override
	public void error(AssetDescriptor asset, Throwable throwable) {

	}

	/**
	 * Resolves a path to a region through ModelProvider's registry, registering a new SceneTexture
	 * for paths not seen before.
	 */
	public TextureRegion getTextureRegion(String path) {
		TextureRegion region = null;
		try {
			SceneTexture sceneTexture = ModelProvider.getTexture(path);

			if (sceneTexture == null) {
				sceneTexture = new SceneTexture(path);
				ModelProvider.getTextures().add(sceneTexture);
			}
			region = sceneTexture.getTextureRegion();
			// fails when no region could be loaded, falling back to the default
			region.getTexture();
		} catch (Exception e) {

			// Any exception, including one from creating the SceneTexture, yields the default
			// region, which is null until loadDefaultTexture has run.
			region = getInstance().getDefaultTextureRegion();

		}

		return region;
	}

	/**
	 * Tries the registry first, then the path as given, then TEXTURES_FOLDER joined to the path by
	 * plain concatenation. Example: "oak.jpg" not found on its own is tried as TEXTURES_FOLDER +
	 * "oak.jpg".
	 */
	public Texture getTexture(String path) {
		SceneTexture sceneTexture = ModelProvider.getTexture(path);
		if (sceneTexture == null) {

			File file = new File(path);
			if (!file.exists()) {
				String alternativePath = WorkspaceConfiguration.TEXTURES_FOLDER + path;
				File fileX = new File(alternativePath);
				if (fileX.exists()) {
					path = alternativePath;
				} else {
					// When neither file exists, the default texture is returned and nothing is
					// registered, so the next call repeats the file checks.
					return defaultTexture;
				}

			}
			sceneTexture = new SceneTexture(path);
			ModelProvider.getTextures().add(sceneTexture);

		}

		return sceneTexture.getTexture();
	}

	/**
	 * Loads synchronously: finishLoading blocks until the AssetManager has the texture.
	 */
	public Texture loadTextureFromFile(String path, boolean mipmap) throws FileNotFoundException {
		File file = new File(path);
		if (file.exists() && !file.isDirectory()) {
			assetManager.load(path, Texture.class);
			assetManager.finishLoading();
			// The lookup uses forward slashes because libGDX asset descriptors store file names
			// with backslashes replaced, so Windows paths are found under their slash form.
			Texture texture = assetManager.get(path.replace("\\", "/"));
			texture.setWrap(Texture.TextureWrap.MirroredRepeat, Texture.TextureWrap.MirroredRepeat);
			texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
			// Mipmaps are generated on the bound texture first, then the minifying filter is
			// switched to use them. Without the mipmap flag the texture keeps the plain Linear
			// filter.
			if (mipmap) {
				texture.bind();
				Gdx.gl20.glGenerateMipmap(GL20.GL_TEXTURE_2D);
				texture.setFilter(Texture.TextureFilter.MipMapLinearNearest, Texture.TextureFilter.Linear);
			}

			return texture;
		} else {
			System.err.println("can not load " + path);
			return defaultTexture;
		}
	}

	public HashMap<String, Image> getLabelsImages() {
		return labelsImages;
	}

	public HashMap<String, Cursor> getCursors() {
		return cursors;
	}

	/**
	 * Returns a copy, so callers can change the material without touching the cache. The key is a
	 * MaterialType name.
	 */
	public PbrMaterial getMaterial(String key) {
		return materials.get(key).cpy();
	}

	public Texture getDefaultTexture() {
		return defaultTexture;
	}

	public ArrayList<PbrMaterial> getPbrMaterials() {
		return pbrMaterials;
	}

	public void setPbrMaterials(ArrayList<PbrMaterial> pbrMaterials) {
		this.pbrMaterials = pbrMaterials;
	}

	@Override
	public void dispose() {
		assetManager.dispose();
	}

	/**
	 * prepares every material that is not ready yet.
	 */
	public void prepareMaterials() {
		// Only materials not yet ready are prepared, so repeated calls skip work already done.
		for (PbrMaterial material : materials.values()) {
			if (!material.isReady()) {
				material.prepare();
			}
		}

	}

	public HashMap<String, Image> getPreviewImages() {
		return previewImages;
	}

	public void loadSkin() {
		skin = new Skin(Gdx.files.absolute(WorkspaceConfiguration.UI_SKIN));
	}

	/**
	 * The styles are read from disk on the first request only; later calls return the cached map.
	 */
	public HashMap<String, String> getWallStyles() {
		if (wallStyles == null) {
			loadWallStyles();
		}
		return wallStyles;
	}

	// loads styles of walls (style name = normal texture path)
	private void loadWallStyles() {
		String jsonString;
		if (wallStyles == null) {
			wallStyles = new HashMap<>();
		} else {
			wallStyles.clear();
		}
		File file = new File(WorkspaceConfiguration.WALL_STYLES);
		if (file.exists()) {
			try {

				FileInputStream fis = new FileInputStream(file);
				byte[] data = new byte[(int) file.length()];
				fis.read(data);
				jsonString = new String(data);
				JSONArray array = (JSONArray) IOUtilities.getJsonParser().parse(jsonString);
				JSONObject jsonObject;
				for (int i = 0; i < array.size(); i++) {
					jsonObject = (JSONObject) array.get(i);
					String styleName = (String) jsonObject.get("name");
					String styleNormalPath = (String) jsonObject.get("normalMap");
					wallStyles.put(styleName, styleNormalPath);
				}

			} catch (Exception e) {
				System.err.println("could not load wall styles");
			}

		}

	}


	/**
	 * Lazily creates the manager if it is requested before init, with the same absolute-path
	 * resolver and error listener.
	 */
	public AssetManager getAssetManager() {
		if (assetManager == null) {
			assetManager = new AssetManager(new AbsoluteFileHandleResolver());
			assetManager.setErrorListener(this);
		}
		return assetManager;
	}

	public TextureRegion getDefaultTextureRegion() {
		return defaultTextureRegion;
	}

	public Texture getIcon(String key) {
		return icons.get(key);
	}

	/**
	 * The logo image is created on the first call from a fixed file in the icons folder, then
	 * cached.
	 */
	public org.eclipse.swt.graphics.Image getZaldaLixLogo() {
		if (zaldaLixLogo == null) {
			Display.getCurrent();
			zaldaLixLogo = new org.eclipse.swt.graphics.Image(Display.getDefault(), WorkspaceConfiguration.ICONS + File.separator + "icon-zaldalix64.jpg");
		}
		return zaldaLixLogo;
	}

}
