package unnamed;

/** Kotlin's {@code Unit} under another name: {@code id2.a} is {@link Unit2#a}. */
public final class id2 extends Unit2 {
}
