// Stands in for the e4 workbench's part service (org.eclipse.e4.ui.workbench.modeling.EPartService),
// which only an e4 application provides. It answers from the e4 model that ToolBarModelService holds
// for program 1's window: the active part is the room part. Uncalled methods throw
// UnsupportedOperationException.
package stubs.e4;

import java.util.Collection;
import java.util.Optional;

import org.eclipse.e4.ui.model.application.ui.advanced.MPerspective;
import org.eclipse.e4.ui.model.application.ui.advanced.MPlaceholder;
import org.eclipse.e4.ui.model.application.ui.basic.MPart;
import org.eclipse.e4.ui.workbench.modeling.EPartService;
import org.eclipse.e4.ui.workbench.modeling.IPartListener;

public class ToolBarPartService implements EPartService {

	private final MPart activePart;

	public ToolBarPartService(ToolBarModelService modelService) {
		this.activePart = modelService.getMainPart();
	}

	@Override
	public MPart getActivePart() {
		// This is always the room part fixed at construction; e4's part service reports whichever
		// part was last activated and follows later activations.
		return activePart;
	}

	private static UnsupportedOperationException unsupported() {
		return new UnsupportedOperationException("non géré hors de l'atelier e4");
	}

	@Override
	public void activate(MPart part) {
		throw unsupported();
	}

	@Override
	public void activate(MPart part, boolean requiresFocus) {
		throw unsupported();
	}

	@Override
	public Collection<MPart> getParts() {
		throw unsupported();
	}

	@Override
	public void addPartListener(IPartListener listener) {
		throw unsupported();
	}

	@Override
	public void removePartListener(IPartListener listener) {
		throw unsupported();
	}

	@Override
	public void requestActivation() {
		throw unsupported();
	}

	@Override
	public void bringToTop(MPart part) {
		throw unsupported();
	}

	@Override
	public MPart findPart(String id) {
		throw unsupported();
	}

	@Override
	public boolean isPartVisible(MPart part) {
		throw unsupported();
	}

	@Override
	public MPart createPart(String id) {
		throw unsupported();
	}

	@Override
	public MPlaceholder createSharedPart(String id) {
		throw unsupported();
	}

	@Override
	public MPlaceholder createSharedPart(String id, boolean force) {
		throw unsupported();
	}

	@Override
	public MPart showPart(String id, PartState partState) {
		throw unsupported();
	}

	@Override
	public MPart showPart(MPart part, PartState partState) {
		throw unsupported();
	}

	@Override
	public void hidePart(MPart part) {
		throw unsupported();
	}

	@Override
	public void hidePart(MPart part, boolean force) {
		throw unsupported();
	}

	@Override
	public Collection<MPart> getDirtyParts() {
		throw unsupported();
	}

	@Override
	public boolean savePart(MPart part, boolean confirm) {
		throw unsupported();
	}

	@Override
	public boolean saveAll(boolean confirm) {
		throw unsupported();
	}

	@Override
	public void switchPerspective(MPerspective perspective) {
		throw unsupported();
	}

	@Override
	public Optional<MPerspective> switchPerspective(String perspectiveId) {
		throw unsupported();
	}

	@Override
	public boolean isPartOrPlaceholderInPerspective(String elementId, MPerspective perspective) {
		throw unsupported();
	}
}
