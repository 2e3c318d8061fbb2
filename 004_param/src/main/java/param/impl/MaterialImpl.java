package param.impl;

import java.util.UUID;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

import param.Material;
import param.ParamPackage;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Material</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link param.impl.MaterialImpl#getName <em>Name</em>}</li>
 *   <li>{@link param.impl.MaterialImpl#getEpaisseur <em>Epaisseur</em>}</li>
 *   <li>{@link param.impl.MaterialImpl#getImage <em>Image</em>}</li>
 *   <li>{@link param.impl.MaterialImpl#getModelId <em>Model Id</em>}</li>
 *   <li>{@link param.impl.MaterialImpl#isSensFil <em>Sens Fil</em>}</li>
 *   <li>{@link param.impl.MaterialImpl#getPrice <em>Price</em>}</li>
 * </ul>
 *
 * @generated
 */
public class MaterialImpl extends BaseObjectImpl implements Material {
  /**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
  protected static final String NAME_EDEFAULT = null;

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
	 * The default value of the '{@link #getEpaisseur() <em>Epaisseur</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEpaisseur()
	 * @generated
	 * @ordered
	 */
  protected static final double EPAISSEUR_EDEFAULT = 0.0;

  /**
	 * The cached value of the '{@link #getEpaisseur() <em>Epaisseur</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEpaisseur()
	 * @generated
	 * @ordered
	 */
  protected double epaisseur = EPAISSEUR_EDEFAULT;

  /**
	 * The default value of the '{@link #getImage() <em>Image</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getImage()
	 * @generated
	 * @ordered
	 */
  protected static final String IMAGE_EDEFAULT = null;

  /**
	 * The cached value of the '{@link #getImage() <em>Image</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getImage()
	 * @generated
	 * @ordered
	 */
  protected String image = IMAGE_EDEFAULT;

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
	 * The default value of the '{@link #isSensFil() <em>Sens Fil</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSensFil()
	 * @generated
	 * @ordered
	 */
  protected static final boolean SENS_FIL_EDEFAULT = true;

  /**
	 * The cached value of the '{@link #isSensFil() <em>Sens Fil</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSensFil()
	 * @generated
	 * @ordered
	 */
  protected boolean sensFil = SENS_FIL_EDEFAULT;

  /**
	 * The default value of the '{@link #getPrice() <em>Price</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPrice()
	 * @generated
	 * @ordered
	 */
  protected static final double PRICE_EDEFAULT = 10.0;

  /**
	 * The cached value of the '{@link #getPrice() <em>Price</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPrice()
	 * @generated
	 * @ordered
	 */
  protected double price = PRICE_EDEFAULT;

  protected MaterialImpl() {
    super();
    this.modelId = UUID.randomUUID();
  }

  @Override
  protected EClass eStaticClass() {
    return ParamPackage.Literals.MATERIAL;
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
      this.eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MATERIAL__NAME, oldName, this.name));
    }
  }

  @Override
  public double getEpaisseur() {
    return this.epaisseur;
  }

  @Override
  public void setEpaisseur(double newEpaisseur) {
    double oldEpaisseur = this.epaisseur;
    this.epaisseur = newEpaisseur;
    if (this.eNotificationRequired()) {
      this.eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MATERIAL__EPAISSEUR, oldEpaisseur, this.epaisseur));
    }
  }

  @Override
  public String getImage() {
    return this.image;
  }

  @Override
  public void setImage(String newImage) {
    String oldImage = this.image;
    this.image = newImage;
    if (this.eNotificationRequired()) {
      this.eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MATERIAL__IMAGE, oldImage, this.image));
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
      this.eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MATERIAL__MODEL_ID, oldModelId, this.modelId));
    }
  }

  @Override
  public boolean isSensFil() {
    return this.sensFil;
  }

  @Override
  public void setSensFil(boolean newSensFil) {
    boolean oldSensFil = this.sensFil;
    this.sensFil = newSensFil;
    if (this.eNotificationRequired()) {
      this.eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MATERIAL__SENS_FIL, oldSensFil, this.sensFil));
    }
  }

  @Override
  public double getPrice() {
    return this.price;
  }

  @Override
  public void setPrice(double newPrice) {
    double oldPrice = this.price;
    this.price = newPrice;
    if (this.eNotificationRequired()) {
      this.eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.MATERIAL__PRICE, oldPrice, this.price));
    }
  }

  @Override
  public Object eGet(int featureID, boolean resolve, boolean coreType) {
    switch (featureID) {
      case ParamPackage.MATERIAL__NAME:
        return this.getName();
      case ParamPackage.MATERIAL__EPAISSEUR:
        return this.getEpaisseur();
      case ParamPackage.MATERIAL__IMAGE:
        return this.getImage();
      case ParamPackage.MATERIAL__MODEL_ID:
        return this.getModelId();
      case ParamPackage.MATERIAL__SENS_FIL:
        return this.isSensFil();
      case ParamPackage.MATERIAL__PRICE:
        return this.getPrice();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  @Override
  public void eSet(int featureID, Object newValue) {
    switch (featureID) {
      case ParamPackage.MATERIAL__NAME:
        this.setName((String) newValue);
        return;
      case ParamPackage.MATERIAL__EPAISSEUR:
        this.setEpaisseur(((Double) newValue).doubleValue());
        return;
      case ParamPackage.MATERIAL__IMAGE:
        this.setImage((String) newValue);
        return;
      case ParamPackage.MATERIAL__MODEL_ID:
        this.setModelId((UUID) newValue);
        return;
      case ParamPackage.MATERIAL__SENS_FIL:
        this.setSensFil(((Boolean) newValue).booleanValue());
        return;
      case ParamPackage.MATERIAL__PRICE:
        this.setPrice(((Double) newValue).doubleValue());
        return;
    }
    super.eSet(featureID, newValue);
  }

  @Override
  public void eUnset(int featureID) {
    switch (featureID) {
      case ParamPackage.MATERIAL__NAME:
        this.setName(NAME_EDEFAULT);
        return;
      case ParamPackage.MATERIAL__EPAISSEUR:
        this.setEpaisseur(EPAISSEUR_EDEFAULT);
        return;
      case ParamPackage.MATERIAL__IMAGE:
        this.setImage(IMAGE_EDEFAULT);
        return;
      case ParamPackage.MATERIAL__MODEL_ID:
        this.setModelId(MODEL_ID_EDEFAULT);
        return;
      case ParamPackage.MATERIAL__SENS_FIL:
        this.setSensFil(SENS_FIL_EDEFAULT);
        return;
      case ParamPackage.MATERIAL__PRICE:
        this.setPrice(PRICE_EDEFAULT);
        return;
    }
    super.eUnset(featureID);
  }

  @Override
  public boolean eIsSet(int featureID) {
    switch (featureID) {
      case ParamPackage.MATERIAL__NAME:
        return (NAME_EDEFAULT == null) ? (this.name != null) : !NAME_EDEFAULT.equals(this.name);
      case ParamPackage.MATERIAL__EPAISSEUR:
        return (this.epaisseur != 0.0);
      case ParamPackage.MATERIAL__IMAGE:
        return (IMAGE_EDEFAULT == null) ? (this.image != null) : !IMAGE_EDEFAULT.equals(this.image);
      case ParamPackage.MATERIAL__MODEL_ID:
        return (MODEL_ID_EDEFAULT == null) ? (this.modelId != null) : !MODEL_ID_EDEFAULT.equals(this.modelId);
      case ParamPackage.MATERIAL__SENS_FIL:
        return this.sensFil != SENS_FIL_EDEFAULT;
      case ParamPackage.MATERIAL__PRICE:
        return (this.price != 10.0);
    }
    return super.eIsSet(featureID);
  }

  @Override
  public String toString() {
    if (this.eIsProxy()) { return super.toString(); }

    StringBuilder result = new StringBuilder(super.toString());
    result.append(" (name: ");
    result.append(this.name);
    result.append(", Epaisseur: ");
    result.append(this.epaisseur);
    result.append(", Image: ");
    result.append(this.image);
    result.append(", modelId: ");
    result.append(this.modelId);
    result.append(", sensFil: ");
    result.append(this.sensFil);
    result.append(", price: ");
    result.append(this.price);
    result.append(')');
    return result.toString();
  }

} //MaterialImpl
