/*
 * Keeps a colour as four float channels and shows it two ways: a painted swatch on a push button
 * and hex text in a field. Loading through setColor and user changes through the dialog or typed
 * hex both end in show(), which rewrites the text and repaints the swatch; the loading flag stops
 * that rewrite from being read back as typed input. Only user changes go through changeColor,
 * which converts 0..255 SWT channels to floats, marks the widget dirty and fires the "color"
 * event.
 */
package dressing.ui.util;

import com.badlogic.gdx.math.Vector3;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.ColorDialog;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

import param.ParamFactory;
import param.Vertice3;

/**
 * Colour picker: a swatch button that opens the colour dialog, and the colour as "#RRGGBB" text
 * that can also be typed. The colour is kept as 0..1 channels (albedo); a change made by the user
 * sets dirty and is sent to the colour listeners with the new SWT RGB as new value. setColor only
 * loads a colour: it neither marks dirty nor notifies.
 */
public class ColorComposite extends Composite {

	private final PropertyChangeSupport support = new PropertyChangeSupport(this);
	private final Button btnColor;
	private final Text txtColor;
	/**
	 * The button's current swatch image; show() replaces it each time, and the dispose listener
	 * frees the last one.
	 */
	private Image swatch;
	/**
	 * Alpha starts at 1. Only the Vertice3 setter can load another value, and changeColor leaves
	 * alpha as it is.
	 */
	private float r, g, b, a = 1f;
	private boolean dirty = false;
	/**
	 * True while show() writes the text, so the Modify listener ignores that write.
	 */
	private boolean loading = false;

	public ColorComposite(Composite parent, int style) {
		super(parent, style);
		GridLayout layout = new GridLayout(2, false);
		layout.marginWidth = 0;
		layout.marginHeight = 0;
		setLayout(layout);

		btnColor = new Button(this, SWT.PUSH);
		btnColor.setToolTipText("Choisir une couleur");
		btnColor.addListener(SWT.Selection, e -> {
			ColorDialog dialog = new ColorDialog(getShell());
			// The dialog opens on the current colour. A cancelled dialog returns null and changes
			// nothing.
			dialog.setRGB(getRGB());
			RGB rgb = dialog.open();
			if (rgb != null) {
				changeColor(rgb);
			}
		});

		txtColor = new Text(this, SWT.BORDER);
		txtColor.setTextLimit(7);
		GridData gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
		gd.widthHint = 70;
		txtColor.setLayoutData(gd);
		// a complete "#RRGGBB" typed in the field is taken as the new colour
		txtColor.addListener(SWT.Modify, e -> {
			if (loading) {
				return;
			}
			String value = txtColor.getText().trim();
			// Accepts six hex digits with or without '#'. For example "#FF8000" parses to
			// 0xFF8000, giving red 255, green 128 and blue 0. Shorter input is simply waited on.
			if (value.matches("#?[0-9a-fA-F]{6}")) {
				int rgb = Integer.parseInt(value.startsWith("#") ? value.substring(1) : value, 16);
				RGB newRgb = new RGB((rgb >> 16) & 0xff, (rgb >> 8) & 0xff, rgb & 0xff);
				// A typed value equal to the shown colour after rounding is not a change, so
				// neither dirty nor the event is touched.
				if (!newRgb.equals(getRGB())) {
					changeColor(newRgb);
				}
			}
		});
		addListener(SWT.Dispose, e -> {
			if (swatch != null) {
				swatch.dispose();
			}
		});
		show();
	}

	/**
	 * A null colour loads opaque black; a Vector3 always loads with alpha 1.
	 */
	public void setColor(Vector3 color) {
		if (color == null) {
			load(0, 0, 0, 1f);
		} else {
			load(color.x, color.y, color.z, 1f);
		}
	}

	public void setColor(Vertice3 color) {
		if (color == null) {
			load(0, 0, 0, 1f);
		} else {
			load(color.getR(), color.getG(), color.getB(), color.getA());
		}
	}

	/** A new EMF colour holding the shown colour. */
	public Vertice3 getEmfColor() {
		// Every call makes a new object, so the caller owns what it gets.
		Vertice3 color = ParamFactory.eINSTANCE.createVertice3();
		color.setR(r);
		color.setG(g);
		color.setB(b);
		color.setA(a);
		return color;
	}

	public void addColorListener(PropertyChangeListener listener) {
		support.addPropertyChangeListener(listener);
	}

	public boolean isDirty() {
		return dirty;
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		btnColor.setEnabled(enabled);
		txtColor.setEnabled(enabled);
	}

	/**
	 * The channels are stored unclamped; only their display through getRGB is clamped.
	 */
	private void load(float r, float g, float b, float a) {
		this.r = r;
		this.g = g;
		this.b = b;
		this.a = a;
		show();
	}

	private void changeColor(RGB rgb) {
		// The old value is read before the channels change. firePropertyChange sends nothing when
		// the old and new RGB are equal, so re-picking the same colour sets dirty but notifies no
		// one.
		RGB old = getRGB();
		r = rgb.red / 255f;
		g = rgb.green / 255f;
		b = rgb.blue / 255f;
		dirty = true;
		show();
		support.firePropertyChange("color", old, rgb);
	}

	private RGB getRGB() {
		return new RGB(channel(r), channel(g), channel(b));
	}

	private static int channel(float value) {
		// Rounds, then clamps to 0..255: 0.5 gives 127.5 and then 128, 1.2 gives 306 and then 255,
		// and -0.1 gives 0.
		return Math.max(0, Math.min(255, Math.round(value * 255f)));
	}

	private void show() {
		RGB rgb = getRGB();
		loading = true;
		// Two uppercase hex digits per channel make seven characters, exactly the field's text
		// limit.
		txtColor.setText(String.format("#%02X%02X%02X", rgb.red, rgb.green, rgb.blue));
		loading = false;
		// The old swatch is disposed only after the button shows the new one, so the button never
		// holds a disposed image.
		Image old = swatch;
		swatch = new Image(getDisplay(), 24, 14);
		GC gc = new GC(swatch);
		org.eclipse.swt.graphics.Color color = new org.eclipse.swt.graphics.Color(getDisplay(), rgb);
		gc.setBackground(color);
		gc.fillRectangle(0, 0, 24, 14);
		gc.setForeground(getDisplay().getSystemColor(SWT.COLOR_DARK_GRAY));
		gc.drawRectangle(0, 0, 23, 13);
		gc.dispose();
		color.dispose();
		btnColor.setImage(swatch);
		if (old != null) {
			old.dispose();
		}
	}
}
