/*
 * Offers the WALL textures and the sorted wall style names in two pickers. On creation it selects
 * whatever matches the preferences' current wall material, then listens for changes. Each change
 * stores the choice and has updateWallMaterial install a new material in the preferences, built
 * from the current one with the chosen albedo and normal map paths.
 */
package dressing.ui.engine3d.sceneconfig;

import dressing.model.ModelProvider;
import dressing.ui.engine3d.SceneTexture;
import dressing.ui.util.SingleImageItemLabelProvider;

import melrorio.assets.AssetsTextures;
import melrorio.scenes.ScenePreferences;
import melrorio.shaders.PbrMaterial;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.ComboViewer;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.nebula.jface.tablecomboviewer.TableComboViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * Look of the walls: a texture (WALL pictures) for the albedo and a style (a named normal map of
 * the wall styles file). Each choice gives the preferences a new wall material; getTexture and
 * getWallStyle stay null until chosen, or found in the preferences' wall material.
 */
public class WallConfigComposite extends Composite {

	private final ScenePreferences preferences;
	/**
	 * The chosen texture; null until the user picks one or the current albedo path matches one.
	 */
	private SceneTexture texture;
	/**
	 * The chosen style name, a key of the wall styles map; null until chosen or matched.
	 */
	private String wallStyle;

	public WallConfigComposite(Composite parent, int style, ScenePreferences preferences) {
		// SWT.CENTER is the bit of SWT.EMBEDDED, which makes a Composite a foreign-window socket
		// that paints none of its children: the page's alignment is not passed on
		super(parent, style & ~SWT.CENTER);
		this.preferences = preferences;
		setLayout(new GridLayout(2, false));

		PbrMaterial wallMtl = preferences.getWallMtl();
		// Style name to normal map path; the names fill the picker and the paths are compared and
		// written.
		Map<String, String> styles = AssetsTextures.getInstance().getWallStyles();

		Label lblTexture = new Label(this, SWT.NONE);
		lblTexture.setText("Texture");
		TableComboViewer textureViewer = new TableComboViewer(this, SWT.BORDER);
		textureViewer.getTableCombo().setEditable(false);
		textureViewer.getTableCombo().setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		textureViewer.setContentProvider(ArrayContentProvider.getInstance());
		textureViewer.setLabelProvider(new SingleImageItemLabelProvider(this));
		List<SceneTexture> textures = ModelProvider.getTextures(SceneTexture.CATEGORY.WALL);
		textureViewer.setInput(textures);

		Label lblStyle = new Label(this, SWT.NONE);
		lblStyle.setText("Style");
		ComboViewer styleViewer = new ComboViewer(this, SWT.READ_ONLY);
		styleViewer.getCombo().setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		styleViewer.setContentProvider(ArrayContentProvider.getInstance());
		// Sorted so the picker lists styles by name whatever order the map keeps.
		List<String> styleNames = new ArrayList<>(styles.keySet());
		Collections.sort(styleNames);
		styleViewer.setInput(styleNames);

		// the current wall material tells what is already chosen
		if (wallMtl != null) {
			for (SceneTexture candidate : textures) {
				// A texture matches when its path equals the material's albedo path; the first
				// match wins.
				if (candidate.getPath().equals(wallMtl.getAlbedoMapPath())) {
					texture = candidate;
					textureViewer.setSelection(new StructuredSelection(candidate));
					break;
				}
			}
			for (String name : styleNames) {
				// Styles are matched by their normal map path; the null check skips names that
				// have no path.
				if (styles.get(name) != null && styles.get(name).equals(wallMtl.getNormalMapPath())) {
					wallStyle = name;
					styleViewer.setSelection(new StructuredSelection(name));
					break;
				}
			}
		}

		// Listeners are added after the preselection, so selecting the current choices does not
		// write a new material into the preferences.
		textureViewer.addSelectionChangedListener(event -> {
			// An empty selection gives null; updateWallMaterial then leaves the albedo path
			// unchanged.
			texture = (SceneTexture) event.getStructuredSelection().getFirstElement();
			updateWallMaterial();
		});
		styleViewer.addSelectionChangedListener(event -> {
			wallStyle = (String) event.getStructuredSelection().getFirstElement();
			updateWallMaterial();
		});
	}

	/** A new wall material from the current one, with the chosen texture and style. */
	private void updateWallMaterial() {
		PbrMaterial current = preferences.getWallMtl();
		// Starts from the current material's cpy(), or from a new material named "mur" when the
		// preferences have none.
		PbrMaterial wallMtl = current != null ? current.cpy() : new PbrMaterial("mur");
		if (texture != null) {
			wallMtl.setAlbedoMapPath(texture.getPath());
		}
		if (wallStyle != null) {
			// The style name is looked up again, so the path written is the map's current value.
			wallMtl.setNormalMapPath(AssetsTextures.getInstance().getWallStyles().get(wallStyle));
		}
		preferences.setWallMtl(wallMtl);
	}

	public SceneTexture getTexture() {
		return texture;
	}

	public String getWallStyle() {
		return wallStyle;
	}
}
