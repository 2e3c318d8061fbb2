/*
 * Cancels any key press whose character is not a digit, '.', '-' or a control character; keys with
 * no character, such as arrows, pass.
 */
package dressing.ui.util;

import org.eclipse.swt.events.KeyAdapter;
import org.eclipse.swt.events.KeyEvent;

/**
 * Lets through only the keys of a decimal number (digits, '.', '-') and the editing keys
 * (arrows, backspace, delete, tab, enter); any other character is refused.
 */
public class DoubleKeyAdapter extends KeyAdapter {

	@Override
	public void keyPressed(KeyEvent e) {
		char c = e.character;
		if (c == 0 || Character.isISOControl(c) || (c >= '0' && c <= '9') || c == '.' || c == '-') {
			return;
		}
		e.doit = false;
	}
}
