package unnamed

import androidx.compose.foundation.layout.RowScope

/**
 * A row's scope that Compose hands a content lambda, under the files' name xq1, so that the
 * lambda's cast holds (InfoLambda wraps the card's row scope in one).
 */
class RowScopeXq1(scope: RowScope) : xq1, RowScope by scope {
    companion object {
        /** The scope itself when it is an xq1 already, else the row scope wrapped. */
        @JvmStatic
        fun of(scope: Any?): Any? = if (scope is RowScope && scope !is xq1) RowScopeXq1(scope) else scope
    }
}
