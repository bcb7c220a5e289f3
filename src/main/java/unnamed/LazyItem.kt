package unnamed

import androidx.compose.foundation.lazy.LazyItemScope

/** A lazy list item's scope as the runtime hands it, under the files' name (yo0), for the items' casts (MapLambda's chips). */
class LazyItem(scope: LazyItemScope) : yo0, LazyItemScope by scope
