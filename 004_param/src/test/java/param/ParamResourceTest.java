/*
 * Builds a ModelRoot with materials, a material type, a design tree and nested article families,
 * saves it as a .param file and loads it back through a separate resource set. The test then
 * checks structural equality, the enum value, the material cross reference and the parent links of
 * the families.
 */
package param;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import param.util.ParamResourceFactoryImpl;

class ParamResourceTest {

	private static final ParamFactory F = ParamFactory.eINSTANCE;

	/**
	 * Maps the "param" file extension to the model's factory and registers the package under its
	 * namespace URI so loading can resolve the types; each call yields a new, empty set.
	 */
	private static ResourceSet resourceSet() {
		ResourceSet rs = new ResourceSetImpl();
		rs.getResourceFactoryRegistry().getExtensionToFactoryMap().put("param", new ParamResourceFactoryImpl());
		rs.getPackageRegistry().put(ParamPackage.eNS_URI, ParamPackage.eINSTANCE);
		return rs;
	}

	@Test
	void modelRootIsSavedAndLoadedBack(@TempDir Path dir) throws Exception {
		ModelRoot root = F.createModelRoot();
		root.setName("Bibliothèque");
		Material chene = F.createMaterial();
		chene.setName("Chêne");
		root.setMaterialgroup(F.createMaterialGroup());
		root.getMaterialgroup().getMaterial().add(chene);
		MaterialType laque = F.createMaterialType();
		laque.setName("Laque");
		laque.setAlbedo(F.createVertice3());
		laque.getAlbedo().setR(0.5f);
		root.setMaterialType(F.createMaterialTypeGroup());
		root.getMaterialType().getMaterialTypes().add(laque);

		MechanicDesign caisson = F.createMechanicDesign();
		caisson.setName("Caisson bas");
		caisson.setType(PieceType.SPACE3D);
		caisson.setPrincipalmaterial(chene);
		caisson.setPublicparamgroup(F.createPublicParamGroup());
		MechanicPublicParam largeur = F.createMechanicPublicParam();
		largeur.setKey("L");
		largeur.setDefaultvalue("600");
		caisson.getPublicparamgroup().getMechanicpublicparam().add(largeur);
		MechanicDesignGroup bas = F.createMechanicDesignGroup();
		bas.setName("Bas");
		bas.getMechanicdesign().add(caisson);
		DesignClasse cuisine = F.createDesignClasse();
		cuisine.getCategorie().add(bas);
		root.setClasses(F.createDesignClassGroup());
		root.getClasses().getDesignClasse().add(cuisine);

		ArticleFamily quincaillerie = F.createArticleFamily();
		ArticleFamily charnieres = F.createArticleFamily();
		quincaillerie.getFamilies().add(charnieres);
		root.setArticleFamilies(F.createArticleFamilyGroup());
		root.getArticleFamilies().getFamilles().add(quincaillerie);

		// A file URI ending in .param inside the temporary directory, so the registered factory is
		// chosen.
		URI uri = URI.createFileURI(new File(dir.toFile(), "lib.param").getAbsolutePath());
		Resource out = resourceSet().createResource(uri);
		out.getContents().add(root);
		// Null options means the resource's default save settings.
		out.save(null);

		// A fresh resource set, so the root is really read from disk and not returned from a
		// cache.
		Resource in = resourceSet().getResource(uri, true);
		ModelRoot loaded = (ModelRoot) in.getContents().get(0);
		assertNotSame(root, loaded);
		assertTrue(EcoreUtil.equals(root, loaded));
		MechanicDesign d = loaded.getClasses().getDesignClasse().get(0).getCategorie().get(0).getMechanicdesign().get(0);
		assertEquals(PieceType.SPACE3D, d.getType());
		// The loaded material is a new object, so identity is compared through modelId.
		assertEquals(chene.getModelId(), d.getPrincipalmaterial().getModelId());
		// The cross reference must resolve to the material inside the loaded tree.
		assertTrue(loaded.getMaterialgroup().getMaterial().contains(d.getPrincipalmaterial()));
		// Only nesting is saved; the top family has no parent and the nested one points back to
		// it.
		assertNull(loaded.getArticleFamilies().getFamilles().get(0).getParentFamily());
		assertSame(loaded.getArticleFamilies().getFamilles().get(0),
				loaded.getArticleFamilies().getFamilles().get(0).getFamilies().get(0).getParentFamily());
	}
}
