package unnamed;

/** The app's composables' holder under another name (see ButtonComposables). */
public class Texts extends ButtonComposables {
}
