/*
 * Named, described group of MechanicPublicParam entries addressed by name; here getParam and
 * setParamValue declare no checked exception, while both setParamType overloads still throw
 * Exception.
 */
package param;

import org.eclipse.emf.common.util.EList;

public interface PublicParamGroup extends BaseObject {
	EList<MechanicPublicParam> getMechanicpublicparam();
	String getName();
	void setName(String name);
	String getDescription();
	void setDescription(String description);
	
	/**
	 * @param name
	 * @return parameter
	 */
	MechanicPublicParam getParam(String name);
	void setParamValue(String name, String value);
	void setParamType(String name, TypeDefElement type) throws Exception;
	void setParamType(String name, String typeKey) throws Exception;
	
	String printDoc();
	void dispose();
}
