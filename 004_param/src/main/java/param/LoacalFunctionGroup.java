package param;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Interface d'un groupe de fonctions locales en forme de texte
*/
public interface LoacalFunctionGroup extends EObject {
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
	 * Retourne la liste des fonctions de ce groupe
	 * @return
	 */
	EList<LocalFunction> getLocalfunction();

} // LoacalFunctionGroup
