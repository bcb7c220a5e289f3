package unnamed;

/** Color's companion as the files load it before comparing or hashing colours (they read flag only). */
public final class ColorCompanion {
    public static final int flag = 0;

    private ColorCompanion() {
    }
}
