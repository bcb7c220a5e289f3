package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.io.File;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The backup screen's two state effects. Built (context, viewModel, state): a backup file just made
 * is offered to the apps that take it (ReportFiles.shareFile), once. Built (state, context,
 * viewModel): a message is shown as a toast, once.
 */
public final class BackupCoroutine implements Function2 {
    public final Context context;
    public final BackupViewModel viewModel;
    public final MutableValue state;
    public final boolean message;

    public BackupCoroutine(Context context, BackupViewModel viewModel, MutableValue state, kotlin.coroutines.Continuation continuation) {
        this.context = context;
        this.viewModel = viewModel;
        this.state = state;
        this.message = false;
    }

    public BackupCoroutine(MutableValue state, Context context, BackupViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        this.context = context;
        this.viewModel = viewModel;
        this.state = state;
        this.message = true;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        BackupState current = (BackupState) this.state.getValue();
        MutableStateFlow flow = this.viewModel.state;
        if (this.message) {
            String text = current.message;
            if (text != null) {
                Toast.makeText(this.context, text, Toast.LENGTH_LONG).show();
                Object pivot;
                // Every field is kept but the message, which is cleared.
                while (!flow.compareAndSet(pivot = flow.getValue(), BackupState.copy((BackupState) pivot, null, false, null, false, null, null,
                        null, null, null, false, null, null, false, null, false, null, 0x1EFFF))) {
                }
            }
        } else {
            File file = current.shareFile;
            if (file != null) {
                ReportFiles.shareFile(this.context, file, "application/octet-stream");
                Object pivot;
                // Every field is kept but the file, which is cleared so it is offered once.
                while (!flow.compareAndSet(pivot = flow.getValue(), BackupState.copy((BackupState) pivot, null, false, null, false, null, null,
                        null, null, null, false, null, null, false, null, false, null, 0x1BFFF))) {
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
