/*
 * Holds the room size and corner type chosen for a new project, and turns them into at most one
 * outline polygon centred on the origin. createWalls reads the current fields on each call, so the
 * setters must run before it. isClosed tells the caller whether that outline's last corner joins
 * its first.
 */
package dressing.controller;

import com.badlogic.gdx.math.Vector2;

import geometry.Polygon;

import java.util.ArrayList;

/**
 * The shape of a new kitchen's room: its size in metres (width along x, depth along y of the
 * plan) and its corners. Gives the outline of the walls, centred on the origin of the plan.
 */
public class KitchenShapeBuilder {

	/**
	 * These defaults, a 4 by 3 room with four walls, are used when no setter is called.
	 */
	private float width = 4f;
	private float height = 3f;
	private ProjectCreator.CornerType cornerType = ProjectCreator.CornerType.Rectancle;

	public float getWidth() {
		return width;
	}

	public void setWidth(float width) {
		this.width = width;
	}

	public float getHeight() {
		return height;
	}

	public void setHeight(float height) {
		this.height = height;
	}

	public ProjectCreator.CornerType getCornerType() {
		return cornerType;
	}

	public void setCornerType(ProjectCreator.CornerType cornerType) {
		this.cornerType = cornerType;
	}

	/**
	 * Rectancle: the four walls, closed (the outline's last corner joins its first, see isClosed);
	 * Angle: two walls meeting in a corner; None: no wall.
	 */
	public ArrayList<Polygon> createWalls() {
		ArrayList<Polygon> walls = new ArrayList<>();
		// Half sizes put the centre of the room at the origin. For example, width 4 and height 3
		// give x = 2 and y = 1.5.
		float x = width / 2f;
		float y = height / 2f;
		ArrayList<Vector2> vertices = new ArrayList<>();
		switch (cornerType) {
		case Rectancle:
			// Counter-clockwise corners: (-2,-1.5), (2,-1.5), (2,1.5), (-2,1.5) for the default
			// size.
			vertices.add(new Vector2(-x, -y));
			vertices.add(new Vector2(x, -y));
			vertices.add(new Vector2(x, y));
			vertices.add(new Vector2(-x, y));
			break;
		case Angle:
			// An open outline from (-2,1.5) down to (-2,-1.5), then across to (2,-1.5): the left
			// wall and the bottom wall meet at the bottom-left corner.
			vertices.add(new Vector2(-x, y));
			vertices.add(new Vector2(-x, -y));
			vertices.add(new Vector2(x, -y));
			break;
		default:
			// Any other corner type gives an empty list, so the list holds either one polygon or
			// none.
			return walls;
		}
		Polygon polygon = new Polygon();
		polygon.setVertices(vertices);
		walls.add(polygon);
		return walls;
	}

	/** whether the walls go round the room: the compound shape of the walls is then closed */
	public boolean isClosed() {
		return cornerType == ProjectCreator.CornerType.Rectancle;
	}
}
