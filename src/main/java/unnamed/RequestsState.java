/*
 * Holds a list of queued loan requests, the tab being shown, the request being rejected with its
 * reason text, and an error message. getRowsForTab derives the visible rows from the list and the
 * tab. copy$default builds a new state field by field from a bitmask, so changes replace the state
 * rather than mutate it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;

public final class RequestsState {
    public final List rows;
    public final RequestTab tab;
    public final QueuedLoanRequest rejection;
    public final String reason;
    public final String error;
    
    /**
     * rows starts null, which getRowsForTab treats as empty, and the tab starts at PENDIENTE with
     * no rejection and no error.
     */
    public RequestsState() {
        this(null, RequestTab.PENDIENTE, null, "", null);
    }
    
    public RequestsState(final List rows, final RequestTab tab, final QueuedLoanRequest rejection, final String reason, final String error) {
        this.rows = rows;
        this.tab = tab;
        this.rejection = rejection;
        this.reason = reason;
        this.error = error;
    }
    
    /**
     * Bit 0x1 keeps rows, 0x2 tab, 0x4 rejection, 0x8 reason and 0x10 error from requestsState,
     * and a clear bit takes the argument. For example, n = 0x1B keeps everything except rejection,
     * which then comes from queuedLoanRequest.
     */
    public static RequestsState copy$default(final RequestsState requestsState, final List list, final RequestTab requestTab, final QueuedLoanRequest queuedLoanRequest, final String s, final String s2, final int n) {
        List rows;
        if ((n & 0x1) != 0x0) {
            rows = requestsState.rows;
        }
        else {
            rows = list;
        }
        RequestTab tab;
        if ((n & 0x2) != 0x0) {
            tab = requestsState.tab;
        }
        else {
            tab = requestTab;
        }
        QueuedLoanRequest rejection;
        if ((n & 0x4) != 0x0) {
            rejection = requestsState.rejection;
        }
        else {
            rejection = queuedLoanRequest;
        }
        String reason;
        if ((n & 0x8) != 0x0) {
            reason = requestsState.reason;
        }
        else {
            reason = s;
        }
        String error;
        if ((n & 0x10) != 0x0) {
            error = requestsState.error;
        }
        else {
            error = s2;
        }
        // tab and reason must be non-null after masking, or a NullPointerException is thrown;
        // rows, rejection and error may be null.
        requestsState.getClass();
        tab.getClass();
        reason.getClass();
        return new RequestsState(rows, tab, rejection, reason, error);
    }
    
    /**
     * Builds a new list on every call, keeping the requests whose request.status is the same enum
     * constant as tab, in the order of rows; a null rows list gives an empty result.
     */
    public final ArrayList getRowsForTab() {
        final List list = this.rows;
        Iterable rows;
        if (list == null) {
            rows = EmptyList.INSTANCE;
        }
        else {
            rows = list;
        }
        final ArrayList list2 = new ArrayList();
        for (final Object next : rows) {
            if (((QueuedLoanRequest)next).request.status == this.tab) {
                list2.add(next);
            }
        }
        return list2;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RequestsState)) {
            return false;
        }
        final RequestsState requestsState = (RequestsState)o;
        return pl0.v(this.rows, requestsState.rows) && this.tab == requestsState.tab && pl0.v(this.rejection, requestsState.rejection) && pl0.v(this.reason, requestsState.reason) && pl0.v(this.error, requestsState.error);
    }
    
    @Override
    public final int hashCode() {
        final List rows = this.rows;
        int hashCode = 0;
        int hashCode2;
        if (rows == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = rows.hashCode();
        }
        final int n = hashCode2 * 31;
        final RequestTab tab = this.tab;
        final QueuedLoanRequest rejection = this.rejection;
        int hashCode3;
        if (rejection == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = rejection.hashCode();
        }
        // rows, tab and rejection are folded with multiplier 31, with nulls counting 0; the
        // running value and reason are then passed to AuditedString.hashCode, and error's hash (0
        // when null) is added last.
        final int n2 = AuditedString.hashCode(this.reason, ((n + tab.hashCode()) * 31 + hashCode3) * 31, 31);
        final String error = this.error;
        if (error != null) {
            hashCode = error.hashCode();
        }
        return n2 + hashCode;
    }
    
    @Override
    public final String toString() {
        return p3.G(new StringBuilder("EstadoSolicitudes(filas=").append(this.rows).append(", pestana=").append(this.tab).append(", rechazando=").append(this.rejection).append(", motivo=").append(this.reason).append(", error="), this.error, ")");
    }
}
