package param;

import org.eclipse.emf.common.util.EList;

/**
 * Interface d'une famille de moteur de machine. Une famille de moteurs ne peut
 * contenir que des moteur du meme type
 */
public interface MachineEnginesGroup extends BaseObject {
	/**
	 * Retourne le nom de la famille de moteur.
	 * 
	 * @return
	 */
	String getName();

	/**
	 * @see #getName()
	 * @param value
	 */
	void setName(String value);

	/**
	 * Retourne la liste des moteurs que peut comprendre la famille.
	 * 
	 * @return
	 */
	EList<MachineEngine> getEngines();

} // MachineEnginesGroup
