package unnamed;

/**
 * The result of the backup integrity check: Route is a record found broken (UiLambda reads the
 * same result as IntegrityResult, IntegrityOk when every record holds).
 */
public interface Routable extends IntegrityResult {
}
