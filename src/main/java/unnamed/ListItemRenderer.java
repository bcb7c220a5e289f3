package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

/**
 * One renderer for several lists; kind picks the row layout. Each branch casts items, source and
 * extra to a different type, so they must match the kind the renderer was built with. Kind 1 is the
 * home screen's client rows (ExpenseListContent); kinds 0, 2, 3 and the default (4: the credit
 * history's client rows) are ListItemRendererOthers.
 */
public final class ListItemRenderer implements de0 {
    public final byte kind;
    public final List items;
    public final Object source;
    public final Object extra;
    
    public ListItemRenderer(final List items, final Object source, final Object extra, final byte kind) {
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
            case 1: {
                final androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)scopeArg;
                final int index = ((Number)indexArg).intValue();
                final vp composer = (vp)composerArg;
                final int changed = ((Number)changedArg).intValue();
                final xd0 callback = (xd0)extra;
                final ArrayList list = (ArrayList)source;
                int dirty;
                if ((changed & 0x6) == 0x0) {
                    dirty = changed | (!composer.f(itemScope) ? 2 : 4);
                }
                else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0x0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if (composer.O(dirty & 0x1, (dirty & 0x93) != 0x92)) {
                    final StartRow entry = (StartRow)items.get(index);
                    composer.W(-1521372888);
                    final boolean isFirst = pl0.v(entry.key, ((StartRow)rm.m0(list)).key);
                    final boolean isLast = pl0.v(entry.key, ((StartRow)rm.s0(list)).key);
                    final boolean changed2 = composer.f(callback) | composer.f(entry);
                    Object rememberedValue = composer.L();
                    // The click action is rebuilt only when the callback or entry changed, or the
                    // slot is empty. Otherwise the stored instance is reused so the row keeps a
                    // stable lambda.
                    if (changed2 || rememberedValue == empty) {
                        rememberedValue = new ClickAction(callback, entry, (byte)1);
                        composer.g0(rememberedValue);
                    }
                    WalletComposables.ClientListItem(entry, isFirst, isLast, (md0)rememberedValue, composer, 0);
                    composer.p(false);
                }
                else {
                    composer.R();
                }
                return instance;
            }
        }
        throw new IllegalStateException("ListItemRenderer kind " + kind);
    }
}
