/*
 * Lets the user choose a handle or profile model from a catalogue, a knob material, dimensions in
 * millimetres, a position and an orientation, and writes these onto the DoorHandle it was given.
 * The constructor builds the widgets and then bind loads the handle's current values into them.
 * Widget listeners keep tmpDoorHandle, mtl and size in step with the controls. updateDoorHandle
 * copies that state back, but only once a model and a material are both chosen. For a GolaProfile
 * the catalogue lists profiles, and dimensions, position and rotation are not written back.
 */
package dressing.ui.caisson;

import com.badlogic.gdx.math.Vector3;

import dressing.model.ModelProvider;
import dressing.ui.engine3d.SceneTexture;
import dressing.ui.util.SingleImageItemLabelProvider;

import melrorio.object3d.DoorHandle;
import melrorio.object3d.GolaProfile;
import melrorio.shaders.PbrMaterial;

import java.util.Iterator;

import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.nebula.jface.tablecomboviewer.TableComboViewer;
import org.eclipse.nebula.widgets.tablecombo.TableCombo;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Spinner;

import zaldalix.provider.FacadeHandleProvider;

public class FacadeHandleConfigurer extends Composite {
	private DoorHandle doorHandle;
	private TableComboViewer tableComboViewer;
	private Spinner widthSpinner;
	private Spinner heightSpinner;
	private Spinner depthSpinner;
	private Button btnPreview;
	private TableComboViewer tcvTexture;

	/**
	 * Dimensions in metres, filled by the spinners' modify listeners from millimetre values; a
	 * width of 250 gives size.x 0.25.
	 */
	private final Vector3 size = new Vector3();
	private PbrMaterial mtl;
	/**
	 * Catalogue entry last picked in the motif combo; it stays null until a selection event fires,
	 * which bind triggers by hand.
	 */
	private DoorHandle tmpDoorHandle;
	private Combo hCombo;
	private Combo vCombo;
	private Combo rotCombo;
	/**
	 * Fixed in the constructor; it picks the catalogue list and whether updateDoorHandle writes
	 * dimensions, position and rotation.
	 */
	private boolean isProfile;
	

	public FacadeHandleConfigurer(Composite parent, DoorHandle doorHandle) {
		super(parent, SWT.NONE);

		this.doorHandle = doorHandle;
		// True only when the handle given is a GolaProfile.
		isProfile = doorHandle instanceof GolaProfile ? true : false;

		createControl();
	}

	private void createControl() {

		setLayout(new GridLayout(1, false));
		Composite composite = new Composite(this, SWT.NONE);
		composite.setLayout(new GridLayout(2, false));
		GridData gd_composite = new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1);
		gd_composite.widthHint = 545;
		composite.setLayoutData(gd_composite);

		Composite paramComposite = new Composite(composite, SWT.NONE);
		paramComposite.setLayout(new GridLayout(2, false));

		Label lblMotif = new Label(paramComposite, SWT.NONE);
		lblMotif.setText("Motif");

		tableComboViewer = new TableComboViewer(paramComposite, SWT.NONE);
		TableCombo tableCombo = tableComboViewer.getTableCombo();
		tableCombo.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1));
		tableComboViewer.setContentProvider(ArrayContentProvider.getInstance());
		Object input = isProfile ? FacadeHandleProvider.getInstance().getProfiles()
				: FacadeHandleProvider.getInstance().getHandlers();
		tableComboViewer.setInput(input);
		tableCombo.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Picking a model replaces any typed dimensions with the catalogue entry's own,
				// and the preview button needs btnPreview to exist already.
				tmpDoorHandle = (DoorHandle) tableComboViewer.getStructuredSelection().getFirstElement();
				btnPreview.setImage(getImage(tmpDoorHandle));
				updateDimsCompnents(tmpDoorHandle.getDimension());
			}
		});

		Label lblCouleur = new Label(paramComposite, SWT.NONE);
		lblCouleur.setText("Couleur");

		tcvTexture = new TableComboViewer(paramComposite, SWT.NONE);
		TableCombo tcTexture = tcvTexture.getTableCombo();
		tcTexture.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		tcvTexture.setLabelProvider(new SingleImageItemLabelProvider(paramComposite));
		tcvTexture.setContentProvider(ArrayContentProvider.getInstance());
		tcvTexture.setInput(ModelProvider.getMaterialsByCategory(SceneTexture.CATEGORY.KNOBS));
		tcvTexture.addSelectionChangedListener(new ISelectionChangedListener() {
			@Override
			public void selectionChanged(SelectionChangedEvent event) {
				mtl = (PbrMaterial) event.getStructuredSelection().getFirstElement();
			}
		});

		Label lblDimension = new Label(paramComposite, SWT.NONE);
		lblDimension.setText("Dimensions");

		Composite dimensionComposite = new Composite(paramComposite, SWT.NONE);
		dimensionComposite.setLayout(new RowLayout(SWT.HORIZONTAL));

		Label lblWidth = new Label(dimensionComposite, SWT.NONE);
		lblWidth.setText("L:");

		widthSpinner = new Spinner(dimensionComposite, SWT.BORDER);
		// Spinners start with a 0..100 range, so the maximum is raised to allow up to 1000 mm,
		// that is one metre.
		widthSpinner.setMaximum(1000);
		widthSpinner.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent e) {
				// Dividing by 1000 turns millimetres into metres; updateDimsCompnents does the
				// reverse.
				size.x = widthSpinner.getSelection() / 1000.0f;
			}
		});

		Label lblHeight = new Label(dimensionComposite, SWT.NONE);
		lblHeight.setText("H:");

		heightSpinner = new Spinner(dimensionComposite, SWT.BORDER);
		heightSpinner.setMaximum(1000);
		heightSpinner.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent e) {
				size.y = heightSpinner.getSelection() / 1000.0f;
			}
		});

		Label lblDepth = new Label(dimensionComposite, SWT.NONE);
		lblDepth.setText("P:");

		depthSpinner = new Spinner(dimensionComposite, SWT.BORDER);
		depthSpinner.setMaximum(1000);
		depthSpinner.addModifyListener(new ModifyListener() {
			@Override
			public void modifyText(ModifyEvent e) {
				size.z = depthSpinner.getSelection() / 1000.0f;
			}
		});

		Label lblPosition = new Label(paramComposite, SWT.NONE);
		lblPosition.setText("Position");

		Composite positionComposite = new Composite(paramComposite, SWT.NONE);
		positionComposite.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1));
		positionComposite.setLayout(new GridLayout(2, false));

		hCombo = new Combo(positionComposite, SWT.NONE);
		hCombo.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		// Item order matters: indices 0..2 stand for relative positions -1..1 in bind and
		// updateDoorHandle.
		hCombo.setItems(new String[] { "Gauche", "Centre", "Droite" });

		vCombo = new Combo(positionComposite, SWT.NONE);
		vCombo.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		vCombo.setItems(new String[] { "Bas", "Centre", "Haut" });

		Label lblOrientation = new Label(paramComposite, SWT.NONE);
		lblOrientation.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		lblOrientation.setText("Orientation");

		rotCombo = new Combo(paramComposite, SWT.NONE);
		rotCombo.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, false, 1, 1));
		// Index 0 is stored as rotation 0 and index 1 as 90 by updateDoorHandle.
		rotCombo.setItems(new String[] { "Horizontale", "Verticale" });

		Composite modelPreview = new Composite(composite, SWT.NONE); // SWT.CENTER is SWT.EMBEDDED for a Composite: nothing would paint
		modelPreview.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false, 1, 1));
		modelPreview.setSize(400, 400);
		modelPreview.setLayout(new GridLayout(1, false));

		btnPreview = new Button(modelPreview, SWT.CENTER);
		btnPreview.setText("");
		btnPreview.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));

		// Runs last because it uses every widget created above, including btnPreview through the
		// motif listener.
		bind();
	}

	public void bind() {

		// The handle shown is the catalogue entry with the same model id, not doorHandle itself;
		// the spinners are then reset to doorHandle's own dimensions.
		DoorHandle handle = FacadeHandleProvider.getInstance().getHandleById(doorHandle.getModelId());
		tableComboViewer.setSelection(new StructuredSelection(handle));
		// Setting the viewer's selection in code does not run the TableCombo's selection listener,
		// so the event is sent here to set tmpDoorHandle, the preview and the default dimensions.
		tableComboViewer.getTableCombo().notifyListeners(SWT.Selection, null);
		updateDimsCompnents(doorHandle.getDimension());

		if (doorHandle.getMaterial() != null) {

			try {
				// Matching is by name, so the selected object is the list's own instance; if no
				// name matches, mtl stays null and updateDoorHandle will do nothing.
				Iterator<?> iterator = ModelProvider.getMaterialsByCategory(SceneTexture.CATEGORY.KNOBS).iterator();
				while (iterator.hasNext()) {
					PbrMaterial material = (PbrMaterial) iterator.next();
					if (material.getName().equals(doorHandle.getMaterial().getName())) {
						tcvTexture.setSelection(new StructuredSelection(material));
						mtl = material;
						break;
					}
				}

			} catch (Exception e) {
				// A failed cast or lookup is only printed, and the position and rotation are still
				// loaded below.
				e.printStackTrace();
			}
		}
		
		// relative positions -1..1 map to combo indices 0..2
		hCombo.select(doorHandle.getRelativePosition()[0] + 1);
		vCombo.select(doorHandle.getRelativePosition()[1] + 1);

		int rot = doorHandle.getRotation();
		// Any non-zero rotation shows as vertical; updateDoorHandle writes a chosen one as 0 or 90.
		rotCombo.select(rot == 0 ? 0 : 1);

	}

	public void updateDoorHandle() {

		// Without both a model and a material, the handle is left unchanged and nothing reports
		// it.
		if (tmpDoorHandle == null || mtl == null)
			return;

		doorHandle.setModelId(tmpDoorHandle.getModelId());
		doorHandle.setModel(tmpDoorHandle.getModel());
		doorHandle.setMaterial(mtl);
		doorHandle.setName(tmpDoorHandle.getName());
		doorHandle.setPrice(tmpDoorHandle.getPrice());
		doorHandle.setPreviewPath(tmpDoorHandle.getPreviewPath());
		if (!isProfile) {
			// Uses the spinner values in metres, e.g. 160, 20 and 30 mm become 0.16, 0.02 and
			// 0.03.
			doorHandle.setDimension(size.x, size.y, size.z);

			// Inverse of the mapping in bind: index 0..2 becomes -1..1, e.g. "Droite" at index 2
			// gives 1. With no selection the current value is kept.
			int v = vCombo.getSelectionIndex() < 0 ? doorHandle.getRelativePosition()[1] : vCombo.getSelectionIndex() - 1;
			int h = hCombo.getSelectionIndex() < 0 ? doorHandle.getRelativePosition()[0] : hCombo.getSelectionIndex() - 1;
			doorHandle.setRelativePosition(h, v);

			// With nothing selected the current rotation is kept; "Verticale" at index 1 gives 90.
			int rot = rotCombo.getSelectionIndex() < 0 ? doorHandle.getRotation() : (rotCombo.getSelectionIndex() == 0 ? 0 : 90);
			doorHandle.setRotation(rot);
		}
	}

	protected void textureChanged() {
		// Same assignment as the texture viewer's selection listener, read from the current
		// selection.
		mtl = (PbrMaterial) tcvTexture.getStructuredSelection().getFirstElement();
	}

	/**
	 * The preview is the handle's own image, shown on the button as its only content.
	 */
	protected Image getImage(DoorHandle doorHandle) {
		return doorHandle.getPreviewImg();
	}

	protected void updateDimsCompnents(Vector3 dims) {
		// Metres to millimetres, truncated toward zero: 0.0255 becomes 25.
		widthSpinner.setSelection((int) (dims.x * 1000.0f));
		heightSpinner.setSelection((int) (dims.y * 1000.0f));
		depthSpinner.setSelection((int) (dims.z * 1000.0f));
	}

	@Override
	public void dispose() {
		super.dispose();
	}
}
