package unnamed;

/**
 * IconProvider's kind 13, moved out of it unchanged: a composition local's default that first makes
 * sure DefaultsHolder is initialized. It reads the library's private types; nothing in the app builds
 * this kind, and the served library gives that default itself.
 */
final class IconProviderInternals {
    private IconProviderInternals() {
    }

    static Object invoke(byte iconId) {
        switch (iconId) {
            case 13: {
                // reading the field makes sure DefaultsHolder is initialized
                DefaultEntry defaultEntry = DefaultsHolder.DEFAULT;
                return CompositeStore.INSTANCE;
            }
        }
        return null;
    }
}
