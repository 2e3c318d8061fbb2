package param;

import java.util.UUID;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Tri Cavity</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link param.TriCavity#getName <em>Name</em>}</li>
 *   <li>{@link param.TriCavity#getId <em>Id</em>}</li>
 *   <li>{@link param.TriCavity#getEquation <em>Equation</em>}</li>
 *   <li>{@link param.TriCavity#isIsparentcontainement <em>Isparentcontainement</em>}</li>
 *   <li>{@link param.TriCavity#getOperations <em>Operations</em>}</li>
 *   <li>{@link param.TriCavity#getExistexpression <em>Existexpression</em>}</li>
 *   <li>{@link param.TriCavity#getVertices <em>Vertices</em>}</li>
 *   <li>{@link param.TriCavity#getUsinageFamily <em>Usinage Family</em>}</li>
 * </ul>
 *
 * @see param.ParamPackage#getTriCavity()
 * @model
 * @generated
 */
public interface TriCavity extends BaseObject {
	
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
	 * @see param.ParamPackage#getTriCavity_Name()
	 * @model
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link param.TriCavity#getName <em>Name</em>}' attribute.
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
	 * @see param.ParamPackage#getTriCavity_Id()
	 * @model
	 * @generated
	 */
	UUID getId();

	/**
	 * Sets the value of the '{@link param.TriCavity#getId <em>Id</em>}' attribute.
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
	 * @see param.ParamPackage#getTriCavity_Equation()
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
	 * @see param.ParamPackage#getTriCavity_Isparentcontainement()
	 * @model
	 * @generated
	 */
	boolean isIsparentcontainement();

	/**
	 * Sets the value of the '{@link param.TriCavity#isIsparentcontainement <em>Isparentcontainement</em>}' attribute.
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
	 * @see param.ParamPackage#getTriCavity_Operations()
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
	 * @see param.ParamPackage#getTriCavity_Existexpression()
	 * @model
	 * @generated
	 */
	String getExistexpression();

	/**
	 * Sets the value of the '{@link param.TriCavity#getExistexpression <em>Existexpression</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Existexpression</em>' attribute.
	 * @see #getExistexpression()
	 * @generated
	 */
	void setExistexpression(String value);

	/**
	 * Returns the value of the '<em><b>Vertices</b></em>' containment reference list.
	 * The list contents are of type {@link param.Vertex}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Vertices</em>' containment reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Vertices</em>' containment reference list.
	 * @see param.ParamPackage#getTriCavity_Vertices()
	 * @model containment="true"
	 * @generated
	 */
	EList<Vertex> getVertices();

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
	 * @see param.ParamPackage#getTriCavity_UsinageFamily()
	 * @model
	 * @generated
	 */
	UsinageFamily getUsinageFamily();

	/**
	 * Sets the value of the '{@link param.TriCavity#getUsinageFamily <em>Usinage Family</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Usinage Family</em>' reference.
	 * @see #getUsinageFamily()
	 * @generated
	 */
	void setUsinageFamily(UsinageFamily value);
	
	String printDoc();

} // TriCavity
