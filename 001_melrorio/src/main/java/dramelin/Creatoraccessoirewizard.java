/*
 * Collects the definition of an accessory over four wizard pages and writes it out when the wizard
 * finishes. The constructor swaps in the shared Accessoirdefinition instance, and only the global
 * page receives it. addPages creates the pages. bind can only run after that, and it makes the
 * global page's composite notify the three part composites. Finish stays disabled until every page
 * reports itself complete.
 */
package dramelin;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.wizard.IWizardPage;
import org.eclipse.jface.wizard.Wizard;

public class Creatoraccessoirewizard extends Wizard{

	public Globalaccessoirewizardpage globAccWiPage;
	public Firstpartwizardpage firstWiPartPage;
	public Secondpartwizardpage secondtWiPartPage;
	public Thirdpartwizardpage thirdtWiPartPage;
	public Accessoirdefinition accessoirbuild=new Accessoirdefinition();
	public List<IWizardPage> pages=new ArrayList<IWizardPage>();

	public Accessoirfilrmanager accessoireManager;
	
	Creatoraccessoirewizard(){
		
	this.setWindowTitle("Création d'un objet");
	// The instance from getInstance replaces the one made by the field initializer, so the global
	// page and performFinish share one object.
	accessoirbuild = Accessoirdefinition.getInstance();
	}
	
	@Override
	public boolean performFinish() {
		// Returning true tells JFace the finish succeeded, so the wizard closes.
		Accessoirfilrmanager.write(accessoirbuild);
		return true;
	}
	

	@Override
	public void addPages() {
		globAccWiPage= new Globalaccessoirewizardpage("Createur Accessoire", accessoirbuild);
		firstWiPartPage= new Firstpartwizardpage("Première Partie");
		secondtWiPartPage=new Secondpartwizardpage("Deuxième Partie");
		thirdtWiPartPage=new Thirdpartwizardpage("Troisième Partie");
	
		addPage(globAccWiPage);
		addPage(firstWiPartPage);
		addPage(secondtWiPartPage);
		addPage(thirdtWiPartPage);
	}

	@Override
	public boolean canFinish() {
		// An empty page array would leave the loop without a false, so finishing would be allowed.
		IWizardPage[] pages=getPages();
		for(IWizardPage page:pages)
			if(!page.isPageComplete()) return false;
			
		return true;
	}
	
   /**
    * The page fields stay null until addPages runs, so calling bind earlier throws a
    * NullPointerException.
    */
   public void bind() {
	  
	   globAccWiPage.getComposite().addListener(firstWiPartPage.getFirstpartcomposite());
	   globAccWiPage.getComposite().addListener(secondtWiPartPage.getSecondcomposite());
	   globAccWiPage.getComposite().addListener(thirdtWiPartPage.getThirdcomposite());
    }
}
