/*
 * Collects the machinings below a node, searching depth first.
 */
package dressing.model;

import dressing.model.usinage.Usinage;

import java.util.ArrayList;
import java.util.List;

/**
 * A space whose boards are placed freely (given by the catalogue, not computed by rules).
 */
public class Space3DFree extends Space3D {

	/**
	 * The machinings found below the given node, at any depth.
	 */
	public List<Usinage> getUsinages(DesignObject3D node) {
		List<Usinage> usinages = new ArrayList<>();
		for (DesignObject3D child : node.getChilds()) {
			// A machining's own children are searched too, so nested machinings are included. The
			// starting node itself is never returned.
			if (child instanceof Usinage)
				usinages.add((Usinage) child);
			usinages.addAll(getUsinages(child));
		}
		return usinages;
	}
}
