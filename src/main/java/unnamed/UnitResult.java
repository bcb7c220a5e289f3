package unnamed;

/** Kotlin's {@code Unit} under another name: {@code UnitResult.INSTANCE} is {@link Unit2#INSTANCE}. */
public final class UnitResult extends Unit2 {
}
