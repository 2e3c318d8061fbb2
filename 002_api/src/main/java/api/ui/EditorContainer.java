/*
 * Builds the editor window: a strip on top for the main tool bar, an OpenGL canvas filling the
 * left, and a right-hand column holding a tool bar and a stack of three panels, one shown at a
 * time. The container listens on the shared EventBus. Tool-bar clicks publish events that come
 * back through handle, which swaps the visible side panel. Text dropped on the canvas is
 * republished as a DROP_OBJECT event carrying the model name and a canvas-relative pixel location.
 * Two small floating shells show editable distances, and entering a number there moves the target
 * model so its center sits that far from an anchor point.
 */
package api.ui;

import api.backend.ApplicationContext;
import api.event.EventBus;
import api.event.EventHandler;
import api.event.EventType;
import api.event.MepEvent;
import api.graphics.ModelInstance;
import api.provider.ModelProvider;

import java.io.File;
import java.util.HashMap;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.dnd.DND;
import org.eclipse.swt.dnd.DropTarget;
import org.eclipse.swt.dnd.DropTargetAdapter;
import org.eclipse.swt.dnd.DropTargetEvent;
import org.eclipse.swt.dnd.TextTransfer;
import org.eclipse.swt.dnd.Transfer;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.opengl.GLCanvas;
import org.eclipse.swt.opengl.GLData;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.ToolBar;
import org.eclipse.swt.widgets.ToolItem;
import org.eclipse.wb.swt.SWTResourceManager;
import org.joml.Vector2i;
import org.joml.Vector3f;
import org.lwjgl.opengl.GL;

public class EditorContainer extends Composite implements EventHandler{

	private GLCanvas canvas;
	private ToolBar mainMenuToolBar;
	private ToolBarManager rightMenuToolBarManager;
	private StackLayout stackLayout;
	private PlumbingMenu plumbingMenu;
	private ModelLibrary library;
	private SelectionMenu selectionMenu;
	private Composite rightBarContainer;
	/**
	 * These three arrays each hold two entries, and index i of one belongs with index i of the
	 * others: a floating shell, its text field, and the Enter listener attached to that field,
	 * which stays null until the first distance display.
	 */
	private Shell[] distanceDisplays;
	private Text[] textFields;
	private Listener[] enterListeners;

	/**
	 * Lays out three rows in one column: a top strip of fixed height and full width, a main area
	 * that grows both ways, and a bottom strip. Margins and spacing are zeroed so the rows touch.
	 */
	public EditorContainer(Composite parent, int style) {
		super(parent, style);
		GridLayout gridLayout = new GridLayout(1, true);
		gridLayout.verticalSpacing = 0;
		gridLayout.marginWidth = 0;
		gridLayout.marginHeight = 0;
		setLayout(gridLayout);
		
		Composite topComposite = new Composite(this, SWT.NONE);
		GridLayout gl_topComposite = new GridLayout(1, false);
		gl_topComposite.marginWidth = 0;
		gl_topComposite.verticalSpacing = 0;
		gl_topComposite.marginHeight = 0;
		gl_topComposite.horizontalSpacing = 0;
		topComposite.setLayout(gl_topComposite);
		topComposite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false, 1, 1));
		
		Composite mainComposite = new Composite(this, SWT.NONE);
		GridLayout gl_mainComposite = new GridLayout(2, false);
		gl_mainComposite.horizontalSpacing = 0;
		gl_mainComposite.marginHeight = 0;
		gl_mainComposite.marginWidth = 0;
		gl_mainComposite.verticalSpacing = 0;
		mainComposite.setLayout(gl_mainComposite);
		mainComposite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		
		Composite canvasContainer = new Composite(mainComposite, SWT.NONE);
		canvasContainer.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		GridLayout gl_canvasContainer = new GridLayout(1, false);
		gl_canvasContainer.horizontalSpacing = 0;
		gl_canvasContainer.verticalSpacing = 0;
		gl_canvasContainer.marginHeight = 0;
		gl_canvasContainer.marginWidth = 0;
		canvasContainer.setLayout(gl_canvasContainer);
		// Requests double buffering and a 24-bit depth buffer for the canvas's GL context.
		GLData data = new GLData();
		data.doubleBuffer = true;
		data.depthSize = 24;
		this.canvas = new GLCanvas(canvasContainer, SWT.BORDER, data);
		this.canvas.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
		// The canvas context must be current before GL.createCapabilities, because LWJGL reads the
		// capabilities of whichever context is current on this thread.
		canvas.setCurrent();
		GL.createCapabilities();
		ApplicationContext.setCanvas(canvas);
		// The canvas accepts drops only as plain text through TextTransfer, so event.data in the
		// drop listener is the dragged string.
		DropTarget dropTarget = new DropTarget(canvas, DND.DROP_COPY | DND.DROP_MOVE | DND.DROP_DEFAULT);
		dropTarget.setTransfer(new Transfer[] {TextTransfer.getInstance()});
		
		Composite sideContainer = new Composite(mainComposite, SWT.NONE);
		sideContainer.setLayoutData(new GridData(SWT.RIGHT, SWT.FILL, false, true, 1, 1));
		GridLayout gl_sideContainer = new GridLayout(1, true);
		gl_sideContainer.marginHeight = 0;
		gl_sideContainer.verticalSpacing = 0;
		gl_sideContainer.marginWidth = 0;
		gl_sideContainer.horizontalSpacing = 0;
		sideContainer.setLayout(gl_sideContainer);
		
		// Builds the side tool bar, whose buttons publish the events that switch the stacked panel
		// added below it.
		new ToolBarManager(sideContainer);
		rightBarContainer = new Composite(sideContainer, SWT.NONE);
		rightBarContainer.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, true, 1, 1));
		rightBarContainer.setBackground(SWTResourceManager.getColor(17));
		// With a StackLayout only topControl is visible. The three panels created next are all
		// children of rightBarContainer, and the setLayoutFor methods choose among them.
		stackLayout = new StackLayout();
		rightBarContainer.setLayout(stackLayout);
		plumbingMenu = new PlumbingMenu(rightBarContainer, SWT.NONE);
		library = new ModelLibrary(rightBarContainer, SWT.NONE);
		selectionMenu = new SelectionMenu(rightBarContainer, SWT.NONE);
		
		createMainMenuToolBar(topComposite);
		
		dropTarget.addDropListener(new DropTargetAdapter() {
		    public void drop(DropTargetEvent event) {		       
		    	HashMap<String, Object> eventDetails = new HashMap<>();
		    	eventDetails.put("model name", event.data);
		    	// Drop coordinates arrive in screen coordinates, so the canvas's screen origin is
		    	// subtracted: for a canvas at (100, 50) and a drop at (340, 210), the location
		    	// becomes (240, 160).
		    	Point canvasOrigin = canvas.toDisplay(0, 0);
		    	eventDetails.put("location", new Vector2i(event.x - canvasOrigin.x, event.y - canvasOrigin.y));
		        EventBus.getInstance().notify(new MepEvent(EventType.DROP_OBJECT, eventDetails));
		    }
		});
		
		Composite bottomComposite = new Composite(this, SWT.NONE);
		bottomComposite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, false, 1, 1));
		
		createDistanceDisplayers();
		
		// Shows the selection menu first. Because this goes through asyncExec, the panel is only
		// set once the event loop runs after construction.
		setLayoutForSelection();
		subscribeToEvent();
	}
	
	private void createDistanceDisplayers(){
		this.distanceDisplays = new Shell[2];
		this.textFields = new Text[2];
		this.enterListeners = new Listener[2];
		
		// Rejects any typed or pasted text that contains a non-digit, so the fields hold only
		// unsigned whole numbers. A paste mixing digits and letters is refused whole, not trimmed.
		VerifyListener verifiListener = new VerifyListener() {
			
			@Override
			public void verifyText(VerifyEvent e) {
			    String input = e.text;
			    
			    if (!input.matches("\\d*")) {
			        e.doit = false;
			    }
			}
		};
		
		// Each shell is opened once here and hidden straight away, so displayDistanceLabels only
		// has to move it and make it visible.
		for(int i = 0; i < 2; i++) {
			distanceDisplays[i] = new Shell(getDisplay(), SWT.BORDER);
			distanceDisplays[i].setSize(80, 40);
			distanceDisplays[i].setLayout(new GridLayout(1, false));
			// An alpha of 192 out of 255 leaves the shell partly transparent over the scene.
			distanceDisplays[i].setAlpha(192);
			textFields[i] = new Text(distanceDisplays[i], SWT.SINGLE);
			textFields[i].setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, true));
			textFields[i].setText("1234");
			textFields[i].addVerifyListener(verifiListener);
			distanceDisplays[i].open();
			distanceDisplays[i].setVisible(false);
		}
	}
	
	private void createMainMenuToolBar(Composite parent) {
		mainMenuToolBar = new ToolBar(parent, SWT.NONE);
		mainMenuToolBar = new ToolBar(parent, SWT.FLAT | SWT.RIGHT);
		mainMenuToolBar.setBackground(SWTResourceManager.getColor(15));
		mainMenuToolBar.setLayoutData(new GridData(SWT.CENTER, SWT.CENTER, true, false));
		
		// The three radio items form one exclusive group. Position and rotation publish their
		// matching mode events, and scale publishes nothing.
		ToolItem positionItem = new ToolItem(mainMenuToolBar, SWT.RADIO);
		positionItem.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
		    	EventBus.getInstance().notify(new MepEvent(EventType.OBJECT_POSITIONER_TRIGFERED, null));
			}
		});
		
		// Icons load from files under ModelProvider.root. If a file is missing, the Image
		// constructor throws and the whole container construction is aborted.
		String imagePath = ModelProvider.root + File.separator + "icons/icons8-drag-32.png";
		Image positionImg = new Image(Display.getDefault(), imagePath);
		positionItem.setImage(positionImg);
	
		ToolItem rotationItem = new ToolItem(mainMenuToolBar, SWT.RADIO);
		rotationItem.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				EventBus.getInstance().notify(new MepEvent(EventType.OBJECT_ROTATOR_TRIGGERED, null));
			}
		});
		
		imagePath = ModelProvider.root + File.separator + "icons/icons8-3d-rotate-32.png";
		Image rotationImg = new Image(Display.getDefault(), imagePath);
		rotationItem.setImage(rotationImg);
		
		ToolItem scaleItem = new ToolItem(mainMenuToolBar, SWT.RADIO);
		scaleItem.addSelectionListener(new SelectionAdapter() {
			
			@Override
			public void widgetSelected(SelectionEvent e) {
				
			}
		});
		
		imagePath = ModelProvider.root + File.separator + "icons/icons8-stretch-tool-32.png";
		Image scaleImg = new Image(Display.getDefault(), imagePath);
		scaleItem.setImage(scaleImg);		
		// Marks position as the starting mode. setSelection does not fire widgetSelected, so no
		// event is published for it.
		positionItem.setSelection(true);
	}
	
	/**
	 * Registers for exactly the four types that handle dispatches on.
	 */
	private void subscribeToEvent() {
		subscribe(EventType.OBJECT_SELECTION_TRIGFERED);
		subscribe(EventType.PLUMBING_EDITING_TRIGGERED);
		subscribe(EventType.SELECTION_MENU_TRIGGERED);
		subscribe(EventType.DISPLAY_DISTANCE_LABELS);
	}
	
	public GLCanvas getCanvas() {
		return canvas;
	}

	public void setCanvas(GLCanvas canvas) {
		this.canvas = canvas;
	}

	@Override
	public void handle(MepEvent event) {
		EventType type = event.getType();
		if(type == EventType.OBJECT_SELECTION_TRIGFERED) {
			setLayoutForObjectSelection();
		}
		
		else if(type == EventType.PLUMBING_EDITING_TRIGGERED) {
			setLayoutForPLumbing();
		}
		
		else if(type == EventType.SELECTION_MENU_TRIGGERED) {
			setLayoutForSelection();
		}
		
		else if(type == EventType.DISPLAY_DISTANCE_LABELS) {
			displayDistanceLabels(event.getDetails());
		}
	}

	/**
	 * Expects details to carry arrays under "locations", "labels" and "anchors" with at least two
	 * entries each, plus a ModelInstance under "target". Locations are canvas pixel positions in x
	 * and y, while anchors are 3D points.
	 */
	private void displayDistanceLabels(HashMap<String, Object> details) {
		Vector3f[] locations = (Vector3f[]) details.get("locations");
		String[] labels = (String[]) details.get("labels");
		Vector3f[] anchors = (Vector3f[]) details.get("anchors");
		
		for(int i = 0; i < 2; i++) {
			// Rounds x and y and converts them from canvas to screen coordinates, since the shells
			// are top-level windows placed on the screen.
			Point point = canvas.toDisplay(Math.round(locations[i].x), Math.round(locations[i].y));
			distanceDisplays[i].setLocation(point);
			textFields[i].setText(labels[i]);
			Vector3f anchor = anchors[i];
			
			// The earlier Enter listener is removed first so a field never holds more than one.
			// Otherwise Enter would also apply a stale anchor from a previous display.
			if(enterListeners[i] != null) {
				textFields[i].removeListener(SWT.KeyUp, enterListeners[i]);
			}
			
			enterListeners[i] = e -> {
				if(e.character == SWT.CR) {
					Text text = (Text) e.widget;
					// An empty field is skipped because parseFloat would throw on it. The verify
					// listener already keeps out non-digits.
					if(text.getText().isEmpty()) {
						return;
					}
					Float value = Float.parseFloat(text.getText());				
					// The target is read from details when Enter is pressed, not when the listener
					// is built.
					ModelInstance target = (ModelInstance) details.get("target");
					// Place the target's center at the entered distance (value / 1000) from the anchor
					Vector3f translation = new Vector3f(anchor).sub(target.getCenter())
							.add(new Vector3f(target.getCenter()).sub(anchor).normalize().mul(value/1000f));
					target.translate(translation);
				}
				
			};
			textFields[i].addListener(SWT.KeyUp, enterListeners[i]);
			
			// Both shells are shown and activated in turn, so the second one ends as the active
			// window.
			distanceDisplays[i].setVisible(true);
			distanceDisplays[i].setActive();
		}
		
	}
	
	/**
	 * The three setLayoutFor methods differ only in which panel becomes topControl. asyncExec
	 * queues the change for the UI thread, so they can be called from any thread, and layout(true,
	 * true) re-lays out all descendants so the new panel is sized.
	 */
	private void setLayoutForPLumbing() {
		getDisplay().asyncExec(() -> {
			stackLayout.topControl = plumbingMenu;
			layout(true, true);
		});
	}
	
	private void setLayoutForObjectSelection() {
		getDisplay().asyncExec(() -> {
			stackLayout.topControl = library;
			layout(true, true);			
		});
	}
	
	private void setLayoutForSelection() {
		getDisplay().asyncExec(() -> {			
			stackLayout.topControl = selectionMenu;
			layout(true, true);	
		});
	}
}
