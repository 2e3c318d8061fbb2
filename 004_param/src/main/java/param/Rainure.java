package param;

import java.util.UUID;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Rainure</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link param.Rainure#getName <em>Name</em>}</li>
 *   <li>{@link param.Rainure#getId <em>Id</em>}</li>
 *   <li>{@link param.Rainure#getEquation <em>Equation</em>}</li>
 * </ul>
 *
 * @see param.ParamPackage#getRainure()
 * @model
 * @generated
 */
public interface Rainure extends BaseObject {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Name</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see param.ParamPackage#getRainure_Name()
	 * @model
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link param.Rainure#getName <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Id</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Id</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Id</em>' attribute.
	 * @see #setId(UUID)
	 * @see param.ParamPackage#getRainure_Id()
	 * @model
	 * @generated
	 */
	UUID getId();

	/**
	 * Sets the value of the '{@link param.Rainure#getId <em>Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Id</em>' attribute.
	 * @see #getId()
	 * @generated
	 */
	void setId(UUID value);

	/**
	 * Returns the value of the '<em><b>Equation</b></em>' containment reference list.
	 * The list contents are of type {@link param.Equation}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Equation</em>' containment reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Equation</em>' containment reference list.
	 * @see param.ParamPackage#getRainure_Equation()
	 * @model containment="true"
	 * @generated
	 */
	EList<Equation> getEquation();

	/**
	 * Returns the value of the '<em><b>Isparentcontainement</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Isparentcontainement</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Isparentcontainement</em>' attribute.
	 * @see #setIsparentcontainement(boolean)
	 * @see param.ParamPackage#getRainure_Isparentcontainement()
	 * @model
	 * @generated
	 */
	boolean isIsparentcontainement();

	/**
	 * Sets the value of the '{@link param.Rainure#isIsparentcontainement <em>Isparentcontainement</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Isparentcontainement</em>' attribute.
	 * @see #isIsparentcontainement()
	 * @generated
	 */
	void setIsparentcontainement(boolean value);

	/**
	 * Returns the value of the '<em><b>Operations</b></em>' containment reference list.
	 * The list contents are of type {@link param.Operation}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Operations</em>' containment reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Operations</em>' containment reference list.
	 * @see param.ParamPackage#getRainure_Operations()
	 * @model containment="true"
	 * @generated
	 */
	EList<Operation> getOperations();

	/**
	 * Returns the value of the '<em><b>Existexpression</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Existexpression</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Existexpression</em>' attribute.
	 * @see #setExistexpression(String)
	 * @see param.ParamPackage#getRainure_Existexpression()
	 * @model
	 * @generated
	 */
	String getExistexpression();

	/**
	 * Sets the value of the '{@link param.Rainure#getExistexpression <em>Existexpression</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Existexpression</em>' attribute.
	 * @see #getExistexpression()
	 * @generated
	 */
	void setExistexpression(String value);

	/**
	 * Returns the value of the '<em><b>Usinage Family</b></em>' reference.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Usinage Family</em>' reference isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Usinage Family</em>' reference.
	 * @see #setUsinageFamily(UsinageFamily)
	 * @see param.ParamPackage#getRainure_UsinageFamily()
	 * @model
	 * @generated
	 */
	UsinageFamily getUsinageFamily();

	/**
	 * Sets the value of the '{@link param.Rainure#getUsinageFamily <em>Usinage Family</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Usinage Family</em>' reference.
	 * @see #getUsinageFamily()
	 * @generated
	 */
	void setUsinageFamily(UsinageFamily value);
	
	String printDoc();
	
	void dispose();
} // Rainure
