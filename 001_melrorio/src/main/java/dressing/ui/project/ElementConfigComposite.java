/*
 * Builds a two-column grid of label and read-only combo rows for the carcass, facade and back of
 * the elements, all offered the same list of ELEMENT-category PBR materials. Each row first
 * preselects the entry whose name matches the preference's current copy. Every later pick writes a
 * fresh copy into the preferences through that row's setter, so list entries are never handed to
 * the preferences themselves.
 */
package dressing.ui.project;

import dressing.model.ModelProvider;
import dressing.ui.engine3d.SceneTexture;
import dressing.ui.util.SingleImageItemLabelProvider;

import melrorio.scenes.ScenePreferences;
import melrorio.shaders.PbrMaterial;

import java.util.List;
import java.util.function.Consumer;

import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.nebula.jface.tablecomboviewer.TableComboViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * Materials of the kitchen elements: carcass (caisson), facade and back, chosen among the PBR
 * materials of the ELEMENT category and written into the scene preferences as copies.
 */
public class ElementConfigComposite extends Composite {

	public ElementConfigComposite(Composite parent, int style, ScenePreferences preferences) {
		// SWT.CENTER is the bit of SWT.EMBEDDED, which makes a Composite a foreign-window socket
		// that paints none of its children: the page's alignment is not passed on
		super(parent, style & ~SWT.CENTER);
		setLayout(new GridLayout(2, false));

		// The list is fetched once, and the same list instance becomes the input of all three
		// viewers.
		List<PbrMaterial> materials = ModelProvider.getMaterialsByCategory(SceneTexture.CATEGORY.ELEMENT);
		createRow("Caisson", materials, preferences.getBoxMtl(), preferences::setBoxMtl);
		createRow("Façade", materials, preferences.getFacadeMtl(), preferences::setFacadeMtl);
		createRow("Fond", materials, preferences.getBackMtl(), preferences::setBackMtl);
	}

	/**
	 * Adds one label and then one combo to this composite's grid, in that order, so each call
	 * fills exactly one two-column row.
	 */
	private void createRow(String title, List<PbrMaterial> materials, PbrMaterial current, Consumer<PbrMaterial> setter) {
		Label label = new Label(this, SWT.NONE);
		label.setText(title);

		TableComboViewer viewer = new TableComboViewer(this, SWT.BORDER);
		viewer.getTableCombo().setEditable(false);
		viewer.getTableCombo().setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		viewer.setContentProvider(ArrayContentProvider.getInstance());
		viewer.setLabelProvider(new SingleImageItemLabelProvider(this));
		viewer.setInput(materials);
		// the preferences hold copies, so the current one is found again by name
		if (current != null) {
			for (PbrMaterial material : materials) {
				// A list entry with a null name never matches. If nothing matches, the combo
				// starts with no selection and the preference is left as it was.
				if (material.getName() != null && material.getName().equals(current.getName())) {
					viewer.setSelection(new StructuredSelection(material));
					break;
				}
			}
		}
		// The listener is added only after the initial selection, so preselecting does not write a
		// copy back into the preferences.
		viewer.addSelectionChangedListener(event -> {
			PbrMaterial material = (PbrMaterial) event.getStructuredSelection().getFirstElement();
			// An empty selection is ignored rather than clearing the preference.
			if (material != null) {
				setter.accept(material.cpy());
			}
		});
	}
}
