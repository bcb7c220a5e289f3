/*
 * ChangeOperation subtype with one shared DEFAULT_MODE: one int, no objects, kind 2.
 */
package unnamed;

public final class ModeConfig extends ChangeOperation {
    public static final ModeConfig DEFAULT_MODE = new ModeConfig(1, 0, 2);

    public ModeConfig(int intCount, int objectCount, int kindCode) {
        super(intCount, objectCount, kindCode);
    }
}
