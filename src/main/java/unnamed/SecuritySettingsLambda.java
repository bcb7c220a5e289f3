/*
 * Composable bodies for three backup screens, chosen by kind and driven by the BackupState in
 * uiState and by BackupViewModel methods. Kind 0 is the key form: an explanation, two key fields
 * bound to cambiarClave and cambiarClave2, an optional message, and a save button calling
 * guardarClave. Kind 1 is the restore form: a warning, a key field, and a Restaurar button calling
 * restaurar. Any other kind is the activation form: a code field bound to cambiarCodigo and an
 * Activar button calling activar. Every handler is remembered in the composer and rebuilt when the
 * viewModel changes.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

public class SecuritySettingsLambda implements ce0 {
    public final byte kind;
    public final HolidayData theme;
    public final BackupViewModel viewModel;
    public final gz0 uiState;

    /**
     * This constructor always yields kind 1, the restore form.
     */
    public SecuritySettingsLambda(BackupViewModel viewModel, HolidayData theme, gz0 uiState) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.theme = theme;
        this.uiState = uiState;
    }

    /**
     * Any kind other than 0 or 1 selects the activation-code form in c.
     */
    public SecuritySettingsLambda(HolidayData theme, BackupViewModel viewModel, gz0 uiState, byte kind) {
        this.kind = kind;
        this.theme = theme;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        byte k = kind;
        Unit unit = id2.a;
        Modifier modifier = Modifier.Companion;
        Object empty = op.a;
        // uiState is read through getValue at each use rather than once, so each field comes from
        // the state current at that read.
        r12 uiState = this.uiState;
        HolidayData theme = this.theme;
        switch (k) {
            case 0 -> {
                        hn composeScope = (hn) p1;
                        vp composer = (vp) p2;
                        int changed = (Integer) p3;
                        composeScope.getClass();
                        // The body runs only when O accepts changed & 1 together with whether
                        // changed & 0x11 differs from 16; otherwise R is called.
                        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                            long bodyColor = theme.d;
                            ColorSpecs bodySpecs = new ColorSpecs(bodyColor);
                            ButtonComposables.g("Con esta clave se cierra el respaldo. Si la olvidas, nadie puede abrirlo, ni nosotros. Anótala en un sitio seguro.",
                                    null, TextStyle2.Cuerpo, bodySpecs, null, 0, null, false, null, composer, 390, 498);
                            String key = ((BackupState) uiState.getValue()).key;
                            BackupViewModel viewModel = this.viewModel;
                            // The handler is rebuilt when h returns true for the viewModel or the
                            // slot still holds the empty marker; otherwise the remembered one is
                            // reused. This one is an arity-1 DispatchLambda targeting
                            // cambiarClave(String).
                            boolean viewModelChanged = composer.h(viewModel);
                            Object cached = composer.L();
                            if (viewModelChanged || cached == empty) {
                                cached = new DispatchLambda(1, viewModel, BackupViewModel.class, "cambiarClave", "cambiarClave(Ljava/lang/String;)V", 0,
                                        (byte) 6);
                                composer.g0(cached);
                            }
                            // The first key field gets null as its action; only the confirm field
                            // below carries the save action.
                            BackupComponents.InputField(key, (xd0) (le0) cached, "Clave (por lo menos 8)", null, composer, 0, 8);
                            String confirm = ((BackupState) uiState.getValue()).key2;
                            // Remembered handlers occupy slots in call order, so the h, L and g0
                            // sequences must run in the same order on every pass. Adding or
                            // reordering one would hand a slot's stored value to the wrong
                            // handler.
                            boolean confirmChanged = composer.h(viewModel);
                            Object cachedConfirm = composer.L();
                            if (confirmChanged || cachedConfirm == empty) {
                                cachedConfirm = new DispatchLambda(1, viewModel, BackupViewModel.class, "cambiarClave2", "cambiarClave2(Ljava/lang/String;)V", 0,
                                        (byte) 7);
                                composer.g0(cachedConfirm);
                            }
                            xd0 confirmCallback = (xd0) (le0) cachedConfirm;
                            boolean saveChanged = composer.h(viewModel);
                            Object cachedSave = composer.L();
                            if (saveChanged || cachedSave == empty) {
                                // Tagged 25, this instance becomes the md0 argument of the confirm
                                // field.
                                cachedSave = new ReferenceAction(0, viewModel, BackupViewModel.class, "guardarClave", "guardarClave()V", 0, (byte) 25);
                                composer.g0(cachedSave);
                            }
                            BackupComponents.InputField(confirm, confirmCallback, "Escríbela otra vez", (md0) (le0) cachedSave, composer, 384, 0);
                            // The message shows only when the state's message is non-null. Each
                            // branch opens a group with its own W key, and the single p(false)
                            // after the if closes whichever group was opened.
                            if (((BackupState) uiState.getValue()).message != null) {
                                composer.W(421584326);
                                String message = ((BackupState) uiState.getValue()).message;
                                message.getClass();
                                // Messages use theme.s and the stronger text style, where the
                                // intro text uses theme.d.
                                long titleColor = theme.s;
                                ColorSpecs titleSpecs = new ColorSpecs(titleColor);
                                ButtonComposables.g(message, null, TextStyle2.CuerpoFuerte, titleSpecs, null, 0, null, false, null, composer, 384, 498);
                            } else {
                                composer.W(184273724);
                            }
                            composer.p(false);
                            // The label depends on backupOnSaveKey, but either way the button
                            // calls guardarClave, through a separate instance tagged 26 rather
                            // than the field's 25.
                            String buttonLabel = ((BackupState) uiState.getValue()).backupOnSaveKey ? "Guardar y respaldar" : "Guardar clave";
                            boolean saveChanged2 = composer.h(viewModel);
                            Object cachedSaveAction = composer.L();
                            if (saveChanged2 || cachedSaveAction == empty) {
                                cachedSaveAction = new ReferenceAction(0, viewModel, BackupViewModel.class, "guardarClave", "guardarClave()V", 0, (byte) 26);
                                composer.g0(cachedSaveAction);
                            }
                            ProfileUiHelpers.showActionButton(buttonLabel, (md0) (le0) cachedSaveAction, androidx.compose.foundation.layout.a.c(modifier, 1.0F), null, false, false,
                                    null, composer, 384, 120);
                        } else {
                            composer.R();
                        }
                        return unit;
                    }
            case 1 -> {
                        hn composeScope = (hn) p1;
                        vp composer = (vp) p2;
                        int changed = (Integer) p3;
                        composeScope.getClass();
                        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                            // The restore form opens with a notice at severity Atencion before the
                            // key field.
                            CoroutineUtilsKt.notice("Todo lo que hay ahora en este teléfono se cambia por lo del respaldo. Tu PIN pasa a ser el del respaldo.",
                                    Severity.Atencion, null, null, null, composer, 54, 28);
                            String key = ((BackupState) uiState.getValue()).key;
                            BackupViewModel viewModel = this.viewModel;
                            boolean viewModelChanged = composer.h(viewModel);
                            Object cached = composer.L();
                            if (viewModelChanged || cached == empty) {
                                // Tag 8 makes this a cambiarClave handler separate from the key
                                // form's, which is tagged 6.
                                cached = new DispatchLambda(1, viewModel, BackupViewModel.class, "cambiarClave", "cambiarClave(Ljava/lang/String;)V", 0,
                                        (byte) 8);
                                composer.g0(cached);
                            }
                            xd0 confirmCallback = (xd0) (le0) cached;
                            boolean restoreChanged = composer.h(viewModel);
                            Object cachedRestore = composer.L();
                            if (restoreChanged || cachedRestore == empty) {
                                cachedRestore = new ReferenceAction(0, viewModel, BackupViewModel.class, "restaurar", "restaurar()V", 0, (byte) 29);
                                composer.g0(cachedRestore);
                            }
                            // The field's action is a ReferenceAction calling restaurar, and the
                            // button below calls restaurar through a SaveAction of kind 0; both
                            // are rebuilt when the viewModel changes.
                            BackupComponents.InputField(key, confirmCallback, "Clave del respaldo", (md0) (le0) cachedRestore, composer, 384, 0);
                            if (((BackupState) uiState.getValue()).message != null) {
                                composer.W(1932802287);
                                String message = ((BackupState) uiState.getValue()).message;
                                message.getClass();
                                long titleColor = theme.s;
                                ColorSpecs titleSpecs = new ColorSpecs(titleColor);
                                ButtonComposables.g(message, null, TextStyle2.CuerpoFuerte, titleSpecs, null, 0, null, false, null, composer, 384, 498);
                            } else {
                                composer.W(-212609741);
                            }
                            composer.p(false);
                            boolean restoreChanged2 = composer.h(viewModel);
                            Object cachedRestoreButton = composer.L();
                            if (restoreChanged2 || cachedRestoreButton == empty) {
                                cachedRestoreButton = new SaveAction(0, viewModel, BackupViewModel.class, "restaurar", "restaurar()V", 0, (byte) 0);
                                composer.g0(cachedRestoreButton);
                            }
                            // busy from the current state fills the sixth argument, which the
                            // other action buttons fix at false.
                            ProfileUiHelpers.showActionButton("Restaurar", (md0) (le0) cachedRestoreButton, androidx.compose.foundation.layout.a.c(modifier, 1.0F), null,
                                    false, ((BackupState) uiState.getValue()).busy, null, composer, 390, 88);
                        } else {
                            composer.R();
                        }
                        return unit;
                    }
            default -> {
                        hn composeScope = (hn) p1;
                        vp composer = (vp) p2;
                        int changed = (Integer) p3;
                        composeScope.getClass();
                        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                            long bodyColor = theme.d;
                            ColorSpecs bodySpecs = new ColorSpecs(bodyColor);
                            ButtonComposables.g("Pega el código de activación que te mandaron por WhatsApp.", null, TextStyle2.Cuerpo,
                                    bodySpecs, null, 0, null, false, null, composer, 390, 498);
                            String code = ((BackupState) uiState.getValue()).code;
                            BackupViewModel viewModel = this.viewModel;
                            boolean viewModelChanged = composer.h(viewModel);
                            Object cached = composer.L();
                            if (viewModelChanged || cached == empty) {
                                cached = new DispatchLambda(1, viewModel, BackupViewModel.class, "cambiarCodigo", "cambiarCodigo(Ljava/lang/String;)V", 0,
                                        (byte) 5);
                                composer.g0(cached);
                            }
                            xd0 codeCallback = (xd0) (le0) cached;
                            // The code field gets these fixed keyboard options and, as its action,
                            // the activar handler tagged 22. The button uses a second activar
                            // instance tagged 23.
                            KeyboardOptions keyboard = new KeyboardOptions(1, 2, 7, 112);
                            boolean activateChanged = composer.h(viewModel);
                            Object cachedActivate = composer.L();
                            if (activateChanged || cachedActivate == empty) {
                                cachedActivate = new ReferenceAction(0, viewModel, BackupViewModel.class, "activar", "activar()V", 0, (byte) 22);
                                composer.g0(cachedActivate);
                            }
                            Equality.textField(code, codeCallback, "Código de activación", null, null, null, keyboard, (md0) (le0) cachedActivate, null, true,
                                    composer, 1573248, 6, 824);
                            if (((BackupState) uiState.getValue()).message != null) {
                                composer.W(1070506350);
                                String message = ((BackupState) uiState.getValue()).message;
                                message.getClass();
                                long titleColor = theme.s;
                                ColorSpecs titleSpecs = new ColorSpecs(titleColor);
                                ButtonComposables.g(message, null, TextStyle2.CuerpoFuerte, titleSpecs, null, 0, null, false, null, composer, 384, 498);
                            } else {
                                composer.W(-1173980012);
                            }
                            composer.p(false);
                            boolean activateChanged2 = composer.h(viewModel);
                            Object activateAction = composer.L();
                            if (activateChanged2 || activateAction == empty) {
                                // The new instance is stored with g0 and also kept in
                                // activateAction, so the button uses it in this same pass.
                                ReferenceAction activate = new ReferenceAction(0, viewModel, BackupViewModel.class, "activar", "activar()V", 0, (byte) 23);
                                composer.g0(activate);
                                activateAction = activate;
                            }
                            ProfileUiHelpers.showActionButton("Activar", (md0) (le0) activateAction, androidx.compose.foundation.layout.a.c(modifier, 1.0F), null, false,
                                    false, null, composer, 390, 120);
                        } else {
                            composer.R();
                        }
                        return unit;
                    }
        }
    }
}
