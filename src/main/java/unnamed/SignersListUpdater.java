/*
 * Recomposes SignatureScreenKt.SignersList with the document, signers, document type, signatures
 * and callback captured at construction, whenever the runtime calls computeOffset with a Composer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

/** SignatureScreenKt.SignersList's restart block: replays it with the same document, signers and signatures. */
public final class SignersListUpdater implements OffsetCalculator {
    public final FilledDocument document;
    public final ArrayList signers;
    public final DocumentType documentId;
    public final Map signatures;
    public final Callback callback;
    /**
     * The changed flags from the first call; bit 1 is ORed in before each replay.
     */
    public final int flags;

    public SignersListUpdater(FilledDocument document, ArrayList signers, DocumentType documentId, Map signatures, Callback callback, int flags) {
        this.document = document;
        this.signers = signers;
        this.documentId = documentId;
        this.signatures = signatures;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object computeOffset(Object obj, Object obj2) {
        // The first argument must be a Composer or the cast throws; the second argument is
        // ignored.
        SignatureScreenKt.SignersList(this.document, this.signers, this.documentId, this.signatures, this.callback, (Composer) obj,
                Updater.updateChangedFlags(this.flags | 1));
        return UnitResult.INSTANCE;
    }
}
