package unnamed;

/** Resolves the default and generic families through the platform's typefaces (loader). */
public final class PlatformFamilyAdapter {
    public final PlatformTypefaces loader = new PlatformTypefaces();
}
