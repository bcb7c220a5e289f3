package unnamed;

/** Kotlin's checks holder (Checks) under the name other files give it. */
public class ResultChecks extends Checks {
}
