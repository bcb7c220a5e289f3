package unnamed;

/** A column's scope under the name the business editor (BusinessInfoContent) casts it to: ComposeScope is one. */
public interface ColumnReceiver extends androidx.compose.foundation.layout.ColumnScope {
}
