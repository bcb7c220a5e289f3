/*
 * Draws the home list's status tab row as one lazy-list item, built from the GroupedRequest, the
 * WalletViewModel and the current mode. Each ListMode entry becomes a tab labelled with its label
 * and the size of the matching group list, laid out inside a padded Box. The tab that matches the
 * mode read from the navigator shows as selected. Picking a tab runs a remembered HomeStatusPick,
 * which maps the clicked index back through the same entries and writes that mode into the view
 * model's errorState flow.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.Map;

/**
 * The home list's status tabs with their counts (LoanScreensOthers' kind 10, moved out of it unchanged
 * but for its types, which are the home's under other names: the day, its view model, the list
 * mode); ExpenseListContent builds it. A tab's pick is HomeStatusPick.
 */
public final class HomeStatusTabs implements ce0 {
    /**
     * These are held untyped and cast in c: state is the GroupedRequest whose lists give the
     * counts, context is the WalletViewModel, and navigator's getValue gives the selected
     * ListMode.
     */
    public final Object state;
    public final Object context;
    public final Object navigator;

    public HomeStatusTabs(Object obj, Object obj2, Object obj3) {
        this.state = obj;
        this.context = obj2;
        this.navigator = obj3;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        GroupedRequest groups = (GroupedRequest) this.state;
        WalletViewModel viewModel = (WalletViewModel) this.context;
        r12 nav = (r12) this.navigator;
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        vp composer = (vp) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // The body runs unless the changed flags show no change and the composer allows skipping;
        // in that case the else branch skips the whole group.
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            // HOY counts groups.items, COBRADOS counts groups.entries and ATRASADOS counts
            // groups.itemList; for example, 3 items, 5 entries and none overdue give the counts 3,
            // 5 and 0.
            Integer pendingCount = groups.items.size();
            kotlin.Pair pair = new kotlin.Pair(ListMode.HOY, pendingCount);
            Integer collectedCount = groups.entries.size();
            kotlin.Pair pair2 = new kotlin.Pair(ListMode.COBRADOS, collectedCount);
            Integer overdueCount = groups.itemList.size();
            Map counts = kotlin.collections.MapsKt.mapOf(pair, pair2, new kotlin.Pair(ListMode.ATRASADOS, overdueCount));
            Modifier modifier = androidx.compose.foundation.layout.a.n(Modifier.Companion, 0.0f, 14.0f, 0.0f, 14.0f, 5);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(d3.e, false);
            long compositeKeyHashLong = composer.T;
            // Folds the 64-bit composite key hash into an int by XOR of its upper and lower
            // halves; for example, a high half of 1 and a low half of 2 give 3.
            int hash = (int) (compositeKeyHashLong ^ (compositeKeyHashLong >>> 32));
            od1 locals = composer.l();
            Modifier mergedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            kp.b.getClass();
            iq factory = jp.b;
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            cg0.W(composer, jp.f, measurePolicy);
            cg0.W(composer, jp.e, locals);
            y9 hashKey = jp.g;
            // The key hash is written only while inserting or when the remembered value differs,
            // so an unchanged node is left alone on recomposition.
            if (composer.S || !pl0.v(composer.L(), hash)) {
                p3.J(hash, composer, hash, hashKey);
            }
            cg0.W(composer, jp.d, mergedModifier);
            kotlin.enums.EnumEntries<ListMode> statuses;
            // Labels are built in enum order as the label, a space and the count, so a tab's index
            // equals its mode's index in statuses. HomeStatusPick depends on this when it turns a
            // clicked index back into a mode.
            ArrayList tabs = new ArrayList<>(sm.d0(statuses = ListMode.entries));
            for (ListMode paymentStatus : (Iterable<ListMode>) statuses) {
                String label = paymentStatus.label;
                Object count = counts.get(paymentStatus);
                tabs.add(new StringBuilder(label).append(" ").append(count).toString());
            }
            // Lookup uses List.indexOf, so a current mode that is not among the entries gives -1.
            int indexOf = statuses.indexOf((ListMode) nav.getValue());
            boolean changedInputs = composer.h(viewModel) | composer.h(statuses);
            Object obj4 = composer.L();
            // The pick callback is rebuilt only when the view model or the entries changed, or
            // when the slot still holds op.a. Otherwise the same instance is handed to
            // SelectableOptions on every recomposition.
            if (changedInputs || obj4 == op.a) {
                obj4 = new HomeStatusPick(viewModel, statuses);
                composer.g0(obj4);
            }
            ComposeComponentsKt.SelectableOptions(tabs, indexOf, (Callback) obj4, null, false, composer, 0, 24);
            composer.p(true);
        } else {
            composer.R();
        }
        return id2.a;
    }
}
