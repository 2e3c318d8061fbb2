package dramelin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;

import dressing.config.WorkspaceConfiguration;
import dressing.model.Cavity;
import dressing.model.usinage.Trou;
import dressing.model.usinage.Usinage;

import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Spinner;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CreatoraccessoirewizardTest {

	@TempDir
	Path userDir;
	private String oldUserDir;

	@BeforeEach
	void useTempUserDir() {
		oldUserDir = System.getProperty(WorkspaceConfiguration.USER_DIR_PROPERTY);
		System.setProperty(WorkspaceConfiguration.USER_DIR_PROPERTY, userDir.toString());
	}

	@AfterEach
	void restoreUserDir() {
		if (oldUserDir == null)
			System.clearProperty(WorkspaceConfiguration.USER_DIR_PROPERTY);
		else
			System.setProperty(WorkspaceConfiguration.USER_DIR_PROPERTY, oldUserDir);
	}

	@Test
	void anAccessoryOfTwoPartsIsWrittenAndReadBack() throws Exception {
		Display display = Display.getDefault();
		Shell shell = new Shell(display);
		WizardDialog dialog = Openaccessoirewizard.createDialog(shell);
		dialog.setBlockOnOpen(false);
		dialog.open();
		Creatoraccessoirewizard wizard = (Creatoraccessoirewizard) dialog.getCurrentPage().getWizard();

		Globalaccessconfigcomposite global = wizard.globAccWiPage.getComposite();
		global.textNomAccessoir.setText("Support <étagère>");
		set(global.numbrpart, 2);
		set(global.numbrextr1, 3);
		set(global.numbrextr2, 2);
		click(find(global, "Valider"));

		// part 1: a reference circle, then a hole and a pocket placed from its centre
		Partcomposite part1 = wizard.firstWiPartPage.getFirstpartcomposite();
		check(find(part1, "Extrusion repere Cercle"));
		set(part1.spinnerrepRepDiam, 20);
		set(part1.spinnerrepprof, 5);
		check(find(part1, "Extrusion Cercle1"));
		set(part1.spinnerD, 8);
		set(part1.spinnerprofD, 10);
		set(part1.spinnerx, 30);
		set(part1.spinnerY, -15);
		check(find(part1, "Extrusion Rectangle2"));
		set(part1.spinnerlo, 40);
		set(part1.spinnerla, 20);
		set(part1.spinnerrecpro, 6);
		set(part1.spinnerxrec, -50);
		set(part1.spinnerYrec, 25);
		click(find(part1, "Valider"));
		// part 2 (its own extrusion count): a reference rectangle and a hole
		Partcomposite part2 = wizard.secondtWiPartPage.getSecondcomposite();
		check(find(part2, "Extrusion repere Rectangle"));
		set(part2.spinnerrepReplongueur, 60);
		set(part2.spinnerreplargeure, 30);
		assertNull(find(part2, "Extrusion Cercle2"));
		check(find(part2, "Extrusion Cercle1"));
		set(part2.spinnerD, 5);
		set(part2.spinnerprofD, 12);
		set(part2.spinnerx, 10);
		set(part2.spinnerY, 10);
		click(find(part2, "Valider"));

		click(finishButton(dialog.getShell()));
		assertNull(dialog.getShell());
		shell.dispose();

		Accessoirdefinition accessory = wizard.accessoirbuild;
		assertEquals(2, accessory.nombreparties);
		assertEquals(2, accessory.partList.size());
		Part first = accessory.partList.get(0);
		assertEquals(List.of(new Vector2(30, -15), new Vector2(-50, 25), new Vector2()), first.listeposition);
		assertEquals("Trou [8.0 10.0] (30.0,-15.0)|Cavity [40.0 20.0 6.0] (-50.0,25.0)|Trou [20.0 5.0] (0.0,0.0)",
				describe(first.listextrusion));
		File file = new File(userDir.toFile(), "accessoires/Support _étagère_.xml");
		assertEquals(describe(accessory), describe(Accessoirfilrmanager.read(file)));
	}

	@Test
	void aPartValidatedBeforeItsReferenceIsChosenKeepsItsOrder() throws Exception {
		Accessoirdefinition accessory = new Accessoirdefinition();
		accessory.setNameAccessoire("a/b");
		Trou trou = new Trou();
		trou.setDiameter(6);
		ArrayList<Usinage> extrusions = new ArrayList<Usinage>(List.of(trou));
		extrusions.add(null);
		accessory.partList.add(new Part(extrusions, new ArrayList<Vector2>(List.of(new Vector2(4, 2), new Vector2())), "pied",
				new Vector3(10, 20, 30)));

		File file = Accessoirfilrmanager.write(accessory);
		assertEquals(new File(userDir.toFile(), "accessoires/a_b.xml"), file);
		assertEquals(describe(accessory), describe(Accessoirfilrmanager.read(file)));
	}

	private static String describe(Accessoirdefinition accessory) {
		StringBuilder text = new StringBuilder(accessory.getNameAccessoire() + " " + accessory.nombreparties + " "
				+ accessory.nombreextrusion + " " + accessory.accessoireComponmentData);
		for (Part part : accessory.partList)
			text.append("\n").append(part.name).append(" ").append(part.dimension).append(" ")
					.append(describe(part.listextrusion)).append(" ").append(part.listeposition);
		return text.toString();
	}

	private static String describe(List<Usinage> extrusions) {
		List<String> texts = new ArrayList<String>();
		for (Usinage usinage : extrusions)
			texts.add(usinage == null ? "null"
					: usinage.getClass().getSimpleName()
							+ (usinage instanceof Trou
									? " [" + ((Trou) usinage).getDiameter() + " " + ((Trou) usinage).getDepth() + "]"
									: " [" + usinage.getLongeurext() + " " + usinage.getHauteurext() + " " + usinage.getProfondeurext() + "]")
							+ " (" + usinage.getXpos() + "," + usinage.getYpos() + ")");
		return String.join("|", texts);
	}

	private static Button find(Composite parent, String text) {
		for (Control control : parent.getChildren()) {
			if (control instanceof Button && text.equals(((Button) control).getText()))
				return (Button) control;
			if (control instanceof Composite) {
				Button button = find((Composite) control, text);
				if (button != null)
					return button;
			}
		}
		return null;
	}

	private static Button finishButton(Composite parent) {
		for (Control control : parent.getChildren()) {
			if (control instanceof Button && Integer.valueOf(IDialogConstants.FINISH_ID).equals(control.getData()))
				return (Button) control;
			if (control instanceof Composite) {
				Button button = finishButton((Composite) control);
				if (button != null)
					return button;
			}
		}
		return null;
	}

	private static void set(Spinner spinner, int value) {
		spinner.setSelection(value);
		spinner.notifyListeners(SWT.Modify, new Event());
	}

	private static void check(Button button) {
		button.setSelection(true);
		click(button);
	}

	private static void click(Button button) {
		Display display = button.getDisplay();
		button.notifyListeners(SWT.Selection, new Event());
		while (display.readAndDispatch())
			;
	}
}
