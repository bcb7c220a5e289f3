package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * What the backup screen's pickers do with what was picked (nothing when the picker was closed),
 * one per kind: 0 the backup file to restore (ResultContract 1): the view model keeps a source
 * that opens it and asks for its key; 1 the folder for the daily copy (ResultContract 2): the app
 * keeps its access to it and the view model saves it as the copy's folder.
 */
public final class LauncherResult implements Callback {
    public final BackupViewModel viewModel;
    public final Context context;
    public final byte kind;

    public LauncherResult(BackupViewModel viewModel, Context context, byte kind) {
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        Uri uri = (Uri) result;
        if (uri != null) {
            if (this.kind == 0) {
                Context context = this.context;
                this.viewModel.elegirRespaldo((Action) () -> {
                    try {
                        return context.getContentResolver().openInputStream(uri);
                    } catch (java.io.FileNotFoundException e) {
                        // The restore reports it as a file it couldn't read.
                        throw new java.io.UncheckedIOException(e);
                    }
                });
            } else {
                this.context.getContentResolver().takePersistableUriPermission(uri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                this.viewModel.elegirCarpeta(uri.toString());
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
