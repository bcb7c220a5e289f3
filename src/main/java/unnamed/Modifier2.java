package unnamed;

/** Compose's {@code Modifier} under the files' name (the result of chaining one element to another). */
public interface Modifier2 extends androidx.compose.ui.Modifier {
}
