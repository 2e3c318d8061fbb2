/*
 * Drives the accessory wizard without a user. It writes to the wizard's public widget fields,
 * fires the SWT events the wizard listens to, and pumps the display after each click. It then
 * parses the XML file the wizard writes into a temporary user folder. describe flattens that file
 * to one line per element, so a single string comparison covers element order, nesting and
 * attribute values.
 */
package dramelin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dressing.config.WorkspaceConfiguration;

import java.io.File;
import java.nio.file.Path;

import javax.xml.parsers.DocumentBuilderFactory;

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
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

class CreatoraccessoirewizardTest {

	/**
	 * JUnit gives each test a fresh folder, and the user-folder property points there while the
	 * test runs.
	 */
	@TempDir
	Path userDir;
	private String oldUserDir;

	@BeforeEach
	void useTempUserDir() {
		// Null means the property was unset, so the cleanup below clears it instead of setting it
		// back.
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
	void anAccessoryOfTwoPartsIsWrittenOnceValidated() throws Exception {
		Display display = Display.getDefault();
		Shell shell = new Shell(display);
		WizardDialog dialog = Openaccessoirewizard.createDialog(shell);
		dialog.setBlockOnOpen(false);
		// Open without blocking so the test keeps running while the dialog is shown.
		dialog.open();
		Creatoraccessoirewizard wizard = (Creatoraccessoirewizard) dialog.getCurrentPage().getWizard();

		Globalaccessconfigcomposite global = wizard.globAccWiPage.getComposite();
		// The angle brackets stay in the nom attribute but are replaced by underscores in the file
		// name read below.
		global.textNomAccessoir.setText("Support <étagère>");
		set(global.numbrpart, 2);
		set(global.numbrextr1, 3);
		set(global.numbrextr2, 2);
		// Finish stays disabled until the global settings are validated.
		assertFalse(finishButton(dialog.getShell()).isEnabled());
		click(find(global, "Valider"));
		assertTrue(finishButton(dialog.getShell()).isEnabled());

		// part 1: a reference circle, then a hole and a pocket placed from its centre
		Partcomposite part1 = wizard.firstWiPartPage.getFirstpartcomposite();
		// Part 1's reference circle, with diameter 20 and depth 5, becomes the trou written at 0,0
		// after the other two extrusions.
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
		// Part 2 was given 2 extrusions, so its composite has no second circle button.
		assertNull(find(part2, "Extrusion Cercle2"));
		check(find(part2, "Extrusion Cercle1"));
		set(part2.spinnerD, 5);
		set(part2.spinnerprofD, 12);
		set(part2.spinnerx, 10);
		set(part2.spinnerY, 10);
		click(find(part2, "Valider"));
		// part 3, validated twice before any extrusion is chosen
		click(find(wizard.thirdtWiPartPage.getThirdcomposite(), "Valider"));
		click(find(wizard.thirdtWiPartPage.getThirdcomposite(), "Valider"));

		click(finishButton(dialog.getShell()));
		// Finish closed the dialog, so it no longer has a shell.
		assertNull(dialog.getShell());
		shell.dispose();

		File file = new File(userDir.toFile(), "accessoires/Support _étagère_.xml");
		Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement();
		// Each partie lists its extrusions and then one position per extrusion, in the same order.
		// The counts come out as floats in nombreextrusion ("3.0") and as integers in composants
		// ("3"). Part 2's reference rectangle was given no depth, so its profondeur is 0.0.
		assertEquals("""
				accessoire nom="Support <étagère>" parties="2"
				nombreextrusion part1="3.0" part2="2.0" part3="0.0"
				composants part1="3" part2="2"
				partie
				extrusion diametre="8.0" profondeur="10.0" type="trou" x="30.0" y="-15.0"
				extrusion largeur="20.0" longueur="40.0" profondeur="6.0" type="cavite" x="-50.0" y="25.0"
				extrusion diametre="20.0" profondeur="5.0" type="trou" x="0.0" y="0.0"
				position x="30.0" y="-15.0"
				position x="-50.0" y="25.0"
				position x="0.0" y="0.0"
				partie
				extrusion diametre="5.0" profondeur="12.0" type="trou" x="10.0" y="10.0"
				extrusion largeur="30.0" longueur="60.0" profondeur="0.0" type="cavite" x="0.0" y="0.0"
				position x="10.0" y="10.0"
				position x="0.0" y="0.0"
				partie
				extrusion type="aucune"
				position x="0.0" y="0.0"
				partie
				extrusion type="aucune"
				position x="0.0" y="0.0\"""", describe(root));
	}

	// elements in document order, each with its attributes
	private static String describe(Element element) {
		// The tag name comes first, then each attribute's own text form, which in the expected
		// string reads name="value".
		StringBuilder text = new StringBuilder(element.getTagName());
		NamedNodeMap attributes = element.getAttributes();
		for (int i = 0; i < attributes.getLength(); i++)
			text.append(" ").append(attributes.item(i));
		// Only element children are followed, depth first, so text and whitespace between them
		// never appear.
		for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling())
			if (child instanceof Element)
				text.append("\n").append(describe((Element) child));
		return text.toString();
	}

	/**
	 * Depth-first search over all nested composites by button text; the first match wins. Null
	 * when none exists, which the check for a missing "Extrusion Cercle2" relies on.
	 */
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
			// JFace keeps the button id as the widget's data, so Finish is found by
			// IDialogConstants.FINISH_ID rather than by its label.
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
		// setSelection sends no event by itself, so the Modify listeners that read the spinner are
		// called explicitly.
		spinner.notifyListeners(SWT.Modify, new Event());
	}

	private static void check(Button button) {
		// The check mark is set before the event, so the listener sees the button already checked.
		button.setSelection(true);
		click(button);
	}

	private static void click(Button button) {
		Display display = button.getDisplay();
		button.notifyListeners(SWT.Selection, new Event());
		// Runs queued display work until none is left, so asynchronous updates from the listener
		// finish before the next step.
		while (display.readAndDispatch())
			;
	}
}
