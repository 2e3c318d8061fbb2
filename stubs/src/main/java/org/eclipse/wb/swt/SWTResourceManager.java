// Stands in for WindowBuilder's org.eclipse.wb.swt.SWTResourceManager (a helper WindowBuilder copies
// into projects, not served by any registry): cached SWT colours and fonts, only the members called.
package org.eclipse.wb.swt;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Font;
import org.eclipse.swt.graphics.FontData;
import org.eclipse.swt.widgets.Display;

public class SWTResourceManager {

	private static final Map<String, Font> fonts = new HashMap<>();

	/** A system colour (SWT.COLOR_*) of the current display; system colours are never disposed. */
	public static Color getColor(int systemColorID) {
		return Display.getDefault().getSystemColor(systemColorID);
	}

	/** A font made once per name, height and style, and shared afterwards. */
	public static Font getFont(String name, int height, int style) {
		String key = name + '|' + height + '|' + style;
		Font font = fonts.get(key);
		if (font == null || font.isDisposed()) {
			font = new Font(Display.getDefault(), new FontData(name, height, style));
			fonts.put(key, font);
		}
		return font;
	}
}
