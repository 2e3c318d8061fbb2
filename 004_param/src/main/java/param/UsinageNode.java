/*
 * Named node holding four element lists (UsinageTrou, Rainure, Cavity, TriCavity), plus printDoc
 * and dispose.
 */
package param;

import org.eclipse.emf.common.util.EList;

public interface UsinageNode extends BaseObject {
	String getName();
	void setName(String name);
	
	EList<UsinageTrou> getUsinagetrou();
	EList<Rainure> getUsinageRainure();
	EList<Cavity> getCavities();
	EList<TriCavity> getUsinageTriCavity();
	
	String printDoc();
	
	void dispose();
}
