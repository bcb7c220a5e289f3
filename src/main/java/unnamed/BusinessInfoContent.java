package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * UiHelpers.BusinessInfoSection's content ("Tu negocio"): LoanFormBlock's variant 1 (the first
 * commit built it there under the name ScreenLambda, kind 1), moved out of LoanFormBlockOthers
 * unchanged: the business name and the line under it on the receipts (its phone and address), as
 * typed (seeded from the settings when the section opens), each with the error its save gave (the
 * section's message shows under the line), and "Guardar", which runs the section's save
 * (LaunchCoroutineAction: the name's save, then the line's; the section closes when both pass).
 * Its fields are the block's, in the order the section hands them.
 */
public final class BusinessInfoContent implements ce0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public BusinessInfoContent(MutableState nameState, MutableState nameErrorState, MutableState lineState,
            MutableState lineErrorState, Action onSave) {
        this.first = nameState;
        this.second = nameErrorState;
        this.third = lineState;
        this.fourth = lineErrorState;
        this.fifth = onSave;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        Modifier root = Modifier.Companion;
        Object empty = ComposerEmpty.VALUE;
        Unit unit = UnitValue.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
                    MutableValue name = (MutableValue) first;
                    MutableValue nameError = (MutableValue) second;
                    MutableValue contact = (MutableValue) third;
                    MutableValue contactError = (MutableValue) fourth;
                    Action0 onSave = (Action0) fifth;
                    ColumnReceiver scope = (ColumnReceiver) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String nameValue = (String) name.getValue();
                        boolean nameChanged = composer.changed(name) | composer.changed(nameError);
                        Object onName = composer.rememberedValue();
                        if (nameChanged || onName == empty) {
                            // Each field update is keyed on both the value and its error holder,
                            // so the handler can set or clear the error for that field.
                            onName = new FieldUpdate(name, nameError, (byte) 1);
                            composer.updateRememberedValue(onName);
                        }
                        FieldKit.textField(nameValue, (Action1) onName, "Nombre", null, "Sale en tus recibos, contratos y reportes.",
                                (String) nameError.getValue(), null, null, null, false, composer, 24960, 0, 1992);
                        String contactValue = (String) contact.getValue();
                        boolean contactChanged = composer.changed(contact) | composer.changed(contactError);
                        Object onContact = composer.rememberedValue();
                        if (contactChanged || onContact == empty) {
                            onContact = new FieldUpdate(contact, contactError, (byte) 2);
                            composer.updateRememberedValue(onContact);
                        }
                        FieldKit.textField(contactValue, (Action1) onContact, "Tel\u00e9fono y direcci\u00f3n", null,
                                "Sale debajo del nombre en cada recibo. Ej.: 809-555-0123 \u00b7 C/ Duarte #45",
                                (String) contactError.getValue(), null, onSave, null, false, composer, 24960, 0, 1864);
                        Controls.primaryButton("Guardar", onSave, androidx.compose.foundation.layout.a.c(root, 1.0F), null, false, false,
                                null, composer, 390, 120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
    }
}
