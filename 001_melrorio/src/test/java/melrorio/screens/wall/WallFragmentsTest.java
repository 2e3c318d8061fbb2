/*
 * Builds one straight wall with a lower, thinner fragment on its single edge, and snaps a door
 * against it through RoomController.rectifyPosition. It then rebuilds the wall's 3D pieces and
 * probes the mesh with rays to find the door opening. The screen setup is the same as in the room
 * tests. The snap must register the door in scene.getDoors() before buildFragments is called.
 */
package melrorio.screens.wall;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.math.collision.Ray;

import melrorio.Commun.AbstractScreen;
import melrorio.GdxTestApplication;
import melrorio.object3d.ModelInfo;
import melrorio.object3d.Object2D;
import melrorio.object3d.Object3D;
import melrorio.object3d.ObjectModel;
import melrorio.object3d.Wall;
import melrorio.object3d.WallSide;
import melrorio.object3d.WorldObject;
import melrorio.scenes.Scene;
import melrorio.screens.room.RoomController;

import geometry.CompoundShape;
import geometry.Polygon;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

/**
 * The 3D pieces of a wall built from its perimeter: a door snapped onto the wall opens it, and a
 * wall fragment gives its edge its own height and thickness.
 */
class WallFragmentsTest {

	@Test
	void doorOpensTheWallPieceOfItsEdge() throws Exception {
		Scene scene = GdxTestApplication.openNewKitchen();
		GdxTestApplication.onGL(() -> {
			RoomController room = RoomController.getInstance();
			room.clear();
			Scene.game.setScreen(new AbstractScreen(room) {
				@Override
				public void show() {
				}

				@Override
				public void render(float delta) {
				}
			});
			// a straight wall from world (1, 7) to (5, 7), 2.5 m high and 0.2 m thick
			Wall wall = new Wall(2.5f, 0.2f);
			// The perimeter holds stage units and carries the scene-to-world transform, so stage y
			// 100 becomes world z 7.
			CompoundShape perimeter = new CompoundShape();
			perimeter.setWorldTransform(room.getSceneToWorldTransform());
			Polygon side = new Polygon();
			side.setVertices(new ArrayList<>(Arrays.asList(new Vector2(100, 100), new Vector2(500, 100))));
			perimeter.addNode(side);
			wall.setPerimeter(perimeter);
			scene.addActor(wall, false);
			room.getStage().addActor(new Wall2D(wall));
			room.calculateWallSurfaces();
			// this edge is lower and thinner than the wall
			scene.insertWallFragment(perimeter.getEdges().get(0), 2.4f, 0.1f, null);

			// a door 0.9 m wide and 2.1 m high, dropped against the wall at x = 3 m
			WorldObject door = new WorldObject();
			ModelInfo info = new ModelInfo();
			// The model info carries the property role = door, and the object is marked as
			// constrained, before it goes into the scene.
			info.getProperties().setProperty("role", "door");
			door.setModel(new ObjectModel(null, info));
			door.setConstraint(true);
			door.setRealWorldDimension(new Vector3(0.9f, 2.1f, 0.1f));
			// A centre height of 1.05, half of 2.1, puts the door on the floor. z = 8 - 1.08 puts
			// its centre at stage y 108, 8 units from the wall line.
			door.setRealWorldPosition(new Vector3(3f, 1.05f, 8f - 1.08f));
			scene.addActor(door, false);
			Object2D doorActor = new Object2D(door);
			room.getStage().addActor(doorActor);
			room.updateObject2D(doorActor);
			room.rectifyPosition(doorActor);
			// Registration as a door happens during the snap, before any fragment is built.
			assertTrue(scene.getDoors().containsKey(door));

			wall.buildFragments();
			// There is one piece for the single edge. Its size is the edge length of 4 m (stage
			// 100..500) with the fragment's 2.4 m height and 0.1 m thickness, not the wall's 2.5
			// and 0.2.
			Object3D[] pieces = wall.get3DObjects();
			assertEquals(1, pieces.length);
			assertSame(wall, ((WallSide) pieces[0].getWorldObject()).getWall());
			Vector3 size = new Vector3(pieces[0].getWorldObject().getRealWorldDimension().x,
					pieces[0].getWorldObject().getRealWorldDimension().y, pieces[0].getWorldObject().getRealWorldDimension().z);
			assertTrue(size.epsilonEquals(4f, 2.4f, 0.1f, 1e-3f), "size " + size);

			// looking at the wall: the door leaves an opening, the wall stands beside and above it
			assertFalse(hits(pieces[0], 3f, 1f));
			assertTrue(hits(pieces[0], 1.5f, 1f));
			assertTrue(hits(pieces[0], 3f, 2.3f));
			return null;
		});
	}

	/** true when a ray across the wall at this x and height meets the piece */
	private static boolean hits(Object3D piece, float x, float y) {
		// Reads the first mesh back from the piece. getVertexSize is in bytes, so dividing by 4
		// gives floats per vertex, and the array holds every vertex.
		Mesh mesh = piece.model.meshes.get(0);
		float[] vertices = new float[mesh.getNumVertices() * mesh.getVertexSize() / 4];
		mesh.getVertices(vertices);
		short[] indices = new short[mesh.getNumIndices()];
		mesh.getIndices(indices);
		// The ray at this x and height, pointing along +z, is multiplied by the piece's transform
		// and then tested against the raw vertex array. A hit on any triangle gives true.
		Ray ray = new Ray(new Vector3(x, y, 0), new Vector3(0, 0, 1)).mul(piece.transform);
		return Intersector.intersectRayTriangles(ray, vertices, indices, mesh.getVertexSize() / 4, new Vector3());
	}
}
