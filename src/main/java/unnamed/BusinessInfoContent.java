package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * UiHelpers.BusinessInfoSection's content ("Tu negocio"): the business name and the line under it
 * on receipts and contracts, as typed (seeded from the settings when the section opens), each with
 * the error its save gave, and "Guardar", which runs the section's save (LaunchCoroutineAction: the
 * name's save, then the line's; the section closes when both pass). The first commit built
 * ScreenLambda kind 1 there, whose body is the portfolios screen.
 */
public final class BusinessInfoContent implements ce0 {
    public final MutableState nameState;
    public final MutableState nameErrorState;
    public final MutableState lineState;
    public final MutableState lineErrorState;
    public final Action onSave;

    public BusinessInfoContent(MutableState nameState, MutableState nameErrorState, MutableState lineState,
            MutableState lineErrorState, Action onSave) {
        this.nameState = nameState;
        this.nameErrorState = nameErrorState;
        this.lineState = lineState;
        this.lineErrorState = lineErrorState;
        this.onSave = onSave;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        vp composer = (vp) composerArg;
        int changed = (Integer) changedArg;
        if (composer.O(changed & 1, (changed & 0x11) != 16)) {
            MutableState name = this.nameState;
            MutableState line = this.lineState;
            kotlin.jvm.functions.Function1 onName = value -> {
                name.setValue(value);
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function1 onLine = value -> {
                line.setValue(value);
                return Unit.INSTANCE;
            };
            Equality.textField((String) name.getValue(), onName, "Nombre de tu negocio", null,
                    "Sale en tus recibos y contratos.", (String) this.nameErrorState.getValue(), null, null, null, false,
                    composer, 0, 0, 1992);
            Equality.textField((String) line.getValue(), onLine, "L\u00ednea debajo del nombre", null,
                    "Opcional, hasta 60 letras: sale en recibos y contratos.", (String) this.lineErrorState.getValue(),
                    null, null, null, false, composer, 0, 0, 1992);
            Alerts.button("Guardar", this.onSave, androidx.compose.foundation.layout.a.c(Modifier.Companion, 1.0F), null,
                    false, false, null, composer, 6, 120);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
