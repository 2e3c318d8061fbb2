/*
 * Named group of ExportedParams in an EMF list, with a dispose operation.
 */
package param;

import org.eclipse.emf.common.util.EList;

public interface ExportParamGroup extends BaseObject {
	EList<ExportedParams> getExportedparams();

	String getName();

	void setName(String value);

	void dispose();

} // ExportParamGroup
