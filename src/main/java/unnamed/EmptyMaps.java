package unnamed;

/** Kotlin's empty map under another name: {@code EmptyMaps.instance} is {@link EmptyMap#INSTANCE}. */
public final class EmptyMaps {
    public static final EmptyMap instance = EmptyMap.INSTANCE;

    private EmptyMaps() {
    }
}
