package param;

import java.util.UUID;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Usinage Family</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link param.UsinageFamily#getName <em>Name</em>}</li>
 *   <li>{@link param.UsinageFamily#getTool <em>Tool</em>}</li>
 *   <li>{@link param.UsinageFamily#getModelId <em>Model Id</em>}</li>
 * </ul>
 *
 * @see param.ParamPackage#getUsinageFamily()
 * @model
 * @generated
 */
public interface UsinageFamily extends BaseObject {
	String getName();
	/**
	 * Sets the value of the '{@link param.UsinageFamily#getName <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Tool</b></em>' containment reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Tool</em>' containment reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Tool</em>' containment reference.
	 * @see #setTool(Tool)
	 * @see param.ParamPackage#getUsinageFamily_Tool()
	 * @model containment="true"
	 * @generated
	 */
	Tool getTool();

	/**
	 * Sets the value of the '{@link param.UsinageFamily#getTool <em>Tool</em>}' containment reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Tool</em>' containment reference.
	 * @see #getTool()
	 * @generated
	 */
	void setTool(Tool value);

	/**
	 * Returns the value of the '<em><b>Model Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Model Id</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Model Id</em>' attribute.
	 * @see #setModelId(UUID)
	 * @see param.ParamPackage#getUsinageFamily_ModelId()
	 * @model
	 * @generated
	 */
	UUID getModelId();

	/**
	 * Sets the value of the '{@link param.UsinageFamily#getModelId <em>Model Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Model Id</em>' attribute.
	 * @see #getModelId()
	 * @generated
	 */
	void setModelId(UUID value);

} // UsinageFamily
