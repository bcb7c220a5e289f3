package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

/**
 * Foundation's LazyColumn under the R8 holder name the files call it by (LoanFormLambda's day's
 * payments, LoanFormContent, ComposeContentLambda3): d takes the changed bits, the defaults mask,
 * the list's state, arrangement and alignment, the composer, the fling, the content, the overscroll,
 * the modifier, the content padding and reverse layout. The files pass the state, arrangement,
 * alignment, fling and overscroll as null with their defaults bits set (506), and the column uses
 * LazyColumn's own for them; the holidays' list (LoanFormBlock variant 4, defaults 490) gives its
 * arrangement (the items' spacing).
 */
public final class xf0 {
    private xf0() {
    }

    public static void d(int changed, int defaults, Object state, Object arrangement, Object alignment, androidx.compose.runtime.Composer composer,
            Object flingBehavior, Action1 content, Object overscroll, Modifier modifier, PaddingValues contentPadding, boolean reverseLayout) {
        LazyColumns.LazyColumnOf(modifier == null ? Modifier.Companion : modifier, contentPadding, reverseLayout,
                (androidx.compose.foundation.layout.Arrangement.Vertical) arrangement, content, composer, 0);
    }
}
