package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.net.Uri;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.core.content.FileProvider;

import java.io.File;

/**
 * PhotoCaptureForm's actions (also id0). Kind 0 opens the camera to write captureFile, shared
 * through the "&lt;package&gt;.archivos" FileProvider; with no camera app the callback gets null,
 * as the gallery's does. Kind 2 leaves the form: with unsaved changes it asks first (the exit
 * dialog), otherwise it leaves.
 */
public class ViewState implements md0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public ViewState(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 0) {
            ManagedActivityResultLauncher launcher = (ManagedActivityResultLauncher) this.first;
            Context context = (Context) this.second;
            File captureFile = (File) this.third;
            xd0 onDocumentSelected = (xd0) this.fourth;
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".archivos", captureFile);
            try {
                launcher.launch(uri);
            } catch (ActivityNotFoundException exception) {
                onDocumentSelected.invoke(null);
            }
        } else {
            md0 onDismiss = (md0) this.second;
            ReadableState formState = (ReadableState) this.third;
            gz0 confirmExit = (gz0) this.fourth;
            if (((FormState) formState.getValue()).hasChanges) {
                confirmExit.setValue(Boolean.TRUE);
            } else {
                onDismiss.invoke();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
