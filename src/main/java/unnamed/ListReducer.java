/*
 * Turns a list of CarteraFila rows, a list of loan summaries and the current WalletUiState into a
 * new state whose rows each carry a count of active loans. invoke copies its three inputs onto a
 * fresh kind-0 instance and runs invokeSuspend on it at once, so the result comes back without
 * suspending. invokeSuspend filters loans by status, tallies them per portfolioId and pairs each
 * row with its tally. Any kind other than 0 throws IllegalStateException from both methods.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.varonapp.local.CarteraFila;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableMap;

/**
 * Three reducers chosen by kind. Kind 0 makes portfolio rows with an active-loan count for each
 * bank (the loans' portfolioId). Kinds 1 and 2 (folders on records and on map points, filtered) are
 * ListReducerOthers: they wait on the rows and filters they read.
 */
public final class ListReducer extends ContinuationBase implements QuaternaryFunction {
    /**
     * The CarteraFila rows, one PortfolioRow each in the result.
     */
    public List source;
    /**
     * Loan summaries, scanned for ACTIVO status.
     */
    public Object related;
    /**
     * State whose copy receives the new rows.
     */
    public Object selector;
    public final byte kind;

    /**
     * Arity 4 matches the four arguments of invoke: three inputs and the continuation.
     */
    public ListReducer(int arity, Continuation continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        byte kind = this.kind;
        Unit unit = Unit2.instance;
        List list = (List) p1;
        switch (kind) {
            case 0:
                {
                    List loans = (List) p2;
                    WalletUiState walletUiState = (WalletUiState) p3;
                    Continuation continuation = (Continuation) p4;
                    // Inputs go onto a new instance, so the receiver's own fields stay untouched.
                    ListReducer listReducer = new ListReducer(4, continuation, (byte) 0);
                    listReducer.source = list;
                    listReducer.related = loans;
                    listReducer.selector = walletUiState;
                    return listReducer.invokeSuspend(unit);
                }
        }
        throw new IllegalStateException("ListReducer kind " + kind + " is ListReducerOthers");
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Object returned = null;
        int position = 0;
        switch (kind) {
            case 0:
                {
                    Iterable entries = this.source;
                    Iterable loans = (List) this.related;
                    WalletUiState uiState = (WalletUiState) this.selector;
                    ResultChecks.throwOnFailure(result);
                    ArrayList activeLoans = new ArrayList<>();
                    for (Object loan : loans) {
                        // Loans in any other status take no part in the counts.
                        if (((LoanSummary2) loan).status == LoanStatus.ACTIVO) {
                            activeLoans.add(loan);
                        }
                    }
                    // Count active loans per bank
                    LinkedHashMap counts = new LinkedHashMap<>();
                    int size = activeLoans.size();
                    int index = 0;
                    // Active loans with portfolioIds A, B, A give counts {A: 2, B: 1}, with keys
                    // kept in first-seen order by the LinkedHashMap.
                    while (index < size) {
                        Object loan = activeLoans.get(index);
                        index++;
                        String bankId = ((LoanSummary2) loan).portfolioId;
                        Object holder = counts.get(bankId);
                        // A new counter starts at 0 only for an id not yet in the map. A null id
                        // works as a key like any other.
                        if (holder == null && !counts.containsKey(bankId)) {
                            holder = new Ref.IntRef();
                        }
                        Ref.IntRef counter = (Ref.IntRef) holder;
                        counter.element++;
                        counts.put(bankId, counter);
                    }
                    // Replaces each counter with its int value in place, so the map ends up
                    // holding Integers for the lookups below.
                    for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
                        // An entry marked as a Kotlin mapped type but not a mutable entry raises a
                        // ClassCastException here, before setValue.
                        if (entry instanceof KMappedMarker && !(entry instanceof KMutableMap.Entry)) {
                            TypeIntrinsics.throwCce(entry, "kotlin.collections.MutableMap.MutableEntry");
                            throw null;
                        }
                        entry.setValue(((Ref.IntRef) entry.getValue()).element);
                    }
                    Map activeCountPerBank = TypeIntrinsics.asMutableMap(counts);
                    ArrayList rows = new ArrayList<>(CollectionHelpers.sizeOrDefault(entries));
                    for (CarteraFila entry : (Iterable<CarteraFila>) entries) {
                        Integer activeCount;
                        // A row whose id has no active loans gets 0. For example, a row with id C
                        // against counts {A: 2, B: 1} becomes PortfolioRow(row, 0).
                        rows.add(new PortfolioRow(entry, (activeCount = (Integer) activeCountPerBank.get(entry.id)) != null ? activeCount.intValue() : 0));
                    }
                    // Returns a copy of uiState that carries the new rows; the remaining arguments
                    // and the mask are handed to copy$default.
                    return WalletUiState.copy$default(uiState, rows, null, null, false, 62);
                }
        }
        throw new IllegalStateException("ListReducer kind " + kind + " is ListReducerOthers");
    }
}
