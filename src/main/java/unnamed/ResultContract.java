package unnamed;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The backup screen's two pickers' contracts, one per kind (Activity's own contracts do the work):
 * 1 a backup file to restore (OpenDocument, over the MIME types launched with), 2 the folder for
 * the daily copy on the phone (OpenDocumentTree, from the folder launched with or none).
 */
public final class ResultContract extends ActivityResultContract<Object, Object> {
    public final byte kind;
    private final ActivityResultContract contract;

    public ResultContract(byte kind) {
        this.kind = kind;
        this.contract = kind == 1 ? new ActivityResultContracts.OpenDocument() : new ActivityResultContracts.OpenDocumentTree();
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return this.contract.createIntent(context, input);
    }

    @Override
    public ActivityResultContract.SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return this.contract.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return this.contract.parseResult(resultCode, intent);
    }
}
