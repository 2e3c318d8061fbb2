/*
 * Constants only. WORLD_WIDTH / WORLD_HEIGHT = 12.8 / 8 = 1.6, the 16:10 ratio, so a 1280 by 800
 * stage gives 100 stage units per metre on both axes.
 */
package melrorio.Commun;

/**
 * Fixed values of the room editor: the extent of the world (in metres) shown on the 2D stage, and
 * the default wall height. The 2D room maps the stage width to WORLD_WIDTH and its height to
 * WORLD_HEIGHT, so a 16:10 window gives the same scale on both axes.
 */
public final class Preferences {

	/** largeur du monde affiché (m) */
	public static final float WORLD_WIDTH = 12.8f;
	/** profondeur du monde affiché (m) */
	public static final float WORLD_HEIGHT = 8f;
	/** hauteur des murs par défaut (m) */
	public static final float WALL_HEIGHT = 2.5f;

	/**
	 * The private constructor means the class is never instantiated.
	 */
	private Preferences() {
	}
}
