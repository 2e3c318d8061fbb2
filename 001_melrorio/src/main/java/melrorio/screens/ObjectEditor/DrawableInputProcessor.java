/*
 * An input processor that also paints an overlay each frame through draw, using the UI layer's
 * batch.
 */
package melrorio.screens.ObjectEditor;

import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.graphics.g2d.Batch;

/**
 * A tool of the 3D view: it takes the input while it is active and draws its own overlay over the
 * view, with the batch of the UI layer.
 */
public interface DrawableInputProcessor extends InputProcessor {

	void draw(Batch batch);
}
