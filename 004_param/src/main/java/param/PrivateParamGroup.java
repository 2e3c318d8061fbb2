/*
 * Named, described group of MechanicPrivateParam entries addressed by name; getParam,
 * setParamValue and both setParamType overloads declare Exception, so callers must catch or
 * propagate it.
 */
package param;

import org.eclipse.emf.common.util.EList;

public interface PrivateParamGroup extends BaseObject {
	String getName();
	void setName(String name);
	String getDescription();
	void setDescription(String description);
	EList<MechanicPrivateParam> getMechanicprivateparam();
	String printDoc();
	
	/**
	 * @param name
	 * @return parameter
	 * @throws Exception 
	 */
	MechanicPrivateParam getParam(String name) throws Exception;
	void setParamValue(String name, String value) throws Exception;
	void setParamType(String name, TypeDefElement type) throws Exception;
	/**
	 * Overload that takes the type as a key string instead of a TypeDefElement instance.
	 */
	void setParamType(String name, String typeKey) throws Exception;
	
	void dispose();
}
