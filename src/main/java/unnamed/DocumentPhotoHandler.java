package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.sqlite.SQLiteConnection;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Path;
import android.net.Uri;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * StateHandler's kind 8, moved out of it unchanged: the client form's document photo pick, which
 * DocumentPhotoComponents builds, so that it comes in with it alone. Its photo coroutine (the
 * files' ReportExporter kind 14) is DocumentPhotoSaveTask.
 */
public final class DocumentPhotoHandler implements UnaryFunction {
    // Selects which body invoke runs; first and second are the values that body works on.
    public final byte switchId;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke(Object obj) {
        Object value;
        switch (this.switchId) {
            case 8:
                MutableValue pendingSeverity = (MutableValue) this.first;
                NavigationViewModel navigationViewModel = (NavigationViewModel) this.second;
                byte[] imageBytes = (byte[]) obj;
                // With no pending severity the image is ignored. In every case the pending
                // severity is cleared, so a later image is not matched to it.
                Severity severity = (Severity) pendingSeverity.getValue();
                if (severity != null) {
                    // A null image ends in an error message in the form state instead of an
                    // export.
                    if (imageBytes == null) {
                        MutableStateFlow formState = navigationViewModel.formState;
                        while (!formState.compareAndSet(value = formState.getValue(), FormState.copy$default((FormState) value, null, null, null, null, null, false, false, null, false, "No se pudo usar esa foto. Intenta con otra.", 2047))) {
                        }
                    } else {
                        CoroutineUtilsKt.launch(ViewModelKt.getViewModelScope(navigationViewModel), null, new DocumentPhotoSaveTask(navigationViewModel, severity, imageBytes, null, (byte) 14), 3);
                    }
                }
                pendingSeverity.setValue(null);
                return Unit2.INSTANCE;
            default:
                throw new IllegalStateException();
        }
    }

    public DocumentPhotoHandler(Object obj, Object obj2, byte b) {
        this.switchId = b;
        this.first = obj;
        this.second = obj2;
    }
}
