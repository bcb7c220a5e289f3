/*
 * Draws the body of the backup screen's phone-copy sheet as a three-argument composable callback.
 * invoke checks the kind, then backupActions casts the four captured objects to the colours, the
 * folder picker, the view model and the dialog state. It shows an explanatory line in the muted
 * colour and a full-width button that runs a remembered BackupActionLambda of kind 0 over the
 * picker and dialog. Below that, a danger button runs a BackupActionLambda of kind 1 that holds
 * the view model and dialog.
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
 * The backup screen's phone-copy sheet (ScreenLambda's kind 10, which BackupComponents.BackupScreen
 * builds), moved out of ScreenLambdaOthers unchanged to come in with it.
 */
public final class BackupPhoneCopySheet implements TriFunction {
    public final byte kind;
    public final Object state;
    public final Object data;
    public final Object label;
    public final Object payload;

    /**
     * The arguments come in a different order from the fields: data first, state second, kind
     * last.
     */
    public BackupPhoneCopySheet(Object data, Object state, Object label, Object payload, byte kind) {
        this.kind = kind;
        this.data = data;
        this.state = state;
        this.label = label;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // Only kind 10 is handled; any other byte throws, so whoever builds this must pass 10.
        switch (this.kind) {
            case 10:
                return backupActions(o, o1, o2);
            default:
                throw new IllegalStateException("BackupPhoneCopySheet kind " + this.kind);
        }
    }

    private final Object backupActions(Object o, Object o1, Object o2) {
        OtpPurpose colors = (OtpPurpose) this.data;
        ManagedActivityResultLauncher folderPicker = (ManagedActivityResultLauncher) this.state;
        BackupViewModel viewModel = (BackupViewModel) this.label;
        MutableStateHolder dialog = (MutableStateHolder) this.payload;
        Almacen scope = (Almacen) o;
        Ink composer = (Ink) o1;
        int flags = (Integer) o2;
        scope.getClass();
        // The body is emitted unless the composer allows a skip. For example, flags 16 gives (16 &
        // 0x11) == 16, so the second argument is false, while flags 0 makes it true.
        if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
            long muted = colors.mutedText;
            ColorValue mutedColor = new ColorValue(muted);
            UserPreferences.text("Cada d\u00eda, al usar la app, se guarda una copia cifrada en la carpeta que elegiste. Te protege si borras la app sin querer; si se pierde el tel\u00e9fono, usa \u00abRespaldar ahora\u00bb.", null, TextStyle2.Cuerpo, mutedColor, null, 0, null, false, null, composer, 390, 498);
            boolean pickerChanged = composer.changedInstance(folderPicker);
            Object onPick = composer.remembered();
            Object empty = Slots.EMPTY;
            // A callback is rebuilt only when its captured instance changed or the slot still
            // holds Slots.EMPTY, so otherwise the button keeps the same lambda across
            // recompositions.
            if (pickerChanged || onPick == empty) {
                onPick = new BackupActionLambda(folderPicker, dialog, (byte) 0);
                composer.remember(onPick);
            }
            CommonUi.button("Elegir otra carpeta", (Callback0) onPick, androidx.compose.foundation.layout.a.c(Modifier.Companion, 1.0F), null, false, false, null, composer, 390, 120);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onTurnOff = composer.remembered();
            if (viewModelChanged || onTurnOff == empty) {
                onTurnOff = new BackupActionLambda(viewModel, dialog, (byte) 1);
                composer.remember(onTurnOff);
            }
            SettingsRows.dangerButton("Apagar la copia", (Callback0) onTurnOff, composer, 6);
        } else {
            // Nothing is drawn on a skipped pass, yet the callback still returns the unit value.
            composer.skipRest();
        }
        return UnitValue.INSTANCE;
    }
}
