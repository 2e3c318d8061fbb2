/*
 * Top-level model object that holds the model name and one reference to each catalogue group:
 * parameters, materials, material types, chants, categories, functions, tools, griffons, usinage
 * families, accessoires, quincailleries, article families, machine engines, parameter families,
 * design classes and the configuration. Every member is a single-valued getter/setter pair, so
 * callers replace a whole group.
 */
package param;

public interface ModelRoot extends BaseObject {
	String getName();

	void setName(String value);

	ParametersGroups getParametersgroups();

	void setParametersgroups(ParametersGroups value);

	MaterialGroup getMaterialgroup();

	void setMaterialgroup(MaterialGroup value);

	ChantGroup getChantgroup();

	void setChantgroup(ChantGroup value);

	CategoryGroup getCategorie();

	void setCategorie(CategoryGroup value);

	FunctionGroup getFunctiongroup();

	void setFunctiongroup(FunctionGroup value);

	ToolGroup getTools();

	void setTools(ToolGroup value);

	GriffonGroup getGriffons();

	void setGriffons(GriffonGroup value);

	UsinageFaimlyGroup getUsinageFamilies();

	void setUsinageFamilies(UsinageFaimlyGroup value);

	AccessoireGroup getAccesoires();

	void setAccesoires(AccessoireGroup value);

	QuincaillerieGroup getQuincailleries();

	void setQuincailleries(QuincaillerieGroup value);

	ArticleFamilyGroup getArticleFamilies();

	void setArticleFamilies(ArticleFamilyGroup value);

	MachineEnginesGroup getMachineEngines();

	void setMachineEngines(MachineEnginesGroup value);

	Configuration getConfig();

	void setConfig(Configuration value);

	/**
	 * Despite the singular name, this holds the whole MaterialTypeGroup, not one type.
	 */
	MaterialTypeGroup getMaterialType();

	void setMaterialType(MaterialTypeGroup value);

	ParamFamilyGroup getParametersFamilies();

	void setParametersFamilies(ParamFamilyGroup value);

	DesignClassGroup getClasses();

	void setClasses(DesignClassGroup value);

} // ModelRoot
