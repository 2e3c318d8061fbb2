/*
 * Plain data holder pairing a container and a contained item by UUID, together with a position, a
 * fixed-size flag and the container's name; nothing here checks or links these values.
 */
package dressing.model;

import com.badlogic.gdx.math.Vector3;

import java.util.UUID;

public class Containment {

	private UUID containerUUID;
	private UUID containedUUID;
	private Vector3 relativePosition;
	private boolean isFixedSize;
	private String containerName;

	public UUID getContainerUUID() {
		return containerUUID;
	}

	public void setContainerUUID(UUID containerUUID) {
		this.containerUUID = containerUUID;
	}

	public UUID getContainedUUID() {
		return containedUUID;
	}

	public void setContainedUUID(UUID containedUUID) {
		this.containedUUID = containedUUID;
	}

	public Vector3 getRelativePosition() {
		return relativePosition;
	}

	/**
	 * Keeps the given vector itself, so later changes made to that vector show through the getter.
	 */
	public void setRelativePosition(Vector3 relativePosition) {
		this.relativePosition = relativePosition;
	}

	public boolean isFixedSize() {
		return isFixedSize;
	}

	public void setFixedSize(boolean isFixedSize) {
		this.isFixedSize = isFixedSize;
	}

	public String getContainerName() {
		return containerName;
	}

	public void setContainerName(String containerName) {
		this.containerName = containerName;
	}
}
