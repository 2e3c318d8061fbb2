/*
 * Builds a panel of radio buttons that posts SELECTION_MODE_CHANGED on the EventBus, with the
 * chosen mode under "mode". Only objects, faces and parts are offered.
 */
package api.ui;

import api.event.EventBus;
import api.event.EventType;
import api.event.MepEvent;
import api.graphics.SelectionMode;

import java.util.HashMap;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * The selection panel: what a click on the canvas selects.
 */
public class SelectionMenu extends Composite {

	public SelectionMenu(Composite parent, int style) {
		super(parent, style);
		setLayout(new GridLayout(1, false));
		Label title = new Label(this, SWT.NONE);
		title.setText("Sélection");
		// Setting the selection in code fires no Selection event, so nothing is posted for the
		// initial mode.
		addModeButton("Objets", SelectionMode.OBJECTS).setSelection(true);
		addModeButton("Faces", SelectionMode.FACES);
		addModeButton("Parties", SelectionMode.PARTS);
	}

	private Button addModeButton(String label, SelectionMode mode) {
		Button button = new Button(this, SWT.RADIO);
		button.setText(label);
		button.addListener(SWT.Selection, e -> {
			// SWT also notifies the radio being turned off, so only the newly selected button
			// posts the event.
			if (button.getSelection()) {
				HashMap<String, Object> details = new HashMap<>();
				details.put("mode", mode);
				EventBus.getInstance().notify(new MepEvent(EventType.SELECTION_MODE_CHANGED, details));
			}
		});
		return button;
	}
}
