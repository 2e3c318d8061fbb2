/*
 * Builds an SWT form where the user defines a part as one reference shape plus several extra
 * extrusions, each a circle (Trou) or a rectangle (Cavity), and collects them into Part objects on
 * an Accessoirdefinition. reconstruireComposite reads the extrusion count from nombreextrusion.x,
 * resets the shared state and calls createControle. createControle disposes the old widgets, then
 * rebuilds the reference checkboxes, one block per extra extrusion through addComponement, and the
 * Valider button. Checkbox listeners create the shape objects, and spinners write into those
 * shapes as their values change. Extra shapes and their positions go into the parallel lists
 * listextrusion and listeposition, the reference goes into usinageRepere, and Valider snapshots
 * all of these into a new Part appended to partList.
 */
package dramelin;

import com.badlogic.gdx.math.Vector2;

import dressing.model.Cavity;
import dressing.model.usinage.Trou;
import dressing.model.usinage.Usinage;

import java.util.ArrayList;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Spinner;
import org.eclipse.swt.widgets.Text;

/**
 * Implements Dynamiccomposite so a caller can rebuild the form for a new definition through
 * reconstruireComposite.
 */
public class Partcomposite extends Composite implements Dynamiccomposite{
	private Text txtNoticeLeCentre;
	/**
	 * Set by the constructor; the Valider listener in createControle uses that method's parameter
	 * of the same name, which shadows this field.
	 */
	public Accessoirdefinition accessoirbuild;

	public Partcomposite composite;

	/**
	 * Shapes of the extra extrusions, index-aligned with listeposition; a checked block adds an
	 * entry and retirerExtrusion removes it.
	 */
	public ArrayList<Usinage> listextrusion = new ArrayList<Usinage>();
	/**
	 * One position per entry of listextrusion at the same index; each Vector2 stays referenced
	 * here and is changed in place by its block's X and Y spinners after being added.
	 */
	public  ArrayList<Vector2> listeposition= new ArrayList<Vector2>();
	public Part partie1;
	/**
	 * Reference shape chosen in the repere section; it is kept out of listextrusion and joins a
	 * Part's list only when Valider is pressed.
	 */
	public Usinage usinageRepere;
	/**
	 * Each spinner field is reassigned whenever a spinner of that kind is created, so it points at
	 * the newest one; because addComponement can build several blocks, the block listeners read
	 * values from e.widget instead of these fields.
	 */
	public Spinner spinnerrepprof;
	public Spinner spinnerrepRepDiam;
	public Spinner spinnerY;
	public Spinner spinnerx;
	public Spinner spinnerD;
	public Spinner spinnerYrec;
	public Spinner spinnerxrec;
	public Spinner spinnerla;
	public Spinner spinnerlo;
	/**
	 * Last shape stored by a checked block; each addComponement call first resets it to a plain
	 * Usinage.
	 */
	public Usinage usinagebuild;
	public Spinner spinnerprofD;
	public Spinner spinnerrecpro;
	public Spinner spinnerrepReplongueur;
	public Spinner spinnerreplargeure ;
	/**
	 * Extrusion count from nombreextrusion.x; createControle builds numburExtrusion - 1
	 * extra-extrusion blocks from it.
	 */
	public int numburExtrusion;
	
	public Usinage getUsinagebuild() {
		return usinagebuild;
	}



	public void setUsinagebuild(Usinage usinagebuild) {
		this.usinagebuild = usinagebuild;
	}



	public Usinage getUsinageRepere() {
		return usinageRepere;
	}

	public void setUsinageRepere(Usinage usinageRepere) {
		this.usinageRepere = usinageRepere;
	}

	public  ArrayList<Vector2> getListeposition() {
		return listeposition;
	}



	public void setListeposition( ArrayList<Vector2> listeposition) {
		this.listeposition = listeposition;
	}



	public ArrayList<Usinage> getListextrusion() {
		return listextrusion;
	}

	public void setListextrusion(ArrayList<Usinage> listextrusion) {
		this.listextrusion = listextrusion;
	}

	public Partcomposite getComposite() {
		return composite;
	}

	public void setComposite(Partcomposite composite) {
		this.composite = composite;
	}

	


	

	public int getNumburExtrusion() {
		return numburExtrusion;
	}



	public void setNumburExtrusion(int numburExtrusion) {
		this.numburExtrusion = numburExtrusion;
	}



	/**
	 * Stores the definition and reads the count but builds no widgets; createControle does that.
	 * Math.round on a float rounds half up, so 2.5 gives 3. With a null definition the count stays
	 * 0.
	 */
	public Partcomposite(Composite parent, int style,Accessoirdefinition accessoirbuild) {
	        super(parent, style);
	       this.accessoirbuild=accessoirbuild;
	       if (accessoirbuild != null) {
	        this.setNumburExtrusion(Math.round(accessoirbuild.nombreextrusion.x));
}
	        
	}

	/**
	 * Rebuilds the whole form. Existing children are disposed first, so a second call does not
	 * stack another copy of the widgets. The inner composite is created before the notice text and
	 * Valider button, so in the one-column grid it sits above them. The lists and usinageRepere
	 * are not cleared here; reconstruireComposite clears them before calling in.
	 */
	public void createControle(Accessoirdefinition accessoirbuild)
	{
		
		for(Control c: this.getChildren()) {
			 c.dispose();}
		this.setLayout(new GridLayout(1, false));
		this.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		Composite composite=new Composite(this, 4);
		composite.setLayout(new GridLayout(1, false));
		composite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		
		txtNoticeLeCentre = new Text(this, SWT.BORDER);
		txtNoticeLeCentre.setText("Notice: le centre de la cercle repère et l'origine des extrusions restantes");
		txtNoticeLeCentre.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
		Button btnNewButtonVal = new Button(this, SWT.NONE);
		btnNewButtonVal.setText("Valider");
		btnNewButtonVal.addSelectionListener(new SelectionListener() {
			
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Each click creates a new Part from copies of listextrusion and listeposition
				// with the current reference usinage appended. Repeated clicks add further Parts
				// to accessoirbuild.partList.
				getUsinageRepere();
				// The ArrayList copies are shallow: later adds and removals on listextrusion and
				// listeposition do not change the lists handed to Part, but the Trou, Cavity and
				// Vector2 objects are shared, so spinner edits made after Valider still change
				// them. accessoirbuild here is createControle's parameter.
				ArrayList<Usinage> extrusions = new ArrayList<Usinage>(listextrusion);
				// If no reference checkbox has been checked since the last rebuild, usinageRepere
				// is null and null is appended.
				extrusions.add(usinageRepere);
				ArrayList<Vector2> positions = new ArrayList<Vector2>(listeposition);
				// Keeps positions the same length as extrusions: with two extra shapes, indices 0
				// and 1 hold their positions and index 2 pairs the reference with (0,0).
				positions.add(new Vector2()); // the reference is the origin
				getListextrusion();
				Part part1= new Part(extrusions,positions,null,null);
				accessoirbuild.partList.add(part1);
				
			}
			
			@Override
			public void widgetDefaultSelected(SelectionEvent e) {
				
			}
		});

		Composite compositeExtrusionreperetype = new Composite(composite, SWT.NONE);
		compositeExtrusionreperetype.setLayout(new GridLayout(1, false));
		compositeExtrusionreperetype.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		// The two reference checkboxes exclude each other by disposal: checking one disposes the
		// other, so until the form is rebuilt only the chosen kind can be checked again.
		Button btnCheckButton_0M = new Button(compositeExtrusionreperetype, SWT.CHECK);
		btnCheckButton_0M.setText("Extrusion repere Cercle");
		Button btnCheckButton_1M = new Button(compositeExtrusionreperetype, SWT.CHECK);
		btnCheckButton_1M.setText("Extrusion repere Rectangle");
		Composite compositeExtrusionrepere = new Composite(compositeExtrusionreperetype, 4);
		compositeExtrusionrepere.setLayout(new GridLayout(1, false));
		compositeExtrusionrepere.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		
		
		
		btnCheckButton_0M.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Each check makes a new Trou and new spinners. A spinner's modify listener runs
				// only when its value changes, so diameter and depth are not set while the
				// spinners keep their starting value.
				if (btnCheckButton_0M.getSelection()) {
					
					Trou cercle = new Trou();
					
					Text textcer = new Text(compositeExtrusionrepere, SWT.NONE);
					textcer.setText("Cercle Rep Diam");
					spinnerrepRepDiam = new Spinner(compositeExtrusionrepere, SWT.NONE);
					spinnerrepRepDiam.addModifyListener(new ModifyListener() {
						
						@Override
						public void modifyText(ModifyEvent e) {
							cercle.setDiameter(spinnerrepRepDiam.getSelection());
						}
					});
					Text textdepth = new Text(compositeExtrusionrepere, SWT.NONE);
					textdepth.setText("Cercle Rep Prof");
					spinnerrepprof = new Spinner(compositeExtrusionrepere, SWT.NONE);
					
					textcer.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
					spinnerrepRepDiam.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
					textdepth.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
					spinnerrepprof.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
					spinnerrepprof.addModifyListener(new ModifyListener() {
						
						@Override
						public void modifyText(ModifyEvent e) {
							cercle.setDepth(spinnerrepprof.getSelection());
						}
					});
					// The reference is stored only in usinageRepere at this point. It joins
					// the Part's extrusions when Valider is pressed.
					setUsinageRepere(cercle);
					// Removing the rectangle checkbox stops a rectangle reference from being
					// created alongside this circle.
					btnCheckButton_1M.dispose();
					// Relayout the composite to adjust to the new size
					compositeExtrusionrepere.layout(true, true);
					Partcomposite.this.layout(true, true);
					System.out.println("Button checked");
				} else {
					
					// Dispose of all controls in the repere composite
					for (Control child : compositeExtrusionrepere.getChildren()) {
						child.dispose();
					}
					// Relayout the composite to adjust to the new size
					compositeExtrusionrepere.layout(true, true);
					Partcomposite.this.layout(true, true);
					System.out.println("Button unchecked");
				}
			}
		});
		btnCheckButton_1M.addSelectionListener(new SelectionAdapter() {
			
			@Override
            public void widgetSelected(SelectionEvent e) {
                if (btnCheckButton_1M.getSelection()) {
                	
                	// Rectangle reference: only length and width are set, through setLongeurext
                	// and setHauteurext; it has no depth or position spinner.
                	Cavity cavitie = new Cavity();
                	
					Text textrec = new Text(compositeExtrusionrepere, SWT.NONE);
					textrec.setText("Longueur rectangle repere");
					 spinnerrepReplongueur = new Spinner(compositeExtrusionrepere, SWT.NONE);
					 spinnerrepReplongueur.addModifyListener(new ModifyListener() {
						
						@Override
						public void modifyText(ModifyEvent e) {
							cavitie.setLongeurext(spinnerrepReplongueur.getSelection());
						}
					});
					Text textlar = new Text(compositeExtrusionrepere, SWT.NONE);
					textlar.setText("Largeur rectangle repere");
					 spinnerreplargeure = new Spinner(compositeExtrusionrepere, SWT.NONE);
					 spinnerreplargeure.addModifyListener(new ModifyListener() {
						
						@Override
						public void modifyText(ModifyEvent e) {
							cavitie.setHauteurext(spinnerreplargeure.getSelection());
						}
					});
				
					
					// Stored right when the box is checked, so Valider picks it up with whatever
					// values the spinners have set so far.
					setUsinageRepere(cavitie);
					
					
					
					textrec.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
					spinnerrepReplongueur.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
					textlar.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
					spinnerreplargeure.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
					
					
					btnCheckButton_0M.dispose();
                    // Relayout the composite to adjust to the new size
                	compositeExtrusionrepere.layout(true, true);
					Partcomposite.this.layout(true, true);
                    System.out.println("Button checked");
                } else {
                   

                    // Dispose of all controls in the repere composite
                    for (Control child : compositeExtrusionrepere.getChildren()) {
                        child.dispose();
                    }
                    // Relayout the composite to adjust to the new size
                    compositeExtrusionrepere.layout(true, true);
                    Partcomposite.this.layout(true, true);
                    System.out.println("Button unchecked");
                }
            }
		});
		
		
		// The loop starts at 1 and stops before numburExtrusion, so a count of 3 builds blocks
		// labelled 1 and 2, and a count of 0 or 1 builds none. The returned Usinage is not kept.
		if (numburExtrusion>0) {
			for(int i=1;i<numburExtrusion; i++) {
				 addComponement(i,  composite, getStyle());
			}
		}
		
		// Relayout the composite to adjust to the new size
    	compositeExtrusionrepere.layout(true, true);
		this.layout(true, true);
		
}
	
	
	/**
	 * Adds one block: a circle checkbox, a rectangle checkbox and an empty compositeCach that
	 * receives the chosen shape's inputs; i only appears in labels. It returns usinagebuild as it
	 * stands at the end of the call, which is the plain Usinage created on entry, because the
	 * listeners that replace it run only on later clicks.
	 */
	public Usinage addComponement(int i, Composite parent, int style) {
		
		usinagebuild=new Usinage();
		Composite composite=new Composite(parent, 4);
		composite.setLayout(new GridLayout(1, false));
		Button btnCheckButtonCercle = new Button(composite, SWT.CHECK);
		btnCheckButtonCercle.setText("Extrusion Cercle"+i);
		Button btnCheckButtonRectangle = new Button(composite, SWT.CHECK);
		btnCheckButtonRectangle.setText("Extrusion Rectangle"+i);
		Composite compositeCach = new Composite(composite, 4);
		compositeCach.setLayout(new GridLayout(1, false));
		compositeCach.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true, 1, 1));
		
		btnCheckButtonCercle.addSelectionListener(new SelectionAdapter() {
			@Override
            public void widgetSelected(SelectionEvent e) {
                // Each check makes a fresh Trou and Vector2 captured by this block's listeners, so
                // blocks never share a shape or a position.
                if (btnCheckButtonCercle.getSelection()) {
                	
                	Trou cercle = new Trou();
    				Vector2 position = new Vector2() ;
    				Text textcer = new Text(compositeCach, SWT.NONE);
    				textcer.setText("Diametre Cercle"+i);
    				 spinnerD = new Spinner(compositeCach, SWT.NONE);
    				 spinnerD.addModifyListener(new ModifyListener() {
    					
    					@Override
    					public void modifyText(ModifyEvent e) {
    						cercle.setDiameter(((Spinner) e.widget).getSelection());
    					}
    				});
    				Text textdepth = new Text(compositeCach, SWT.NONE);
    				textdepth.setText("Profondeur Cercle"+i);
    				 spinnerprofD = new Spinner(compositeCach, SWT.NONE);
    				 spinnerprofD.addModifyListener(new ModifyListener() {
    					
    					@Override
    					public void modifyText(ModifyEvent e) {
    						cercle.setDepth( ((Spinner) e.widget).getSelection());
    					}
    				});
    				Text textx = new Text(compositeCach, SWT.NONE);
    				textx.setText("Pos X");
    				 spinnerx = new Spinner(compositeCach, SWT.NONE);
    				 // An SWT spinner's minimum is 0 by default; lowering it to -1000 lets
    				 // positions take negative offsets from the reference centre, which the notice
    				 // text names as the origin.
    				 spinnerx.setMinimum(-1000);
    				 spinnerx.addModifyListener(new ModifyListener() {
    					
    					@Override
    					public void modifyText(ModifyEvent e) {
    						cercle.setXpos(((Spinner) e.widget).getSelection());
    						// Writes the same value to the shape and to the Vector2 already in
    						// listeposition; Vector2 holds floats, so 25 becomes 25.0.
    						position.x=((Spinner) e.widget).getSelection();
    					}
    				});
    				Text texty = new Text(compositeCach, SWT.NONE);
    				texty.setText("Pos Y");
    				 spinnerY = new Spinner(compositeCach, SWT.NONE);
    				 spinnerY.setMinimum(-1000);
    				 spinnerY.addModifyListener(new ModifyListener() {
    					
    					@Override
    					public void modifyText(ModifyEvent e) {
    						cercle.setYpos(((Spinner) e.widget).getSelection());
    						position.y=((Spinner) e.widget).getSelection();
    					}
    				});
    				
    				// The shape and its position are appended together, so index k of
    				// listextrusion matches index k of listeposition for the blocks added here.
    				// Every new check appends a new pair. Unchecking removes the widgets and
    				// this pair.
    				if(cercle!=null) {
    					listextrusion.add(cercle);
    					listeposition.add(position);
    					setUsinagebuild(cercle);
    					// Storing the shape as the block's data lets the uncheck branch find
    					// exactly this pair again through retirerExtrusion.
    					compositeCach.setData(cercle);
    				}
    				
    				
    				// Once a kind is chosen, this block stays that kind until the form is rebuilt.
    				btnCheckButtonRectangle.dispose();
                    // Relayout the composite to adjust to the new size
                	compositeCach.layout(true, true);
    				 Partcomposite.this.layout(true, true);
                    System.out.println("Button checked");
                } else {
                	// Removes this block's pair before its widgets go away. The data still holds
                	// the shape from the last check; if that shape is already gone,
                	// retirerExtrusion finds no match and does nothing.
                	retirerExtrusion(compositeCach.getData());
                	

                    // Dispose of all controls in the cach composite
                    for (Control child : compositeCach.getChildren()) {
                        child.dispose();
                    }
                    // Relayout the composite to adjust to the new size
                    compositeCach.layout(true, true);
                    Partcomposite.this.layout(true, true);
                    System.out.println("Button unchecked");
                }
            }
		});
		btnCheckButtonRectangle.addSelectionListener(new SelectionAdapter() {
			
			@Override
            public void widgetSelected(SelectionEvent e) {
                if (btnCheckButtonRectangle.getSelection()) {
                	
                	// Same pairing as the circle branch, plus a depth spinner (setProfondeurext)
                	// alongside length, width and position.
                	Cavity rectangle = new Cavity();
    				Vector2 position = new Vector2() ;
					Text textrec = new Text(compositeCach, SWT.NONE);
					textrec.setText("longeur"+i);
					 spinnerlo = new Spinner(compositeCach, SWT.NONE);
					 spinnerlo.addModifyListener(new ModifyListener() {
						
						@Override
						public void modifyText(ModifyEvent e) {
							rectangle.setLongeurext(((Spinner) e.widget).getSelection());
						}
					});
					Text textlar = new Text(compositeCach, SWT.NONE);
					textlar.setText("largeur"+i);
					 spinnerla = new Spinner(compositeCach, SWT.NONE);
					 spinnerla.addModifyListener(new ModifyListener() {
						
						@Override
						public void modifyText(ModifyEvent e) {
							rectangle.setHauteurext(((Spinner) e.widget).getSelection());
						}
					});
					Text textrecpro = new Text(compositeCach, SWT.NONE);
					textrecpro.setText("Profondeur"+i);
					 spinnerrecpro = new Spinner(compositeCach, SWT.NONE);
					 spinnerrecpro.addModifyListener(new ModifyListener() {
						
						@Override
						public void modifyText(ModifyEvent e) {
							rectangle.setProfondeurext(((Spinner) e.widget).getSelection());
						}
					});
					Text textxrec = new Text(compositeCach, SWT.NONE);
					textxrec.setText("Pos X");
					 spinnerxrec = new Spinner(compositeCach, SWT.NONE);
					 spinnerxrec.setMinimum(-1000);
					 spinnerxrec.addModifyListener(new ModifyListener() {
						
						@Override
						public void modifyText(ModifyEvent e) {
							rectangle.setXpos(((Spinner) e.widget).getSelection());
							position.x=((Spinner) e.widget).getSelection();
						}
					});
					Text textyrec = new Text(compositeCach, SWT.NONE);
					textyrec.setText("Pos Y");
					 spinnerYrec = new Spinner(compositeCach, SWT.NONE);
					 spinnerYrec.setMinimum(-1000);
					 spinnerYrec.addModifyListener(new ModifyListener() {
						
						@Override
						public void modifyText(ModifyEvent e) {
							rectangle.setYpos(((Spinner) e.widget).getSelection());
							position.y=((Spinner) e.widget).getSelection();
						}
					});

					if(rectangle!=null) {
						listextrusion.add(rectangle);
						listeposition.add(position);
						setUsinagebuild(rectangle);
						// Lets the uncheck branch below remove this rectangle and its position by
						// identity.
						compositeCach.setData(rectangle);
					}
					
					btnCheckButtonCercle.dispose();
                    // Relayout the composite to adjust to the new size
                	compositeCach.layout(true, true);
					 Partcomposite.this.layout(true, true);
                    System.out.println("Button checked");
                } else {
                	retirerExtrusion(compositeCach.getData());
                	

                    // Dispose of all controls in the cach composite
                    for (Control child : compositeCach.getChildren()) {
                        child.dispose();
                    }
                    // Relayout the composite to adjust to the new size
                    compositeCach.layout(true, true);
                    Partcomposite.this.layout(true, true);
                    System.out.println("Button unchecked");
                }
            }
		});
				
			
	return usinagebuild;
}
	
	
	/**
	 * Matches by identity (==), not equals, so only the exact object a block stored is removed,
	 * even if another shape holds equal values. The same index leaves both lists, keeping them
	 * aligned: removing index 1 of three moves the old index 2 to 1 in both. It stops at the first
	 * match, and an object not in the list leaves both lists unchanged.
	 */
	private void retirerExtrusion(Object usinage) {
		for (int k = 0; k < listextrusion.size(); k++) {
			if (listextrusion.get(k) == usinage) {
				listextrusion.remove(k);
				listeposition.remove(k);
				return;
			}
		}
	}
	
	@Override
	public void reconstruireComposite(Accessoirdefinition accessoirebuild) {
		// A null definition leaves the form untouched. The lists and reference are cleared before
		// createControle because their shapes belong to the widgets it disposes and would
		// otherwise end up in the next Part.
		if (accessoirebuild != null) {
        this.setNumburExtrusion(Math.round(accessoirebuild.nombreextrusion.x));
        listextrusion.clear();
        listeposition.clear();
        usinageRepere = null;
        createControle(accessoirebuild);
	}
	
}
	



	/**
	 * Standalone launcher: opens a 720x480 shell holding one Partcomposite for a new
	 * Accessoirdefinition, then runs the SWT event loop until the shell is closed.
	 */
	public static void main(String...strings) {
		
		Accessoirdefinition accessoirbuild= new Accessoirdefinition();
		Display display = new Display();
		Shell shell = new Shell(display);
		shell.setSize(720, 480);
		shell.setLayout(new GridLayout(1, false));
		float x = 0;
		
		
		Partcomposite composite= new Partcomposite(shell, SWT.NONE,accessoirbuild);

		
		
		composite.setLayoutData(new GridData(SWT.FILL, SWT.FILL, false, false));

		
		
		shell.open();
		
		
		while(!shell.isDisposed()) {
			// readAndDispatch returns false when no event is waiting; sleep then blocks until one
			// arrives, so the loop does not spin.
			if(!display.readAndDispatch()) {
				display.sleep();
			}
		}
		
		display.close();

	}
	
	


}
