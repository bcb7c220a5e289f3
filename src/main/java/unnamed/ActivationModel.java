package unnamed;

/** The backup screen's view model (BackupViewModel) as the licence panel's "Activar" reads it. */
public interface ActivationModel {
}
