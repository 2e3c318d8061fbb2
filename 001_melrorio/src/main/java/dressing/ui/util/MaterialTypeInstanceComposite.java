/*
 * Provides an SWT editor row for one MaterialTypeInstance: a read-only combo of the model's
 * material types, a texture picker, a colour check box and a ColorComposite. setMaterial loads an
 * EcoreUtil copy of the given instance, so edits never reach the caller's object; callers read the
 * result back through getMaterial, plus getSelectedTexture for the texture. Picking a material
 * type or toggling the check box writes into that copy at once, while the texture choice stays
 * only in the viewer. Dirty state comes from property changes on the copy, texture selection
 * changes and the ColorComposite's own flag. setMaterial clears it after loading.
 */
package dressing.ui.util;

import dressing.model.ModelProvider;
import dressing.ui.emf.MechanicdesignLibrary.ModelEMFLabelProvider;
import dressing.ui.engine3d.SceneTexture;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.nebula.jface.tablecomboviewer.TableComboViewer;
import org.eclipse.nebula.widgets.tablecombo.TableCombo;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;

import param.MaterialType;
import param.MaterialTypeInstance;

public class MaterialTypeInstanceComposite extends Composite {
	/**
	 * Null until setMaterial runs; after that it is the private copy that the listeners edit.
	 */
	private MaterialTypeInstance material;
	/**
	 * Set by the listeners that setMaterial attaches. Cleared at the end of setMaterial and by
	 * setDirty.
	 */
	boolean dirty = false;
	private Label lblName;
	private TableComboViewer tableComboViewerTexture;
	private TableCombo tcAlbedo;
	private Combo tcMaterial;
	private ComboViewer tableComboViewerMaterialType;
	private Button btnLibre_1;
	private Label lblTexture;
	private ColorComposite colorComposite;

	/**
	 * Builds every widget first, because setMaterial reads and selects in the texture viewer,
	 * combo, check box and ColorComposite.
	 */
	public MaterialTypeInstanceComposite(Composite parent, MaterialTypeInstance element, int style) {
		this(parent, style);
		setMaterial(element);
	}

	/**
	 * Create the composite.
	 */
	public MaterialTypeInstanceComposite(Composite parent, int style) {
		super(parent, style);
		// Five columns, one per child in creation order: material combo, texture label, texture
		// combo, check box, colour composite.
		GridLayout gridLayout = new GridLayout(5, false);
		gridLayout.marginHeight = 0;
		gridLayout.marginWidth = 0;
		gridLayout.verticalSpacing = 0;
		setLayout(gridLayout);

		tableComboViewerMaterialType = new ComboViewer(this, SWT.READ_ONLY);
		tcMaterial = tableComboViewerMaterialType.getCombo();
		tcMaterial.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				System.err.println("material changed to "
						+ tableComboViewerMaterialType.getStructuredSelection().getFirstElement());
				// Before setMaterial there is no copy to write into, so a selection made then is
				// only shown, not stored.
				if (material != null) {
					material.setMaterial(
							(MaterialType) tableComboViewerMaterialType.getStructuredSelection().getFirstElement());
				}
			}
		});
		tcMaterial.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		tableComboViewerMaterialType.setContentProvider(ArrayContentProvider.getInstance());
		tableComboViewerMaterialType.setLabelProvider(ModelEMFLabelProvider.getInstance());
		// Takes the material-type list from the model root once, at construction.
		tableComboViewerMaterialType
				.setInput(ModelProvider.getModelroot().getMaterialType().getMaterialTypes());

		lblTexture = new Label(this, SWT.NONE);
		lblTexture.setText("Texture");

		tableComboViewerTexture = new TableComboViewer(this, SWT.NONE);
		tcAlbedo = tableComboViewerTexture.getTableCombo();
		tcAlbedo.setEditable(false);
		tcAlbedo.defineColumns(new String[] { "texture" });
		tcAlbedo.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		tableComboViewerTexture.setContentProvider(ArrayContentProvider.getInstance());
		tableComboViewerTexture.setLabelProvider(new SingleImageItemLabelProvider(this));
		ArrayList<Object> textures = new ArrayList<Object>();
		// The placeholder comes first so the user can pick no texture; getSelectedTexture returns
		// null for it because it is neither a SceneTexture nor a String.
		textures.add(SetCommand.UNSET_VALUE);
		textures.addAll(ModelProvider.getTextures(SceneTexture.CATEGORY.ELEMENT));
		tableComboViewerTexture.setInput(textures);

		btnLibre_1 = new Button(this, SWT.CHECK);
		btnLibre_1.setText("Colour");
		btnLibre_1.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// The two inputs exclude each other: checked enables only the colour composite,
				// unchecked enables only the texture combo.
				if (btnLibre_1.getSelection()) {
					colorComposite.setEnabled(true);
					tcAlbedo.setEnabled(false);
				} else {
					colorComposite.setEnabled(false);
					tcAlbedo.setEnabled(true);
				}
				// Stores the new check state as the copy's isColor flag. The guard at the material
				// combo is absent here, so this needs setMaterial to have run.
				btnColorChanged();
			}
		});

		colorComposite = new ColorComposite(this, SWT.NONE);
		colorComposite.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		// Sets tab order to texture, material type, check box, colour, which differs from the
		// layout order.
		setTabList(new Control[] { tcAlbedo, tcMaterial, btnLibre_1, colorComposite });

	}

	public Label getLblName() {
		return lblName;
	}

	public void setLblName(Label lblName) {
		this.lblName = lblName;
	}

	public MaterialTypeInstance getMaterial() {
		return material;
	}

	/**
	 * Returns the path of a selected SceneTexture, the selected object itself if it is a String,
	 * and null for an empty selection or any other entry.
	 */
	public String getSelectedTexture() {
		StructuredSelection sel = (StructuredSelection) tableComboViewerTexture.getStructuredSelection();
		if (sel != null) {
			Object o = sel.getFirstElement();
			if (o != null) {
				if (o instanceof SceneTexture) {
					return ((SceneTexture) o).getPath();
				}else if(o instanceof String) {
					return (String)o;
				}
				
			}
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	public void setMaterial(MaterialTypeInstance material) {
		// Copies the instance, so cancelling an edit needs no rollback of the caller's object.
		this.material = (MaterialTypeInstance) EcoreUtil.copy(material);
		this.material.addPropertyChangeListener(new PropertyChangeListener() {
			@Override
			public void propertyChange(PropertyChangeEvent evt) {
				dirty = true;
			}
		});

		// Counts a texture pick as an edit. The listener is added on the texture viewer, whose
		// selection is not written into the copy.
		if (tableComboViewerTexture != null && tableComboViewerTexture.getControl() != null
				&& !tableComboViewerTexture.getControl().isDisposed()) {
			tableComboViewerTexture.addSelectionChangedListener(new ISelectionChangedListener() {
				@Override
				public void selectionChanged(SelectionChangedEvent event) {
					dirty = true;
				}
			});
		}
		colorComposite.setColor(this.material.getColor());
		// Looks the stored texture path up in ModelProvider. When no SceneTexture is registered
		// for it, the placeholder is selected instead, so an unknown path shows as no texture.
		if (ModelProvider.getTexture(this.material.getTexture()) != null) {
			StructuredSelection selection = new StructuredSelection(ModelProvider.getTexture(this.material.getTexture()));
			tableComboViewerTexture.setSelection(selection);
		} else {
			StructuredSelection selection = new StructuredSelection(SetCommand.UNSET_VALUE);
			tableComboViewerTexture.setSelection(selection);
		}
		if (material.isIsColor()) {
			btnLibre_1.setSelection(true);
		} else {
			btnLibre_1.setSelection(false);
		}
		MaterialType type = this.material.getMaterial();
		// Selects EMPTY when the copy has no type, which leaves the combo blank.
		tableComboViewerMaterialType
				.setSelection(type != null ? new StructuredSelection(type) : StructuredSelection.EMPTY);
		// Must come last: the setSelection calls above fire the texture viewer's selection
		// listener, and without this reset every freshly loaded material would report dirty.
		dirty = false;
	}

	@Override
	protected void checkSubclass() {
		// Disable the check that prevents subclassing of SWT components
	}

	/**
	 * True if either this composite or the colour composite saw an edit. setDirty(false) clears
	 * only this composite's flag.
	 */
	public boolean isDirty() {
		if (dirty || colorComposite.isDirty()) {
			return true;
		}
		return false;
	}

	public void setDirty(boolean dirty) {
		this.dirty = dirty;
	}

	public ColorComposite getColorComposite() {
		return colorComposite;
	}

	public void setColorComposite(ColorComposite colorComposite) {
		this.colorComposite = colorComposite;
	}

	public TableComboViewer getTableComboViewerTexture() {
		return tableComboViewerTexture;
	}

	public void setTableComboViewerTexture(TableComboViewer tableComboViewerTexture) {
		this.tableComboViewerTexture = tableComboViewerTexture;
	}

	public ComboViewer getTableComboViewerMaterialType() {
		return tableComboViewerMaterialType;
	}

	public void setTableComboViewerMaterialType(ComboViewer tableComboViewerMaterialType) {
		this.tableComboViewerMaterialType = tableComboViewerMaterialType;
	}

	private void btnColorChanged() {
		material.setIsColor(btnLibre_1.getSelection());
	}
}
