package unnamed;

/** The shared components (ComposeComponentsKt: the titled panel, the options sheet) under the name LoanUi gives them. */
public abstract class Panels extends ComposeComponentsKt {
}
