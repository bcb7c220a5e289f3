package unnamed;

/**
 * A signer's slot tapped in SignatureScreenKt.SignersList: hands the signer to the list's callback
 * (kind 0, a stored signature's preview, to change it; kind 1, the "Tocar para firmar" prompt, to
 * sign). Guess: the body is in no file; both slots' taps open that signer's pad through the one
 * callback the list takes.
 */
public final class SignerCallback implements Action {
    public final Callback callback;
    public final Signer signer;
    public final byte kind;

    public SignerCallback(Callback callback, Signer signer, byte kind) {
        this.callback = callback;
        this.signer = signer;
        this.kind = kind;
    }

    @Override
    public Object run() {
        this.callback.invoke(this.signer);
        return kotlin.Unit.INSTANCE;
    }
}
