package api.ui;

import api.provider.ModelProvider;

import org.eclipse.swt.SWT;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DragSource;
import org.eclipse.swt.dnd.DragSourceAdapter;
import org.eclipse.swt.dnd.DragSourceEvent;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.List;

/**
 * The model library panel: the names of the library's models, to drag onto the canvas (the drop
 * carries the model name as text).
 */
public class ModelLibrary extends Composite {

	/**
	 * Filled once in the constructor; models added to the folder later do not appear.
	 */
	private final List list;

	public ModelLibrary(Composite parent, int style) {
		super(parent, style);
		setLayout(new GridLayout(1, false));
		Label title = new Label(this, SWT.NONE);
		title.setText("Bibliothèque");
		list = new List(this, SWT.SINGLE | SWT.BORDER | SWT.V_SCROLL);
		GridData data = new GridData(SWT.FILL, SWT.FILL, true, true);
		data.widthHint = 150;
		list.setLayoutData(data);
		for (String name : ModelProvider.getProvider().getModelNames()) {
			list.add(name);
		}
		// The drag may end as a copy or a move, and the name travels as plain text.
		DragSource dragSource = new DragSource(list, DND.DROP_COPY | DND.DROP_MOVE);
		dragSource.setTransfer(new Transfer[] { TextTransfer.getInstance() });
		dragSource.addDragListener(new DragSourceAdapter() {
			@Override
			public void dragStart(DragSourceEvent event) {
				// The drag is cancelled when no name is selected.
				event.doit = list.getSelectionCount() > 0;
			}

			@Override
			public void dragSetData(DragSourceEvent event) {
				// With single selection the first element is the only one.
				event.data = list.getSelection()[0];
			}
		});
	}
}
