package unnamed;

/** The backup screen's state (BackupState, which holds this phone's code) as the licence panel reads it. */
public interface DeviceCode {
}
