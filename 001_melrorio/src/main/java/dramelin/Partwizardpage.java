/*
 * Shared base of the three part pages. Each page fixes its part in the constructor and builds a
 * scrolled Partcomposite on the shared definition. On a rebuild it reads its own extrusion count
 * from the definition's vector and recreates the panel's controls. The overridden layout keeps the
 * scroll area sized to the panel so every block stays reachable.
 */
package dramelin;

import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.ScrolledComposite;
import org.eclipse.swt.widgets.Composite;

/**
 * Common body of the part pages: a scrolled Partcomposite that is rebuilt with the extrusion count
 * of its own part when the global page is validated.
 */
abstract class Partwizardpage extends WizardPage {

	/**
	 * Chooses which component of nombreextrusion this page reads.
	 */
	private final Parts part;
	protected Partcomposite partcomposite;

	Partwizardpage(String pageName, Parts part) {
		super(pageName);
		this.part = part;
		setTitle(pageName);
		setDescription("Extrusion repère, puis les autres extrusions (positions depuis son centre), puis Valider");
	}

	@Override
	public void createControl(Composite parent) {
		ScrolledComposite scrolled = new ScrolledComposite(parent, SWT.V_SCROLL | SWT.H_SCROLL);
		scrolled.setExpandHorizontal(true);
		scrolled.setExpandVertical(true);
		partcomposite = new Partcomposite(scrolled, SWT.NONE, Accessoirdefinition.getInstance()) {

			@Override
			public void reconstruireComposite(Accessoirdefinition accessoirebuild) {
				if (accessoirebuild != null) {
					// The counts are floats, so Math.round turns 2.6 into 3 and 2.4 into 2. A null
					// definition leaves the panel as it is.
					setNumburExtrusion(Math.round(nombreExtrusion(accessoirebuild)));
					createControle(accessoirebuild);
				}
			}

			// the scrolled area follows the panel when extrusion blocks are shown or removed
			@Override
			public void layout(boolean changed, boolean all) {
				super.layout(changed, all);
				// Without the new minimum size, blocks added below the visible area could not be
				// scrolled to.
				scrolled.setMinSize(computeSize(SWT.DEFAULT, SWT.DEFAULT));
			}
		};
		scrolled.setContent(partcomposite);
		// Builds the controls once at creation from the counts known then; the global page drives
		// later rebuilds.
		partcomposite.reconstruireComposite(Accessoirdefinition.getInstance());
		setControl(scrolled);
	}

	/**
	 * part1 takes the default branch and reads x.
	 */
	private float nombreExtrusion(Accessoirdefinition accessoirebuild) {
		switch (part) {
		case part2:
			return accessoirebuild.nombreextrusion.y;
		case part3:
			return accessoirebuild.nombreextrusion.z;
		default:
			return accessoirebuild.nombreextrusion.x;
		}
	}
}
