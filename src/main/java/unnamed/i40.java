package unnamed;

/** Kotlin's empty map under the files' R8 name: {@code d} is its instance, as {@link EmptyMap#INSTANCE}. */
public final class i40 extends EmptyMap {
    public static final i40 d = new i40();
}
