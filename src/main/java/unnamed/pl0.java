package unnamed;

/** Kotlin's {@code Intrinsics} under another name ({@code pl0.v} is {@link Equality#v}); its Compose members are other files' helpers. */
public final class pl0 extends Equality {
}
