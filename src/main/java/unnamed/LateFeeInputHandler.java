package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.sqlite.SQLiteConnection;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Path;
import android.net.Uri;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * StateHandler's kinds 12 and 13, moved out of it unchanged: the new-loan form's late fee value as
 * typed (13, which LoanFormLambda builds, hands the view model a kind-12 update of its draft), so
 * that LoanFormLambda comes in with them alone.
 */
public final class LateFeeInputHandler implements UnaryFunction {
    // Selects which body invoke runs; first and second are the values that body works on.
    public final byte switchId;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object obj) {
        Object value;
        switch (this.switchId) {
            case 12:
                LoanDraft draft = (LoanDraft) this.first;
                String text = (String) this.second;
                LoanDraft current = (LoanDraft) obj;
                current.getClass();
                // The late-fee type comes from the draft captured when the handler was built, not
                // from current. Fixed fees parse as an amount and others as a decimal.
                return LoanDraft.copyWith(current, null, null, null, null, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, draft.lateFeeType == LateFeeType.FIJA ? Flags.parseAmount(text) : Clock.parseDecimal(text), null, null, null, null, 32505855);
            case 13:
                PrinterViewModel printerViewModel = (PrinterViewModel) this.first;
                LoanDraft draftToUpdate = (LoanDraft) this.second;
                String newText = (String) obj;
                newText.getClass();
                // Builds a body-12 handler, so the text is applied to whatever draft the view
                // model holds at update time.
                printerViewModel.update(new LateFeeInputHandler(draftToUpdate, newText, (byte) 12));
                return Unit2.INSTANCE;
            default:
                throw new IllegalStateException();
        }
    }

    public LateFeeInputHandler(Object obj, Object obj2, byte b) {
        this.switchId = b;
        this.first = obj;
        this.second = obj2;
    }
}
