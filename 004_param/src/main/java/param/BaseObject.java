package param;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import org.eclipse.emf.ecore.EObject;

/**
 * Interface de base de tout les objet du model. Il hérite tout d'abord de EObject puis ajoute un support
 * pour l'ecoute des changements de proprietes
 */
public interface BaseObject extends EObject {

	/**
	 * Java beans change notification, kept separate from the EMF notification that EObject already
	 * carries.
	 */
	PropertyChangeSupport getPropertyChangeSupport();

	void addPropertyChangeListener(PropertyChangeListener listener);

	void removePropertyChangeListener(PropertyChangeListener listener);
}
