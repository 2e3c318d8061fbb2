/*
 * Builds a flat tool bar of three radio buttons inside a given composite, each with an icon loaded
 * from under ModelProvider.root. The first button publishes OBJECT_SELECTION_TRIGFERED and the
 * second PLUMBING_EDITING_TRIGGERED on the EventBus, while the third has no action.
 * EditorContainer creates one in its side column and reacts to those two events by changing its
 * visible side panel.
 */
package api.ui;

import api.event.EventBus;
import api.event.EventType;
import api.event.MepEvent;
import api.provider.ModelProvider;

import java.io.File;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.wb.swt.SWTResourceManager;

public class ToolBarManager {
	
	private Composite parent;
	private ToolBar toolBar;

	public ToolBarManager(Composite parent) {
		this.parent = parent;
		createControl();
	}

	/**
	 * Adjacent radio items in one tool bar are mutually exclusive, so pressing one clears the
	 * others.
	 */
	private void createControl() {
		toolBar = new ToolBar(parent, SWT.FLAT | SWT.RIGHT);
		toolBar.setBackground(SWTResourceManager.getColor(15));
		toolBar.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, true, false));
		
		ToolItem selectionItem = new ToolItem(toolBar, SWT.RADIO);
		selectionItem.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
		    	EventBus.getInstance().notify(new MepEvent(EventType.OBJECT_SELECTION_TRIGFERED, null));
			}
		});
		
		String imagePath = ModelProvider.root + File.separator + "icons/icons8-3d-object-32.png";
		Image selectionImg = new Image(Display.getDefault(), imagePath);
		selectionItem.setImage(selectionImg);
	
		ToolItem plumbingItem = new ToolItem(toolBar, SWT.RADIO);
		plumbingItem.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				EventBus.getInstance().notify(new MepEvent(EventType.PLUMBING_EDITING_TRIGGERED, null));
			}
		});
		
		imagePath = ModelProvider.root + File.separator + "icons/icons8-plumbing-32.png";
		Image plumbingImg = new Image(Display.getDefault(), imagePath);
		plumbingItem.setImage(plumbingImg);
		
		ToolItem electricItem = new ToolItem(toolBar, SWT.RADIO);
		electricItem.addSelectionListener(new SelectionAdapter() {
			
			@Override
			public void widgetSelected(SelectionEvent e) {
				
			}
		});
		
		imagePath = ModelProvider.root + File.separator + "icons/icons8-electrical-32.png";
		Image electricImg = new Image(Display.getDefault(), imagePath);
		electricItem.setImage(electricImg);
		// Starts with the first button pressed. setSelection sends no selection event, so nothing
		// is published at start-up.
		selectionItem.setSelection(true);
	}

}
