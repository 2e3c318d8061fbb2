/*
 * Wizard page that edits the kitchen part of a ProjectCreator. It has a name field and three
 * material combos, each bound both ways to a creator property. It also has the room's corner type,
 * width and depth, taken from the creator's KitchenShapeBuilder. The name reuses
 * ProjectInfoWizardPage.field. The materials use material(), which listens for the creator's
 * change events under the property's name and removes that listener when its combo is disposed.
 * The room controls write straight to the builder on every change and do not listen back.
 */
package dressing.ui.project;

import dressing.controller.KitchenShapeBuilder;
import dressing.controller.ProjectCreator;
import dressing.model.Materiaux;
import dressing.model.ModelProvider;

import java.beans.PropertyChangeListener;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Spinner;

/**
 * The kitchen of the new project: its name, its base, face and back materials (among the
 * materials of the library) and the room that KitchenShapeBuilder makes: its shape and its size.
 */
public class KitchenWizardPage extends WizardPage {

	/**
	 * The shared creator: every control reads its start value from it when created and writes back
	 * to it on change.
	 */
	private final ProjectCreator creator;

	public KitchenWizardPage(ProjectCreator creator) {
		super("cuisine");
		this.creator = creator;
		setTitle("Cuisine");
		setDescription("La cuisine, ses matériaux et la pièce");
	}

	@Override
	public void createControl(Composite parent) {
		Composite container = new Composite(parent, SWT.NONE);
		container.setLayout(new GridLayout(2, false));
		ProjectInfoWizardPage.field(creator, container, "Nom de la cuisine", "kitchenname", creator::getKitchenname, creator::setKitchenname);
		material(container, "Matériau de base", "basematerial", creator::getBasematerial, creator::setBasematerial);
		material(container, "Matériau de façade", "facematerial", creator::getFacematerial, creator::setFacematerial);
		material(container, "Matériau de dos", "backmaterial", creator::getBackmaterial, creator::setBackmaterial);

		// The corner combo and both spinners take their start values from this builder and write
		// each change back to the same instance.
		KitchenShapeBuilder room = creator.getKitchenShapeBuilder();
		new Label(container, SWT.NONE).setText("Forme de la pièce");
		Combo shape = new Combo(container, SWT.READ_ONLY);
		for (ProjectCreator.CornerType type : ProjectCreator.CornerType.values())
			shape.add(type.toString());
		// Items are added in enum order, so an item index equals the constant's ordinal, both when
		// selecting here and when reading the choice back in the listener.
		shape.select(room.getCornerType().ordinal());
		shape.addListener(SWT.Selection, e -> room.setCornerType(ProjectCreator.CornerType.values()[shape.getSelectionIndex()]));

		// the room is in metres, the fields in mm
		new Label(container, SWT.NONE).setText("Largeur (mm)");
		Spinner width = new Spinner(container, SWT.BORDER);
		// setValues takes selection, minimum, maximum, digits, increment and page increment: 500
		// to 30000 mm, steps of 10, pages of 100. For example, a 3.2 m room shows 3200, and the
		// listener turns 3200 back into 3200 / 1000f = 3.2.
		width.setValues(Math.round(room.getWidth() * 1000), 500, 30000, 0, 10, 100);
		width.addModifyListener(e -> room.setWidth(width.getSelection() / 1000f));
		new Label(container, SWT.NONE).setText("Profondeur (mm)");
		Spinner depth = new Spinner(container, SWT.BORDER);
		// Depth is read from and written to the builder's height property, with the same mm to
		// metre conversion as the width.
		depth.setValues(Math.round(room.getHeight() * 1000), 500, 30000, 0, 10, 100);
		depth.addModifyListener(e -> room.setHeight(depth.getSelection() / 1000f));
		setControl(container);
	}

	/** A list of the library's materials, bound both ways to the creator's property. */
	private void material(Composite container, String title, String property, Supplier<Materiaux> getter, Consumer<Materiaux> setter) {
		new Label(container, SWT.NONE).setText(title);
		ComboViewer viewer = new ComboViewer(container, SWT.READ_ONLY);
		viewer.getCombo().setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		viewer.setContentProvider(ArrayContentProvider.getInstance());
		viewer.setInput(ModelProvider.getMateriallist());
		// The combo compares the creator's value with the list entries, so a value that is not one
		// of the listed materials leaves the combo without a selection.
		if (getter.get() != null)
			viewer.setSelection(new StructuredSelection(getter.get()));
		viewer.addSelectionChangedListener(e -> {
			Materiaux chosen = (Materiaux) e.getStructuredSelection().getFirstElement();
			// Skips writing when the combo only shows the value the creator already holds, as
			// happens after the change listener below has set the selection.
			if (chosen != getter.get())
				setter.accept(chosen);
		});
		// Follows changes made to the property from elsewhere. The disposed check keeps a late
		// event from touching a combo already gone, and a null new value clears the selection.
		PropertyChangeListener listener = evt -> {
			if (!viewer.getCombo().isDisposed() && evt.getNewValue() != viewer.getStructuredSelection().getFirstElement())
				viewer.setSelection(evt.getNewValue() == null ? StructuredSelection.EMPTY : new StructuredSelection(evt.getNewValue()));
		};
		creator.addPropertyChangeListener(property, listener);
		// The listener leaves with the combo, so the singleton creator holds no reference to
		// widgets of a closed page.
		viewer.getCombo().addDisposeListener(e -> creator.removePropertyChangeListener(property, listener));
	}
}
