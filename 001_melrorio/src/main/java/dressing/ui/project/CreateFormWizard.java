/*
 * Reads the outline drawn just before and, on Finish, turns it into walls around its border or
 * into a worktop built from the whole drawing. The one page chooses the type, the height, the
 * thickness and an optional material, preset from the current tool mode. Finish and Cancel both
 * post their work to the libGDX thread, and both end the drawing there.
 */
package dressing.ui.project;

import com.badlogic.gdx.Gdx;

import dressing.controller.tools.ToolController;
import dressing.model.ModelProvider;
import dressing.model.ProjectManager;

import melrorio.object3d.GeometryObject;
import melrorio.object3d.Wall;
import melrorio.scenes.Scene;
import melrorio.scenes.ScenePreferences;
import melrorio.shaders.PbrMaterial;

import geometry.CompoundObject;
import geometry.ShapeDrawer;

import java.util.List;

import org.eclipse.jface.wizard.Wizard;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Combo;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Spinner;

/**
 * Opened when a drawing ends: makes the drawn outline (with its hole, if one was drawn) into walls
 * or into a worktop, with their height, thickness and material. Cancelling drops the drawing.
 */
public class CreateFormWizard extends Wizard {

	private static final String WALLS = "Murs";
	private static final String WORKTOP = "Plan de travail";

	/**
	 * Taken when the wizard is built; it may have no border, and the page then disables Finish.
	 */
	private final CompoundObject drawing;
	private FormPage page;

	public CreateFormWizard() {
		setWindowTitle("Création d'une forme");
		drawing = ShapeDrawer.getInstance().getTemporaryObject();
	}

	@Override
	public void addPages() {
		page = new FormPage();
		addPage(page);
	}

	@Override
	public boolean performFinish() {
		// All values are read here on the SWT thread before posting, since the widgets cannot be
		// read from the libGDX thread.
		final boolean walls = WALLS.equals(page.cmbType.getText());
		// The spinners hold millimetres; dividing by 1000 gives metres, so 2500 becomes 2.5.
		final float height = page.spnHeight.getSelection() / 1000f;
		final float thickness = page.spnThickness.getSelection() / 1000f;
		final PbrMaterial material = page.getMaterial();
		Gdx.app.postRunnable(() -> {
			Scene scene = ProjectManager.getManager().getCurrentScene();
			if (scene != null) {
				// Walls use only the border as their perimeter; a worktop takes the whole drawing,
				// so any drawn hole is kept.
				if (walls) {
					Wall wall = new Wall(height, thickness);
					wall.setPerimeter(drawing.getBorder());
					if (material != null)
						wall.setMaterial(material);
					scene.addActor(wall, true);
				} else {
					if (material != null)
						drawing.getBorder().setMaterial(material);
					GeometryObject worktop = new GeometryObject();
					// The thickness is the y size and the y position is the centre: a top at 0.9
					// with a thickness of 0.04 gives a centre at 0.88.
					worktop.getRealWorldDimension().y = thickness;
					worktop.getRealWorldPosition().y = height - thickness / 2f;
					worktop.setGeometry(drawing);
					scene.addActor(worktop, true);
				}
			}
			// Runs in both branches, and also when there is no scene, so the drawing always ends.
			ShapeDrawer.getInstance().finish();
		});
		return true;
	}

	@Override
	public boolean performCancel() {
		// Cancelling only ends the drawing; nothing is added to the scene.
		Gdx.app.postRunnable(() -> ShapeDrawer.getInstance().finish());
		return true;
	}

	private class FormPage extends WizardPage {

		/**
		 * Package-private so performFinish can read the choices directly.
		 */
		Combo cmbType;
		Spinner spnHeight;
		Spinner spnThickness;
		private Combo cmbMaterial;
		private List<PbrMaterial> materials;

		FormPage() {
			super("forme");
			setTitle("Forme dessinée");
			setDescription("Ce que devient le contour dessiné");
		}

		@Override
		public void createControl(Composite parent) {
			Composite container = new Composite(parent, SWT.NONE);
			container.setLayout(new GridLayout(2, false));

			new Label(container, SWT.NONE).setText("Type");
			cmbType = new Combo(container, SWT.READ_ONLY);
			cmbType.setItems(WALLS, WORKTOP);
			cmbType.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));

			new Label(container, SWT.NONE).setText("Hauteur (mm)");
			spnHeight = new Spinner(container, SWT.BORDER);
			// Whole millimetres from 1 to 10000, stepping by 10, or 100 a page.
			spnHeight.setValues(0, 1, 10000, 0, 10, 100);

			new Label(container, SWT.NONE).setText("Épaisseur (mm)");
			spnThickness = new Spinner(container, SWT.BORDER);
			// Whole millimetres from 1 to 1000, stepping by 1, or 10 a page.
			spnThickness.setValues(0, 1, 1000, 0, 1, 10);

			new Label(container, SWT.NONE).setText("Matériau");
			cmbMaterial = new Combo(container, SWT.READ_ONLY);
			cmbMaterial.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
			materials = ModelProvider.getMaterials();
			// Entry 0 means the default material, so material i sits at combo index i + 1;
			// getMaterial undoes that shift.
			cmbMaterial.add("(par défaut)");
			for (PbrMaterial material : materials)
				cmbMaterial.add(material.getName() == null ? "" : material.getName());
			cmbMaterial.select(0);

			// a drawing made in the worktop or hole mode is a worktop
			ToolController.Mode mode = ToolController.getInstance().getMode();
			// The drawing modes for worktops and holes preselect the worktop type.
			boolean worktop = mode == ToolController.Mode.DRAW_POLYGONE_MARBLE || mode == ToolController.Mode.DRAW_EXTRUSION;
			cmbType.select(worktop ? 1 : 0);
			// select sends no Selection event, so the sizes for the preselected type are filled in
			// by hand.
			typeChanged();
			cmbType.addListener(SWT.Selection, e -> typeChanged());

			// Without a border there is nothing to build, so the page stays incomplete and Finish
			// is disabled.
			if (drawing.getBorder() == null) {
				setErrorMessage("Aucun contour n'a été dessiné");
				setPageComplete(false);
			}
			setControl(container);
		}

		/** The default sizes of the type: the scene's walls, or a worktop. */
		private void typeChanged() {
			if (WALLS.equals(cmbType.getText())) {
				Scene scene = ProjectManager.getManager().getCurrentScene();
				// Without a scene, a fresh ScenePreferences supplies its default wall sizes.
				ScenePreferences preferences = scene == null ? new ScenePreferences() : scene.getPreferences();
				// Metres to millimetres, rounded: a wall height of 2.5 shows as 2500.
				spnHeight.setSelection(Math.round(preferences.getWallHeight() * 1000));
				spnThickness.setSelection(Math.round(preferences.getWallwidth() * 1000));
			} else {
				spnHeight.setSelection(Math.round(GeometryObject.DEFAULT_TOP * 1000));
				spnThickness.setSelection(Math.round(GeometryObject.DEFAULT_THICKNESS * 1000));
			}
		}

		/** null for the default material */
		PbrMaterial getMaterial() {
			int index = cmbMaterial.getSelectionIndex();
			// An index of -1 (nothing selected) or 0 (the default entry) gives null; index 3 gives
			// materials.get(2).
			return index <= 0 ? null : materials.get(index - 1);
		}
	}
}
