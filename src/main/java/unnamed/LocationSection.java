/*
 * Lazy-list item content that draws one of two section headers over a shared location list. Kind 0
 * draws the header for entries that have a location, with their count. Any other kind draws the
 * header for entries without one, with its count, followed by a secondary hint telling the user to
 * tap an entry to save its location.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;

public final class LocationSection implements Function3 {
    public final byte kind;
    public final ListState locations;

    public LocationSection(ListState listState, byte b) {
        this.kind = b;
        this.locations = listState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        ListState listState = this.locations;
        switch (this.kind) {
            case 0: {
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                ((LazyItemScope) obj).getClass();
                // When the composer says this group can be skipped, nothing is emitted and
                // composition jumps to the group end.
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The count is read during composition, so with 3 located entries the header
                    // reads "Con ubicación · 3".
                    ButtonComposables.sectionHeader("Con ubicación · " + listState.located.size(), composer2, 0);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            }
            default: {
                Composer composer3 = (Composer) obj2;
                int intValue = (Integer) obj3;
                ((LazyItemScope) obj).getClass();
                if (composer3.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The count here comes from the unlocated list instead of the located one.
                    ButtonComposables.sectionHeader("Sin ubicación · " + listState.unlocated.size(), composer3, 0);
                    ButtonComposables.bodyText("Toca uno para guardar su ubicación en su ficha. Mientras tanto, Maps los busca por la dirección escrita.",
                            androidx.compose.foundation.layout.a.n(Modifier.Companion, 0.0f, 0.0f, 0.0f, 8.0f, 7),
                            TextStyle2.Secundario, null, null, 0, null, false, null, composer3, 438, 504);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
