/*
 * Builds a panel with one push button per pipe type. Each click posts an INVOKE_PIPE_DRAWER event
 * on the shared EventBus, with the type under the key "Type". The drawing itself is left to
 * whoever listens for that event.
 */
package api.ui;

import api.event.EventBus;
import api.event.EventType;
import api.event.MepEvent;
import api.mep.PIPE_TYPE;

import java.util.HashMap;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * The plumbing panel: one button per pipe type; each starts drawing a pipe of its type (clicks add
 * points, Enter builds the pipe).
 */
public class PlumbingMenu extends Composite {

	public PlumbingMenu(Composite parent, int style) {
		super(parent, style);
		setLayout(new GridLayout(1, false));
		Label title = new Label(this, SWT.NONE);
		title.setText("Plomberie");
		addPipeButton("Eau froide", PIPE_TYPE.COLD);
		addPipeButton("Eau chaude", PIPE_TYPE.HOT);
		addPipeButton("Évacuation", PIPE_TYPE.EVACUATION);
		addPipeButton("Gaz", PIPE_TYPE.GAZ);
	}

	private void addPipeButton(String label, PIPE_TYPE type) {
		Button button = new Button(this, SWT.PUSH);
		button.setText(label);
		button.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		button.addListener(SWT.Selection, e -> {
			// A new map for every click, so listeners that keep the details do not share one map.
			HashMap<String, Object> details = new HashMap<>();
			details.put("Type", type);
			EventBus.getInstance().notify(new MepEvent(EventType.INVOKE_PIPE_DRAWER, details));
		});
	}
}
