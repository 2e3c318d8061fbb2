/*
 * Saves a one-entry material library to a temporary .param file and registers its root with
 * ModelProvider before the MaterialTypeEditor is built. The test selects the entry, changes every
 * field and presses Appliquer. The file is then loaded again through a fresh ResourceSet, which
 * proves the form was both written into the MaterialType and saved to the same file. The list item
 * is checked as well, since the editor renames it at once.
 */
package dressing.ui.util;

import static dressing.ui.Widgets.after;
import static dressing.ui.Widgets.all;
import static dressing.ui.Widgets.button;
import static dressing.ui.Widgets.click;
import static dressing.ui.Widgets.select;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import dressing.model.ModelProvider;

import java.io.File;
import java.nio.file.Path;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.swt.widgets.List;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import param.MaterialType;
import param.MaterialTypeGroup;
import param.ModelRoot;
import param.ParamFactory;
import param.util.ParamResourceFactoryImpl;

class MaterialTypeEditorTest {

	/**
	 * JUnit gives each test a new folder and deletes it afterwards, so the library file never
	 * outlives the run.
	 */
	@TempDir
	Path dir;

	@Test
	void appliquerWritesTheFormAndSavesTheLibrary() throws Exception {
		URI uri = URI.createFileURI(new File(dir.toFile(), "library.param").getAbsolutePath());
		ModelRoot root = ParamFactory.eINSTANCE.createModelRoot();
		MaterialTypeGroup group = ParamFactory.eINSTANCE.createMaterialTypeGroup();
		root.setMaterialType(group);
		MaterialType glass = ParamFactory.eINSTANCE.createMaterialType();
		glass.setName("Verre Claire");
		glass.setOpacity(0.2f);
		glass.setAlbedo(ParamFactory.eINSTANCE.createVertice3());
		glass.setNormalMapPath("verre_n.png");
		group.getMaterialTypes().add(glass);
		// The Resource ties the root to the file URI; the save checked at the end has to reach
		// this same file.
		Resource resource = new ParamResourceFactoryImpl().createResource(uri);
		resource.getContents().add(root);
		resource.save(null);
		ModelProvider.setModelroot(root);

		Shell parent = new Shell();
		MaterialTypeEditor editor = new MaterialTypeEditor(parent);
		editor.open();
		Shell shell = editor.getShell();
		try {
			List list = all(shell, List.class).get(0);
			assertEquals("Verre Claire", list.getItem(0));
			list.select(0);
			// Selecting the first entry loads it into the form, which is why the normal map field
			// then shows the stored path.
			select(list);
			assertEquals("verre_n.png", after(shell, "normal map", Text.class).getText());

			after(shell, "Nom", Text.class).setText("Verre dépoli");
			after(shell, "Opacity", Text.class).setText("0.45");
			after(shell, "Roughness", Text.class).setText("0.8");
			after(shell, "Metalness", Text.class).setText("0.1");
			// #FF8000 must be saved as albedo 1, 128/255 and 0, as the checks on the reloaded
			// entry show.
			all(after(shell, "Albedo", ColorComposite.class), Text.class).get(0).setText("#FF8000");
			// After Appliquer, this text leaves the saved entry with no normal map path, which
			// assertNull checks below.
			after(shell, "normal map", Text.class).setText("undefined");
			click(button(shell, "Appliquer"));
			// Appliquer also renames the entry in the list at once.
			assertEquals("Verre dépoli", list.getItem(0));
		} finally {
			shell.dispose();
			parent.dispose();
		}

		// the library file, read again from disk
		ResourceSet set = new ResourceSetImpl();
		// The "*" mapping makes this set parse any extension with the same factory that wrote the
		// file.
		set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new ParamResourceFactoryImpl());
		// This new set has never held the file, so getResource with load true reads it from disk
		// rather than reusing the in-memory root.
		ModelRoot saved = (ModelRoot) set.getResource(uri, true).getContents().get(0);
		MaterialType type = saved.getMaterialType().getMaterialTypes().get(0);
		assertEquals("Verre dépoli", type.getName());
		assertEquals(0.45f, type.getOpacity());
		assertEquals(0.8f, type.getRoughness());
		assertEquals(0.1f, type.getMetalness());
		assertEquals(1f, type.getAlbedo().getR());
		assertEquals(128 / 255f, type.getAlbedo().getG(), 1e-6);
		assertEquals(0f, type.getAlbedo().getB());
		assertNull(type.getNormalMapPath());
	}
}
