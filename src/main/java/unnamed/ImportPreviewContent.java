/*
 * Draws the import preview card's body through PreviewSummary with the stored preview.
 */
package unnamed;

import androidx.compose.runtime.State;

/** The import preview's card body (ImportContent's Forms.card): what the picked sheet brings in. */
public final class ImportPreviewContent implements kotlin.jvm.functions.Function2 {
    public final ImportPreview preview;
    public final State importState;
    public final byte kind;

    public ImportPreviewContent(ImportPreview preview, State importState, byte kind) {
        this.preview = preview;
        this.importState = importState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Passes 0 as the changed flags rather than the caller's value, and returns Unit as a
        // Compose lambda must.
        ImportViewModelKt.PreviewSummary(preview, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
