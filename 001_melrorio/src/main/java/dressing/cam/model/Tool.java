package dressing.cam.model;

import java.util.UUID;

/**
 * A cutting tool of the machining centre (CAM): its code, feed and spindle speed, and the flute and
 * cutter sizes (mm).
 */
public class Tool {

	private UUID modelId;
	private String name;
	private String code;
	private double feed;
	private double spindleSpeed;
	private double fluteLength;
	private double fluteDiameter;
	private double cutterLength;
	private double cutterDiameter;

	public UUID getModelId() {
		return modelId;
	}

	public void setModelId(UUID modelId) {
		this.modelId = modelId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public double getFeed() {
		return feed;
	}

	public void setFeed(double feed) {
		this.feed = feed;
	}

	public double getSpindleSpeed() {
		return spindleSpeed;
	}

	public void setSpindleSpeed(double spindleSpeed) {
		this.spindleSpeed = spindleSpeed;
	}

	public double getFluteLength() {
		return fluteLength;
	}

	public void setFluteLength(double fluteLength) {
		this.fluteLength = fluteLength;
	}

	public double getFluteDiameter() {
		return fluteDiameter;
	}

	public void setFluteDiameter(double fluteDiameter) {
		this.fluteDiameter = fluteDiameter;
	}

	public double getCutterLength() {
		return cutterLength;
	}

	public void setCutterLength(double cutterLength) {
		this.cutterLength = cutterLength;
	}

	public double getCutterDiameter() {
		return cutterDiameter;
	}

	public void setCutterDiameter(double cutterDiameter) {
		this.cutterDiameter = cutterDiameter;
	}
}
