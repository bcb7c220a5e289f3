package unnamed;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/**
 * The receipt screen's load (ScreenHost's Receipt branch hands it to ReceiptScreenKt.LoanSection as
 * its suspend () -> ReceiptModel?): the destination's payment as a receipt (buildShareText) over the
 * services' loans, the client's name and phone through loadClient (the root screen's SessionAction
 * kind 1), the business's name from the access state and the line under it from the settings
 * (SettingsRepository.getLinea, "Tu negocio"'s receipt line). A destination that names only the payment (the day's payments' "Ver recibo",
 * NavArgAction kind 1) has its loan read from the stored payment first; a payment not stored gives
 * no receipt, as a payment missing from its loan does.
 */
public final class ReceiptTask extends ContinuationBase implements xd0 {
    public final ViewModelScope graph;
    public final be0 loadClient;
    public final Object screen;
    public final gz0 profileState;
    public int label;
    /** The payment's loan, kept while the receipt line is read. */
    public String loanId;

    public ReceiptTask(ViewModelScope graph, be0 loadClient, Object screen, gz0 profileState, Continuation completion) {
        super(1, completion);
        this.graph = graph;
        this.loadClient = loadClient;
        this.screen = screen;
        this.profileState = profileState;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ReceiptTask(this.graph, this.loadClient, this.screen, this.profileState, completion);
    }

    @Override
    public final Object g(Object completion) {
        return ((ReceiptTask) create((Continuation) completion, null)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Receipt receipt = (Receipt) this.screen;
        String loanId;
        switch (this.label) {
            case 0:
                Checks.throwOnFailure(result);
                if (receipt.loanId != null) {
                    loanId = receipt.loanId;
                    break;
                }
                this.label = 1;
                String paymentId = receipt.paymentId;
                // Suspended, it comes back through invokeSuspend with the payment's loan id.
                result = DBUtil.performSuspending(this.graph.database, true, false, (Function1<SQLiteConnection, Object>) connection -> {
                    SQLiteStatement statement = connection.prepare("SELECT prestamoId FROM pagos WHERE id = ?");
                    try {
                        statement.bindText(1, paymentId);
                        return statement.step() ? statement.getText(0) : null;
                    } finally {
                        statement.close();
                    }
                }, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                // fall through: the lookup finished without suspending
            case 1:
                Checks.throwOnFailure(result);
                loanId = (String) result;
                if (loanId == null) {
                    return null;
                }
                break;
            case 2:
                Checks.throwOnFailure(result);
                return receipt(this.loanId, (String) result);
            default:
                Checks.throwOnFailure(result);
                return result;
        }
        this.label = 2;
        this.loanId = loanId;
        // Suspended, it comes back through invokeSuspend with the receipt line as the result.
        result = this.graph.loanTerms.getLinea(this);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return receipt(loanId, (String) result);
    }

    private Object receipt(String loanId, String line) {
        this.label = 3;
        String businessName = ((AccessState) this.profileState.getValue()).savedName;
        // Suspended, it comes back through invokeSuspend with the receipt as the result.
        return ReceiptScreenKt.buildShareText(this.graph.loans, this.loadClient, businessName, loanId, ((Receipt) this.screen).paymentId, line, this);
    }
}
