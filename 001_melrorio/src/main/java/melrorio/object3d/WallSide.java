/*
 * A world object for one piece of a wall's 3D geometry, named after its wall, typed DEFINED, not
 * moveable and static, and keeping the wall it came from.
 */
package melrorio.object3d;

/**
 * World object of one 3D piece of a wall (one side or one arc band); it belongs to its wall and
 * is not part of the scene itself.
 */
public class WallSide extends WorldObject {

	private final Wall wall;

	public WallSide(Wall wall) {
		super();
		this.wall = wall;
		this.name = wall.getName();
		setType(ObjectType.DEFINED);
		this.moveable = false;
		setStaticobject(true);
	}

	public Wall getWall() {
		return wall;
	}
}
