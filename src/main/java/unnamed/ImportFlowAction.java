/*
 * Runs one of five portfolio actions on a PortfolioViewModel, chosen by the kind byte stored at
 * construction. Kinds 19 and 20 replace the view model's state flow with a new WalletUiState.
 * Kinds 21 and 22 launch the same save coroutine in the view model's scope with the current state.
 * Kind 23 launches a delete for the current state's id. Any other kind throws.
 */
package unnamed;

import kotlinx.coroutines.Job;
import java.util.concurrent.CancellationException;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.text.StringsKt;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.time.DateTimeException;
import java.time.LocalDate;

import java.security.SecureRandom;
import java.util.regex.Pattern;
/**
 * PinFlowAction's portfolio kinds (19-23, over PortfolioViewModel, the files' ImportViewModel: the
 * new form and the back to the list, the save that ScreenBlock's portfolio form builds as 21 and 22,
 * and the delete by the open portfolio's id), moved out of it unchanged; FunctionRefNoArg runs them.
 */
public final class ImportFlowAction extends le0 implements Function0 {
    public final byte value;

    /**
     * The reference data goes to the super constructor; only the kind is kept here, for invoke to
     * switch on.
     */
    public ImportFlowAction(int arity, Object target, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, target, owner, name, signature, flags);
        this.value = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.value;
        Unit unit = id2.a;
        Object target = this.receiver;
        // Kinds 21 and 22 run the same call.
        switch (kind) {
            case 19: {
                MutableStateFlow stateFlow = ((PortfolioViewModel) target).stateFlow;
                // Read and compareAndSet are retried until no other write lands between them. The
                // new state does not depend on the value read, so the loop ends with that state
                // set.
                Object current;
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, new WalletUiState(61, null, null)));
                return unit;
            }
            case 20: {
                // Same retry loop as kind 19, but with 63 as the state's first argument instead of
                // 61.
                MutableStateFlow stateFlow = ((PortfolioViewModel) target).stateFlow;
                Object current;
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, new WalletUiState(63, null, null)));
                return unit;
            }
            case 21: {
                PortfolioViewModel importViewModel = (PortfolioViewModel) target;
                // The state is read once before launching, so the coroutine gets the state as it
                // was at the call, not later edits.
                WalletUiState walletUiState = (WalletUiState) importViewModel.stateFlow.getValue();
                CoroutineUtilsKt.launch(ViewModelKt.getViewModelScope(importViewModel), null, new CoroutineLambda(importViewModel, walletUiState, null, (byte) 11), 3);
                return unit;
            }
            case 22: {
                PortfolioViewModel importViewModel = (PortfolioViewModel) target;
                WalletUiState walletUiState = (WalletUiState) importViewModel.stateFlow.getValue();
                CoroutineUtilsKt.launch(ViewModelKt.getViewModelScope(importViewModel), null, new CoroutineLambda(importViewModel, walletUiState, null, (byte) 11), 3);
                return unit;
            }
            case 23: {
                PortfolioViewModel importViewModel = (PortfolioViewModel) target;
                String id = ((WalletUiState) importViewModel.stateFlow.getValue()).id;
                // With no id in the state, nothing is launched and the call still returns Unit.
                if (id != null) {
                    CoroutineUtilsKt.launch(ViewModelKt.getViewModelScope(importViewModel), null, new CoroutineLambda(importViewModel, id, null, (byte) 10), 3);
                }
                return unit;
            }
            default:
                // The message names both the bad kind and the reference's getName(), so a wrong
                // kind can be traced to its builder.
                throw new IllegalStateException("ImportFlowAction has no kind " + kind + " (" + getName() + ")");
        }
    }
}
