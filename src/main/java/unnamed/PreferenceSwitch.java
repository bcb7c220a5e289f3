package unnamed;

import android.content.Context;

/**
 * ScreenHost's settings screen switches: stores the phone setting (kind 0 "huella", open with the
 * fingerprint; kind 1 "ocultar_montos", hide the amounts on Home) in the phone's settings file and
 * shows it in the switch's state.
 */
public final class PreferenceSwitch implements xd0 {
    public final Context context;
    public final gz0 state;
    public final byte kind;

    public PreferenceSwitch(Context context, gz0 state, byte kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object checked) {
        boolean on = ((Boolean) checked).booleanValue();
        this.context.getApplicationContext().getSharedPreferences("varonapp_ajustes_telefono", 0).edit()
                .putBoolean(this.kind == 0 ? "huella" : "ocultar_montos", on).apply();
        this.state.setValue(Boolean.valueOf(on));
        return kotlin.Unit.INSTANCE;
    }
}
