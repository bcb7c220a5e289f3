/*
 * Composes one row of a lazy list. m receives the item scope, the row index, the composer and a
 * changed bitmask, and the kind tag picks which row layout to emit. Each branch follows the same
 * path: it merges the changed bits into a dirty mask, asks composer.O whether to emit, and then
 * either builds the row with its remembered ClickAction or calls composer.R. The three fields set
 * at construction are shared by all calls: items is indexed by the row number, while source and
 * extra supply what the branch needs to place the row and react to clicks.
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
 * One renderer for several lists; kind picks the row layout. Each branch casts items, source and
 * extra to a different type, so they must match the kind the renderer was built with. Kind 1 is the
 * home screen's client rows (ExpenseListContent); the default (4) the credit history's client rows;
 * 2 and 3 the clients map's lists (the files' MapPoint is ErrorEntry, their MapPointLists ListState:
 * toView its located, toSave its unlocated), each row a MapPointItem with "Ver" (ClickAction 2) or
 * "Guardar" (ClickAction 3). Kind 0 is ListItemRendererOthers.
 */
public final class ListItemRenderer implements de0 {
    /**
     * Read on every call; only 1, 2 and 3 have their own cases, and every other value, including 0
     * and 4, uses the default section-row layout.
     */
    public final byte kind;
    public final List items;
    /**
     * In kind 1 this is the ArrayList of StartRows used for first and last checks, in kinds 2 and
     * 3 a ListState, and in the default branch a Palette.
     */
    public final Object source;
    /**
     * Kinds 1 and 3 and the default branch use this as the xd0 click callback; kind 2 uses it as a
     * Context.
     */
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
        // Whatever composer.L returns is compared with op.a to decide whether a remembered value
        // must be created.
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
                // The 0x6 bits are filled in from composer.f(itemScope) and the 0x30 bits from
                // composer.d(index), each only when that pair of bits is zero in changed, giving 2
                // or 4 and 16 or 32.
                if ((changed & 0x6) == 0x0) {
                    dirty = changed | (!composer.f(itemScope) ? 2 : 4);
                }
                else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0x0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // Worked example: changed = 0 with composer.f and composer.d both false gives
                // dirty = 2 | 16 = 0x12, and 0x12 & 0x93 = 0x12, so the second argument is true. A
                // changed of 0x92 skips both lookups, and 0x92 & 0x93 = 0x92 makes it false.
                if (composer.O(dirty & 0x1, (dirty & 0x93) != 0x92)) {
                    final StartRow entry = (StartRow)items.get(index);
                    composer.W(-1521372888);
                    // First and last are found by comparing keys with the StartRows that rm.m0 and
                    // rm.s0 take from source, so the result depends on source's contents and not
                    // on where index falls in items.
                    final boolean isFirst = pl0.v(entry.key, ((StartRow)rm.m0(list)).key);
                    final boolean isLast = pl0.v(entry.key, ((StartRow)rm.s0(list)).key);
                    final boolean changed2 = composer.f(callback) | composer.f(entry);
                    Object rememberedValue = composer.L();
                    // A new ClickAction is stored when the callback or the row reports a change,
                    // or when composer.L returned op.a; otherwise the stored one is reused. Each
                    // branch gives its ClickAction a different byte tag: 1, 2, 3 or 6.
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
            case 2: {
                final androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)scopeArg;
                final int index = ((Number)indexArg).intValue();
                final vp composer = (vp)composerArg;
                final int changed = ((Number)changedArg).intValue();
                final Context context = (Context)extra;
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
                    final ErrorEntry point = (ErrorEntry)items.get(index);
                    composer.W(2013903980);
                    // Kinds 2 and 3 mark first and last by position, and isLast is measured
                    // against source's located list, so items must hold the same rows as located.
                    // With three located points only index 2 is last; an empty located list gives
                    // -1, which no index matches.
                    final boolean isFirst = index == 0;
                    final boolean isLast = index == ((ListState)source).located.size() - 1;
                    final boolean changed2 = composer.h(context) | composer.h(point);
                    Object rememberedValue = composer.L();
                    if (changed2 || rememberedValue == empty) {
                        rememberedValue = new ClickAction(context, point, (byte)2);
                        composer.g0(rememberedValue);
                    }
                    ButtonComposables.MapPointItem(point, isFirst, isLast, "Ver", (md0)rememberedValue, composer, 3072);
                    composer.p(false);
                }
                else {
                    composer.R();
                }
                return instance;
            }
            case 3: {
                final androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)scopeArg;
                final int index = ((Number)indexArg).intValue();
                final vp composer = (vp)composerArg;
                final int changed = ((Number)changedArg).intValue();
                final xd0 callback = (xd0)extra;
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
                    final ErrorEntry point = (ErrorEntry)items.get(index);
                    composer.W(-863414469);
                    final boolean isFirst = index == 0;
                    // Same as kind 2, but sized against unlocated, and the click goes to the xd0
                    // from extra instead of a Context.
                    final boolean isLast = index == ((ListState)source).unlocated.size() - 1;
                    final boolean changed2 = composer.f(callback) | composer.h(point);
                    Object rememberedValue = composer.L();
                    if (changed2 || rememberedValue == empty) {
                        rememberedValue = new ClickAction(callback, point, (byte)3);
                        composer.g0(rememberedValue);
                    }
                    ButtonComposables.MapPointItem(point, isFirst, isLast, "Guardar", (md0)rememberedValue, composer, 3072);
                    composer.p(false);
                }
                else {
                    composer.R();
                }
                return instance;
            }
            default: {
                final androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)scopeArg;
                final int index = ((Number)indexArg).intValue();
                final vp composer = (vp)composerArg;
                final int changed = ((Number)changedArg).intValue();
                final xd0 callback = (xd0)extra;
                final Palette palette = (Palette)source;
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
                    final SectionItem sectionItem = (SectionItem)items.get(index);
                    composer.W(-772723917);
                    // The same 16-unit rounded shape is passed to both the clip and the border, so
                    // the two outlines share corners.
                    final RoundedCornerShape shape = sq1.a(16.0f);
                    final Modifier modifierCompanion = Modifier.Companion;
                    final Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.c(modifierCompanion, 1.0f), shape);
                    final Modifier bordered = Borders.border(androidx.compose.foundation.a.a(palette.background, clipped), 1.0f, palette.borderColor, shape);
                    final dq1 role = new dq1(0);
                    final boolean changed2 = composer.f(callback) | composer.h(sectionItem);
                    Object rememberedValue = composer.L();
                    if (changed2 || rememberedValue == empty) {
                        // The ClickAction carries the section item and is passed, together with
                        // role, into the modifier built on the next line.
                        rememberedValue = new ClickAction(callback, sectionItem, (byte)6);
                        composer.g0(rememberedValue);
                    }
                    final Modifier modifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.c(bordered, false, null, role, (md0)rememberedValue, 11), 14.0f);
                    final androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new bd(12.0f, true, new zc((byte)0)), d3.o, composer, 54);
                    final long keyHash = composer.T;
                    // Folds the 64-bit composer.T into an int by xoring its two halves; for
                    // example, 0x0000000100000002 gives 1 ^ 2 = 3.
                    final int compoundKey = (int)(keyHash ^ keyHash >>> 32);
                    final od1 currentLocals = composer.l();
                    final Modifier scoped = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    kp.b.getClass();
                    final iq constructor = jp.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    }
                    else {
                        composer.j0();
                    }
                    cg0.W(composer, jp.f, rowPolicy);
                    cg0.W(composer, jp.e, currentLocals);
                    final y9 setCompositeKeyHash = jp.g;
                    // p3.J runs only when composer.S is set or composer.L differs from the folded
                    // key, so an unchanged key is not passed to p3.J again.
                    if (composer.S || !pl0.v(composer.L(), compoundKey)) {
                        p3.J(compoundKey, composer, compoundKey, setCompositeKeyHash);
                    }
                    cg0.W(composer, jp.d, scoped);
                    // initials from the first two non-blank words of the title
                    final Iterable words = i22.A0(sectionItem.title, new char[] { ' ' }, 6);
                    final ArrayList nonBlank = new ArrayList();
                    for (final Object word : words) {
                        if (!i22.s0((String)word)) {
                            nonBlank.add(word);
                        }
                    }
                    final List first = rm.z0(nonBlank, 2);
                    // WordInitial.INSTANCE is stored only when composer.L returns op.a, with no
                    // change check, because it does not depend on the row, unlike the ClickAction
                    // above.
                    Object initialLambda = composer.L();
                    if (initialLambda == empty) {
                        initialLambda = WordInitial.INSTANCE;
                        composer.g0(initialLambda);
                    }
                    final String joinToString = rm.r0(first, "", null, null, (xd0)initialLambda, 30);
                    // When the joined initials are empty, the avatar is given "?" instead of an
                    // empty string.
                    Avatars.InitialsAvatar(joinToString.length() == 0 ? "?" : joinToString, androidx.compose.foundation.layout.a.p(modifierCompanion, 40.0f), false, composer, 48, 4);
                    final LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    // weightElement gives the column weight 1 with fill, so it takes the width
                    // left between the avatar and the trailing icon.
                    final androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new bd(4.0f, true, new zc((byte)0)), d3.q, composer, 6);
                    final long keyHash2 = composer.T;
                    final int compoundKey2 = (int)(keyHash2 ^ keyHash2 >>> 32);
                    final od1 currentLocals2 = composer.l();
                    final Modifier scoped2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weightElement);
                    kp.b.getClass();
                    final iq constructor2 = jp.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor2);
                    }
                    else {
                        composer.j0();
                    }
                    cg0.W(composer, jp.f, columnPolicy);
                    cg0.W(composer, jp.e, currentLocals2);
                    final y9 setCompositeKeyHash2 = jp.g;
                    if (composer.S || !pl0.v(composer.L(), compoundKey2)) {
                        p3.J(compoundKey2, composer, compoundKey2, setCompositeKeyHash2);
                    }
                    cg0.W(composer, jp.d, scoped2);
                    ButtonComposables.TextLine(sectionItem.title, null, TextStyle2.Subtitulo, null, null, 1, null, false, null, composer, 196992, 474);
                    LoanScreens2.TagChip(sectionItem.chart, null, composer, 0);
                    ButtonComposables.TextLine(sectionItem.footer, null, TextStyle2.Secundario, null, null, 0, null, false, null, composer, 384, 506);
                    // Each of the two p(true) calls follows the children of one layout built
                    // above, the column first and then the row, and the final p(false) ends the
                    // branch as it does in the other kinds.
                    composer.p(true);
                    ButtonComposables.IconButton(ei0.f(), palette.iconTint, null, 18.0f, composer, 3072, 20);
                    composer.p(true);
                    composer.p(false);
                }
                else {
                    composer.R();
                }
                return instance;
            }
        }
    }
}
