/*
 * Named group holding an EMF list of Chant objects.
 */
package param;

import org.eclipse.emf.common.util.EList;

public interface ChantGroup extends BaseObject {
	String getName();

	void setName(String value);

	EList<Chant> getChant();

} // ChantGroup
