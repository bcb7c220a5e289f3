/*
 * Draws four kinds of lazy-list item, chosen by kind: a backup reminder (7), a collections summary
 * (8), a row of three amount tiles for money on the street, overdue loans and the month's profit
 * (9), and a search action button (10). Each call to c takes the item scope, the composer and the
 * change flags. It opens one layout node with a padded modifier and passes the node the measure
 * policy, the composer's locals, the folded key hash and the materialized modifier, in that order.
 * It then draws the content and closes the node. Kinds 7, 8 and 10 use a box policy; kind 9 uses a
 * row policy.
 */
package unnamed;

import com.varonapp.local.HistorialFila;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/** ScreenBlock's kinds 7-10, moved out of it unchanged: the expense list's blocks, which ExpenseListContent builds. */
public final class ExpenseListBlocks implements ce0 {
    /**
     * subject and holder carry no fixed type; each kind value in c decides what they must be, and
     * a mismatched pair fails with ClassCastException on the first call.
     */
    public final Object subject;
    public final Object holder;
    /**
     * Selects the case in c; only 7 to 10 are handled, and any other value throws on the first
     * call rather than at construction.
     */
    public final byte kind;

    public ExpenseListBlocks(Object subject, Object holder, byte kind) {
        this.kind = kind;
        this.subject = subject;
        this.holder = holder;
    }

    /**
     * first must be a LazyItemScope, second the composer (vp) and third an Integer of change
     * flags; a null third fails on unboxing. Each case returns id2.a whether it draws or skips.
     */
    @Override
    public final Object c(Object first, Object second, Object third) {
        // Kinds 7-10 of ScreenBlock. In every case each comp.W(...) is closed by one comp.p(false)
        // and each comp.Z() by one comp.p(true), innermost first. When an if opens a group in both
        // branches, each branch uses its own key.
        switch (this.kind) {
            case 7: {
                BackupNotice profileFormat = (BackupNotice) subject;
                md0 onClick = (md0) holder;
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) first;
                vp comp = (vp) second;
                int flags = (Integer) third;
                // getClass() throws NullPointerException when scope is null; the scope is
                // otherwise unused in this case.
                scope.getClass();
                // When comp.O returns false for these flags, the case calls comp.R() and returns
                // without opening the node or drawing anything.
                if (comp.O(flags & 1, (flags & 17) != 16)) {
                    Modifier padded = androidx.compose.foundation.layout.a.n(Modifier.Companion, 0.0F, 14.0F, 0.0F, 0.0F, 13);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(d3.e, false);
                    // The composer's long key T is folded to an int by XORing its high 32 bits
                    // into the low ones: a key of 0x0000000500000003 gives 5 ^ 3 = 6.
                    long key = comp.T;
                    int hash = (int) (key ^ key >>> 32);
                    od1 locals = comp.l();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(comp, padded);
                    kp.b.getClass();
                    iq factory = jp.b;
                    comp.Z();
                    if (comp.S) {
                        comp.k(factory);
                    } else {
                        comp.j0();
                    }
                    cg0.W(comp, jp.f, boxPolicy);
                    cg0.W(comp, jp.e, locals);
                    y9 setHash = jp.g;
                    // The hash is written through p3.J only when comp.S is set or the value read
                    // back by comp.L() differs from it, so an unchanged hash costs no write.
                    if (comp.S || !Equality.v(comp.L(), hash)) {
                        p3.J(hash, comp, hash, setHash);
                    }
                    cg0.W(comp, jp.d, materialized);
                    // The reminder receives only the notice's day count, not the whole notice,
                    // plus the click handler from holder.
                    WalletComposables.BackupReminder(profileFormat.days, onClick, comp, 0);
                    comp.p(true);
                } else {
                    comp.R();
                }
                return id2.a;
            }
            case 8: {
                ColumnLoanItem columnLoanItem = (ColumnLoanItem) subject;
                md0 onClick = (md0) holder;
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) first;
                vp comp = (vp) second;
                int flags = (Integer) third;
                scope.getClass();
                if (comp.O(flags & 1, (flags & 17) != 16)) {
                    Modifier padded = androidx.compose.foundation.layout.a.n(Modifier.Companion, 0.0F, 14.0F, 0.0F, 0.0F, 13);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(d3.e, false);
                    long key = comp.T;
                    int hash = (int) (key ^ key >>> 32);
                    od1 locals = comp.l();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(comp, padded);
                    kp.b.getClass();
                    iq factory = jp.b;
                    comp.Z();
                    if (comp.S) {
                        comp.k(factory);
                    } else {
                        comp.j0();
                    }
                    cg0.W(comp, jp.f, boxPolicy);
                    cg0.W(comp, jp.e, locals);
                    y9 setHash = jp.g;
                    if (comp.S || !Equality.v(comp.L(), hash)) {
                        p3.J(hash, comp, hash, setHash);
                    }
                    cg0.W(comp, jp.d, materialized);
                    // Unlike case 7, the whole ColumnLoanItem goes to CollectionsSummary together
                    // with the click handler.
                    WalletComposables.CollectionsSummary(columnLoanItem, onClick, comp, 0);
                    comp.p(true);
                } else {
                    comp.R();
                }
                return id2.a;
            }
            case 9: {
                ColumnLoanItem columnLoanItem = (ColumnLoanItem) subject;
                HomeViewModel homeViewModel = (HomeViewModel) holder;
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) first;
                vp comp = (vp) second;
                int flags = (Integer) third;
                scope.getClass();
                if (comp.O(flags & 1, (flags & 17) != 16)) {
                    Modifier padded = androidx.compose.foundation.layout.a.n(Modifier.Companion, 0.0F, 14.0F, 0.0F, 0.0F, 13);
                    zc alignment = new zc((byte) 0);
                    // This case lays out its children with a row measure policy built from bd with
                    // 8.0F, instead of a box, so the three AmountRow calls below sit side by side.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new bd(8.0F, true, alignment), d3.n, comp, 6);
                    long key = comp.T;
                    int hash = (int) (key ^ key >>> 32);
                    od1 locals = comp.l();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(comp, padded);
                    kp.b.getClass();
                    iq factory = jp.b;
                    comp.Z();
                    if (comp.S) {
                        comp.k(factory);
                    } else {
                        comp.j0();
                    }
                    cg0.W(comp, jp.f, rowPolicy);
                    cg0.W(comp, jp.e, locals);
                    y9 setHash = jp.g;
                    if (comp.S || !Equality.v(comp.L(), hash)) {
                        p3.J(hash, comp, hash, setHash);
                    }
                    cg0.W(comp, jp.d, materialized);
                    long onStreet = columnLoanItem.onStreet;
                    // Each of the three tiles passes row.a(1.0F) as its modifier, the same factor
                    // for all three.
                    yq1 row = yq1.a;
                    WalletComposables.AmountRow("En la calle", onStreet, row.a(1.0F), false, false, null, comp, 6, 56);
                    // The label includes the number of overdue loans, while the tile amount is
                    // overdueTotal.
                    String overdueLabel = qs0.q(columnLoanItem.overdueLoans.size(), "Atrasado · ");
                    long overdueTotal = columnLoanItem.overdueTotal;
                    Modifier overdueWeight = row.a(1.0F);
                    // The click callback is kept in the composer's slot and rebuilt only when
                    // comp.h reports a different view model or the slot still holds op.a, so
                    // recompositions hand AmountRow the same ObserverCallback instance.
                    boolean changedViewModel = comp.h(homeViewModel);
                    Object cachedClick = comp.L();
                    if (changedViewModel || cachedClick == op.a) {
                        cachedClick = new ObserverCallback(homeViewModel, (byte) 18);
                        comp.g0(cachedClick);
                    }
                    // Only the overdue tile gets a tap callback; the other two tiles pass null.
                    WalletComposables.AmountRow(overdueLabel, overdueTotal, overdueWeight, true, false, (md0) cachedClick, comp, 3072, 16);
                    // getMonthValue() runs from 1 to 12, so the index runs from 0 to 11.
                    // shortMonthNames must hold twelve entries in calendar order.
                    WalletComposables.AmountRow(p3.B("Ganancia ", WalletComposables.shortMonthNames[((LocalDate) homeViewModel.today.a()).getMonthValue() - 1]),
                            columnLoanItem.profit, row.a(1.0F), false, true, null, comp, 24576, 40);
                    comp.p(true);
                } else {
                    comp.R();
                }
                return id2.a;
            }
            case 10: {
                HomeViewModel homeViewModel = (HomeViewModel) subject;
                r12 query = (r12) holder;
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) first;
                vp comp = (vp) second;
                int flags = (Integer) third;
                scope.getClass();
                if (comp.O(flags & 1, (flags & 17) != 16)) {
                    Modifier padded = androidx.compose.foundation.layout.a.n(Modifier.Companion, 0.0F, 14.0F, 0.0F, 0.0F, 13);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(d3.e, false);
                    long key = comp.T;
                    int hash = (int) (key ^ key >>> 32);
                    od1 locals = comp.l();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(comp, padded);
                    kp.b.getClass();
                    iq factory = jp.b;
                    comp.Z();
                    if (comp.S) {
                        comp.k(factory);
                    } else {
                        comp.j0();
                    }
                    cg0.W(comp, jp.f, boxPolicy);
                    cg0.W(comp, jp.e, locals);
                    y9 setHash = jp.g;
                    if (comp.S || !Equality.v(comp.L(), hash)) {
                        p3.J(hash, comp, hash, setHash);
                    }
                    cg0.W(comp, jp.d, materialized);
                    // The query's current text is read on each composition and becomes the
                    // button's value.
                    String value = (String) query.getValue();
                    // As in case 9, the callback is cached in a slot; here it is a LoanFlowAdapter
                    // bound to HomeViewModel.buscar(String). It is rebuilt only when the view
                    // model changes or the slot holds op.a.
                    boolean changedViewModel = comp.h(homeViewModel);
                    Object cachedSearch = comp.L();
                    if (changedViewModel || cachedSearch == op.a) {
                        cachedSearch = new LoanFlowAdapter(1, homeViewModel, HomeViewModel.class, "buscar", "buscar(Ljava/lang/String;)V", 0, (byte) 26);
                        comp.g0(cachedSearch);
                    }
                    // The stored object is cast through le0 to xd0 before ActionButton gets it, so
                    // a slot holding any other type fails with ClassCastException here.
                    WalletComposables.ActionButton(value, (xd0) (le0) cachedSearch, comp, 0);
                    comp.p(true);
                } else {
                    comp.R();
                }
                return id2.a;
            }
            // Kinds outside 7 to 10 reach here and throw IllegalStateException with no message.
            default:
                throw new IllegalStateException();
        }
    }
}
