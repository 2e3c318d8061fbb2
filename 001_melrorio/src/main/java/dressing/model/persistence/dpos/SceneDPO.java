/*
 * Rebuilds a scene from its saved preferences, objects and quotation mode, and marks it as not
 * new.
 */
package dressing.model.persistence.dpos;

import melrorio.object3d.WorldObject;
import melrorio.quotation.Quotation;
import melrorio.scenes.Scene;
import melrorio.scenes.ScenePreferences;

import java.util.ArrayList;

/**
 * Saved form of a kitchen scene: its preferences, its objects (each read back through its own
 * saved form) and how its quotations are shown.
 */
public class SceneDPO implements DPO<Scene> {

	private ScenePreferences preferences;
	private ArrayList<WorldObject> objects = new ArrayList<WorldObject>();
	private Quotation.QuotationDisplayMode quotationMode;

	public SceneDPO() {
	}

	@Override
	public Scene get() {
		Scene scene = new Scene();
		if (preferences != null) {
			// The preferences get initAfterRead before the scene takes them. Without saved
			// preferences, the new scene keeps its own.
			preferences.initAfterRead();
			scene.setPreferences(preferences);
		}
		scene.setSceneObjects(objects);
		scene.setQuotationMode(quotationMode);
		scene.setNew(false);
		return scene;
	}
}
