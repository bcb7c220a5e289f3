package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

/** A column's scope under the name the content lambdas cast it to (ComposeScope is the one instance). */
public interface hn extends ColumnScope {
}
