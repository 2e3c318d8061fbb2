/*
 * EMF object pairing a named expression with a when-expression, both strings; Equation keeps a
 * list of them.
 */
package param;

import org.eclipse.emf.ecore.EObject;

public interface CondtionalEquation extends EObject {
	String getName();

	void setName(String value);

	String getExpression();

	void setExpression(String value);

	String getWhenexpression();

	void setWhenexpression(String value);

} // CondtionalEquation
