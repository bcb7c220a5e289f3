/*
 * Adds nothing but two constructors, each handing every argument unchanged to the matching
 * ViewState constructor.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

import android.content.Context;

import java.io.File;

/** ViewState under the name PhotoCaptureForm builds it by. */
public final class id0 extends ViewState {
    /**
     * Activity-result form: launcher, context, capture file and document callback.
     */
    public id0(ManagedActivityResultLauncher launcher, Context context, File captureFile, xd0 onDocumentSelected, byte kind) {
        super(launcher, context, captureFile, onDocumentSelected, kind);
    }

    /**
     * Form for navigation: view model, dismiss action and two mutable states.
     */
    public id0(NavigationViewModel viewModel, md0 onDismiss, gz0 formState, gz0 confirmExit, byte kind) {
        super(viewModel, onDismiss, formState, confirmExit, kind);
    }
}
