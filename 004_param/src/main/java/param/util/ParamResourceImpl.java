/*
 * XMI resource for the param model; the constructor only binds it to its URI and adds nothing
 * else.
 */
package param.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

/**
 * The XMI resource of the param model, created by {@link ParamResourceFactoryImpl}.
 */
public class ParamResourceImpl extends XMIResourceImpl {

	public ParamResourceImpl(URI uri) {
		super(uri);
	}

} //ParamResourceImpl
