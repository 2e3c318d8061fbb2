/*
 * Finds SWT controls by walking the widget tree, locates a field by the label before it and a
 * button by its text, and imitates user input by sending the events a click or a selection would,
 * then running the pending display events.
 */
package dressing.ui;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;

/** Finds the controls of a window as a user sees them, and acts on them. */
public final class Widgets {

	private Widgets() {
	}

	/**
	 * Depth first, each control before its own children, so callers get matches in child order.
	 */
	public static <T extends Control> List<T> all(Composite root, Class<T> type) {
		List<T> found = new ArrayList<>();
		for (Control child : root.getChildren()) {
			if (type.isInstance(child))
				found.add(type.cast(child));
			if (child instanceof Composite)
				found.addAll(all((Composite) child, type));
		}
		return found;
	}

	/** The first control of this type after the label with this text (the field it names). */
	public static <T extends Control> T after(Composite root, String label, Class<T> type) {
		for (Label l : all(root, Label.class)) {
			if (label.equals(l.getText())) {
				boolean seen = false;
				// Only controls after the label in the same parent count; if none fits, later
				// labels with the same text are tried.
				for (Control sibling : l.getParent().getChildren()) {
					if (seen && type.isInstance(sibling))
						return type.cast(sibling);
					seen |= sibling == l;
				}
			}
		}
		throw new AssertionError("pas de champ " + label);
	}

	public static Button button(Composite root, String text) {
		for (Button b : all(root, Button.class))
			if (text.equals(b.getText()))
				return b;
		throw new AssertionError("pas de bouton " + text);
	}

	/** A click: check boxes toggle, then the selection is sent. */
	public static void click(Button button) {
		// The flip is needed because notifyListeners only calls the listeners and leaves the
		// widget's state as it was.
		if ((button.getStyle() & (SWT.CHECK | SWT.RADIO | SWT.TOGGLE)) != 0)
			button.setSelection(!button.getSelection());
		button.notifyListeners(SWT.Selection, new Event());
		flush();
	}

	public static void select(Control control) {
		control.notifyListeners(SWT.Selection, new Event());
		flush();
	}

	public static void flush() {
		Display display = Display.getDefault();
		// readAndDispatch returns false once no event is waiting, which ends the loop.
		while (display.readAndDispatch()) {
			// run pending events
		}
	}
}
