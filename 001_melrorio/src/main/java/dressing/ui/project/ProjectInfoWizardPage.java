/*
 * Wizard page of six text fields, each bound both ways to one String property of the shared
 * ProjectCreator through field(); KitchenWizardPage reuses field() for the kitchen name. A field
 * calls its setter on every edit. A listener registered under the property's name copies changes
 * made elsewhere back into the text until the text is disposed.
 */
package dressing.ui.project;

import dressing.controller.ProjectCreator;

import java.beans.PropertyChangeListener;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * The project and its client: each field writes its ProjectCreator property and follows the
 * changes the creator fires under that property's name. The values are checked on Finish.
 */
public class ProjectInfoWizardPage extends WizardPage {

	private final ProjectCreator creator;

	public ProjectInfoWizardPage(ProjectCreator creator) {
		super("projet");
		this.creator = creator;
		setTitle("Nouveau projet");
		setDescription("Le projet, son client et le commercial");
	}

	@Override
	public void createControl(Composite parent) {
		Composite container = new Composite(parent, SWT.NONE);
		container.setLayout(new GridLayout(2, false));
		field(creator, container, "Nom du projet", "projectName", creator::getProjectName, creator::setProjectName);
		field(creator, container, "Client", "client", creator::getClient, creator::setClient);
		field(creator, container, "Téléphone du client", "clientNumber", creator::getClientNumber, creator::setClientNumber);
		field(creator, container, "Site", "site", creator::getSite, creator::setSite);
		field(creator, container, "Commercial", "commercial", creator::getCommercial, creator::setCommercial);
		// Each property string must be the name the creator fires its change events under;
		// otherwise the field still writes but no longer follows changes made elsewhere.
		field(creator, container, "Téléphone du commercial", "commericalPhone", creator::getCommericalPhone, creator::setCommericalPhone);
		setControl(container);
	}

	/** A text field bound both ways to the creator's property. */
	static Text field(ProjectCreator creator, Composite container, String title, String property, Supplier<String> getter, Consumer<String> setter) {
		new Label(container, SWT.NONE).setText(title);
		Text text = new Text(container, SWT.BORDER);
		text.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
		// A null property shows as empty text.
		text.setText(getter.get() == null ? "" : getter.get());
		// Added after the initial setText, so filling the field does not write back. Every later
		// edit, typed or set by the listener below, calls the setter.
		text.addModifyListener(e -> setter.accept(text.getText()));
		PropertyChangeListener listener = evt -> {
			String value = evt.getNewValue() == null ? "" : evt.getNewValue().toString();
			// The equality check leaves the text, and its caret with it, untouched when the event
			// only echoes what the user just typed.
			if (!text.isDisposed() && !value.equals(text.getText()))
				text.setText(value);
		};
		creator.addPropertyChangeListener(property, listener);
		// Removing the listener on dispose keeps the creator from holding fields that no longer
		// exist.
		text.addDisposeListener(e -> creator.removePropertyChangeListener(property, listener));
		return text;
	}
}
