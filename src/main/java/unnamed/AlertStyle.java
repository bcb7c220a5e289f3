package unnamed;

/** The notices' tones (Severity) under the name the payment screen reads them by. */
public final class AlertStyle {
    public static final Severity Info = Severity.Info;
    public static final Severity Atencion = Severity.Atencion;
    public static final Severity Peligro = Severity.Peligro;

    private AlertStyle() {
    }
}
