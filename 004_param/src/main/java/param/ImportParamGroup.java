/*
 * Named group of ImportedParams in an EMF list, with a dispose operation.
 */
package param;

import org.eclipse.emf.common.util.EList;

public interface ImportParamGroup extends BaseObject {
	EList<ImportedParams> getImportedparams();

	String getName();

	void setName(String value);

	void dispose();

} // ImportParamGroup
