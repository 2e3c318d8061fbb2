package param;

import org.eclipse.emf.ecore.EObject;

/**
 * Interface d'une fonction local en forme de texte
*/
public interface LocalFunction extends EObject {
	/**
	 * Retourne le nom de la fonction local
	 * @return
	 */
	String getName();

	/**
	 * @see #getName()
	 * @param value
	 */
	void setName(String value);

	/**
	 * Retourne le code de la fonction prêt à l'execution dans l'engin JS
	 * @return
	 */
	String getCorps();

	/**
	 * @see #getCorps()
	 * @param value
	 */
	void setCorps(String value);

} // LocalFunction
