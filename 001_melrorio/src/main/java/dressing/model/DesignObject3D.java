/*
 * Models a tree of boxes. Each node stores its size and its corner relative to its mother, and
 * absolute positions are summed up the mother chain. The mother link is set either by addChild or,
 * for a tree read from a file, by linkChilds called on the root; until then a node's absolute
 * position is only its own offset. Boards are collected by walking the children and stopping at
 * each Piece2D.
 */
package dressing.model;

import com.badlogic.gdx.math.Vector3;

import dressing.model.types.Orientation;
import dressing.model.types.PoigneePosition;
import dressing.model.types.PoigneeType;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * A node of a piece of furniture's design: a box in millimetres placed in its mother's frame, with
 * its children (sub-spaces, boards, machinings). The root of a kitchen element is a Space3D; it
 * carries the element's handle settings and its caisson type.
 */
public class DesignObject3D {

	private UUID id;
	private String name = "";
	// outer size (mm)
	private double longeurext;
	private double hauteurext;
	private double profondeurext;
	// corner position in the mother's frame (mm)
	private double xpos;
	private double ypos;
	private double zpos;
	private String designCaissonType = "";
	private PoigneeType poigneeType = PoigneeType.BOUTON;
	private PoigneePosition poigneePosition = PoigneePosition.TOP_RIGHT;
	private Orientation poigneeOrientation = Orientation.VERTICAL;
	private List<DesignObject3D> childs = new ArrayList<>();
	/**
	 * Not saved with the design; addChild or linkChilds sets it again.
	 */
	private transient DesignObject3D mother;

	public UUID getID() {
		return id;
	}

	public void setID(UUID id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public double getLongeurext() {
		return longeurext;
	}

	public void setLongeurext(double longeurext) {
		this.longeurext = longeurext;
	}

	public double getHauteurext() {
		return hauteurext;
	}

	public void setHauteurext(double hauteurext) {
		this.hauteurext = hauteurext;
	}

	public double getProfondeurext() {
		return profondeurext;
	}

	public void setProfondeurext(double profondeurext) {
		this.profondeurext = profondeurext;
	}

	public double getXpos() {
		return xpos;
	}

	public void setXpos(double xpos) {
		this.xpos = xpos;
	}

	public double getYpos() {
		return ypos;
	}

	public void setYpos(double ypos) {
		this.ypos = ypos;
	}

	public void setZpos(double zpos) {
		this.zpos = zpos;
	}

	/**
	 * Position in the frame of the root of the design (mm).
	 */
	public double getXPosABS() {
		// Adds xpos at each level up to the root. A board at 18 inside a space at 600, inside a
		// root at 0, gives 618.
		return mother == null ? xpos : mother.getXPosABS() + xpos;
	}

	public double getYPosABS() {
		return mother == null ? ypos : mother.getYPosABS() + ypos;
	}

	public double getZPosABS() {
		return mother == null ? zpos : mother.getZPosABS() + zpos;
	}

	/**
	 * A new vector each call (mm).
	 */
	public Vector3 getSize() {
		return new Vector3((float) longeurext, (float) hauteurext, (float) profondeurext);
	}

	/**
	 * The corner in the mother's frame, a new vector each call (mm).
	 */
	public Vector3 getPosition() {
		return new Vector3((float) xpos, (float) ypos, (float) zpos);
	}

	/**
	 * The centre in the frame of the root of the design, a new vector each call (mm).
	 */
	public Vector3 getCenter() {
		// The absolute corner plus half the size. A corner of (600, 0, 0) with a size of
		// 400×720×560 gives a centre of (800, 360, 280).
		return new Vector3((float) getXPosABS(), (float) getYPosABS(), (float) getZPosABS()).add(getSize().scl(0.5f));
	}

	public String getDesignCaissonType() {
		return designCaissonType;
	}

	public void setDesignCaissonType(String designCaissonType) {
		this.designCaissonType = designCaissonType;
	}

	public PoigneeType getPoigneeType() {
		return poigneeType;
	}

	public void setPoigneeType(PoigneeType poigneeType) {
		this.poigneeType = poigneeType;
	}

	public PoigneePosition getPoigneePosition() {
		return poigneePosition;
	}

	public void setPoigneePosition(PoigneePosition poigneePosition) {
		this.poigneePosition = poigneePosition;
	}

	public Orientation getPoigneeOrientation() {
		return poigneeOrientation;
	}

	public void setPoigneeOrientation(Orientation poigneeOrientation) {
		this.poigneeOrientation = poigneeOrientation;
	}

	/**
	 * Returns the live list. Adding through it skips the mother link that addChild sets.
	 */
	public List<DesignObject3D> getChilds() {
		return childs;
	}

	/**
	 * Also sets the back link, so the child's absolute position includes this node's. A child
	 * added twice appears twice in the list.
	 */
	public void addChild(DesignObject3D child) {
		childs.add(child);
		child.setMother(this);
	}

	public DesignObject3D getMother() {
		return mother;
	}

	public void setMother(DesignObject3D mother) {
		this.mother = mother;
	}

	/**
	 * Sets the mother of every node below this one (after the tree was read from a file).
	 */
	public void linkChilds() {
		// Recurses depth first over the whole subtree. Call it on the root so that every level is
		// linked.
		for (DesignObject3D child : childs) {
			child.setMother(this);
			child.linkChilds();
		}
	}

	/**
	 * The boards of this design, at any depth.
	 */
	public List<Piece2D> getListPieces() {
		// A Piece2D is collected but not searched further, so nodes below a board are never
		// returned. Every other node is searched to any depth, and a node without children gives
		// an empty list.
		List<Piece2D> pieces = new ArrayList<>();
		for (DesignObject3D child : childs) {
			if (child instanceof Piece2D)
				pieces.add((Piece2D) child);
			else
				pieces.addAll(child.getListPieces());
		}
		return pieces;
	}
}
