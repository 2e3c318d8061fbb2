package dressing.model;

import dressing.model.types.EtagereReferenceType;

/**
 * Where a shelf sits: its distance (mm) from the reference of the space.
 */
public class EtagereDistances {

	private double distance;
	private EtagereReferenceType reference = EtagereReferenceType.BAS;

	public double getDistance() {
		return distance;
	}

	public void setDistance(double distance) {
		this.distance = distance;
	}

	public EtagereReferenceType getReference() {
		return reference;
	}

	public void setReference(EtagereReferenceType reference) {
		this.reference = reference;
	}
}
