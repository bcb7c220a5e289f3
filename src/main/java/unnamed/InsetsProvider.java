package unnamed;

/** Another name of {@link InsetsSource} (foundation's window insets). */
public interface InsetsProvider extends InsetsSource {
}
