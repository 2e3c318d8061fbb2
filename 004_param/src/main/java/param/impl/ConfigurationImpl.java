package param.impl;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

import param.Configuration;
import param.MachineEngine;
import param.ParamPackage;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Configuration</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link param.impl.ConfigurationImpl#getEngine <em>Engine</em>}</li>
 *   <li>{@link param.impl.ConfigurationImpl#isSceneReflection <em>Scene Reflection</em>}</li>
 *   <li>{@link param.impl.ConfigurationImpl#getLogoPath <em>Logo Path</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ConfigurationImpl extends BaseObjectImpl implements Configuration {
	/**
	 * The cached value of the '{@link #getEngine() <em>Engine</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getEngine()
	 * @generated
	 * @ordered
	 */
	protected MachineEngine engine;

	/**
	 * The default value of the '{@link #isSceneReflection() <em>Scene Reflection</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSceneReflection()
	 * @generated
	 * @ordered
	 */
	protected static final boolean SCENE_REFLECTION_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isSceneReflection() <em>Scene Reflection</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #isSceneReflection()
	 * @generated
	 * @ordered
	 */
	protected boolean sceneReflection = SCENE_REFLECTION_EDEFAULT;

	/**
	 * The default value of the '{@link #getLogoPath() <em>Logo Path</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLogoPath()
	 * @generated
	 * @ordered
	 */
	protected static final String LOGO_PATH_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLogoPath() <em>Logo Path</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLogoPath()
	 * @generated
	 * @ordered
	 */
	protected String logoPath = LOGO_PATH_EDEFAULT;

	@Override
	protected EClass eStaticClass() {
		return ParamPackage.Literals.CONFIGURATION;
	}

	@Override
	public MachineEngine getEngine() {
		if (engine != null && engine.eIsProxy()) {
			InternalEObject oldEngine = (InternalEObject) engine;
			engine = (MachineEngine) eResolveProxy(oldEngine);
			if (engine != oldEngine) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, ParamPackage.CONFIGURATION__ENGINE,
							oldEngine, engine));
			}
		}
		return engine;
	}

	public MachineEngine basicGetEngine() {
		return engine;
	}

	@Override
	public void setEngine(MachineEngine newEngine) {
		MachineEngine oldEngine = engine;
		engine = newEngine;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.CONFIGURATION__ENGINE, oldEngine,
					engine));
	}

	@Override
	public boolean isSceneReflection() {
		return sceneReflection;
	}

	@Override
	public void setSceneReflection(boolean newSceneReflection) {
		boolean oldSceneReflection = sceneReflection;
		sceneReflection = newSceneReflection;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.CONFIGURATION__SCENE_REFLECTION,
					oldSceneReflection, sceneReflection));
	}

	@Override
	public String getLogoPath() {
		return logoPath;
	}

	@Override
	public void setLogoPath(String newLogoPath) {
		String oldLogoPath = logoPath;
		logoPath = newLogoPath;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ParamPackage.CONFIGURATION__LOGO_PATH, oldLogoPath,
					logoPath));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ParamPackage.CONFIGURATION__ENGINE:
				if (resolve)
					return getEngine();
				return basicGetEngine();
			case ParamPackage.CONFIGURATION__SCENE_REFLECTION:
				return isSceneReflection();
			case ParamPackage.CONFIGURATION__LOGO_PATH:
				return getLogoPath();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ParamPackage.CONFIGURATION__ENGINE:
				setEngine((MachineEngine) newValue);
				return;
			case ParamPackage.CONFIGURATION__SCENE_REFLECTION:
				setSceneReflection((Boolean) newValue);
				return;
			case ParamPackage.CONFIGURATION__LOGO_PATH:
				setLogoPath((String) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ParamPackage.CONFIGURATION__ENGINE:
				setEngine((MachineEngine) null);
				return;
			case ParamPackage.CONFIGURATION__SCENE_REFLECTION:
				setSceneReflection(SCENE_REFLECTION_EDEFAULT);
				return;
			case ParamPackage.CONFIGURATION__LOGO_PATH:
				setLogoPath(LOGO_PATH_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ParamPackage.CONFIGURATION__ENGINE:
				return engine != null;
			case ParamPackage.CONFIGURATION__SCENE_REFLECTION:
				return sceneReflection != SCENE_REFLECTION_EDEFAULT;
			case ParamPackage.CONFIGURATION__LOGO_PATH:
				return LOGO_PATH_EDEFAULT == null ? logoPath != null : !LOGO_PATH_EDEFAULT.equals(logoPath);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (sceneReflection: ");
		result.append(sceneReflection);
		result.append(", logoPath: ");
		result.append(logoPath);
		result.append(')');
		return result.toString();
	}

} // ConfigurationImpl
