package param;

import java.util.UUID;

import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Usinage Trou</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link param.UsinageTrou#getName <em>Name</em>}</li>
 *   <li>{@link param.UsinageTrou#getId <em>Id</em>}</li>
 *   <li>{@link param.UsinageTrou#getHaveOppositeExpression <em>Have Opposite Expression</em>}</li>
 *   <li>{@link param.UsinageTrou#getUsinageFamily <em>Usinage Family</em>}</li>
 *   <li>{@link param.UsinageTrou#getX <em>X</em>}</li>
 *   <li>{@link param.UsinageTrou#getY <em>Y</em>}</li>
 *   <li>{@link param.UsinageTrou#getZ <em>Z</em>}</li>
 *   <li>{@link param.UsinageTrou#getDiameter <em>Diameter</em>}</li>
 *   <li>{@link param.UsinageTrou#getOppositeDiameter <em>Opposite Diameter</em>}</li>
 *   <li>{@link param.UsinageTrou#getProfondeur <em>Profondeur</em>}</li>
 *   <li>{@link param.UsinageTrou#getOppositeProfondeur <em>Opposite Profondeur</em>}</li>
 *   <li>{@link param.UsinageTrou#getEquation <em>Equation</em>}</li>
 *   <li>{@link param.UsinageTrou#getDirection <em>Direction</em>}</li>
 *   <li>{@link param.UsinageTrou#isHaveopposite <em>Haveopposite</em>}</li>
 *   <li>{@link param.UsinageTrou#getExistexpression <em>Existexpression</em>}</li>
 *   <li>{@link param.UsinageTrou#getOperations <em>Operations</em>}</li>
 * </ul>
 *
 * @see param.ParamPackage#getUsinageTrou()
 * @model
 * @generated
 */
public interface UsinageTrou extends BaseObject {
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
	 * @see param.ParamPackage#getUsinageTrou_Name()
	 * @model
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link param.UsinageTrou#getName <em>Name</em>}' attribute.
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
	 * @see param.ParamPackage#getUsinageTrou_Id()
	 * @model
	 * @generated
	 */
	UUID getId();

	/**
	 * Sets the value of the '{@link param.UsinageTrou#getId <em>Id</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Id</em>' attribute.
	 * @see #getId()
	 * @generated
	 */
	void setId(UUID value);

	/**
	 * Returns the value of the '<em><b>Have Opposite Expression</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Have Opposite Expression</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Have Opposite Expression</em>' attribute.
	 * @see #setHaveOppositeExpression(String)
	 * @see param.ParamPackage#getUsinageTrou_HaveOppositeExpression()
	 * @model
	 * @generated
	 */
	String getHaveOppositeExpression();

	/**
	 * Sets the value of the '{@link param.UsinageTrou#getHaveOppositeExpression <em>Have Opposite Expression</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Have Opposite Expression</em>' attribute.
	 * @see #getHaveOppositeExpression()
	 * @generated
	 */
	void setHaveOppositeExpression(String value);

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
	 * @see param.ParamPackage#getUsinageTrou_UsinageFamily()
	 * @model
	 * @generated
	 */
	UsinageFamily getUsinageFamily();

	/**
	 * Sets the value of the '{@link param.UsinageTrou#getUsinageFamily <em>Usinage Family</em>}' reference.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Usinage Family</em>' reference.
	 * @see #getUsinageFamily()
	 * @generated
	 */
	void setUsinageFamily(UsinageFamily value);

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
	 * @see param.ParamPackage#getUsinageTrou_Equation()
	 * @model containment="true"
	 * @generated
	 */
	EList<Equation> getEquation();

	/**
	 * Returns the value of the '<em><b>Direction</b></em>' attribute.
	 * The literals are from the enumeration {@link param.Direction}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Direction</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Direction</em>' attribute.
	 * @see param.Direction
	 * @see #setDirection(Direction)
	 * @see param.ParamPackage#getUsinageTrou_Direction()
	 * @model
	 * @generated
	 */
	Direction getDirection();

	/**
	 * Sets the value of the '{@link param.UsinageTrou#getDirection <em>Direction</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Direction</em>' attribute.
	 * @see param.Direction
	 * @see #getDirection()
	 * @generated
	 */
	void setDirection(Direction value);

	/**
	 * Returns the value of the '<em><b>Haveopposite</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Haveopposite</em>' attribute isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Haveopposite</em>' attribute.
	 * @see #setHaveopposite(boolean)
	 * @see param.ParamPackage#getUsinageTrou_Haveopposite()
	 * @model
	 * @generated
	 */
	boolean isHaveopposite();

	/**
	 * Sets the value of the '{@link param.UsinageTrou#isHaveopposite <em>Haveopposite</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Haveopposite</em>' attribute.
	 * @see #isHaveopposite()
	 * @generated
	 */
	void setHaveopposite(boolean value);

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
	 * @see param.ParamPackage#getUsinageTrou_Existexpression()
	 * @model
	 * @generated
	 */
	String getExistexpression();

	/**
	 * Sets the value of the '{@link param.UsinageTrou#getExistexpression <em>Existexpression</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Existexpression</em>' attribute.
	 * @see #getExistexpression()
	 * @generated
	 */
	void setExistexpression(String value);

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
	 * @see param.ParamPackage#getUsinageTrou_Operations()
	 * @model containment="true"
	 * @generated
	 */
	EList<Operation> getOperations();
	
	String printDoc();
	void dispose();

	String getX();
	void setX(String x);
	String getY();
	void setY(String y);
	String getZ();
	void setZ(String z);
	String getDiameter();
	void setDiameter(String diameter);
	String getOppositeDiameter();
	void setOppositeDiameter(String oppositeDiameter);
	String getProfondeur();
	void setProfondeur(String profondeur);
	String getOppositeProfondeur();
	void setOppositeProfondeur(String oppositeProfondeur);
} // UsinageTrou
