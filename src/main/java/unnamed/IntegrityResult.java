package unnamed;

/**
 * The integrity check's result as UiLambdaOthers' kind 11 reads it: IntegrityOk when every record
 * holds, Route (a Routable) for the first record found missing or changed.
 */
public interface IntegrityResult {
}
