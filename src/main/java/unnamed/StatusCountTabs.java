package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
/**
 * The day's collections tabs (one per payment status with its count: to collect, collected,
 * overdue; a tap picks the status), which ExpenseListContent builds: LoanScreens' kind 10, moved out
 * of LoanScreensOthers unchanged so that it comes in with its list alone. Its tap is StateHandler's
 * kind 10 (LoanScreensHandlers).
 */
public final class StatusCountTabs implements ce0 {
    public final Object state;
    public final Object context;
    public final Object navigator;

    /** The groups go into state, the view model into context and the chosen status into navigator. */
    public StatusCountTabs(Object obj, Object obj2, Object obj3) {
        this.state = obj;
        this.context = obj2;
        this.navigator = obj3;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        return renderStatusCounts(obj, obj2, obj3);
    }

    private final Object renderStatusCounts(Object obj, Object obj2, Object obj3) {
        CollectionGroups groups = (CollectionGroups) this.state;
        CollectionsViewModel viewModel = (CollectionsViewModel) this.context;
        r12 nav = (r12) this.navigator;
        yo0 scope = (yo0) obj;
        vp composer = (vp) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            // Each tab's count is the size of the matching group list.
            Integer pendingCount = groups.pending.size();
            y41 pair = new y41(PaymentStatus.POR_COBRAR, pendingCount);
            Integer collectedCount = groups.collected.size();
            y41 pair2 = new y41(PaymentStatus.COBRADOS, collectedCount);
            Integer overdueCount = groups.overdue.size();
            Map counts = cv0.f0(pair, pair2, new y41(PaymentStatus.ATRASADOS, overdueCount));
            Modifier modifier = androidx.compose.foundation.layout.a.n(Modifier.Companion, 0.0f, 14.0f, 0.0f, 14.0f, 5);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(d3.e, false);
            long compositeKeyHashLong = composer.T;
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
            if (composer.S || !pl0.v(composer.L(), hash)) {
                p3.J(hash, composer, hash, hashKey);
            }
            cg0.W(composer, jp.d, mergedModifier);
            h50 statuses;
            // There is one label per PaymentStatus entry, in entries order: the label, a space,
            // then the count. Three pending items give the label followed by " 3". An entry
            // missing from counts would print "null" as its count.
            ArrayList tabs = new ArrayList<>(sm.d0(statuses = PaymentStatus.entries));
            for (PaymentStatus paymentStatus : (Iterable<PaymentStatus>) statuses) {
                String label = paymentStatus.label;
                Object count = counts.get(paymentStatus);
                tabs.add(new StringBuilder(label).append(" ").append(count).toString());
            }
            // The selected tab is the position of nav's status in entries. A value that is not in
            // entries gives -1.
            int indexOf = statuses.indexOf((PaymentStatus) nav.getValue());
            // The tab handler is rebuilt when viewModel or statuses reports a change, or when the
            // slot is empty.
            boolean changedInputs = composer.h(viewModel) | composer.h(statuses);
            Object obj4 = composer.L();
            if (changedInputs || obj4 == op.a) {
                obj4 = new LoanScreensHandlers(viewModel, statuses, (byte) 10);
                composer.g0(obj4);
            }
            CommonComposables.tabSelector(tabs, indexOf, (xd0) obj4, null, false, composer, 0, 24);
            composer.p(true);
        } else {
            composer.R();
        }
        return id2.a;
    }
}
