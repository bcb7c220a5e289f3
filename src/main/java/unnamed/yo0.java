package unnamed;

/** A lazy list item's scope under the files' name (ListItemRendererOthers' items, UiLambdaOthers' kinds 8, 11). */
public interface yo0 extends androidx.compose.foundation.lazy.LazyItemScope {
}
