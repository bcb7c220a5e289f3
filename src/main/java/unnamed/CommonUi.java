package unnamed;

/** Kotlin's {@code Intrinsics} under another name (see {@link Equality}); its Compose and screen members are other files' helpers. */
public final class CommonUi extends Equality {
}
