/*
 * Contract for an interactive shape drawer that is started with begin, rendered with draw and
 * closed by end or finish.
 */
package geometry;

import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;

public interface IDrawer
{
	public void begin(Vector2 tempVertex);
	public Shape end();
	public void draw(Matrix4 matrix);
	public ArrayList<Vector2> getVertices();
	public void finish();

}
