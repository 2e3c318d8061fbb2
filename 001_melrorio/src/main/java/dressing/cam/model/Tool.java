package dressing.cam.model;

/**
 * A cutting tool of the machining centre (CAM); the model provider keeps a list of them.
 */
public class Tool {
}
