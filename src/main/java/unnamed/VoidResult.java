package unnamed;

/** Kotlin's {@code Unit} under another name: {@code VoidResult.INSTANCE} is {@link Unit2#INSTANCE}. */
public final class VoidResult extends Unit2 {
}
