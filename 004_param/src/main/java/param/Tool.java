/*
 * Tool record holding a name, a code and a UUID model id, the feed and spindle speed, the flute
 * and cutter lengths and diameters as doubles, and a ToolPropsGroup of further named properties.
 */
package param;

import java.util.UUID;

public interface Tool extends BaseObject {
	String getName();

	void setName(String value);

	String getCode();

	void setCode(String value);

	double getFeed();

	void setFeed(double value);

	double getSpindleSpeed();

	void setSpindleSpeed(double value);

	double getFluteLength();

	void setFluteLength(double value);

	double getFluteDiameter();

	void setFluteDiameter(double value);

	double getCutterLength();

	void setCutterLength(double value);

	double getCutterDiameter();

	void setCutterDiameter(double value);

	ToolPropsGroup getProperties();

	void setProperties(ToolPropsGroup value);

	UUID getModelId();

	void setModelId(UUID value);

} // Tool
