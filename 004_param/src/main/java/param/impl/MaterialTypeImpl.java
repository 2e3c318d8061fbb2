package param.impl;

import java.util.UUID;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

import param.MaterialType;
import param.ParamPackage;
import param.Vertice3;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Material Type</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link param.impl.MaterialTypeImpl#getName <em>Name</em>}</li>
 *   <li>{@link param.impl.MaterialTypeImpl#getModelId <em>Model Id</em>}</li>
 *   <li>{@link param.impl.MaterialTypeImpl#getAlbedo <em>Albedo</em>}</li>
 *   <li>{@link param.impl.MaterialTypeImpl#getRoughness <em>Roughness</em>}</li>
 *   <li>{@link param.impl.MaterialTypeImpl#getMetalness <em>Metalness</em>}</li>
 *   <li>{@link param.impl.MaterialTypeImpl#getOpacity <em>Opacity</em>}</li>
 *   <li>{@link param.impl.MaterialTypeImpl#isProduction <em>Production</em>}</li>
 *   <li>{@link param.impl.MaterialTypeImpl#getAlbedoMapPath <em>Albedo Map Path</em>}</li>
 *   <li>{@link param.impl.MaterialTypeImpl#getNormalMapPath <em>Normal Map Path</em>}</li>
 *   <li>{@link param.impl.MaterialTypeImpl#getRoughnessMapPath <em>Roughness Map Path</em>}</li>
 *   <li>{@link param.impl.MaterialTypeImpl#getAmbiantOcclusion <em>Ambiant Occlusion</em>}</li>
 *   <li>{@link param.impl.MaterialTypeImpl#getAoMapPath <em>Ao Map Path</em>}</li>
 *   <li>{@link param.impl.MaterialTypeImpl#getMetalnessMapPath <em>Metalness Map Path</em>}</li>
 * </ul>
 *
 * @generated
 */
public class MaterialTypeImpl extends BaseObjectImpl implements MaterialType {
  /**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
  protected static final String NAME_EDEFAULT = "";

  /**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
  protected String name = NAME_EDEFAULT;

  /**
	 * The default value of the '{@link #getModelId() <em>Model Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getModelId()
	 * @generated
	 * @ordered
	 */
  protected static final UUID MODEL_ID_EDEFAULT = null;

  /**
	 * The cached value of the '{@link #getModelId() <em>Model Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getModelId()
	 * @generated
	 * @ordered
	 */
  protected UUID modelId = MODEL_ID_EDEFAULT;

  /**
	 * The cached value of the '{@link #getAlbedo() <em>Albedo</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAlbedo()
	 * @generated
	 * @ordered
	 */
  protected Vertice3 albedo;

  /**
	 * The default value of the '{@link #getRoughness() <em>Roughness</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRoughness()
	 * @generated
	 * @ordered
	 */
  protected static final float ROUGHNESS_EDEFAULT = 0.0F;

  /**
	 * The cached value of the '{@link #getRoughness() <em>Roughness</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRoughness()
	 * @generated
	 * @ordered
	 */
  protected float roughness = ROUGHNESS_EDEFAULT;

  /**
	 * The default value of the '{@link #getMetalness() <em>Metalness</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMetalness()
	 * @generated
	 * @ordered
	 */
  protected static final float METALNESS_EDEFAULT = 0.0F;

  /**
	 * The cached value of the '{@link #getMetalness() <em>Metalness</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMetalness()
	 * @generated
	 * @ordered
	 */
  protected float metalness = METALNESS_EDEFAULT;

  /**
	 * The default value of the '{@link #getOpacity() <em>Opacity</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOpacity()
	 * @generated
	 * @ordered
	 */
  protected static final float OPACITY_EDEFAULT = 0.0F;

  /**
	 * The cached value of the '{@link #getOpacity() <em>Opacity</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getOpacity()
	 * @generated
	 * @ordered
	 */
  protected float opacity = OPACITY_EDEFAULT;

  /**
	 * The default value of the '{@link #isProduction() <em>Production</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isProduction()
	 * @generated
	 * @ordered
	 */
  protected static final boolean PRODUCTION_EDEFAULT = false;

  /**
	 * The cached value of the '{@link #isProduction() <em>Production</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isProduction()
	 * @generated
	 * @ordered
	 */
  protected boolean production = PRODUCTION_EDEFAULT;

  /**
	 * The default value of the '{@link #getAlbedoMapPath() <em>Albedo Map Path</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAlbedoMapPath()
	 * @generated
	 * @ordered
	 */
  protected static final String ALBEDO_MAP_PATH_EDEFAULT = null;

  /**
	 * The cached value of the '{@link #getAlbedoMapPath() <em>Albedo Map Path</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAlbedoMapPath()
	 * @generated
	 * @ordered
	 */
  protected String albedoMapPath = ALBEDO_MAP_PATH_EDEFAULT;

  /**
	 * The default value of the '{@link #getNormalMapPath() <em>Normal Map Path</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNormalMapPath()
	 * @generated
	 * @ordered
	 */
  protected static final String NORMAL_MAP_PATH_EDEFAULT = null;

  /**
	 * The cached value of the '{@link #getNormalMapPath() <em>Normal Map Path</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getNormalMapPath()
	 * @generated
	 * @ordered
	 */
  protected String normalMapPath = NORMAL_MAP_PATH_EDEFAULT;

  /**
	 * The default value of the '{@link #getRoughnessMapPath() <em>Roughness Map Path</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRoughnessMapPath()
	 * @generated
	 * @ordered
	 */
  protected static final String ROUGHNESS_MAP_PATH_EDEFAULT = null;

  /**
	 * The cached value of the '{@link #getRoughnessMapPath() <em>Roughness Map Path</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRoughnessMapPath()
	 * @generated
	 * @ordered
	 */
  protected String roughnessMapPath = ROUGHNESS_MAP_PATH_EDEFAULT;

  /**
	 * The default value of the '{@link #getAmbiantOcclusion() <em>Ambiant Occlusion</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAmbiantOcclusion()
	 * @generated
	 * @ordered
	 */
  protected static final float AMBIANT_OCCLUSION_EDEFAULT = 0.0F;

  /**
	 * The cached value of the '{@link #getAmbiantOcclusion() <em>Ambiant Occlusion</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAmbiantOcclusion()
	 * @generated
	 * @ordered
	 */
  protected float ambiantOcclusion = AMBIANT_OCCLUSION_EDEFAULT;

  /**
	 * The default value of the '{@link #getAoMapPath() <em>Ao Map Path</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAoMapPath()
	 * @generated
	 * @ordered
	 */
  protected static final String AO_MAP_PATH_EDEFAULT = null;

  /**
	 * The cached value of the '{@link #getAoMapPath() <em>Ao Map Path</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAoMapPath()
	 * @generated
	 * @ordered
	 */
  protected String aoMapPath = AO_MAP_PATH_EDEFAULT;

  /**
	 * The default value of the '{@link #getMetalnessMapPath() <em>Metalness Map Path</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMetalnessMapPath()
	 * @generated
	 * @ordered
	 */
  protected static final String METALNESS_MAP_PATH_EDEFAULT = null;

  /**
	 * The cached value of the '{@link #getMetalnessMapPath() <em>Metalness Map Path</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMetalnessMapPath()
	 * @generated
	 * @ordered
	 */
  protected String metalnessMapPath = METALNESS_MAP_PATH_EDEFAULT;

  public MaterialTypeImpl() {
    super();
    this.modelId = UUID.randomUUID();
  }

  @Override
  protected EClass eStaticClass() {
    return ParamPackage.Literals.MATERIAL_TYPE;
  }

  @Override
  public String getName() {
    return this.name;
  }

  @Override
  public void setName(String newName) {
    String oldName = this.name;
    this.name = newName;
    if (this.eNotificationRequired()) {
      this.eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MATERIAL_TYPE__NAME, oldName, this.name));
    }
  }

  @Override
  public UUID getModelId() {
    if (this.modelId == null) {
      this.modelId = UUID.randomUUID();
    }
    return this.modelId;
  }

  @Override
  public void setModelId(UUID newModelId) {
    UUID oldModelId = this.modelId;
    this.modelId = newModelId;
    if (this.eNotificationRequired()) {
      this.eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MATERIAL_TYPE__MODEL_ID, oldModelId, this.modelId));
    }
  }

  @Override
  public Vertice3 getAlbedo() {
    return this.albedo;
  }

  public NotificationChain basicSetAlbedo(Vertice3 newAlbedo, NotificationChain msgs) {
    Vertice3 oldAlbedo = this.albedo;
    this.albedo = newAlbedo;
    if (this.eNotificationRequired()) {
      ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, ParamPackage.MATERIAL_TYPE__ALBEDO, oldAlbedo, newAlbedo);
      if (msgs == null) {
        msgs = notification;
      } else {
        msgs.add(notification);
      }
    }
    return msgs;
  }

  @Override
  public void setAlbedo(Vertice3 newAlbedo) {
    if (newAlbedo != this.albedo) {
      NotificationChain msgs = null;
      if (this.albedo != null) {
        msgs = ((InternalEObject) this.albedo).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MATERIAL_TYPE__ALBEDO, null, msgs);
      }
      if (newAlbedo != null) {
        msgs = ((InternalEObject) newAlbedo).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - ParamPackage.MATERIAL_TYPE__ALBEDO, null, msgs);
      }
      msgs = this.basicSetAlbedo(newAlbedo, msgs);
      if (msgs != null) {
        msgs.dispatch();
      }
    } else if (this.eNotificationRequired()) {
      this.eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MATERIAL_TYPE__ALBEDO, newAlbedo, newAlbedo));
    }
  }

  @Override
  public float getRoughness() {
    return this.roughness;
  }

  @Override
  public void setRoughness(float newRoughness) {
    float oldRoughness = this.roughness;
    this.roughness = newRoughness;
    if (this.eNotificationRequired()) {
      this.eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MATERIAL_TYPE__ROUGHNESS, oldRoughness, this.roughness));
    }
  }

  @Override
  public float getMetalness() {
    return this.metalness;
  }

  @Override
  public void setMetalness(float newMetalness) {
    float oldMetalness = this.metalness;
    this.metalness = newMetalness;
    if (this.eNotificationRequired()) {
      this.eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MATERIAL_TYPE__METALNESS, oldMetalness, this.metalness));
    }
  }

  @Override
  public float getOpacity() {
    return this.opacity;
  }

  @Override
  public void setOpacity(float newOpacity) {
    float oldOpacity = this.opacity;
    this.opacity = newOpacity;
    if (this.eNotificationRequired()) {
      this.eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MATERIAL_TYPE__OPACITY, oldOpacity, this.opacity));
    }
  }

  @Override
  public boolean isProduction() {
    return this.production;
  }

  @Override
  public void setProduction(boolean newProduction) {
    boolean oldProduction = this.production;
    this.production = newProduction;
    if (this.eNotificationRequired()) {
      this.eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MATERIAL_TYPE__PRODUCTION, oldProduction, this.production));
    }
  }

  @Override
  public String getAlbedoMapPath() {
    return this.albedoMapPath;
  }

  @Override
  public void setAlbedoMapPath(String newAlbedoMapPath) {
    String oldAlbedoMapPath = this.albedoMapPath;
    this.albedoMapPath = newAlbedoMapPath;
    if (this.eNotificationRequired()) {
      this.eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MATERIAL_TYPE__ALBEDO_MAP_PATH, oldAlbedoMapPath, this.albedoMapPath));
    }
  }

  @Override
  public String getNormalMapPath() {
    return this.normalMapPath;
  }

  @Override
  public void setNormalMapPath(String newNormalMapPath) {
    String oldNormalMapPath = this.normalMapPath;
    this.normalMapPath = newNormalMapPath;
    if (this.eNotificationRequired()) {
      this.eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MATERIAL_TYPE__NORMAL_MAP_PATH, oldNormalMapPath, this.normalMapPath));
    }
  }

  @Override
  public String getRoughnessMapPath() {
    return this.roughnessMapPath;
  }

  @Override
  public void setRoughnessMapPath(String newRoughnessMapPath) {
    String oldRoughnessMapPath = this.roughnessMapPath;
    this.roughnessMapPath = newRoughnessMapPath;
    if (this.eNotificationRequired()) {
      this.eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MATERIAL_TYPE__ROUGHNESS_MAP_PATH, oldRoughnessMapPath,
          this.roughnessMapPath));
    }
  }

  @Override
  public float getAmbiantOcclusion() {
    return this.ambiantOcclusion;
  }

  @Override
  public void setAmbiantOcclusion(float newAmbiantOcclusion) {
    float oldAmbiantOcclusion = this.ambiantOcclusion;
    this.ambiantOcclusion = newAmbiantOcclusion;
    if (this.eNotificationRequired()) {
      this.eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MATERIAL_TYPE__AMBIANT_OCCLUSION, oldAmbiantOcclusion,
          this.ambiantOcclusion));
    }
  }

  @Override
  public String getAoMapPath() {
    return this.aoMapPath;
  }

  @Override
  public void setAoMapPath(String newAoMapPath) {
    String oldAoMapPath = this.aoMapPath;
    this.aoMapPath = newAoMapPath;
    if (this.eNotificationRequired()) {
      this.eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MATERIAL_TYPE__AO_MAP_PATH, oldAoMapPath, this.aoMapPath));
    }
  }

  @Override
  public String getMetalnessMapPath() {
    return this.metalnessMapPath;
  }

  @Override
  public void setMetalnessMapPath(String newMetalnessMapPath) {
    String oldMetalnessMapPath = this.metalnessMapPath;
    this.metalnessMapPath = newMetalnessMapPath;
    if (this.eNotificationRequired()) {
      this.eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MATERIAL_TYPE__METALNESS_MAP_PATH, oldMetalnessMapPath,
          this.metalnessMapPath));
    }
  }

  @Override
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
    switch (featureID) {
      case ParamPackage.MATERIAL_TYPE__ALBEDO:
        return this.basicSetAlbedo(null, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case ParamPackage.MATERIAL_TYPE__NAME:
        return this.getName();
      case ParamPackage.MATERIAL_TYPE__MODEL_ID:
        return this.getModelId();
      case ParamPackage.MATERIAL_TYPE__ALBEDO:
        return this.getAlbedo();
      case ParamPackage.MATERIAL_TYPE__ROUGHNESS:
        return this.getRoughness();
      case ParamPackage.MATERIAL_TYPE__METALNESS:
        return this.getMetalness();
      case ParamPackage.MATERIAL_TYPE__OPACITY:
        return this.getOpacity();
      case ParamPackage.MATERIAL_TYPE__PRODUCTION:
        return this.isProduction();
      case ParamPackage.MATERIAL_TYPE__ALBEDO_MAP_PATH:
        return this.getAlbedoMapPath();
      case ParamPackage.MATERIAL_TYPE__NORMAL_MAP_PATH:
        return this.getNormalMapPath();
      case ParamPackage.MATERIAL_TYPE__ROUGHNESS_MAP_PATH:
        return this.getRoughnessMapPath();
      case ParamPackage.MATERIAL_TYPE__AMBIANT_OCCLUSION:
        return this.getAmbiantOcclusion();
      case ParamPackage.MATERIAL_TYPE__AO_MAP_PATH:
        return this.getAoMapPath();
      case ParamPackage.MATERIAL_TYPE__METALNESS_MAP_PATH:
        return this.getMetalnessMapPath();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case ParamPackage.MATERIAL_TYPE__NAME:
        this.setName((String) newValue);
        return;
      case ParamPackage.MATERIAL_TYPE__MODEL_ID:
        this.setModelId((UUID) newValue);
        return;
      case ParamPackage.MATERIAL_TYPE__ALBEDO:
        this.setAlbedo((Vertice3) newValue);
        return;
      case ParamPackage.MATERIAL_TYPE__ROUGHNESS:
        this.setRoughness(((Float) newValue).floatValue());
        return;
      case ParamPackage.MATERIAL_TYPE__METALNESS:
        this.setMetalness(((Float) newValue).floatValue());
        return;
      case ParamPackage.MATERIAL_TYPE__OPACITY:
        this.setOpacity(((Float) newValue).floatValue());
        return;
      case ParamPackage.MATERIAL_TYPE__PRODUCTION:
        this.setProduction(((Boolean) newValue).booleanValue());
        return;
      case ParamPackage.MATERIAL_TYPE__ALBEDO_MAP_PATH:
        this.setAlbedoMapPath((String) newValue);
        return;
      case ParamPackage.MATERIAL_TYPE__NORMAL_MAP_PATH:
        this.setNormalMapPath((String) newValue);
        return;
      case ParamPackage.MATERIAL_TYPE__ROUGHNESS_MAP_PATH:
        this.setRoughnessMapPath((String) newValue);
        return;
      case ParamPackage.MATERIAL_TYPE__AMBIANT_OCCLUSION:
        this.setAmbiantOcclusion(((Float) newValue).floatValue());
        return;
      case ParamPackage.MATERIAL_TYPE__AO_MAP_PATH:
        this.setAoMapPath((String) newValue);
        return;
      case ParamPackage.MATERIAL_TYPE__METALNESS_MAP_PATH:
        this.setMetalnessMapPath((String) newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID) {
    switch (featureID) {
      case ParamPackage.MATERIAL_TYPE__NAME:
        this.setName(NAME_EDEFAULT);
        return;
      case ParamPackage.MATERIAL_TYPE__MODEL_ID:
        this.setModelId(MODEL_ID_EDEFAULT);
        return;
      case ParamPackage.MATERIAL_TYPE__ALBEDO:
        this.setAlbedo((Vertice3) null);
        return;
      case ParamPackage.MATERIAL_TYPE__ROUGHNESS:
        this.setRoughness(ROUGHNESS_EDEFAULT);
        return;
      case ParamPackage.MATERIAL_TYPE__METALNESS:
        this.setMetalness(METALNESS_EDEFAULT);
        return;
      case ParamPackage.MATERIAL_TYPE__OPACITY:
        this.setOpacity(OPACITY_EDEFAULT);
        return;
      case ParamPackage.MATERIAL_TYPE__PRODUCTION:
        this.setProduction(PRODUCTION_EDEFAULT);
        return;
      case ParamPackage.MATERIAL_TYPE__ALBEDO_MAP_PATH:
        this.setAlbedoMapPath(ALBEDO_MAP_PATH_EDEFAULT);
        return;
      case ParamPackage.MATERIAL_TYPE__NORMAL_MAP_PATH:
        this.setNormalMapPath(NORMAL_MAP_PATH_EDEFAULT);
        return;
      case ParamPackage.MATERIAL_TYPE__ROUGHNESS_MAP_PATH:
        this.setRoughnessMapPath(ROUGHNESS_MAP_PATH_EDEFAULT);
        return;
      case ParamPackage.MATERIAL_TYPE__AMBIANT_OCCLUSION:
        this.setAmbiantOcclusion(AMBIANT_OCCLUSION_EDEFAULT);
        return;
      case ParamPackage.MATERIAL_TYPE__AO_MAP_PATH:
        this.setAoMapPath(AO_MAP_PATH_EDEFAULT);
        return;
      case ParamPackage.MATERIAL_TYPE__METALNESS_MAP_PATH:
        this.setMetalnessMapPath(METALNESS_MAP_PATH_EDEFAULT);
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case ParamPackage.MATERIAL_TYPE__NAME:
        return (NAME_EDEFAULT == null) ? (this.name != null) : !NAME_EDEFAULT.equals(this.name);
      case ParamPackage.MATERIAL_TYPE__MODEL_ID:
        return (MODEL_ID_EDEFAULT == null) ? (this.modelId != null) : !MODEL_ID_EDEFAULT.equals(this.modelId);
      case ParamPackage.MATERIAL_TYPE__ALBEDO:
        return (this.albedo != null);
      case ParamPackage.MATERIAL_TYPE__ROUGHNESS:
        return (this.roughness != 0.0F);
      case ParamPackage.MATERIAL_TYPE__METALNESS:
        return (this.metalness != 0.0F);
      case ParamPackage.MATERIAL_TYPE__OPACITY:
        return (this.opacity != 0.0F);
      case ParamPackage.MATERIAL_TYPE__PRODUCTION:
        return this.production != PRODUCTION_EDEFAULT;
      case ParamPackage.MATERIAL_TYPE__ALBEDO_MAP_PATH:
        return (ALBEDO_MAP_PATH_EDEFAULT == null) ? (this.albedoMapPath != null) : !ALBEDO_MAP_PATH_EDEFAULT.equals(this.albedoMapPath);
      case ParamPackage.MATERIAL_TYPE__NORMAL_MAP_PATH:
        return (NORMAL_MAP_PATH_EDEFAULT == null) ? (this.normalMapPath != null) : !NORMAL_MAP_PATH_EDEFAULT.equals(this.normalMapPath);
      case ParamPackage.MATERIAL_TYPE__ROUGHNESS_MAP_PATH:
        return (ROUGHNESS_MAP_PATH_EDEFAULT == null) ? (this.roughnessMapPath != null) : !ROUGHNESS_MAP_PATH_EDEFAULT.equals(this.roughnessMapPath);
      case ParamPackage.MATERIAL_TYPE__AMBIANT_OCCLUSION:
        return (this.ambiantOcclusion != 0.0F);
      case ParamPackage.MATERIAL_TYPE__AO_MAP_PATH:
        return (AO_MAP_PATH_EDEFAULT == null) ? (this.aoMapPath != null) : !AO_MAP_PATH_EDEFAULT.equals(this.aoMapPath);
      case ParamPackage.MATERIAL_TYPE__METALNESS_MAP_PATH:
        return (METALNESS_MAP_PATH_EDEFAULT == null) ? (this.metalnessMapPath != null) : !METALNESS_MAP_PATH_EDEFAULT.equals(this.metalnessMapPath);
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString() {
    if (this.eIsProxy()) { return super.toString(); }

    StringBuilder result = new StringBuilder(super.toString());
    result.append(" (name: ");
    result.append(this.name);
    result.append(", modelId: ");
    result.append(this.modelId);
    result.append(", roughness: ");
    result.append(this.roughness);
    result.append(", metalness: ");
    result.append(this.metalness);
    result.append(", opacity: ");
    result.append(this.opacity);
    result.append(", production: ");
    result.append(this.production);
    result.append(", albedoMapPath: ");
    result.append(this.albedoMapPath);
    result.append(", normalMapPath: ");
    result.append(this.normalMapPath);
    result.append(", roughnessMapPath: ");
    result.append(this.roughnessMapPath);
    result.append(", ambiantOcclusion: ");
    result.append(this.ambiantOcclusion);
    result.append(", aoMapPath: ");
    result.append(this.aoMapPath);
    result.append(", metalnessMapPath: ");
    result.append(this.metalnessMapPath);
    result.append(')');
    return result.toString();
  }

} //MaterialTypeImpl
