/*
 * Singleton SWT tool window that reads and sets, in millimetres, the length of one Edge out of a
 * list of edges. setEdge and setEdges are meant to come before open() or show(). open() builds the
 * shell the first time, or again after it was closed, and refresh writes the side's index and
 * rounded length. apply() parses the typed length, converts it to scene units with the room's
 * scale and posts the vertex move to the libGDX thread, which then posts a refresh back to the SWT
 * thread.
 */
package dressing.ui.util;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Vector2;

import dressing.mathutils.Edge;

import melrorio.screens.room.RoomController;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Window of the length of a drawn side, in mm: a new length moves the end of the side along its
 * direction (the next side follows, it shares that vertex). The other sides of the outline can be
 * reached with Précédent / Suivant. One window, kept between uses; runs on the SWT thread.
 */
public class EdgeMesureWidow {

	/**
	 * The one instance: created lazily on the first call and never cleared.
	 */
	private static EdgeMesureWidow instance;

	private Edge edge;
	/**
	 * Never null, because setEdges replaces null with an empty list; select and refresh rely on
	 * that.
	 */
	private List<Edge> edges = new ArrayList<Edge>();
	private Shell shell;
	private Label lblEdge;
	private Text txtLength;

	private EdgeMesureWidow() {
	}

	public static EdgeMesureWidow getInstance() {
		if (instance == null)
			instance = new EdgeMesureWidow();
		return instance;
	}

	public void setEdge(Edge edge) {
		this.edge = edge;
	}

	public void setEdges(List<Edge> edges) {
		// The list is kept by reference, so later changes made to it by its owner are seen here.
		this.edges = edges == null ? new ArrayList<Edge>() : edges;
	}

	/** Opens the window on the side set, or brings it back to the front with that side. */
	public void open() {
		// Closing disposes the shell, so a closed window is rebuilt on the next open.
		if (shell == null || shell.isDisposed())
			createShell();
		refresh();
		shell.open();
		// Focus plus selected text let a new length be typed straight over the old one.
		txtLength.setFocus();
		txtLength.selectAll();
	}

	public void show() {
		open();
		// forceActive brings the window to the front even while another shell is active.
		shell.forceActive();
	}

	private void createShell() {
		Display display = Display.getDefault();
		// ON_TOP keeps the window above other windows while the user works in the drawing.
		shell = new Shell(display, SWT.DIALOG_TRIM | SWT.ON_TOP);
		shell.setText("Mesure du côté");
		shell.setLayout(new GridLayout(4, false));

		lblEdge = new Label(shell, SWT.NONE);
		// The side label spans all four columns; below it, the length field takes the three
		// columns after its label.
		lblEdge.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 4, 1));

		Label lblLength = new Label(shell, SWT.NONE);
		lblLength.setText("Longueur (mm)");
		txtLength = new Text(shell, SWT.BORDER);
		txtLength.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 3, 1));
		txtLength.addKeyListener(new DoubleKeyAdapter());
		// DefaultSelection is Enter in the text, which applies the length just as the Appliquer
		// button does.
		txtLength.addListener(SWT.DefaultSelection, e -> apply());

		Button btnPrevious = new Button(shell, SWT.PUSH);
		btnPrevious.setText("Précédent");
		btnPrevious.addListener(SWT.Selection, e -> select(-1));
		Button btnNext = new Button(shell, SWT.PUSH);
		btnNext.setText("Suivant");
		btnNext.addListener(SWT.Selection, e -> select(1));
		Button btnApply = new Button(shell, SWT.PUSH);
		btnApply.setText("Appliquer");
		btnApply.addListener(SWT.Selection, e -> apply());
		Button btnClose = new Button(shell, SWT.PUSH);
		btnClose.setText("Fermer");
		btnClose.addListener(SWT.Selection, e -> shell.close());
		shell.setDefaultButton(btnApply);
		shell.pack();
	}

	private void refresh() {
		int index = edges.indexOf(edge);
		// A side missing from the list shows only "Côté"; the second of four sides shows "Côté 2
		// sur 4".
		lblEdge.setText(index < 0 ? "Côté" : "Côté " + (index + 1) + " sur " + edges.size());
		txtLength.setText(edge == null ? "" : String.valueOf(Math.round(toMillimeters(edge.getLength()))));
	}

	private void select(int step) {
		if (edges.isEmpty())
			return;
		// A side missing from the list counts as index 0, so Suivant goes to the second side and
		// Précédent to the last. floorMod wraps around: index 0 minus 1 with 4 sides gives 3.
		int index = Math.max(edges.indexOf(edge), 0);
		edge = edges.get(Math.floorMod(index + step, edges.size()));
		refresh();
	}

	/** The side keeps its start and direction; the change is made on the libGDX thread. */
	private void apply() {
		// Nothing happens while no side is set.
		if (edge == null)
			return;
		float millimeters;
		try {
			millimeters = Float.parseFloat(txtLength.getText().trim());
		} catch (NumberFormatException e) {
			// An unreadable or non-positive length is dropped, and the field shows the current
			// length again.
			refresh();
			return;
		}
		if (millimeters <= 0) {
			refresh();
			return;
		}
		// The side and length are fixed now, so a later setEdge or further typing cannot change
		// what the posted task moves.
		final Edge target = edge;
		// Millimetres to metres, then to scene units: 2500 mm with a scale of 100 gives 2.5 × 100
		// = 250.
		final float length = millimeters / 1000f * RoomController.getInstance().getScaleX();
		Gdx.app.postRunnable(() -> {
			Vector2 director = target.getDirector();
			// v1 is set in place to v0 plus director times length, so the start and direction stay
			// and only the end vertex moves.
			target.getV1().set(target.getV0()).mulAdd(director, length);
			// The refresh goes back to the SWT thread and is skipped if the window was closed in
			// the meantime.
			Display.getDefault().asyncExec(() -> {
				if (shell != null && !shell.isDisposed())
					refresh();
			});
		});
	}

	/** Lengths on screen are scene units: divided by the room scale they give metres. */
	private static float toMillimeters(float length) {
		// The inverse of apply's conversion: 250 units with a scale of 100 give 2.5 m, shown as
		// 2500.
		return length / RoomController.getInstance().getScaleX() * 1000f;
	}
}
