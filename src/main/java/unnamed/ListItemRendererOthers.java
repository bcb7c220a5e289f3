/*
 * Draws one row of the loan list for kind 0. m casts its arguments to the item scope, the row
 * index, the composer and the changed flags, and takes the LoanListItem at that index from items.
 * It passes that item to gg0.LoanListItemRow together with two values built from its row key and
 * with extra cast to xd0. Any other kind throws IllegalStateException.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

/**
 * ListItemRenderer's kind 0 (the loan list's rows), moved out of it unchanged so that the rest
 * doesn't wait on it: it waits on the loan list's row type and row (LoanListItem, gg0). It goes
 * back into ListItemRenderer when those come in. (Kinds 2, 3 and the default are back in it.)
 */
public final class ListItemRendererOthers implements de0 {
    public final byte kind;
    public final List items;
    public final Object source;
    public final Object extra;
    
    public ListItemRendererOthers(final List items, final Object source, final Object extra, final byte kind) {
        this.kind = kind;
        this.items = items;
        this.source = source;
        this.extra = extra;
    }
    
    @Override
    public final Object m(final Object scopeArg, final Object indexArg, final Object composerArg, final Object changedArg) {
        final byte kind = this.kind;
        final Object empty = op.a;
        final Unit instance = id2.a;
        final List items = this.items;
        final Object source = this.source;
        final Object extra = this.extra;
        switch (kind) {
            case 0: {
                final yo0 itemScope = (yo0)scopeArg;
                final int index = ((Number)indexArg).intValue();
                final vp composer = (vp)composerArg;
                final int changed = ((Number)changedArg).intValue();
                final List list = (List)source;
                int dirty;
                // Bits 0x6 and 0x30 of changed are filled in only when the caller left them clear.
                // For example, changed 0 with composer.f true and composer.d false gives dirty 4 |
                // 16 = 20.
                if ((changed & 0x6) == 0x0) {
                    dirty = changed | (!composer.f(itemScope) ? 2 : 4);
                }
                else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0x0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // With dirty 20, dirty & 0x93 is 0x10, not 0x92, so the second argument to
                // composer.O is true.
                if (composer.O(dirty & 0x1, (dirty & 0x93) != 0x92)) {
                    final LoanListItem item = (LoanListItem)items.get(index);
                    composer.W(-625633550);
                    // Each of the two middle arguments is pl0.v of this row's key and the key of
                    // the source entry that rm.m0 or rm.s0 picks; the drawn row itself comes from
                    // items, not source.
                    gg0.LoanListItemRow(item, pl0.v(item.row.key, ((LoanListItem)rm.m0(list)).row.key), pl0.v(item.row.key, ((LoanListItem)rm.s0(list)).row.key), (xd0)extra, composer, 0);
                    composer.p(false);
                }
                else {
                    composer.R();
                }
                return instance;
            }
        }
        throw new IllegalStateException("ListItemRendererOthers kind " + kind);
    }
}
