// Stands in for Nebula's org.eclipse.nebula.widgets.tablecombo.TableCombo (Nebula ships through its
// own p2 site only): a combo whose drop-down is a Table with images, in a pop-up Shell. The closed
// combo shows the selected row's image and text. Only the members called in this project.
package org.eclipse.nebula.widgets.tablecombo;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.TypedListener;

public class TableCombo extends Composite {

	private static final int VISIBLE_ROWS = 8;

	private final Label imageLabel;
	private final Text text;
	private final Button arrow;
	private final Shell popup;
	private final Table table;

	public TableCombo(Composite parent, int style) {
		super(parent, style & (SWT.BORDER | SWT.FLAT));
		GridLayout layout = new GridLayout(3, false);
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		layout.horizontalSpacing = 2;
		setLayout(layout);

		imageLabel = new Label(this, SWT.NONE);
		imageLabel.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false));
		text = new Text(this, SWT.SINGLE | SWT.BORDER | (style & SWT.READ_ONLY));
		text.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		arrow = new Button(this, SWT.ARROW | SWT.DOWN);
		arrow.setLayoutData(new GridData(SWT.RIGHT, SWT.FILL, false, false));

		popup = new Shell(getShell(), SWT.NO_TRIM | SWT.ON_TOP);
		popup.setLayout(new FillLayout());
		table = new Table(popup, SWT.SINGLE | SWT.FULL_SELECTION | SWT.V_SCROLL);

		arrow.addListener(SWT.Selection, e -> dropDown(!isDropped()));
		text.addListener(SWT.MouseDown, e -> {
			if (!text.getEditable()) {
				dropDown(!isDropped());
			}
		});
		// a row is taken when it is clicked, or with Enter
		table.addListener(SWT.MouseUp, e -> {
			if (table.getItem(new Point(e.x, e.y)) != null) {
				pick(table.getSelectionIndex());
			}
		});
		table.addListener(SWT.DefaultSelection, e -> pick(table.getSelectionIndex()));
		table.addListener(SWT.KeyDown, e -> {
			if (e.keyCode == SWT.ESC) {
				dropDown(false);
			}
		});
		popup.addListener(SWT.Deactivate, e -> popup.setVisible(false));
		addListener(SWT.Dispose, e -> {
			if (!popup.isDisposed()) {
				popup.dispose();
			}
		});
	}

	/** The table of the drop-down; its items are the choices. */
	public Table getTable() {
		checkWidget();
		return table;
	}

	/** One column per title; with a single column the header stays hidden. */
	public void defineColumns(String[] columnTitles) {
		checkWidget();
		for (TableColumn column : table.getColumns()) {
			column.dispose();
		}
		for (String title : columnTitles) {
			TableColumn column = new TableColumn(table, SWT.NONE);
			column.setText(title);
		}
		table.setHeaderVisible(columnTitles.length > 1);
	}

	public void setEditable(boolean editable) {
		checkWidget();
		text.setEditable(editable);
	}

	/** Selects row index (-1 clears) and shows its image and text; no event is sent. */
	public void select(int index) {
		checkWidget();
		if (index < 0 || index >= table.getItemCount()) {
			table.deselectAll();
			text.setText("");
			imageLabel.setImage(null);
		} else {
			table.select(index);
			TableItem item = table.getItem(index);
			text.setText(item.getText());
			imageLabel.setImage(item.getImage());
		}
		layout(true);
	}

	public int getSelectionIndex() {
		checkWidget();
		return table.getSelectionIndex();
	}

	public void addSelectionListener(SelectionListener listener) {
		checkWidget();
		TypedListener typed = new TypedListener(listener);
		// Both event types reach the listener, but this stub only ever sends Selection, from pick;
		// Nebula's TableCombo also sends DefaultSelection.
		addListener(SWT.Selection, typed);
		addListener(SWT.DefaultSelection, typed);
	}

	/** Wide enough for the widest row, with its image. */
	@Override
	public Point computeSize(int wHint, int hHint, boolean changed) {
		Point size = super.computeSize(wHint, hHint, changed);
		if (wHint == SWT.DEFAULT) {
			int widest = 0;
			int image = 0;
			GC gc = new GC(text);
			for (TableItem item : table.getItems()) {
				widest = Math.max(widest, gc.textExtent(item.getText()).x);
				if (item.getImage() != null) {
					image = Math.max(image, item.getImage().getBounds().width);
				}
			}
			gc.dispose();
			int width = widest + text.computeTrim(0, 0, 0, 0).width + image
					+ arrow.computeSize(SWT.DEFAULT, SWT.DEFAULT).x + 2 * ((GridLayout) getLayout()).horizontalSpacing
					+ 2 * getBorderWidth();
			size.x = Math.max(size.x, width);
		}
		return size;
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		for (Control child : getChildren()) {
			child.setEnabled(enabled);
		}
		if (!enabled) {
			dropDown(false);
		}
	}

	private boolean isDropped() {
		return popup.isVisible();
	}

	private void pick(int index) {
		dropDown(false);
		if (index < 0) {
			return;
		}
		select(index);
		text.setFocus();
		Event event = new Event();
		event.item = table.getItem(index);
		notifyListeners(SWT.Selection, event);
	}

	private void dropDown(boolean drop) {
		if (drop == isDropped()) {
			return;
		}
		if (!drop) {
			popup.setVisible(false);
			return;
		}
		for (TableColumn column : table.getColumns()) {
			column.pack();
		}
		Rectangle bounds = getDisplay().map(getParent(), null, getBounds());
		int rows = Math.max(1, Math.min(VISIBLE_ROWS, table.getItemCount()));
		Point size = table.computeSize(SWT.DEFAULT, SWT.DEFAULT);
		int height = table.getItemHeight() * rows + table.getHeaderHeight() + 2 * table.getBorderWidth();
		popup.setBounds(bounds.x, bounds.y + bounds.height, Math.max(bounds.width, size.x), height);
		popup.setVisible(true);
		table.setFocus();
		int index = table.getSelectionIndex();
		if (index >= 0) {
			table.showItem(table.getItem(index));
		}
	}
}
