package unnamed;

/** Kotlin's checks holder (Checks) under the name other files give it. */
public class ResultChecks extends Checks {
    /** The value as a text classifier (a cast; null stays null). */
    public static android.view.textclassifier.TextClassifier toTextClassifier(Object value) {
        return (android.view.textclassifier.TextClassifier) value;
    }
}
