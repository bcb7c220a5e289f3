package unnamed;

/**
 * Kotlin's {@code Unit} under another name: {@code UnitValue.INSTANCE} is {@link Unit2#INSTANCE}.
 * (Where a file names Compose's text unit type {@code UnitValue}, that file points at the real type.)
 */
public final class UnitValue extends Unit2 {
}
