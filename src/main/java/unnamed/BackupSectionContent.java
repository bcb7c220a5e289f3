/*
 * Draws the backup screen's settings section as a three-argument composable callback of kind 11.
 * The captured state holder, folder picker, dialog state and view model feed three settings rows
 * split by dividers. Each row's subtitle is worked out from the current BackupState. Each row's
 * trailing content is a lambda kept by ComposableLambdas.remember under a fixed key:
 * FolderRowLambda for the folder row, ReminderRowLambda for the reminder row and PairedLambda for
 * the key row.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;

/**
 * The backup screen's settings section (ScreenLambda's kind 11, which BackupScreenContent builds
 * under this name), moved out of ScreenLambdaOthers unchanged to come in with it.
 */
public final class BackupSectionContent implements TriFunction {
    public final byte kind;
    public final Object state;
    public final Object data;
    public final Object label;
    public final Object payload;

    /**
     * Arguments arrive as data, state, label, payload, with the kind last, unlike the field order.
     */
    public BackupSectionContent(Object data, Object state, Object label, Object payload, byte kind) {
        this.kind = kind;
        this.data = data;
        this.state = state;
        this.label = label;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Any kind other than 11 throws an IllegalStateException.
        switch (this.kind) {
            case 11:
                return backupSettings(o, o1, o2);
            default:
                throw new IllegalStateException("BackupSectionContent kind " + this.kind);
        }
    }

    private final Object backupSettings(Object o, Object o1, Object o2) {
        ReadableState backupState = (MutableStateHolder) this.data;
        ManagedActivityResultLauncher folderPicker = (ManagedActivityResultLauncher) this.state;
        MutableStateHolder dialog = (MutableStateHolder) this.label;
        BackupViewModel viewModel = (BackupViewModel) this.payload;
        Almacen scope = (Almacen) o;
        Ink composer = (Ink) o1;
        int flags = (Integer) o2;
        scope.getClass();
        if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            // backupState.getValue() is called again for each row instead of being read once into
            // a local.
            String folder = ((BackupState) backupState.getValue()).settings.folder;
            String summary;
            // A null folder means the daily copy is off, so the row shows the off text and no
            // last-copy time.
            if (folder == null) {
                summary = "Apagada. Elige una carpeta y se copia sola cada d\u00eda.";
            } else {
                Number lastCopy = ((BackupState) backupState.getValue()).settings.lastCopy;
                // The last copy's time is appended only when lastCopy is non-null. Otherwise the
                // summary ends at "al usar la app".
                summary = "Una vez al d\u00eda, al usar la app".concat(lastCopy != null ? " \u00b7 \u00faltima ".concat(UiKit.formatTimestamp(lastCopy.longValue())) : "");
            }
            SettingsRows.row("Copia en el tel\u00e9fono", summary, ComposableLambdas.remember(1112841963, new FolderRowLambda(folder, folderPicker, dialog, (byte) 18), composer), composer, 390);
            SmallWidgets.divider(null, composer, 0, 1);
            int reminderDays = ((BackupState) backupState.getValue()).settings.everyDays;
            // A count of one reads "Cada día"; any other count, for example 7, goes to joinInt(7,
            // "Cada ", " días").
            SettingsRows.row("Recordarme respaldar", reminderDays == 1 ? "Cada d\u00eda" : ComposeShortcuts.joinInt(reminderDays, "Cada ", " d\u00edas"), ComposableLambdas.remember(158999508, new ReminderRowLambda(viewModel, (byte) 15), composer), composer, 390);
            SmallWidgets.divider(null, composer, 0, 1);
            // The subtitle depends only on hasKey: with a key it warns that nobody opens the
            // backup without it, otherwise it says the key is asked for when backing up.
            SettingsRows.row("Clave del respaldo", ((BackupState) backupState.getValue()).hasKey ? "Sin ella nadie abre el respaldo, ni t\u00fa." : "Todav\u00eda no la creas. Se pide al respaldar.", ComposableLambdas.remember(891174963, new PairedLambda(viewModel, backupState, (byte) 24), composer), composer, 390);
        } else {
            composer.skipRest();
        }
        return UnitValue.INSTANCE;
    }
}
