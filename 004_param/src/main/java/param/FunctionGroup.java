package param;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Interface d'un groupe de function EMF (sous forme de texte)
*/
public interface FunctionGroup extends EObject{
	/**
	 * Retourne le nom du groupe
	 * @return
	 */
	String getName();

	/**
	 * @see #getName()
	 * @param value
	 */
	void setName(String value);

	/**
	 * Retourne la liste des foncctions du groups
	 */
	EList<FunctionDef> getFunctiondef();

} // FunctionGroup
