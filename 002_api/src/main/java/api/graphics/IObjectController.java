package api.graphics;

import api.input.IEventHandler;

/**
 * A gizmo that takes mouse input to change the selected object, and draws itself.
 */
public interface IObjectController extends IEventHandler, IDrawable {
}
