/*
 * Builds an SWT form for an accessory's name, its part count and three extrusion counts, and
 * writes the values into a shared Accessoirdefinition. Each spinner's modify listener updates the
 * definition as soon as its value changes. Each extrusion spinner stores its value in
 * accessoireComponmentData under a Parts key and in one coordinate of the nombreextrusion vector.
 * The Valider button copies the name and all three extrusions again, then passes the definition to
 * every registered Dynamiccomposite so it can rebuild itself. getaccesoiredefinition releases the
 * definition only after pagecomplet has been set.
 */
package dramelin;

import com.badlogic.gdx.math.Vector3;

import java.util.ArrayList;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CBanner;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Spinner;
import org.eclipse.swt.widgets.Text;

public class Globalaccessconfigcomposite extends Composite{
	
	/**
	 * Kept in registration order and notified in that order, with no duplicate check, so a
	 * composite added twice rebuilds twice.
	 */
	private ArrayList<Dynamiccomposite>listeners= new ArrayList<Dynamiccomposite>();
	/**
	 * Starts false and is only changed from outside through setPagecomplet or direct assignment;
	 * it gates getaccesoiredefinition.
	 */
	public boolean pagecomplet=false;
	public Text textNomAccessoir;
	private Composite composite_4;
	public Spinner numbrextr1;
	public Spinner numbrextr2;
	public Spinner numbrextr3;
	public Spinner numbrpart;
	/**
	 * Held by reference, so every listener write is visible to any other holder of the same
	 * definition.
	 */
	Accessoirdefinition accessoirbuild;
    public Vector3 nbrpart;
   
	
	
	public boolean isPagecomplet() {
		return pagecomplet;
	}
	public void setPagecomplet(boolean pagecomplet) {
		this.pagecomplet = pagecomplet;
	}
	
	public Text getTextNomAccessoir() {
		return textNomAccessoir;
	}
	public void setTextNomAccessoir(Text textNomAccessoir) {
		this.textNomAccessoir = textNomAccessoir;
	}
	
	
	public Spinner getNumbrpart() {
		return numbrpart;
	}
	public void setNumbrpart(Spinner numbrpart) {
		this.numbrpart = numbrpart;
	}
	public Spinner getNumbrextr1() {
		return numbrextr1;
	}
	public void setNumbrextr1(Spinner numbrextr1) {
		this.numbrextr1 = numbrextr1;
	}
	public Spinner getNumbrextr2() {
		return numbrextr2;
	}
	public void setNumbrextr2(Spinner numbrextr2) {
		this.numbrextr2 = numbrextr2;
	}
	public Spinner getNumbrextr3() {
		return numbrextr3;
	}
	public void setNumbrextr3(Spinner numbrextr3) {
		this.numbrextr3 = numbrextr3;
	}
	
	public Globalaccessconfigcomposite(Composite parent, int style, Accessoirdefinition accessoirbuild) {
		super(parent, style);
		this.accessoirbuild=accessoirbuild;
		// A single column stacks the name row above the banner row.
		GridLayout gridLayout = new GridLayout(1, false);
		setLayout(gridLayout);
		
		
		composite_4 = new Composite(this, SWT.NONE);
		composite_4.setLayout(new FillLayout(SWT.HORIZONTAL));
		// Spans one column and two rows, and grabs extra horizontal space only.
		GridData gd_composite_4 = new GridData(SWT.FILL, SWT.FILL, true, false, 1, 2);
		composite_4.setLayoutData(gd_composite_4);
		
		Label lblNewLabel = new Label(composite_4, SWT.NONE);
		lblNewLabel.setText("\r\nNom D'accessoire");
		textNomAccessoir = new Text(composite_4, SWT.BORDER);
		accessoirbuild.setNameAccessoire(textNomAccessoir.getText());
		
		
		Composite composite = new Composite(this, SWT.NONE);
		composite.setLayout(new FillLayout(SWT.HORIZONTAL));
		GridData gd_composite = new GridData(SWT.FILL, SWT.FILL, true, false, 1, 1);
		composite.setLayoutData(gd_composite);

		CBanner banner = new CBanner(composite, SWT.NONE);
		// Reserves 300 pixels of width, and at least 300x300, for the right side that holds the
		// extrusion spinners.
		banner.setRightWidth(300);
		banner.setRightMinimumSize(new Point(300, 300));
		banner.setLocation(0, 0);
		
		
		Composite composite_1 = new Composite(banner, SWT.NONE);
		banner.setLeft(composite_1);
		// Two equal-width columns place the import button and an empty label on row one, the
		// caption and spinner on row two, and Valider on row three.
		GridLayout gl_composite_1 = new GridLayout(2, true);
		gl_composite_1.marginBottom = 60;
		gl_composite_1.marginTop = 60;
		composite_1.setLayout(gl_composite_1);
		
		Button btnNewButton = new Button(composite_1, SWT.NONE);
		btnNewButton.setText("Importer image");
		
		// This empty cell pushes the part-count caption onto the next row.
		new Label(composite_1, SWT.NONE);
		Text partnumber= new Text(composite_1, SWT.NONE);
		
		partnumber.setText("Nombre parties");// text field used as caption for the part count spinner
	
		numbrpart=new Spinner(composite_1, SWT.NONE);
		// Every change copies the part count into nombreparties and also refreshes
		// nombreextrusion.x from the first extrusion spinner.
		numbrpart.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				accessoirbuild.nombreparties = numbrpart.getSelection();

				accessoirbuild.nombreextrusion.x = numbrextr1.getSelection();
			}
		});
	
			
		
		
		Button btnNewButtonVal = new Button(composite_1, SWT.NONE);
		
		
		btnNewButtonVal.setText("Valider");
		
		// The name text has no listener of its own, so it reaches the definition only here. The
		// extrusions are copied again before the listeners are notified.
		btnNewButtonVal.addSelectionListener(new SelectionListener() {
			
			@Override
			public void widgetSelected(SelectionEvent e) {
				accessoirbuild.setNameAccessoire(textNomAccessoir.getText());
				accessoirbuild.nombreextrusion.x = numbrextr1.getSelection();
				accessoirbuild.nombreextrusion.y = numbrextr2.getSelection();
				accessoirbuild.nombreextrusion.z = numbrextr3.getSelection();
				
				// Each registered composite receives the same definition instance.
				notifyListeners();
		
				
			}
			
			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
			}
		});
		
		

		Composite composite_2 = new Composite(banner, SWT.NONE);
		banner.setRight(composite_2);
		composite_2.setLayout(new GridLayout(1, false));
		

		Text extrusionnumber1= new Text(composite_2, SWT.NONE);
		extrusionnumber1.setText("Nombre Extrusion 1");// text field used as caption for the extrusion count spinner
                 numbrextr1=new Spinner(composite_2, SWT.NONE);
			numbrextr1.addModifyListener(new ModifyListener() {
				public void modifyText(ModifyEvent e) {
					// For example, setting this spinner to 4 maps Parts.part1 to 4 and sets
					// nombreextrusion.x to 4.0. The other two spinners do the same with part2/y
					// and part3/z.
					accessoirbuild.accessoireComponmentData.put(Parts.part1, numbrextr1.getSelection());

					accessoirbuild.nombreextrusion.x = numbrextr1.getSelection();
				}
			});
		
			        
			Text extrusionnumber2= new Text(composite_2, SWT.NONE);
			extrusionnumber2.setText("Nombre Extrusion 2");// text field used as caption for the extrusion count spinner
		    numbrextr2=new Spinner(composite_2, SWT.NONE);
		    numbrextr2.addModifyListener(new ModifyListener() {
				public void modifyText(ModifyEvent e) {
					accessoirbuild.accessoireComponmentData.put(Parts.part2, numbrextr2.getSelection());

					accessoirbuild.nombreextrusion.y = numbrextr2.getSelection();
				}
			});
		   
			
		    
		    Text extrusionnumber3= new Text(composite_2, SWT.NONE);
		    extrusionnumber3.setText("Nombre Extrusion 3");// text field used as caption for the extrusion count spinner
	       numbrextr3=new Spinner(composite_2, SWT.NONE);
	       numbrextr3.addModifyListener(new ModifyListener() {
				public void modifyText(ModifyEvent e) {
					accessoirbuild.accessoireComponmentData.put(Parts.part3, numbrextr3.getSelection());

					accessoirbuild.nombreextrusion.z = numbrextr3.getSelection();
				}
			});
	        
	}
	
	/**
	 * Returns null until pagecomplet is true, so callers must check for null.
	 */
	public Accessoirdefinition getaccesoiredefinition(){
		
		
		if(pagecomplet)
			{
			
			return accessoirbuild;
		}
		
		return null;
	}
	
	public void addListener(Dynamiccomposite listner){
		listeners.add(listner);
	}
	
	public void notifyListeners(){
		for(Dynamiccomposite listner:listeners)
			listner.reconstruireComposite(accessoirbuild);
	}
	
}
