/*
 * Builds one group per front board of the element's design, holding a material editor and, when
 * the element has handles, a handle editor; an element without handles gets a single Gola profile
 * editor instead. The editors are kept in the two collections. terminer writes only the edited
 * materials back to the boards, lets every handle editor update its handle, and then asks the
 * libGDX thread to rebuild the element. Without a design object the window shows only the Gola
 * group when that applies, or nothing.
 */
package dressing.ui.caisson;

import com.badlogic.gdx.Gdx;

import dressing.events.Event;
import dressing.events.EventDriver;
import dressing.model.DesignObject3D;
import dressing.model.Piece2D;
import dressing.model.types.PoigneeType;
import dressing.ui.util.EditorWindow;
import dressing.ui.util.MaterialTypeInstanceComposite;

import melrorio.object3d.KitchenElement;
import melrorio.scenes.SceneEvent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Group;
import org.eclipse.swt.widgets.Shell;

import param.MaterialTypeInstance;

/**
 * Facades of a kitchen element: the material of each facade and its handle, or the Gola profile
 * of an element without handles. Nothing changes until "Terminer"; the element is then rebuilt.
 */
public class ElementFacadeConfigWindow extends EditorWindow {

	private final KitchenElement element;
	/**
	 * Keeps insertion order, so materials are written back in the order the facades are shown.
	 */
	private final Map<Piece2D, MaterialTypeInstanceComposite> materialComposites = new LinkedHashMap<Piece2D, MaterialTypeInstanceComposite>();
	/**
	 * One entry per facade when the element has handles, or only the Gola profile editor when it
	 * has none.
	 */
	private final ArrayList<FacadeHandleConfigurer> handleConfigurers = new ArrayList<FacadeHandleConfigurer>();

	public ElementFacadeConfigWindow(KitchenElement element) {
		super(Display.getDefault().getActiveShell());
		this.element = element;
	}

	@Override
	protected void configureShell(Shell newShell) {
		super.configureShell(newShell);
		newShell.setText("Façades de " + element.getName());
		newShell.setSize(760, 640);
	}

	@Override
	protected Composite createClientArea(Composite parent) {
		ScrolledComposite scrolled = new ScrolledComposite(parent, SWT.V_SCROLL | SWT.BORDER);
		Composite client = new Composite(scrolled, SWT.NONE);
		client.setLayout(new GridLayout(1, false));

		DesignObject3D design = element.getDesignObject();
		// False when there is no design, so a missing design never creates the Gola group.
		boolean withoutHandle = design != null && design.getPoigneeType() == PoigneeType.SANS_POIGNEE;
		if (design != null) {
			for (Piece2D piece : design.getListPieces()) {
				// Only door and drawer fronts are shown; carcass boards are skipped.
				if (!piece.isFacade())
					continue;
				Group group = new Group(client, SWT.NONE);
				group.setText(piece.getName() == null ? "Façade" : piece.getName());
				group.setLayout(new GridLayout(1, false));
				group.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false));
				// A board without a material type gets no material editor and stays out of the
				// map, so terminer never touches its material.
				if (piece.getMaterialType() != null) {
					MaterialTypeInstanceComposite composite = new MaterialTypeInstanceComposite(group,
							piece.getMaterialType(), SWT.NONE);
					composite.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
					materialComposites.put(piece, composite);
				}
				// Each facade's handle is looked up by the board's name; without handles the loop
				// adds no handle editors, and the single Gola editor follows after it.
				if (!withoutHandle)
					handleConfigurers.add(new FacadeHandleConfigurer(group, element.getDoorHandle(piece.getName())));
			}
		}
		if (withoutHandle) {
			Group group = new Group(client, SWT.NONE);
			group.setText("Profil Gola");
			group.setLayout(new GridLayout(1, false));
			group.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false));
			handleConfigurers.add(new FacadeHandleConfigurer(group, element.getProfile()));
		}

		scrolled.setContent(client);
		scrolled.setExpandHorizontal(true);
		scrolled.setExpandVertical(true);
		// The minimum size is the client's natural size, so the view scrolls once the groups are
		// taller than the window instead of squeezing them.
		scrolled.setMinSize(client.computeSize(SWT.DEFAULT, SWT.DEFAULT));
		return scrolled;
	}

	/** Writes the chosen materials and handles into the element, then has it rebuilt. */
	@Override
	public void terminer() {
		for (Map.Entry<Piece2D, MaterialTypeInstanceComposite> entry : materialComposites.entrySet()) {
			MaterialTypeInstanceComposite composite = entry.getValue();
			// Untouched editors are skipped, leaving the board's material exactly as it was.
			if (!composite.isDirty())
				continue;
			MaterialTypeInstance material = composite.getMaterial();
			material.setTexture(composite.getSelectedTexture());
			material.setColor(composite.getColorComposite().getEmfColor());
			Piece2D piece = entry.getKey();
			// The material name is written only when a material is set; the texture and the
			// material type are always written.
			if (material.getMaterial() != null)
				piece.setMaterialName(material.getMaterial().getName());
			piece.setTexture(material.getTexture());
			piece.setMaterialType(material);
		}
		for (FacadeHandleConfigurer configurer : handleConfigurers)
			configurer.updateDoorHandle();
		// The scene runs on the libGDX thread, so the refresh flag and the change event are posted
		// there instead of being set from the SWT thread.
		Gdx.app.postRunnable(() -> {
			element.setRequireRefrech(true);
			EventDriver.getDriver().deliverEvent(new Event(SceneEvent.OBJECT_CHANGED.name(), element));
		});
		super.terminer();
	}
}
