package unnamed;

/** Base of the window controllers; WindowHolder binds one to a Window. */
public abstract class WindowControllerBase {
}
