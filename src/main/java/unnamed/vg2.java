package unnamed;

/**
 * Core's window-insets builder for API 31 and up under its R8 name: b builds the insets with the
 * real builder, as {@link sg2} does (core's builder picks its own implementation for the API).
 */
public class vg2 extends ug2 {
}
