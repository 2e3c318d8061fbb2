// Stands in for Nebula's org.eclipse.nebula.jface.tablecomboviewer.TableComboViewer (Nebula ships
// through its own p2 site only): a JFace StructuredViewer over a TableCombo, one table row per
// element, labelled (text and image) by an ILabelProvider. Only the members called in this project.
package org.eclipse.nebula.jface.tablecomboviewer;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.viewers.IBaseLabelProvider;
import org.eclipse.jface.viewers.ILabelProvider;
import org.eclipse.jface.viewers.StructuredViewer;
import org.eclipse.nebula.widgets.tablecombo.TableCombo;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Widget;

public class TableComboViewer extends StructuredViewer {

	private final TableCombo tableCombo;

	public TableComboViewer(Composite parent, int style) {
		tableCombo = new TableCombo(parent, style);
		hookControl(tableCombo);
	}

	public TableCombo getTableCombo() {
		return tableCombo;
	}

	@Override
	public Control getControl() {
		return tableCombo;
	}

	@Override
	protected void inputChanged(Object input, Object oldInput) {
		preservingSelection(() -> internalRefresh(getRoot()));
	}

	@Override
	protected Widget doFindInputItem(Object element) {
		return equals(element, getRoot()) ? tableCombo : null;
	}

	@Override
	protected Widget doFindItem(Object element) {
		for (TableItem item : tableCombo.getTable().getItems()) {
			if (equals(item.getData(), element)) {
				return item;
			}
		}
		return null;
	}

	@Override
	protected void doUpdateItem(Widget widget, Object element, boolean fullMap) {
		if (!(widget instanceof TableItem) || widget.isDisposed()) {
			return;
		}
		TableItem item = (TableItem) widget;
		item.setData(element);
		IBaseLabelProvider provider = getLabelProvider();
		// Only an ILabelProvider fills the row, in its first column; Nebula's viewer, built on
		// JFace's AbstractTableViewer, also takes column and cell label providers for each column.
		if (provider instanceof ILabelProvider) {
			ILabelProvider labels = (ILabelProvider) provider;
			String text = labels.getText(element);
			item.setText(text == null ? "" : text);
			item.setImage(labels.getImage(element));
		} else {
			item.setText(String.valueOf(element));
		}
		// the closed combo shows the selected row: refresh it too
		Table table = tableCombo.getTable();
		int index = table.indexOf(item);
		if (index >= 0 && index == tableCombo.getSelectionIndex()) {
			tableCombo.select(index);
		}
	}

	@Override
	protected List getSelectionFromWidget() {
		List<Object> selection = new ArrayList<>();
		int index = tableCombo.getSelectionIndex();
		if (index >= 0) {
			selection.add(tableCombo.getTable().getItem(index).getData());
		}
		return selection;
	}

	@Override
	protected void internalRefresh(Object element) {
		if (element != null && !equals(element, getRoot())) {
			Widget item = doFindItem(element);
			if (item != null) {
				doUpdateItem(item, element, true);
			}
			return;
		}
		Table table = tableCombo.getTable();
		Object[] children = getRoot() == null ? new Object[0] : getSortedChildren(getRoot());
		if (table.getItemCount() > children.length) {
			table.remove(children.length, table.getItemCount() - 1);
		}
		for (int i = 0; i < children.length; i++) {
			TableItem item = i < table.getItemCount() ? table.getItem(i) : new TableItem(table, SWT.NONE);
			doUpdateItem(item, children[i], true);
		}
	}

	@Override
	public void reveal(Object element) {
		Widget item = doFindItem(element);
		if (item != null) {
			tableCombo.getTable().showItem((TableItem) item);
		}
	}

	@Override
	protected void setSelectionToWidget(List list, boolean reveal) {
		if (list != null) {
			for (Object element : list) {
				Widget item = doFindItem(element);
				if (item != null) {
					tableCombo.select(tableCombo.getTable().indexOf((TableItem) item));
					return;
				}
			}
		}
		tableCombo.select(-1);
	}
}
