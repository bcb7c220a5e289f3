package unnamed;

/** The licence status (TestState) under the name the licence panel (LicensePanelContent) reads it by. */
public interface LicenseState {
}
