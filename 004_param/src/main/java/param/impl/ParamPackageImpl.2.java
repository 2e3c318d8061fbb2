package param.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import param.ParamPackage;

public class ParamPackageImpl extends EPackageImpl implements ParamPackage {

	private EClass parametersGroupsEClass = null;
	private EClass parametersEClass = null;
	private EClass materialGroupEClass = null;
	private EClass materialEClass = null;
	private EClass modelRootEClass = null;
	private EClass chantGroupEClass = null;
	private EClass chantEClass = null;
	private EClass designInstanceEClass = null;
	private EClass mechanicDesignEClass = null;
	private EClass mechanicDesignElmentEClass = null;
	private EClass designClasseEClass = null;
	private EClass equationEClass = null;
	private EClass mechanicPublicParamEClass = null;
	private EClass mechanicPrivateParamEClass = null;
	private EClass mechanicDesignGroupEClass = null;
	private EClass publicParamGroupEClass = null;
	private EClass privateParamGroupEClass = null;
	private EClass mechanicElementGroupEClass = null;
	private EClass usinageNodeEClass = null;
	private EClass usinageTrouEClass = null;
	private EClass condtionalEquationEClass = null;
	private EClass categoryGroupEClass = null;
	private EClass typeDefEClass = null;
	private EClass typeDefElementEClass = null;
	private EClass importParamGroupEClass = null;
	private EClass exportParamGroupEClass = null;
	private EClass importedParamsEClass = null;
	private EClass exportedParamsEClass = null;
	private EClass functionGroupEClass = null;
	private EClass functionDefEClass = null;
	private EClass toolEClass = null;
	private EClass toolGroupEClass = null;
	private EClass toolPropsEClass = null;
	private EClass toolPropsGroupEClass = null;
	private EClass rainureEClass = null;
	private EClass operationEClass = null;
	private EClass cavityEClass = null;
	private EClass baseObjectEClass = null;
	private EClass optionEClass = null;
	private EClass optionGroupEClass = null;
	private EClass griffonEClass = null;
	private EClass griffonGroupEClass = null;
	private EClass designClassGroupEClass = null;
	private EClass triCavityEClass = null;
	private EClass vertexEClass = null;
	private EClass usinageFamilyEClass = null;
	private EClass usinageFaimlyGroupEClass = null;
	private EClass articleEClass = null;
	private EClass articleInstanceEClass = null;
	private EClass accessoireEClass = null;
	private EClass accessoireGroupEClass = null;
	private EClass accessoireInstanceEClass = null;
	private EClass accessoireInstanceGroupEClass = null;
	private EClass quincaillerieEClass = null;
	private EClass quincaillerieGroupEClass = null;
	private EClass quincaillerieInstanceEClass = null;
	private EClass quincaillerieInstanceGroupEClass = null;
	private EClass articleFamilyEClass = null;
	private EClass articleFamilyGroupEClass = null;
	private EClass machineEngineEClass = null;
	private EClass machineEnginesGroupEClass = null;
	private EClass configurationEClass = null;
	private EClass materialTypeEClass = null;
	private EClass materialTypeGroupEClass = null;
	private EClass designMaterialTypeEClass = null;
	private EClass designMaterialTypeGroupEClass = null;
	private EClass vertice3EClass = null;
	private EClass materialTypeInstanceEClass = null;
	private EClass urlEClass = null;
	private EClass imageEClass = null;
	private EClass paramFamilyEClass = null;
	private EClass paramFamilyGroupEClass = null;
	private EEnum pieceTypeEEnum = null;
	private EEnum directionEEnum = null;
	private EDataType propertyChangeSupportEDataType = null;
	private EDataType propertyChangeListenerEDataType = null;
	private EDataType propertyChangeEventEDataType = null;
	private EDataType uuidEDataType = null;
	private EDataType exceptionEDataType = null;

	private boolean isCreated = false;

	/**
	 * Créer les information du package
	 */
	public void createPackageContents() {
	
		if (isCreated) return;
		isCreated = true;

		// Create classes and their features
		parametersGroupsEClass = createEClass(0);
		createEAttribute(parametersGroupsEClass, 1);
		createEAttribute(parametersGroupsEClass, 2);
		createEReference(parametersGroupsEClass, 3);

		parametersEClass = createEClass(1);
		createEAttribute(parametersEClass, 1);
		createEAttribute(parametersEClass, 2);
		createEAttribute(parametersEClass, 3);

		materialGroupEClass = createEClass(2);
		createEAttribute(materialGroupEClass, 1);
		createEReference(materialGroupEClass, 2);

		materialEClass = createEClass(3);
		createEAttribute(materialEClass, 1);
		createEAttribute(materialEClass, 2);
		createEAttribute(materialEClass, 3);
		createEAttribute(materialEClass, 4);
		createEAttribute(materialEClass, 5);
		createEAttribute(materialEClass, 6);

		modelRootEClass = createEClass(4);
		createEAttribute(modelRootEClass, 1);
		createEReference(modelRootEClass, 2);
		createEReference(modelRootEClass, 3);
		createEReference(modelRootEClass, 4);
		createEReference(modelRootEClass, 5);
		createEReference(modelRootEClass, 6);
		createEReference(modelRootEClass, 7);
		createEReference(modelRootEClass, 8);
		createEReference(modelRootEClass, 9);
		createEReference(modelRootEClass, 10);
		createEReference(modelRootEClass, 11);
		createEReference(modelRootEClass, 12);
		createEReference(modelRootEClass, 13);
		createEReference(modelRootEClass, 14);
		createEReference(modelRootEClass, 15);
		createEReference(modelRootEClass, 16);
		createEReference(modelRootEClass, 17);

		chantGroupEClass = createEClass(5);
		createEAttribute(chantGroupEClass, 1);
		createEReference(chantGroupEClass, 2);

		chantEClass = createEClass(6);
		createEAttribute(chantEClass, 1);
		createEAttribute(chantEClass, 2);

		designInstanceEClass = createEClass(7);
		createEAttribute(designInstanceEClass, 1);
		createEAttribute(designInstanceEClass, 2);
		createEReference(designInstanceEClass, 3);
		createEAttribute(designInstanceEClass, 4);
		createEAttribute(designInstanceEClass, 5);
		createEReference(designInstanceEClass, 6);
		createEReference(designInstanceEClass, 7);
		createEReference(designInstanceEClass, 8);
		createEAttribute(designInstanceEClass, 9);
		createEAttribute(designInstanceEClass, 10);
		createEAttribute(designInstanceEClass, 11);
		createEAttribute(designInstanceEClass, 12);

		mechanicDesignEClass = createEClass(8);
		createEAttribute(mechanicDesignEClass, 1);
		createEReference(mechanicDesignEClass, 2);
		createEReference(mechanicDesignEClass, 3);
		createEAttribute(mechanicDesignEClass, 4);
		createEReference(mechanicDesignEClass, 5);
		createEReference(mechanicDesignEClass, 6);
		createEReference(mechanicDesignEClass, 7);
		createEReference(mechanicDesignEClass, 8);
		createEReference(mechanicDesignEClass, 9);
		createEReference(mechanicDesignEClass, 10);
		createEReference(mechanicDesignEClass, 11);
		createEReference(mechanicDesignEClass, 12);
		createEReference(mechanicDesignEClass, 13);
		createEReference(mechanicDesignEClass, 14);
		createEReference(mechanicDesignEClass, 15);
		createEAttribute(mechanicDesignEClass, 16);
		createEAttribute(mechanicDesignEClass, 17);
		createEReference(mechanicDesignEClass, 18);
		createEReference(mechanicDesignEClass, 19);
		createEReference(mechanicDesignEClass, 20);
		createEReference(mechanicDesignEClass, 21);
		createEReference(mechanicDesignEClass, 22);
		createEReference(mechanicDesignEClass, 23);
		createEReference(mechanicDesignEClass, 24);
		createEReference(mechanicDesignEClass, 25);
		createEAttribute(mechanicDesignEClass, 26);
		createEAttribute(mechanicDesignEClass, 27);
		createEAttribute(mechanicDesignEClass, 28);
		createEAttribute(mechanicDesignEClass, 29);
		createEAttribute(mechanicDesignEClass, 30);
		createEAttribute(mechanicDesignEClass, 31);
		createEAttribute(mechanicDesignEClass, 32);
		createEAttribute(mechanicDesignEClass, 33);
		createEOperation(mechanicDesignEClass, 2);
		createEOperation(mechanicDesignEClass, 3);
		createEOperation(mechanicDesignEClass, 4);
		createEOperation(mechanicDesignEClass, 5);
		createEOperation(mechanicDesignEClass, 6);
		createEOperation(mechanicDesignEClass, 7);
		createEOperation(mechanicDesignEClass, 8);
		createEOperation(mechanicDesignEClass, 9);
		createEOperation(mechanicDesignEClass, 10);
		createEOperation(mechanicDesignEClass, 11);
		createEOperation(mechanicDesignEClass, 12);
		createEOperation(mechanicDesignEClass, 13);
		createEOperation(mechanicDesignEClass, 14);
		createEOperation(mechanicDesignEClass, 15);

		mechanicDesignElmentEClass = createEClass(9);
		createEAttribute(mechanicDesignElmentEClass, 1);
		createEAttribute(mechanicDesignElmentEClass, 2);
		createEReference(mechanicDesignElmentEClass, 3);
		createEAttribute(mechanicDesignElmentEClass, 4);
		createEReference(mechanicDesignElmentEClass, 5);
		createEReference(mechanicDesignElmentEClass, 6);
		createEReference(mechanicDesignElmentEClass, 7);
		createEReference(mechanicDesignElmentEClass, 8);
		createEAttribute(mechanicDesignElmentEClass, 9);
		createEAttribute(mechanicDesignElmentEClass, 10);
		createEAttribute(mechanicDesignElmentEClass, 11);
		createEAttribute(mechanicDesignElmentEClass, 12);
		createEAttribute(mechanicDesignElmentEClass, 13);
		createEAttribute(mechanicDesignElmentEClass, 14);
		createEReference(mechanicDesignElmentEClass, 15);
		createEReference(mechanicDesignElmentEClass, 16);
		createEAttribute(mechanicDesignElmentEClass, 17);
		createEAttribute(mechanicDesignElmentEClass, 18);
		createEReference(mechanicDesignElmentEClass, 19);
		createEAttribute(mechanicDesignElmentEClass, 20);
		createEOperation(mechanicDesignElmentEClass, 2);

		designClasseEClass = createEClass(10);
		createEAttribute(designClasseEClass, 1);
		createEReference(designClasseEClass, 2);
		createEOperation(designClasseEClass, 2);

		equationEClass = createEClass(11);
		createEAttribute(equationEClass, 0);
		createEAttribute(equationEClass, 1);
		createEReference(equationEClass, 2);
		createEAttribute(equationEClass, 3);
		createEAttribute(equationEClass, 4);

		mechanicPublicParamEClass = createEClass(12);
		createEAttribute(mechanicPublicParamEClass, 1);
		createEAttribute(mechanicPublicParamEClass, 2);
		createEAttribute(mechanicPublicParamEClass, 3);
		createEAttribute(mechanicPublicParamEClass, 4);
		createEAttribute(mechanicPublicParamEClass, 5);
		createEReference(mechanicPublicParamEClass, 6);
		createEReference(mechanicPublicParamEClass, 7);
		createEAttribute(mechanicPublicParamEClass, 8);
		createEOperation(mechanicPublicParamEClass, 2);

		mechanicPrivateParamEClass = createEClass(13);
		createEAttribute(mechanicPrivateParamEClass, 1);
		createEAttribute(mechanicPrivateParamEClass, 2);
		createEAttribute(mechanicPrivateParamEClass, 3);
		createEReference(mechanicPrivateParamEClass, 4);
		createEReference(mechanicPrivateParamEClass, 5);
		createEOperation(mechanicPrivateParamEClass, 2);

		mechanicDesignGroupEClass = createEClass(14);
		createEAttribute(mechanicDesignGroupEClass, 1);
		createEAttribute(mechanicDesignGroupEClass, 2);
		createEReference(mechanicDesignGroupEClass, 3);
		createEReference(mechanicDesignGroupEClass, 4);
		createEReference(mechanicDesignGroupEClass, 5);
		createEReference(mechanicDesignGroupEClass, 6);
		createEReference(mechanicDesignGroupEClass, 7);
		createEAttribute(mechanicDesignGroupEClass, 8);
		createEOperation(mechanicDesignGroupEClass, 2);

		publicParamGroupEClass = createEClass(15);
		createEReference(publicParamGroupEClass, 1);
		createEAttribute(publicParamGroupEClass, 2);
		createEAttribute(publicParamGroupEClass, 3);
		createEOperation(publicParamGroupEClass, 2);
		createEOperation(publicParamGroupEClass, 3);
		createEOperation(publicParamGroupEClass, 4);
		createEOperation(publicParamGroupEClass, 5);
		createEOperation(publicParamGroupEClass, 6);

		privateParamGroupEClass = createEClass(16);
		createEAttribute(privateParamGroupEClass, 1);
		createEAttribute(privateParamGroupEClass, 2);
		createEReference(privateParamGroupEClass, 3);
		createEOperation(privateParamGroupEClass, 2);
		createEOperation(privateParamGroupEClass, 3);
		createEOperation(privateParamGroupEClass, 4);
		createEOperation(privateParamGroupEClass, 5);
		createEOperation(privateParamGroupEClass, 6);

		mechanicElementGroupEClass = createEClass(17);
		createEReference(mechanicElementGroupEClass, 1);
		createEAttribute(mechanicElementGroupEClass, 2);
		createEAttribute(mechanicElementGroupEClass, 3);
		createEOperation(mechanicElementGroupEClass, 2);

		usinageNodeEClass = createEClass(18);
		createEAttribute(usinageNodeEClass, 1);
		createEReference(usinageNodeEClass, 2);
		createEReference(usinageNodeEClass, 3);
		createEReference(usinageNodeEClass, 4);
		createEReference(usinageNodeEClass, 5);
		createEOperation(usinageNodeEClass, 2);

		usinageTrouEClass = createEClass(19);
		createEAttribute(usinageTrouEClass, 1);
		createEAttribute(usinageTrouEClass, 2);
		createEAttribute(usinageTrouEClass, 3);
		createEAttribute(usinageTrouEClass, 4);
		createEAttribute(usinageTrouEClass, 5);
		createEAttribute(usinageTrouEClass, 6);
		createEAttribute(usinageTrouEClass, 7);
		createEAttribute(usinageTrouEClass, 8);
		createEReference(usinageTrouEClass, 9);
		createEAttribute(usinageTrouEClass, 10);
		createEAttribute(usinageTrouEClass, 11);
		createEAttribute(usinageTrouEClass, 12);
		createEReference(usinageTrouEClass, 13);
		createEAttribute(usinageTrouEClass, 14);
		createEAttribute(usinageTrouEClass, 15);
		createEReference(usinageTrouEClass, 16);
		createEOperation(usinageTrouEClass, 2);

		condtionalEquationEClass = createEClass(20);
		createEAttribute(condtionalEquationEClass, 0);
		createEAttribute(condtionalEquationEClass, 1);
		createEAttribute(condtionalEquationEClass, 2);

		categoryGroupEClass = createEClass(21);
		createEAttribute(categoryGroupEClass, 1);
		createEReference(categoryGroupEClass, 2);

		typeDefEClass = createEClass(22);
		createEAttribute(typeDefEClass, 1);
		createEAttribute(typeDefEClass, 2);
		createEReference(typeDefEClass, 3);
		createEAttribute(typeDefEClass, 4);
		createEAttribute(typeDefEClass, 5);
		createEOperation(typeDefEClass, 2);

		typeDefElementEClass = createEClass(23);
		createEAttribute(typeDefElementEClass, 1);
		createEAttribute(typeDefElementEClass, 2);
		createEAttribute(typeDefElementEClass, 3);
		createEAttribute(typeDefElementEClass, 4);

		importParamGroupEClass = createEClass(24);
		createEReference(importParamGroupEClass, 1);
		createEAttribute(importParamGroupEClass, 2);

		exportParamGroupEClass = createEClass(25);
		createEReference(exportParamGroupEClass, 1);
		createEAttribute(exportParamGroupEClass, 2);

		importedParamsEClass = createEClass(26);
		createEAttribute(importedParamsEClass, 1);
		createEAttribute(importedParamsEClass, 2);
		createEAttribute(importedParamsEClass, 3);
		createEAttribute(importedParamsEClass, 4);

		exportedParamsEClass = createEClass(27);
		createEAttribute(exportedParamsEClass, 1);
		createEAttribute(exportedParamsEClass, 2);
		createEAttribute(exportedParamsEClass, 3);

		functionGroupEClass = createEClass(28);
		createEAttribute(functionGroupEClass, 0);
		createEReference(functionGroupEClass, 1);

		functionDefEClass = createEClass(29);
		createEAttribute(functionDefEClass, 0);
		createEAttribute(functionDefEClass, 1);

		toolEClass = createEClass(30);
		createEAttribute(toolEClass, 1);
		createEAttribute(toolEClass, 2);
		createEAttribute(toolEClass, 3);
		createEAttribute(toolEClass, 4);
		createEAttribute(toolEClass, 5);
		createEAttribute(toolEClass, 6);
		createEAttribute(toolEClass, 7);
		createEAttribute(toolEClass, 8);
		createEReference(toolEClass, 9);
		createEAttribute(toolEClass, 10);

		toolGroupEClass = createEClass(31);
		createEAttribute(toolGroupEClass, 1);
		createEReference(toolGroupEClass, 2);

		toolPropsEClass = createEClass(32);
		createEAttribute(toolPropsEClass, 1);
		createEAttribute(toolPropsEClass, 2);
		createEAttribute(toolPropsEClass, 3);

		toolPropsGroupEClass = createEClass(33);
		createEReference(toolPropsGroupEClass, 1);
		createEAttribute(toolPropsGroupEClass, 2);

		rainureEClass = createEClass(34);
		createEAttribute(rainureEClass, 1);
		createEAttribute(rainureEClass, 2);
		createEReference(rainureEClass, 3);
		createEAttribute(rainureEClass, 4);
		createEReference(rainureEClass, 5);
		createEAttribute(rainureEClass, 6);
		createEReference(rainureEClass, 7);
		createEOperation(rainureEClass, 2);

		operationEClass = createEClass(35);
		createEAttribute(operationEClass, 1);
		createEAttribute(operationEClass, 2);
		createEAttribute(operationEClass, 3);
		createEAttribute(operationEClass, 4);
		createEAttribute(operationEClass, 5);
		createEAttribute(operationEClass, 6);
		createEAttribute(operationEClass, 7);
		createEReference(operationEClass, 8);
		createEOperation(operationEClass, 2);

		cavityEClass = createEClass(36);
		createEAttribute(cavityEClass, 1);
		createEAttribute(cavityEClass, 2);
		createEReference(cavityEClass, 3);
		createEAttribute(cavityEClass, 4);
		createEReference(cavityEClass, 5);
		createEAttribute(cavityEClass, 6);
		createEReference(cavityEClass, 7);
		createEOperation(cavityEClass, 2);

		baseObjectEClass = createEClass(37);
		createEAttribute(baseObjectEClass, 0);
		createEOperation(baseObjectEClass, 0);
		createEOperation(baseObjectEClass, 1);

		optionEClass = createEClass(38);
		createEAttribute(optionEClass, 1);
		createEAttribute(optionEClass, 2);
		createEAttribute(optionEClass, 3);
		createEReference(optionEClass, 4);
		createEReference(optionEClass, 5);
		createEReference(optionEClass, 6);
		createEAttribute(optionEClass, 7);
		createEAttribute(optionEClass, 8);
		createEAttribute(optionEClass, 9);
		createEAttribute(optionEClass, 10);
		createEAttribute(optionEClass, 11);
		createEReference(optionEClass, 12);
		createEReference(optionEClass, 13);
		createEAttribute(optionEClass, 14);
		createEAttribute(optionEClass, 15);
		createEAttribute(optionEClass, 16);
		createEAttribute(optionEClass, 17);
		createEAttribute(optionEClass, 18);
		createEAttribute(optionEClass, 19);
		createEAttribute(optionEClass, 20);
		createEOperation(optionEClass, 2);

		optionGroupEClass = createEClass(39);
		createEAttribute(optionGroupEClass, 1);
		createEReference(optionGroupEClass, 2);
		createEReference(optionGroupEClass, 3);

		griffonEClass = createEClass(40);
		createEAttribute(griffonEClass, 1);
		createEAttribute(griffonEClass, 2);
		createEAttribute(griffonEClass, 3);
		createEReference(griffonEClass, 4);
		createEReference(griffonEClass, 5);
		createEReference(griffonEClass, 6);

		griffonGroupEClass = createEClass(41);
		createEAttribute(griffonGroupEClass, 1);
		createEReference(griffonGroupEClass, 2);

		designClassGroupEClass = createEClass(42);
		createEAttribute(designClassGroupEClass, 1);
		createEAttribute(designClassGroupEClass, 2);
		createEReference(designClassGroupEClass, 3);
		createEOperation(designClassGroupEClass, 2);

		triCavityEClass = createEClass(43);
		createEAttribute(triCavityEClass, 1);
		createEAttribute(triCavityEClass, 2);
		createEReference(triCavityEClass, 3);
		createEAttribute(triCavityEClass, 4);
		createEReference(triCavityEClass, 5);
		createEAttribute(triCavityEClass, 6);
		createEReference(triCavityEClass, 7);
		createEReference(triCavityEClass, 8);
		createEOperation(triCavityEClass, 2);

		vertexEClass = createEClass(44);
		createEAttribute(vertexEClass, 1);
		createEAttribute(vertexEClass, 2);
		createEReference(vertexEClass, 3);
		createEOperation(vertexEClass, 2);

		usinageFamilyEClass = createEClass(45);
		createEAttribute(usinageFamilyEClass, 1);
		createEReference(usinageFamilyEClass, 2);
		createEAttribute(usinageFamilyEClass, 3);

		usinageFaimlyGroupEClass = createEClass(46);
		createEAttribute(usinageFaimlyGroupEClass, 1);
		createEReference(usinageFaimlyGroupEClass, 2);

		articleEClass = createEClass(47);
		createEAttribute(articleEClass, 1);
		createEAttribute(articleEClass, 2);
		createEAttribute(articleEClass, 3);
		createEAttribute(articleEClass, 4);
		createEReference(articleEClass, 5);
		createEReference(articleEClass, 6);
		createEAttribute(articleEClass, 7);
		createEAttribute(articleEClass, 8);
		createEAttribute(articleEClass, 9);
		createEAttribute(articleEClass, 10);
		createEAttribute(articleEClass, 11);

		articleInstanceEClass = createEClass(48);
		createEAttribute(articleInstanceEClass, 1);
		createEReference(articleInstanceEClass, 2);
		createEAttribute(articleInstanceEClass, 3);
		createEAttribute(articleInstanceEClass, 4);
		createEAttribute(articleInstanceEClass, 5);
		createEAttribute(articleInstanceEClass, 6);
		createEReference(articleInstanceEClass, 7);
		createEAttribute(articleInstanceEClass, 8);
		createEAttribute(articleInstanceEClass, 9);

		accessoireEClass = createEClass(49);
		createEReference(accessoireEClass, 12);
		createEReference(accessoireEClass, 13);
		createEReference(accessoireEClass, 14);

		accessoireGroupEClass = createEClass(50);
		createEAttribute(accessoireGroupEClass, 1);
		createEReference(accessoireGroupEClass, 2);

		accessoireInstanceEClass = createEClass(51);
		createEReference(accessoireInstanceEClass, 10);

		accessoireInstanceGroupEClass = createEClass(52);
		createEAttribute(accessoireInstanceGroupEClass, 1);
		createEReference(accessoireInstanceGroupEClass, 2);

		quincaillerieEClass = createEClass(53);
		createEReference(quincaillerieEClass, 12);
		createEReference(quincaillerieEClass, 13);
		createEReference(quincaillerieEClass, 14);
		createEReference(quincaillerieEClass, 15);
		createEReference(quincaillerieEClass, 16);

		quincaillerieGroupEClass = createEClass(54);
		createEAttribute(quincaillerieGroupEClass, 1);
		createEReference(quincaillerieGroupEClass, 2);

		quincaillerieInstanceEClass = createEClass(55);
		createEReference(quincaillerieInstanceEClass, 10);

		quincaillerieInstanceGroupEClass = createEClass(56);
		createEAttribute(quincaillerieInstanceGroupEClass, 1);
		createEReference(quincaillerieInstanceGroupEClass, 2);

		articleFamilyEClass = createEClass(57);
		createEAttribute(articleFamilyEClass, 1);
		createEAttribute(articleFamilyEClass, 2);
		createEAttribute(articleFamilyEClass, 3);
		createEReference(articleFamilyEClass, 4);
		createEReference(articleFamilyEClass, 5);
		createEReference(articleFamilyEClass, 6);
		createEReference(articleFamilyEClass, 7);

		articleFamilyGroupEClass = createEClass(58);
		createEAttribute(articleFamilyGroupEClass, 1);
		createEReference(articleFamilyGroupEClass, 2);

		machineEngineEClass = createEClass(59);
		createEAttribute(machineEngineEClass, 1);
		createEAttribute(machineEngineEClass, 2);
		createEAttribute(machineEngineEClass, 3);
		createEAttribute(machineEngineEClass, 4);
		createEAttribute(machineEngineEClass, 5);

		machineEnginesGroupEClass = createEClass(60);
		createEAttribute(machineEnginesGroupEClass, 1);
		createEReference(machineEnginesGroupEClass, 2);

		configurationEClass = createEClass(61);
		createEReference(configurationEClass, 1);
		createEAttribute(configurationEClass, 2);
		createEAttribute(configurationEClass, 3);

		materialTypeEClass = createEClass(62);
		createEAttribute(materialTypeEClass, 1);
		createEAttribute(materialTypeEClass, 2);
		createEReference(materialTypeEClass, 3);
		createEAttribute(materialTypeEClass, 4);
		createEAttribute(materialTypeEClass, 5);
		createEAttribute(materialTypeEClass, 6);
		createEAttribute(materialTypeEClass, 7);
		createEAttribute(materialTypeEClass, 8);
		createEAttribute(materialTypeEClass, 9);
		createEAttribute(materialTypeEClass, 10);
		createEAttribute(materialTypeEClass, 11);
		createEAttribute(materialTypeEClass, 12);
		createEAttribute(materialTypeEClass, 13);

		materialTypeGroupEClass = createEClass(63);
		createEAttribute(materialTypeGroupEClass, 1);
		createEReference(materialTypeGroupEClass, 2);

		designMaterialTypeEClass = createEClass(64);
		createEAttribute(designMaterialTypeEClass, 1);
		createEReference(designMaterialTypeEClass, 2);
		createEReference(designMaterialTypeEClass, 3);

		designMaterialTypeGroupEClass = createEClass(65);
		createEAttribute(designMaterialTypeGroupEClass, 1);
		createEReference(designMaterialTypeGroupEClass, 2);

		vertice3EClass = createEClass(66);
		createEAttribute(vertice3EClass, 1);
		createEAttribute(vertice3EClass, 2);
		createEAttribute(vertice3EClass, 3);
		createEAttribute(vertice3EClass, 4);

		materialTypeInstanceEClass = createEClass(67);
		createEAttribute(materialTypeInstanceEClass, 1);
		createEReference(materialTypeInstanceEClass, 2);
		createEReference(materialTypeInstanceEClass, 3);
		createEAttribute(materialTypeInstanceEClass, 4);
		createEAttribute(materialTypeInstanceEClass, 5);

		urlEClass = createEClass(68);
		createEAttribute(urlEClass, 1);
		createEAttribute(urlEClass, 2);

		imageEClass = createEClass(69);
		createEAttribute(imageEClass, 1);
		createEAttribute(imageEClass, 2);
		createEAttribute(imageEClass, 3);

		paramFamilyEClass = createEClass(70);
		createEAttribute(paramFamilyEClass, 1);
		createEAttribute(paramFamilyEClass, 2);
		createEReference(paramFamilyEClass, 3);
		createEAttribute(paramFamilyEClass, 4);

		paramFamilyGroupEClass = createEClass(71);
		createEReference(paramFamilyGroupEClass, 1);

		// Create enums
		pieceTypeEEnum = createEEnum(72);
		directionEEnum = createEEnum(73);

		// Create data types
		propertyChangeSupportEDataType = createEDataType(74);
		propertyChangeListenerEDataType = createEDataType(75);
		propertyChangeEventEDataType = createEDataType(76);
		uuidEDataType = createEDataType(77);
		exceptionEDataType = createEDataType(78);
	}

	private boolean isInitialized = false;
}
