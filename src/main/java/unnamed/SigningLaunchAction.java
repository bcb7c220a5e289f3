/*
 * When invoked, starts the signing effect for a signed-document result through
 * SignatureScreenKt.launchSigningEffect, passing a PdfShareOrPrintAction along with it. Both
 * branches pass the same result, scope, state and context. They differ only in the byte given to
 * PdfShareOrPrintAction: variant 0 uses 1, and any other variant uses 0. A new
 * PdfShareOrPrintAction is created on every call.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

public final class SigningLaunchAction implements NoArgFunction {
    public final byte variant;
    public final Context context;
    public final SignedDocumentResult result;
    public final CoroutineScope scope;
    public final StateHolder state;

    public SigningLaunchAction(Context context, SignedDocumentResult signedDocumentResult, CoroutineScope coroutineScope2, StateHolder stateHolder, byte b) {
        this.variant = b;
        this.context = context;
        this.result = signedDocumentResult;
        this.scope = coroutineScope2;
        this.state = stateHolder;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 0:
                Context context = this.context;
                PdfShareOrPrintAction pdfShareOrPrintAction = new PdfShareOrPrintAction(context, (byte) 1);
                SignatureScreenKt.launchSigningEffect(this.result, this.scope, this.state, context, pdfShareOrPrintAction);
                return Unit2.INSTANCE;
            default:
                Context context2 = this.context;
                PdfShareOrPrintAction pdfShareOrPrintAction2 = new PdfShareOrPrintAction(context2, (byte) 0);
                SignatureScreenKt.launchSigningEffect(this.result, this.scope, this.state, context2, pdfShareOrPrintAction2);
                return Unit2.INSTANCE;
        }
    }
}
