/*
 * Provides a two-pane SWT editor for the model's material types: a list with search on the left,
 * and a form of PBR values and texture-map paths on the right. Selecting a list entry calls
 * setmaterial, which sets selectedMtl and copies its fields into the form. Appliquer copies the
 * form back into that same object, refreshes the list and saves the library resource, while
 * Annuler reloads the form from it. Map files are chosen through a file dialog and previewed as
 * 200x200 copies cached by path. terminer rebuilds a PbrMaterial for each material, queues texture
 * loading and closes the window.
 */
package dressing.ui.util;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector3;

import dressing.config.persistence.ResourceManagers;
import dressing.model.ModelProvider;

import melrorio.assets.AssetsTextures;
import melrorio.shaders.PbrMaterial;

import java.util.HashMap;

import org.eclipse.emf.common.util.EList;
import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.jface.viewers.ListViewer;
import org.eclipse.jface.viewers.SelectionChangedEvent;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.viewers.Viewer;
import org.eclipse.jface.viewers.ViewerFilter;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.SashForm;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;
import org.eclipse.swt.events.KeyEvent;
import org.eclipse.swt.events.KeyListener;
import org.eclipse.swt.events.MouseAdapter;
import org.eclipse.swt.events.MouseEvent;
import org.eclipse.swt.events.MouseTrackAdapter;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.layout.RowData;
import org.eclipse.swt.layout.RowLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.wb.swt.ResourceManager;
import org.eclipse.wb.swt.SWTResourceManager;

import param.MaterialType;
import param.impl.MaterialTypeImpl;
import param.impl.ParamFactoryImpl;

public class MaterialTypeEditor extends EditorWindow {

	/**
	 * Shown in a map-path field when the material has no path. Appliquer treats this text and the
	 * empty string alike and stores null, so a null path survives a load-and-apply round trip
	 * unchanged.
	 */
	private final String NO_MAP="undefined";
	

	/**
	 * Shared between the search field's key listener, which writes it, and the list's
	 * ViewerFilter, which reads it on each refresh; the empty string means no filtering.
	 */
	private String filterText = "";
	/**
	 * The material the form currently mirrors. setmaterial assigns it, setMapPath and Appliquer
	 * write into it directly, and Annuler reloads the form from it.
	 */
	private MaterialTypeImpl selectedMtl;

	private Text nom;

	private Text opcacity;
	private Text shininess;
	private Text reflectivity;

	/**
	 * The model's own list: the add and delete buttons change the model itself, and the same list
	 * is the viewer input and the set that terminer walks.
	 */
	EList<MaterialType> materials = ModelProvider.getModelroot().getMaterialType().getMaterialTypes();

	/**
	 * Preview cache keyed by the file path as shown in a path field; each value is a 200x200
	 * scaled image built once and reused by later hovers.
	 */
	private HashMap<String, Image> tmpImages = new HashMap<String, Image>();
	private ColorComposite grpDiffuse;
	private Text search;
	private ListViewer listViewer;

	private Button btnProduction;
	private Text text;

	private Text txtAlbedoPath;
	private Text textMetalPath;
	private Text textRoughnessPath;
	private Text textAOPath;
	private Text textNormalPath;
	private Button btnImage;

	/**
	 * Labels list rows by material name; any other element falls back to toString, though the
	 * filter below hides such elements anyway.
	 */
	class MaterialTypeLabelProvider extends LabelProvider {

		public MaterialTypeLabelProvider() {
			super();
		}

		@Override
		public String getText(Object element) {

			if (element instanceof MaterialType) {
				MaterialType ball = (MaterialType) element;
				return ball.getName();
			} else
				return element.toString();

		}

	}

	/**
	 * Create the dialog.
	 * 
	 * @param parentShell
	 */
	public MaterialTypeEditor(Shell parentShell) {
		super(parentShell);

	}

	@Override
	protected Composite createClientArea(Composite parent) {

		final Composite composite = new Composite(parent, SWT.SINGLE);
		composite.setTouchEnabled(true);
		composite.setLayout(new GridLayout(1, false));

		SashForm sashForm = new SashForm(composite, SWT.SMOOTH);
		sashForm.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));

		ScrolledComposite scrolledComposite = new ScrolledComposite(sashForm, SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL);
		scrolledComposite.setExpandHorizontal(true);
		scrolledComposite.setExpandVertical(true);

		Composite compositeListe = new Composite(scrolledComposite, SWT.BORDER);
		RowLayout rl_compositeListe = new RowLayout(SWT.VERTICAL);
		rl_compositeListe.fill = true;
		compositeListe.setLayout(rl_compositeListe);

		Composite composite_3 = new Composite(compositeListe, SWT.NONE);
		composite_3.setLayout(new GridLayout(4, false));

		Button btnAjouter = new Button(composite_3, SWT.NONE);
		btnAjouter.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, false, true, 2, 1));
		btnAjouter.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {

				// A new material gets an albedo colour object up front, so setmaterial, reached
				// through the selection below, reads a real colour instead of falling back to
				// black.
				MaterialType materialType = ParamFactoryImpl.eINSTANCE.createMaterialType();
				materialType.setAlbedo(ParamFactoryImpl.eINSTANCE.createVertice3());
				materials.add(materialType);
				// Refreshing first lets the viewer find the new element; selecting it then triggers
				// the selection listener, which loads the new material into the form.
				listViewer.refresh();
				listViewer.setSelection(new StructuredSelection(materialType), true);

			}
		});
		btnAjouter.setText("Ajouter");
		btnAjouter.setImage(ResourceManager.getPluginImage("Dressing", "icons/ajout.png"));

		Button btnSupprimer = new Button(composite_3, SWT.NONE);
		btnSupprimer.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 2, 1));
		btnSupprimer.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {

				// Removes the first selected material from the model list itself; the refresh then
				// drops its row from the viewer.
				Object selection = listViewer.getStructuredSelection().getFirstElement();

				materials.remove(selection);

				listViewer.refresh();

			}
		});
		btnSupprimer.setText("Supprimer");

		Label lblRechercher = new Label(composite_3, SWT.NONE);
		lblRechercher.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false, 1, 1));
		lblRechercher.setText("Rechercher");

		search = new Text(composite_3, SWT.BORDER);
		search.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, true, 3, 1));
		search.setText(filterText);
		search.addKeyListener(new KeyListener() {

			@Override
			public void keyReleased(KeyEvent e) {
				// Reading the text on key release means it already includes the typed character;
				// refresh then re-runs the ViewerFilter over the materials.
				filterText = search.getText();
				listViewer.refresh();
			}

			@Override
			public void keyPressed(KeyEvent e) {
			}
		});

		listViewer = new ListViewer(compositeListe, SWT.V_SCROLL | SWT.BORDER);
		listViewer.getList();

		// Preview area: displayImage and setMapPath put scaled map images on this button, and its
		// row height of 200 matches the 200x200 scaling.
		btnImage = new Button(compositeListe, SWT.NONE);
		btnImage.setLayoutData(new RowData(SWT.DEFAULT, 200));
		btnImage.setText("image");

		scrolledComposite.setContent(compositeListe);
		scrolledComposite.setMinSize(compositeListe.computeSize(SWT.DEFAULT, SWT.DEFAULT));

		listViewer.setLabelProvider(new MaterialTypeLabelProvider());
		listViewer.setContentProvider(ArrayContentProvider.getInstance());
		// ArrayContentProvider accepts a collection, so the EList is shown as is, and each refresh
		// picks up additions and removals.
		listViewer.setInput(materials);
		listViewer.addSelectionChangedListener(new ISelectionChangedListener() {

			@Override
			public void selectionChanged(SelectionChangedEvent event) {

				// An empty selection leaves the form as it was; only MaterialTypeImpl instances
				// are loaded, because setmaterial takes that implementation type.
				IStructuredSelection selections = (IStructuredSelection) event.getSelection();
				Object selectionobj = selections.getFirstElement();

				if (selectionobj == null) {
					return;
				}

				if (selectionobj instanceof MaterialTypeImpl) {
					MaterialTypeImpl material = (MaterialTypeImpl) selectionobj;
					setmaterial(material);
				}

			}
		});

		listViewer.addFilter(new ViewerFilter() {

			@Override
			public boolean select(Viewer viewer, Object parentElement, Object element) {

				if (element instanceof MaterialType) {
					MaterialType materialType = (MaterialType) element;
					// Case-insensitive substring match: with filterText "oak", a material named
					// "Dark Oak" passes ("DARK OAK" contains "OAK") while "Pine" is hidden; an
					// empty filter passes every material.
					if ((!filterText.equals("")) && !materialType.getName().toUpperCase().contains(filterText.toUpperCase())) {
						return false;
					} else
						return true;
				} else

					return false;

			}
		});

		ScrolledComposite scrolledComposite_1 = new ScrolledComposite(sashForm, SWT.BORDER | SWT.H_SCROLL | SWT.V_SCROLL);
		scrolledComposite_1.setExpandHorizontal(true);
		scrolledComposite_1.setExpandVertical(true);

		Composite composite_1 = new Composite(scrolledComposite_1, SWT.NONE);
		composite_1.setLayout(new GridLayout(1, false));

		Composite composite_2 = new Composite(composite_1, SWT.NONE);
		composite_2.setLayout(new GridLayout(2, false));
		composite_2.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));

		Label lblNom = new Label(composite_2, SWT.NONE);
		lblNom.setText("Nom");

		nom = new Text(composite_2, SWT.BORDER);
		nom.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));

		Label lblOpacity = new Label(composite_2, SWT.NONE);
		lblOpacity.setText("Opacity");

		opcacity = new Text(composite_2, SWT.BORDER);
		opcacity.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		// The three numeric fields share the same kind of key adapter; Appliquer later parses
		// their text with Float.valueOf.
		opcacity.addKeyListener(new DoubleKeyAdapter());

		Label lblShininess = new Label(composite_2, SWT.NONE);
		lblShininess.setText("Roughness");

		shininess = new Text(composite_2, SWT.BORDER);
		shininess.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		shininess.addKeyListener(new DoubleKeyAdapter());

		Label lblReflectivity = new Label(composite_2, SWT.NONE);
		lblReflectivity.setText("Metalness");

		reflectivity = new Text(composite_2, SWT.BORDER);
		reflectivity.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		reflectivity.addKeyListener(new DoubleKeyAdapter());

		Label lblAmbiantOcclusion = new Label(composite_2, SWT.NONE);
		lblAmbiantOcclusion.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
		lblAmbiantOcclusion.setText("Ambiant Occlusion");

		text = new Text(composite_2, SWT.BORDER);
		text.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));

		Label Diffuse = new Label(composite_2, SWT.NONE);
		Diffuse.setText("Albedo");

		grpDiffuse = new ColorComposite(composite_2, SWT.NONE);
		grpDiffuse.setLayoutData(new GridData(SWT.FILL, SWT.TOP, true, false, 1, 1));

		Label lblBaseColorMap = new Label(composite_2, SWT.NONE);
		lblBaseColorMap.setText("base color map");

		Button btnBrowse = new Button(composite_2, SWT.NONE);
		btnBrowse.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseDown(MouseEvent e) {
				// Each browse button passes an index to setMapPath: 0 albedo, 1 normal, 2
				// metalness, 3 roughness, and 4 or any other value AO.
				setMapPath(0);
			}
		});
		btnBrowse.setText("...");

		txtAlbedoPath = new Text(composite_2, SWT.MULTI);
		txtAlbedoPath.addMouseTrackListener(new MouseTrackAdapter() {
			@Override
			public void mouseHover(MouseEvent e) {
				// Hovering over a path field previews the file it currently names; a field showing
				// NO_MAP or nothing leaves the preview unchanged.
				displayImage(txtAlbedoPath.getText());
			}
		});
		txtAlbedoPath.setFont(SWTResourceManager.getFont("Segoe UI", 7, SWT.NORMAL));
		txtAlbedoPath.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 2, 1));

		Label lblNormalMap = new Label(composite_2, SWT.NONE);
		lblNormalMap.setText("normal map");

		Button btnBrowse_1 = new Button(composite_2, SWT.NONE);
		btnBrowse_1.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseDown(MouseEvent e) {
				setMapPath(1);
			}
		});
		btnBrowse_1.setText("...");

		textNormalPath = new Text(composite_2, SWT.MULTI);
		textNormalPath.addMouseTrackListener(new MouseTrackAdapter() {
			@Override
			public void mouseHover(MouseEvent e) {
				displayImage(textNormalPath.getText());
			}
		});
		textNormalPath.setFont(SWTResourceManager.getFont("Segoe UI", 7, SWT.NORMAL));
		textNormalPath.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 2, 1));

		Label lblMetalnessMap = new Label(composite_2, SWT.NONE);
		lblMetalnessMap.setText("metalness map");

		Button btnBrowse_2 = new Button(composite_2, SWT.NONE);
		btnBrowse_2.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseDown(MouseEvent e) {
				setMapPath(2);
			}
		});
		btnBrowse_2.setText("...");

		textMetalPath = new Text(composite_2, SWT.MULTI);
		textMetalPath.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {

			}
		});
		textMetalPath.addMouseTrackListener(new MouseTrackAdapter() {
			@Override
			public void mouseHover(MouseEvent e) {
				displayImage(textMetalPath.getText());
			}
		});
		textMetalPath.setFont(SWTResourceManager.getFont("Segoe UI", 7, SWT.NORMAL));
		textMetalPath.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 2, 1));

		Label lblRoughnessMap = new Label(composite_2, SWT.NONE);
		lblRoughnessMap.setText("roughness map");

		Button btnBrowse_2_1 = new Button(composite_2, SWT.NONE);
		btnBrowse_2_1.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseDown(MouseEvent e) {
				setMapPath(3);
			}
		});
		btnBrowse_2_1.setText("...");

		textRoughnessPath = new Text(composite_2, SWT.MULTI);
		textRoughnessPath.addMouseTrackListener(new MouseTrackAdapter() {
			@Override
			public void mouseHover(MouseEvent e) {
				displayImage(textRoughnessPath.getText());
			}
		});
		textRoughnessPath.setFont(SWTResourceManager.getFont("Segoe UI", 7, SWT.NORMAL));
		textRoughnessPath.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 2, 1));

		Label lblAoMap = new Label(composite_2, SWT.NONE);
		lblAoMap.setText("ao map");

		Button btnBrowse_2_1_1 = new Button(composite_2, SWT.NONE);
		btnBrowse_2_1_1.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseDown(MouseEvent e) {
				setMapPath(4);
			}
		});
		btnBrowse_2_1_1.setText("...");

		textAOPath = new Text(composite_2, SWT.MULTI);
		textAOPath.addMouseTrackListener(new MouseTrackAdapter() {
			@Override
			public void mouseHover(MouseEvent e) {
				displayImage(textAOPath.getText());
			}
		});
		textAOPath.setFont(SWTResourceManager.getFont("Segoe UI", 7, SWT.NORMAL));
		textAOPath.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 2, 1));
		// The empty label fills the first grid column so the Production checkbox sits in the value
		// column.
		new Label(composite_2, SWT.NONE);

		btnProduction = new Button(composite_2, SWT.CHECK);
		btnProduction.setText("Production");

		Composite composite3 = new Composite(composite_1, SWT.NONE);
		composite3.setLayoutData(new GridData(SWT.RIGHT, SWT.BOTTOM, false, false, 2, 1));
		composite3.setLayout(new GridLayout(2, false));

		Button btnAppliquer = new Button(composite3, SWT.NONE);
		btnAppliquer.setText("Appliquer");
		btnAppliquer.setLayoutData(new GridData(SWT.FILL, SWT.BOTTOM, true, true, 1, 1));

		Button btnFermer = new Button(composite3, SWT.NONE);
		btnFermer.setLayoutData(new GridData(SWT.FILL, SWT.BOTTOM, true, true, 1, 1));
		btnFermer.setText("Annuler");
		btnFermer.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Annuler does not close the window: it reloads the form from selectedMtl, so
				// typed edits are dropped, while paths already picked through setMapPath are in
				// the model and stay.
				setmaterial(selectedMtl);
			}
		});
		btnAppliquer.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {

				Appliquer();

			}
		});
		scrolledComposite_1.setContent(composite_1);
		scrolledComposite_1.setMinSize(composite_1.computeSize(SWT.DEFAULT, SWT.DEFAULT));
		// Sash weights are relative: the list pane gets 198 of 580 parts, about a third of the
		// width, and the form the rest.
		sashForm.setWeights(new int[] { 198, 382 });

		return composite;
	}

	/**
	 * Copies selectedMtl into the form, or with null clears every field and unticks Production.
	 * Numbers are shown with String.valueOf, e.g. an opacity of 1.0f shows as "1.0", which
	 * Float.valueOf in Appliquer parses back to the same value.
	 */
	protected void setmaterial(MaterialTypeImpl material) {

		this.selectedMtl = material;

		if (selectedMtl != null) {

			nom.setText(selectedMtl.getName());
			opcacity.setText(String.valueOf(selectedMtl.getOpacity()));
			shininess.setText(String.valueOf(selectedMtl.getRoughness()));
			reflectivity.setText(String.valueOf(selectedMtl.getMetalness()));

			
			// A material without an albedo object is shown as black, since a new Vector3 is
			// (0,0,0).
			Vector3 albedo = new Vector3();
			if (selectedMtl.getAlbedo() != null)
				albedo.set(selectedMtl.getAlbedo().getR(), selectedMtl.getAlbedo().getG(), selectedMtl.getAlbedo().getB());
			
			grpDiffuse.setColor(albedo);



			// set path
			txtAlbedoPath.setText(selectedMtl.getAlbedoMapPath() == null ? NO_MAP : selectedMtl.getAlbedoMapPath());
			textNormalPath.setText(selectedMtl.getNormalMapPath() == null ? NO_MAP : selectedMtl.getNormalMapPath());
			textMetalPath.setText(selectedMtl.getMetalnessMapPath() == null ? NO_MAP : selectedMtl.getMetalnessMapPath());
			textRoughnessPath.setText(selectedMtl.getRoughnessMapPath() == null ? NO_MAP : selectedMtl.getRoughnessMapPath());
			textAOPath.setText(selectedMtl.getAoMapPath() == null ? NO_MAP : selectedMtl.getAoMapPath());

			btnProduction.setSelection(selectedMtl.isProduction());

		} else {

			nom.setText("");
			opcacity.setText("");
			shininess.setText("");
			reflectivity.setText("");
			// ColorComposite is handed a fresh default model colour here, and a Vector3 in the
			// branch above.
			grpDiffuse.setColor(ParamFactoryImpl.eINSTANCE.createVertice3());

			btnProduction.setSelection(false);

			txtAlbedoPath.setText("");
			textNormalPath.setText("");
			textMetalPath.setText("");
			textRoughnessPath.setText("");
			textAOPath.setText("");

		}

	}

	/**
	 * Shows a preview of the image at a map path on the image button, loading and caching it on
	 * first use. NO_MAP and empty paths are skipped; a file that cannot be loaded is printed to
	 * stderr and the previous preview stays.
	 */
	private void displayImage(String key) {

		if (!key.contentEquals(NO_MAP) && !key.isEmpty()) {
			Image image = tmpImages.get(key);

			if (image == null) { // image n'existe pas , la créer
				try {
					// The full-size image is used only to make the scaled copy and is disposed
					// afterwards.
					image = new Image(Display.getCurrent(), key);
					if (image != null) {
						Image full = image;
						// scaledTo stretches to exactly 200x200 whatever the source proportions,
						// so a 400x100 texture is squeezed into a square preview.
						image = new Image(Display.getCurrent(), full.getImageData().scaledTo(200, 200));
						full.dispose();
						tmpImages.put(key, image);
					}
				} catch (Exception e) {
					System.err.println(e);
				}
			}
			if (image != null) {
				btnImage.setImage(image);
			}
		}

	}

	/**
	 * @param mapAlias
	 *            indique le mapping donc il s'agit parmis 0: albedo map, 1:
	 *            normal map, 2:mettalic map, 3: roughness map, autre: ao map
	 * 
	 */

	private void setMapPath(int mapAlias) {

		// ouvrir une boite de dialog de sélection de fichier
		FileDialog dialog = new FileDialog(getShell(), SWT.OPEN);
		// Opens a file dialog and, if a file is chosen, writes its path both to selectedMtl and to
		// the matching field, so the model changes at once rather than on Appliquer. Cancelling
		// returns null and changes nothing. The single filter entry lists four extensions
		// separated by semicolons, so it matches any of them.
		dialog.setFilterExtensions(new String[] { "*.jpg; *.png; *.bmp; *.tif" });
		String filepath = dialog.open();

		if (filepath != null) {

			switch (mapAlias) {
			case (0): // albedo

				selectedMtl.setAlbedoMapPath(filepath);
				txtAlbedoPath.setText(filepath);

				break;

			case (1): // normal map

				selectedMtl.setNormalMapPath(filepath);
				textNormalPath.setText(filepath);

				break;

			case (2): // metal map

				selectedMtl.setMetalnessMapPath(filepath);
				textMetalPath.setText(filepath);

				break;

			case (3): // roughness map

				selectedMtl.setRoughnessMapPath(filepath);
				textRoughnessPath.setText(filepath);

				break;

			default: // ao map

				selectedMtl.setAoMapPath(filepath);
				textAOPath.setText(filepath);

				break;

			}

			// mettre l'image en cache

			Image image = tmpImages.get(filepath);

			// Caches a scaled preview under the chosen path so a later hover over the field reuses
			// it; a path already in the cache is shown on the button straight away.
			if (image == null) { // image n'existe pas , la créer
				Image full = new Image(Display.getCurrent(), filepath);
				image = new Image(Display.getCurrent(), full.getImageData().scaledTo(200, 200));
				full.dispose();
				tmpImages.put(filepath, image);
			} else {
				btnImage.setImage(image);
			}

		}

	}

	/**
	 * Writes the form back into selectedMtl, refreshes the list so a rename updates its label and
	 * filter match, then saves the library resource. The numeric fields must hold text
	 * Float.valueOf accepts, e.g. "0.5"; otherwise it throws NumberFormatException before the
	 * paths are written or anything is saved, with the name already set.
	 */
	public void Appliquer() {

		selectedMtl.setName(nom.getText());
		selectedMtl.setOpacity(Float.valueOf(opcacity.getText()));
		selectedMtl.setRoughness(Float.valueOf(shininess.getText()));
		selectedMtl.setMetalness(Float.valueOf(reflectivity.getText()));
		selectedMtl.setProduction(btnProduction.getSelection());

		selectedMtl.setAlbedo(grpDiffuse.getEmfColor());

		// replace empty path by null value
		String albedoPath = txtAlbedoPath.getText();
		// Both NO_MAP and "" mean no map, so either becomes null in the model, matching how
		// setmaterial displays a null path.
		if (albedoPath.equals(NO_MAP) || albedoPath.equals(""))
			albedoPath = null;

		String normalPath = textNormalPath.getText();
		if (normalPath.equals(NO_MAP) || normalPath.equals(""))
			normalPath = null;

		String roughnessPath = textRoughnessPath.getText();
		if (roughnessPath.equals(NO_MAP) || roughnessPath.equals(""))
			roughnessPath = null;

		String metalnessPath = textMetalPath.getText();
		if (metalnessPath.equals(NO_MAP) || metalnessPath.equals(""))
			metalnessPath = null;

		String aoPath = textAOPath.getText();
		if (aoPath.equals(NO_MAP) || aoPath.equals(""))
			aoPath = null;

		selectedMtl.setAlbedoMapPath(albedoPath);
		selectedMtl.setNormalMapPath(normalPath);
		selectedMtl.setRoughnessMapPath(roughnessPath);
		selectedMtl.setMetalnessMapPath(metalnessPath);
		selectedMtl.setAoMapPath(aoPath);

		listViewer.refresh();

		ResourceManagers.getIntance().saveLibraryResource();
	}

	/**
	 * Closing step of the editor: each material's maps are cached first, then texture loading is
	 * queued, and fermer closes the window last.
	 */
	@Override
	public void terminer() {

		// Mise à jour des PbrMaterials
		for (MaterialType materialType : materials) {
			// A new PbrMaterial is built from each model material and its cacheMaps is called, so
			// map paths changed in this editor are taken up.
			PbrMaterial pbrMaterial = new PbrMaterial(materialType);
			pbrMaterial.cacheMaps();
		}

		// the textures are GL resources: they load on the thread of the room view
		Gdx.app.postRunnable(() -> AssetsTextures.getInstance().loadMaterialsfromEMF());

		// fin
		fermer();
	}
}
