package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/**
 * SignatureScreenKt.SignatureScreen's content (the first commit's ComposeScreenLambda with the
 * signing screen's captures; the reminder list's ComposeScreenLambda is another lambda under that
 * name): SignatureContent.SignatureBody over the state the screen collected. A signer's slot asks
 * for that signer (SwitchedFunction kind 24); "Compartir PDF" and "Imprimir" are
 * SigningLaunchAction's variants 1 and 0 (launchSigningEffect with PdfShareOrPrintAction's share
 * and print). Guess: the body is in no file. ScreenHost's two callbacks go to the body: onOpen
 * (NavArgAction kind 7, a loan's payoff letter) and onSelect (kind 8, the client's form); a
 * document's tab is DispatchTask kind 16 (the state's document, then its load).
 */
public final class SignatureScreenContent implements Function3 {
    public final HolidayData palette;
    public final SignedDocumentResult result;
    public final Action onBack;
    public final MutableState state;
    public final CreditViewModel viewModel;
    public final Callback onSelect;
    public final Callback onOpen;
    public final CoroutineScope scope;
    public final Context context;

    public SignatureScreenContent(HolidayData palette, SignedDocumentResult result, Action onBack, MutableState state,
            CreditViewModel viewModel, Callback onSelect, Callback onOpen, CoroutineScope scope, Context context) {
        this.palette = palette;
        this.result = result;
        this.onBack = onBack;
        this.state = state;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Action back = this.onBack;
            SigningLaunchAction share = new SigningLaunchAction(this.context, this.result, this.scope, (StateHolder) this.state, (byte) 1);
            SigningLaunchAction print = new SigningLaunchAction(this.context, this.result, this.scope, (StateHolder) this.state, (byte) 0);
            SignatureContent.SignatureBody(this.result, (ContractState) this.state.getValue(), () -> back.invoke(),
                    new SwitchedFunction(this.viewModel, (byte) 24), () -> share.invoke(), () -> print.invoke(), this.onOpen, this.onSelect,
                    type -> new DispatchTask(this.viewModel, type, (byte) 16).invoke(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
