package unnamed;

/**
 * The app's licence status (a trial, a finished trial, or an activation). AppUtils reads it as
 * the licence status of its root screens.
 */
public interface TestState extends LicenseState {
}
