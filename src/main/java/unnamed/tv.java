package unnamed;

import java.time.LocalDate;
import java.util.List;

/** The loan form's date field and its form rules under R8's holder name. */
public final class tv {
    private tv() {
    }

    /** Kotlin's InputStream.copyTo(out) with its default 8 KiB buffer, as FileUtils.readBytes calls it. */
    public static long D(java.io.InputStream input, java.io.OutputStream out) throws java.io.IOException {
        return kotlin.io.ByteStreamsKt.copyTo(input, out, 8192);
    }

    /** Kotlin's Closeable.closeFinally(cause), as FileUtils.readBytes calls it. */
    public static void z(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** The date field (AppUtils.DatePickerField): its title, date, pick and error under it. */
    public static void j(String title, LocalDate date, xd0 onDateSelected, String error, LocalDate minDate, Composer composer, int changed, int defaults) {
        AppUtils.DatePickerField(title, date, (Callback) onDateSelected, error, minDate, composer, changed, defaults);
    }

    /** Whether the form asks for a term (as LoanDraft.validate requires one): fixed instalment, levelled, fixed capital, capital at the end. */
    public static boolean y0(LoanForm form) {
        return form == LoanForm.CUOTA_FIJA || form == LoanForm.NIVELADA || form == LoanForm.CAPITAL_FIJO || form == LoanForm.CAPITAL_AL_FINAL;
    }

    /** The rate types the form offers (LoanDraft.rateTypesFor). */
    public static List u0(LoanForm form) {
        return LoanDraft.rateTypesFor(form);
    }
}
