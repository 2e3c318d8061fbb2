package param;

import org.eclipse.emf.ecore.EObject;

/**
 * Interface d'une fonction EMF (sous forme de texte)
 */
public interface FunctionDef extends EObject {
	/**
	 * Retourne le nom de la fonction
	 * @return
	 */
	String getName();

	/**
	 * @see #getName()
	 * @param value
	 */
	void setName(String value);

	/**
	 * le corps de la fonction
	 * @return
	 */
	String getCorps();

	/**
	 * @see #getCorps()
	 * @param value
	 */
	void setCorps(String value);

} // FunctionDef
