package unnamed;

/** The app's composables' holder under another name (see ButtonComposables). */
public class Widgets extends ButtonComposables {
}
