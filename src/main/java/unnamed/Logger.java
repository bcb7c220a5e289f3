package unnamed;

/** The shared throws of {@link Preconditions} under another name ({@code warn} is Kotlin's {@code check}). */
public class Logger extends Preconditions {
}
