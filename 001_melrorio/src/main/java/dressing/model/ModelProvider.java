/*
 * Keeps the application's shared catalogs in static fields and answers lookups over them: the
 * parameter model root, materials and their mappings, edge bands, tools, 3D design objects,
 * textures, PBR materials, tiles and imported object models. Most lookups scan a list and return
 * the first match or null, and the list getters hand back the stored collections themselves rather
 * than copies. A few fields and methods are per instance, while the static ones are shared by the
 * whole process. setModelroot must be called before any lookup that goes through modelroot, or
 * that lookup throws a NullPointerException.
 */
package dressing.model;

import dressing.cam.model.Tool;
import dressing.model.types.EtagereReferenceType;
import dressing.model.types.PortType;
import dressing.model.types.TiroireFacadeType;
import dressing.ui.engine3d.SceneTexture;

import melrorio.object3d.DoorHandle;
import melrorio.object3d.ObjectModel;
import melrorio.object3d.WorldObject;
import melrorio.shaders.PbrMaterial;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.EList;

import param.DesignClasse;
import param.Material;
import param.MaterialType;
import param.MechanicDesign;
import param.MechanicDesignGroup;
import param.ModelRoot;
import param.TypeDef;

public class ModelProvider 
{		
	
	/**
	 * Null until setModelroot runs; getMechanicDesigns, getMechanicDesignById,
	 * getMechanicDesignByName, getMaterialTypeByName and getTypeDef all dereference it without a
	 * check.
	 */
	private static ModelRoot modelroot;

		
	private static List<Materiaux> materiallist= new ArrayList<Materiaux>();
	
	private static ProjectParent pparent= new ProjectParent();
	
	/**
	 * Returns the single shared ProjectParent and creates one only when the field is null; the
	 * field is already filled when the class loads.
	 */
	public static ProjectParent RootInstance()
	{		
		if(pparent!=null)
		{
			return pparent;
		}
		
		pparent=new ProjectParent();		
		
		return pparent;		
	}		
	
	public static List<Materiaux> getMateriallist() {
		return materiallist;
	}

	/**
	 * An instance setter that replaces the static list, so every caller of getMateriallist sees
	 * the new list afterwards.
	 */
	public void setMateriallist(List<Materiaux> materiallist) {
		ModelProvider.materiallist = materiallist;
	}
	
	List<EtagereReferenceType> getTypeReferencelist=new ArrayList<>();
	/**
	 * Builds a fresh list of every PortType constant in declaration order, so changing the
	 * returned list leaves the enum and later calls untouched.
	 */
	public List getTypePortelist()
	{
		List<PortType> l=new ArrayList<>();
		
		for (PortType val : PortType.values())
		{ 
			l.add(val);
		}
		
		return l;
	}

	public List getTypeEtagereReferencelist()
	{
		List<EtagereReferenceType> l=new ArrayList<>();
		
		for (EtagereReferenceType val : EtagereReferenceType.values())
		{ 
			l.add(val);
		}
		
		return l;
	}
	
	/**
	 * Per-object state, unlike the static catalogs: each ModelProvider instance has its own
	 * distance list.
	 */
	List<EtagereDistances>listDistance=new ArrayList<>();
	public List getlistFacadeType()
	{
		List<TiroireFacadeType> l=new ArrayList<>();
		
		for (TiroireFacadeType val : TiroireFacadeType.values())
		{ 
			l.add(val);
		}
		
		return l;
	}
	
	List<TiroireFacadeType>listFacadeType=new ArrayList<>();

	public List<EtagereDistances> getListDistance() {
		return listDistance;
	}

	public void setListDistance(List<EtagereDistances> listDistance) {
		this.listDistance = listDistance;
	}

	private static ArrayList<Parameters> listParam=new ArrayList<>();
	public static ArrayList<Parameters> getListParam() {
		return listParam;
	}

	/**
	 * An instance setter, yet it replaces the static list that getListParam returns to everyone.
	 */
	public void setListParam(ArrayList<Parameters> listParam) {
		ModelProvider.listParam = listParam;
	}
	
	private static ArrayList<Chant> listChant=new ArrayList<>();
	
	public static ArrayList<Chant> getListChant() {
		return listChant;
	}

	public static void setListChant(ArrayList<Chant> listChant) {
		ModelProvider.listChant = listChant;
	}

	public static ModelRoot getModelroot() {
		return modelroot;
	}

	public static void setModelroot(ModelRoot modelroot) {
		ModelProvider.modelroot = modelroot;
	}

	private static ArrayList<Tool> tools=new ArrayList<>();
	
	public static ArrayList<Tool> getTools() {
		return tools;
	}

	public static void setTools(ArrayList<Tool> tools) {
		ModelProvider.tools = tools;
	}

	private static List<WorldObject> designObjects =new ArrayList<>();
	
	public static List<WorldObject> getDesignObjects() {
		return designObjects;
	}

	public static void setDesignObjects(List<WorldObject> designObjects) {
		ModelProvider.designObjects = designObjects;
	}

	/**
	 * Keeps only objects whose "category" and "class" properties both match exactly. On a null or
	 * empty catalog it returns designObjects itself rather than a new list, so adding to that
	 * result changes the shared catalog.
	 */
	public static List<WorldObject> getDesignObjects(String categorie, String classe)
	{
		List<WorldObject> designs =new ArrayList<>();		
		if(designObjects==null || designObjects.isEmpty())
		{
			return designObjects;
		}
		
		for(WorldObject object : designObjects)
		{
			String cat = object.getProperties().getProperty("category");
			String clss = object.getProperties().getProperty("class");
			if(cat!=null && cat.contentEquals(categorie))
			{
				if(clss!=null && clss.contentEquals(classe))
				{
					designs.add(object);
				}
			}
		}		
		return designs;
	}
	
	/**
	 * Same scan as the two-argument version, matching on the "class" property alone; objects
	 * without that property are skipped.
	 */
	public static List<WorldObject> getDesignObjects(String classe)
	{
		List<WorldObject> designs =new ArrayList<>();		
		if(designObjects==null || designObjects.isEmpty())
		{
			return designObjects;
		}
				
		for(WorldObject object : designObjects)
		{						
			String clss = object.getProperties().getProperty("class");			 
			if(clss!=null && clss.contentEquals(classe))
			{
				designs.add(object);
			}
		}		
		return designs;
	}
	
	
	/**
	 * Matches on the "category" property only; the local is named clss but holds the category
	 * value.
	 */
	public static List<WorldObject> getDesignObjectsByCategory(String category)
	{
		List<WorldObject> designs =new ArrayList<>();		
		if(designObjects==null || designObjects.isEmpty())
		{
			return designObjects;
		}
				
		for(WorldObject object : designObjects)
		{						
			String clss = object.getProperties().getProperty("category");			 
			if(clss!=null && clss.contentEquals(category))
			{
				designs.add(object);
			}
		}		
		return designs;
	}
	
	/**
	 * Returns a clone, so callers can change the result without touching the catalog; objects
	 * without a UUID are skipped, and null is returned when nothing matches.
	 */
	public static WorldObject getWorldObjectById(UUID uuid)
	{
		for(WorldObject object : designObjects)
		{			
			if(object.getUuid()!=null)
			{
				if(object.getUuid().equals(uuid))
				{
					WorldObject temp = object.clone();
					return temp;
				}
			}				
		}
		return null;		
	}
	
	public static BufferedImage getBufferedImage(String name)
	{		
		BufferedImage bufferedImage= getBufferedImagesHashMap().get(name);
		
		return bufferedImage;		     
	}
	
	/**
	 * The lock covers only the handing over of the reference; later iteration of the returned live
	 * list runs unguarded.
	 */
	public static synchronized ArrayList<SceneTexture> getTextures()  
	{
		return textures;
	}
	
	/**
	 * Streams while holding the class lock and compares categories by identity, which works
	 * because CATEGORY is an enum.
	 */
	public static synchronized ArrayList<SceneTexture> getTextures(SceneTexture.CATEGORY category)
	{
		return (ArrayList<SceneTexture>) textures.stream().filter(s -> s.getCategory() == category).collect(Collectors.toList());
	}

	/**
	 * An exception while checking one texture, for example one with a null path, is printed and
	 * the scan moves on to the next texture.
	 */
	public static SceneTexture getTexture(String path)
	{
		SceneTexture result = null;
		 	
		if(textures!=null)
		{
			for(SceneTexture sceneTexture : textures)
			{
				 try
				 {
					 if(sceneTexture.getPath().equals(path))
					 {
						 result = sceneTexture;
						 break;
					 }
				 }
				 catch (Exception e) {
					e.printStackTrace();
				 }
			}
		}	 
		
		return result;
	}

	public static HashMap<String, BufferedImage> getBufferedImagesHashMap() {
		return bufferedImagesHashMap;
	}
		
	/**
	 * Flattens the hierarchy in order: each design class, then each of its groups, then each
	 * design in the group.
	 */
	public static List<MechanicDesign> getMechanicDesigns()
	{
		List<MechanicDesign>  designs =  new ArrayList<>();		
		
		for(DesignClasse designClass : modelroot.getClasses().getDesignClasse())
		{
			for(MechanicDesignGroup mdGroup : designClass.getCategorie())
			{
				for(MechanicDesign mechanicDesignX : mdGroup.getMechanicdesign())
				{
					designs.add(mechanicDesignX);
				}
			}			
		}
		
		return designs;
	}
	
	
	/**
	 * Once a match is stored, the null checks break out of the group and design loops at their
	 * next pass, so the first design whose model ID equals uuid is returned.
	 */
	public static MechanicDesign getMechanicDesignById(UUID uuid)
	{
		MechanicDesign mechanicDesign = null;		
		
		for(DesignClasse designClass : modelroot.getClasses().getDesignClasse())
		{
			for(MechanicDesignGroup mdGroup : designClass.getCategorie())
			{
				if(mechanicDesign!=null)
				{
					break;
				}
				for(MechanicDesign mechanicDesignX : mdGroup.getMechanicdesign())
				{
					if(mechanicDesign!=null)
					{
						break;
					}
					
					if(mechanicDesignX.getModelId().equals(uuid))
					{
						// found
						mechanicDesign = mechanicDesignX;                                                                   
					}		
					
				}
			}			
		}
		
		return mechanicDesign;
	}

	/**
	 * For an unknown category this returns a new empty list that is never stored, so adding to it
	 * registers nothing; use addPbrMaterial for that.
	 */
	public static List<PbrMaterial> getMaterialsByCategory(SceneTexture.CATEGORY category)
	{
		List<PbrMaterial> result = materials.get(category);
		if(result==null)
		{
			result = new ArrayList<>();
		}
		return result;
	}
	
	
	/**
	 * The break leaves only the innermost loop, so the scan goes on through later groups and
	 * classes, and a later design with the same name replaces an earlier one.
	 */
	public static MechanicDesign getMechanicDesignByName(String name)
	{
		MechanicDesign mechanicDesign = null;
		
		for(DesignClasse designClass : modelroot.getClasses().getDesignClasse())
		{
			for(MechanicDesignGroup mdGroup : designClass.getCategorie())
			{
				for(MechanicDesign mechanicDesignX : mdGroup.getMechanicdesign())
				{
					if(mechanicDesignX.getName().equals(name))
					{
						// found
						mechanicDesign = mechanicDesignX;                                                                   
						break;
					}		
				}
			}			
		}
		
		return mechanicDesign;
	}
	
	
	/**
	 * Returns the first type whose name matches, or null if none does.
	 */
	public static MaterialType getMaterialTypeByName(String name)
	{
		MaterialType mtl = null;
		 
		for(MaterialType material : ModelProvider.getModelroot().getMaterialType().getMaterialTypes())
		{
			if(material.getName().contentEquals(name))
			{
				mtl =  material;
				break;
			}
		}
		
		return mtl;
	}
	
	
	
	/**
	 * An instance method over the static tiles list; it returns the first tile with a matching
	 * name, or null.
	 */
	public PbrMaterial getTile(String name)
	{
		PbrMaterial tile = null;
		
		for(PbrMaterial mtl : tiles)
		{
			if(mtl.getName().contentEquals(name))
			{
				tile = mtl;
				break;
			}
		}
		
		return tile;
	}
	
	public static ArrayList<PbrMaterial> getTiles()  
	{
		return tiles;
	}
	
	/**
	 * Creates and stores the category's list the first time that category is used. Duplicates are
	 * not checked, so adding the same material twice lists it twice.
	 */
	public static void addPbrMaterial(PbrMaterial mtl, SceneTexture.CATEGORY category)
	{		
		List<PbrMaterial> collection = materials.get(category);
		if(collection==null)
		{
			collection = new ArrayList<>();
			materials.put(category, collection);
		}		
		collection.add(mtl);
	}
	
	/**
	 * Compares against each model's info UUID and returns the first match, or null.
	 */
	public static ObjectModel get3DObjectModel(UUID uuid)
	{
		ObjectModel model = null;
		
		for(ObjectModel modelX : objectModels)
		{
			if(modelX.getInfo().getUuid().equals(uuid))
			{
				model = modelX;
				break;
			}
		}
		return model;
	}
	
	public static void addModelObject(ObjectModel model)
	{
		objectModels.add(model);
	}
	
	
	/**
	 * Maps a parameter Material to its Materiaux. cadMaterialMap holds the reverse direction, and
	 * nothing here keeps the two maps consistent.
	 */
	private static Map<Material,Materiaux> defintionmaterialMap=new HashMap<>();


	public static Map<Material, Materiaux> getDefintionmaterialMap() {
		return defintionmaterialMap;
	}

	public static void setDefintionmaterialMap(Map<Material, Materiaux> defintionmaterialMap) {
		ModelProvider.defintionmaterialMap = defintionmaterialMap;
	}

	private static Map<Materiaux,Material> cadMaterialMap=new HashMap<Materiaux,Material>();

	public static Map<Materiaux, Material> getCadMaterialMap() {
		return cadMaterialMap;
	}

	public static void setCadMaterialMap(Map<Materiaux, Material> cadMaterialMap) {
		ModelProvider.cadMaterialMap = cadMaterialMap;
	}
	
	/**
	 * Linear scan over the type definitions held in the model root; the first key that matches
	 * wins.
	 */
	public static TypeDef getTypeDef(String key)
	{		
		EList<TypeDef> types = modelroot.getCategorie().getTypedef();				
		
		for(TypeDef type : types)
		{			
			if(type.getKey().contentEquals(key))
			{
				return type;
			}
		}		
		
		return null;		
	}
	
	
	/**
	 * Returns a new list that joins every category's materials, in the map's iteration order,
	 * which is not fixed.
	 */
	public static List<PbrMaterial> getMaterials()
	{
		ArrayList<PbrMaterial> mtls = new ArrayList<>();
		
		for(List<PbrMaterial> list :  materials.values())
		{
			mtls.addAll(list);
		}
		
		return mtls;
	}
	
	
	/**
	 * The reference is final but the contents are not; addPbrMaterial fills this map at run time.
	 */
	public static final HashMap<SceneTexture.CATEGORY,List<PbrMaterial>>  materials = new HashMap<SceneTexture.CATEGORY,List<PbrMaterial>>();
	public static final ArrayList<ObjectModel> objectModels = new ArrayList<>();
	/**
	 * Public and not final, so it can be replaced, which is why getTexture checks it for null.
	 */
	public static ArrayList<SceneTexture> textures = new ArrayList<>();
	public static ArrayList<DoorHandle> handlers = new ArrayList<>();
	public static final ArrayList<PbrMaterial> tiles = new ArrayList<>();	
	private static final HashMap<String, BufferedImage> bufferedImagesHashMap = new HashMap<>();
	public static HashMap<UUID,DesignObject3D> libraryArticles = new HashMap<UUID,DesignObject3D>();
	
	
	/**
	 * With a null category, every category is searched and the first match in map iteration order
	 * is returned. Materials with a null name are skipped in both cases.
	 */
	public static PbrMaterial findMaterial(SceneTexture.CATEGORY category, String name)
	{
		// no category: search every category
		if(category==null)
		{
			for(Map.Entry<SceneTexture.CATEGORY, List<PbrMaterial>> entry : materials.entrySet())
			{
				for(PbrMaterial mtl :entry.getValue())
				{
					if(mtl.getName()!=null && mtl.getName().equals(name))
					{
						return mtl;
					}
				}
			}
			return null;
		}
		
		List<PbrMaterial> collection = materials.get(category);
		if(collection!=null)
		{
			for(PbrMaterial mtl :collection)
			{
				if(mtl.getName()!=null && mtl.getName().equals(name))
				{
					return mtl;
				}
			}
		}
		return null;
	}
	
}
