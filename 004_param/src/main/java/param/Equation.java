/*
 * EMF object binding a key to an expression with conditional variants; an export flag and an
 * export code go with its value.
 */
package param;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Equation extends EObject {
	String getKey();

	void setKey(String value);

	String getExpression();

	void setExpression(String value);

	EList<CondtionalEquation> getCondtionalequation();

	boolean isExportvalue();

	void setExportvalue(boolean value);

	String getExportcode();

	void setExportcode(String value);

	void dispose();

} // Equation
