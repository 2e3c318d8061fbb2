package zaldalix.p2.update;

import java.net.URI;
import java.net.URISyntaxException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.e4.ui.workbench.IWorkbench;
import org.eclipse.equinox.p2.core.IProvisioningAgent;
import org.eclipse.equinox.p2.operations.ProvisioningJob;
import org.eclipse.equinox.p2.operations.ProvisioningSession;
import org.eclipse.equinox.p2.operations.UpdateOperation;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Display;

/**
 * Gestionnaire de mises à jour qui permet de vérifier et d'installer les mises à jour disponibles
 * depuis un dépôt distant.
 */
public class UpdateHandler {
    // URL du dépôt de mises à jour
    private static String REPOSITORY_LOC = "https://update-site.example/apps/update/";
    private IWorkbench workbench;

    /**
     * Overwrites the static location for every later update; the build number is appended straight
     * after the trailing slash.
     */
    public static void setBuildNumber(String lastbuildNumber) {
        REPOSITORY_LOC = "https://update-site.example/apps/update/" + lastbuildNumber;
        System.out.println("URL de mise à jour configurée : " + REPOSITORY_LOC);
        System.out.println("URL de mise à jour configurée : " + REPOSITORY_LOC);
    }

    /**
     * Exécute le processus de mise à jour selon les étapes suivantes :
     * 1. Vérifie les mises à jour disponibles
     * 2. Affiche la boîte de dialogue de confirmation
     * 3. Installe les mises à jour si confirmé
     * 4. Propose de redémarrer l'application si nécessaire
     */
    public void execute(IProvisioningAgent agent, IWorkbench workbench) {
        // Stocke la référence au workbench pour une utilisation ultérieure
        this.workbench = workbench;
        System.out.println("Début du processus de mise à jour");

        // Crée une tâche asynchrone pour éviter le blocage de l'interface utilisateur
        Job updateJob =
                Job.create(
                        "Recherche de mises à jour",
                        monitor -> {
                            // Effectue la recherche et l'installation des mises à jour
                            IStatus status = performUpdates(agent, monitor);

                            // Affiche un message d'erreur si nécessaire
                            if (!status.isOK() && status.getSeverity() != IStatus.CANCEL) {
                                // The job runs off the UI thread, so dialogs must be posted to the
                                // SWT display.
                                Display.getDefault()
                                        .asyncExec(
                                                () ->
                                                        MessageDialog.openError(
                                                                null,
                                                                "Erreur",
                                                                "Échec de la mise à jour: " + status.getMessage()));
                            }
                        });

        // Lance la tâche de mise à jour
        updateJob.schedule();
    }

    /**
     * Effectue le processus de mise à jour complet
     *
     * @param agent L'agent de provisionnement pour gérer les mises à jour
     * @param monitor Le moniteur de progression pour suivre l'état de la mise à jour
     * @return Le résultat final de l'opération de mise à jour
     */
    private IStatus performUpdates(IProvisioningAgent agent, IProgressMonitor monitor) {
        // Initialise une nouvelle session de provisionnement
        ProvisioningSession session = new ProvisioningSession(agent);
        UpdateOperation operation = new UpdateOperation(session);

        try {
            // Configure l'URL du dépôt pour la recherche de mises à jour
            URI uri = new URI(REPOSITORY_LOC);
            // Uses the same single location for artifacts and metadata, replacing any repositories
            // configured elsewhere.
            operation.getProvisioningContext().setArtifactRepositories(new URI[] {uri});
            operation.getProvisioningContext().setMetadataRepositories(new URI[] {uri});

            // Résout les mises à jour disponibles
            IStatus status = operation.resolveModal(monitor);

            // Vérifie si aucune mise à jour n'est disponible
            if (status.getCode() == UpdateOperation.STATUS_NOTHING_TO_UPDATE) {
                Display.getDefault()
                        .asyncExec(
                                () ->
                                        MessageDialog.openInformation(
                                                null, "Mise à jour", "Aucune mise à jour disponible."));
                // Returned as a cancel status, not OK, so the error dialog in execute does not
                // appear.
                return Status.CANCEL_STATUS;
            }

            if (status.getSeverity() == IStatus.ERROR) {
                return status;
            }

            // Demande confirmation à l'utilisateur
            boolean userConfirmed =
                    (Boolean)
                            Display.getDefault()
                                    .syncCall(
                                            () ->
                                                    MessageDialog.openQuestion(
                                                            null,
                                                            "Mise à jour disponible",
                                                            "Une mise à jour est disponible. Voulez-vous l'installer ?"));

            if (!userConfirmed) {
                return Status.CANCEL_STATUS;
            }

            // Prépare et lance l'installation des mises à jour
            ProvisioningJob provisioningJob = operation.getProvisioningJob(monitor);
            // A null job means there is nothing installable, and this is also treated as a cancel.
            if (provisioningJob == null) {
                return Status.CANCEL_STATUS;
            }

            // Configure et lance la tâche de provisionnement
            configureProvisioningJob(provisioningJob);
            // Scheduled rather than run here, so the OK result only means the install has started;
            // its outcome goes to the listener.
            provisioningJob.schedule();

            return Status.OK_STATUS;

        } catch (URISyntaxException e) {
            // Rethrown as a cancellation, so the invalid location does not reach the status-based
            // error dialog.
            throw new OperationCanceledException(
                    "Emplacement du dépôt invalide: " + REPOSITORY_LOC);
        }
    }

    /**
     * Configure la tâche de provisionnement pour gérer la fin de l'installation et proposer le
     * redémarrage
     *
     * @param provisioningJob La tâche de provisionnement à configurer
     */
    private void configureProvisioningJob(ProvisioningJob provisioningJob) {
        provisioningJob.addJobChangeListener(
                new JobChangeAdapter() {
                    @Override
                    public void done(IJobChangeEvent event) {
                        // Runs on a job thread, so every dialog goes through asyncExec.
                        if (event.getResult().isOK()) {
                            System.out.println(
                                    "Mise à jour terminée avec succès, redémarrage de l'application...");

                            // Demande à l'utilisateur s'il souhaite redémarrer l'application
                            Display.getDefault()
                                    .asyncExec(
                                            () -> {
                                                boolean restartConfirmed =
                                                        MessageDialog.openQuestion(
                                                                null,
                                                                "Redémarrage nécessaire",
                                                                "La mise à jour a été installée avec succès.\n"
                                                                        + "L'application doit redémarrer pour appliquer les changements.\n\n"
                                                                        + "Redémarrer maintenant ?");

                                                // Uses the workbench stored by the most recent call
                                                // to execute.
                                                if (restartConfirmed) {
                                                    // Redémarre l'application via le workbench si confirmé par l'utilisateur
                                                    workbench.restart();
                                                }
                                            });
                        } else {
                            Display.getDefault()
                                    .asyncExec(
                                            () ->
                                                    MessageDialog.openError(
                                                            null,
                                                            "Erreur",
                                                            "Échec de l'installation de la mise à jour:\n"
                                                                    + event.getResult().getMessage()));
                        }
                    }
                });
    }
}
