/*
 * Two-argument function objects that forward to a suspending method on a receiver, chosen by kind.
 * Kind 0 renames through a PinViewModel, kind 1 saves a business line, and kind 2 serializes a
 * loan draft into one stored string. The superclass receives the arity, receiver, owning class,
 * method name and signature that describe the target.
 */
package unnamed;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

/**
 * Function reference whose call is selected by {@code kind}.
 */
public class SuspendFunctionAdapter extends le0 implements BiCallback {

    public final byte kind;

    public SuspendFunctionAdapter(Object receiver, byte kind) {
        // Kind 2 is described as guardarFabrica and every other kind as guardarLineaNegocio. That
        // includes kind 0, which invoke still handles as a renombrar call.
        super(2,
                receiver,
                SettingsRepository.class,
                kind == 2 ? "guardarFabrica" : "guardarLineaNegocio",
                kind == 2
                        ? "guardarFabrica(Lcom/varonapp/prestamos/BorradorPrestamo;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
                        : "guardarLineaNegocio(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Object unit = UnitValue.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
            // The second argument is the caller's continuation, and the target's return value,
            // including a suspension marker, is passed back unchanged.
            case 0: {
                String name = (String) first;
                Continuation continuation = (Continuation) second;
                return ((PinViewModel) receiver).renombrar(name, continuation);
            }
            case 1: {
                String line = (String) first;
                Continuation continuation = (Continuation) second;
                return ((SettingsRepository) receiver).guardarLineaNegocio(line, continuation);
            }
            case 2: {
                LoanDraft draft = (LoanDraft) first;
                Continuation continuation = (Continuation) second;
                SettingsStore store = ((SettingsRepository) receiver).store;
                String form = draft.form.name();
                Pair formPair = new Pair("forma", form);
                String rateType = draft.rateType.name();
                Pair rateTypePair = new Pair("tipoTasa", rateType);
                String rate = draft.rate;
                Pair ratePair = new Pair("tasa", rate);
                Frequency frequency = draft.frequency;
                // A null frequency is stored as an empty string rather than causing a failure.
                String frequencyText = frequency != null ? frequency.asText() : "";
                Pair frequencyPair = new Pair("frecuencia", frequencyText);
                String term = draft.term;
                Pair termPair = new Pair("plazo", term);
                // Skip days are joined with commas, and JoinLambda kind 17 formats each one.
                String freeDays = CollectionUtils.joinToString((Iterable) draft.skipDaysNoCollection, ",", null, null, new JoinLambda((byte) 17), 30);
                Pair freeDaysPair = new Pair("libres", freeDays);
                // String.valueOf turns skipHolidays into text; a boolean true, for example,
                // becomes "true".
                String holidays = String.valueOf(draft.skipHolidays);
                Pair holidaysPair = new Pair("feriados", holidays);
                String lateFeeType = draft.lateFeeType.name();
                Pair lateFeeTypePair = new Pair("moraTipo", lateFeeType);
                String lateFeeValue = draft.lateFeeValue;
                Pair lateFeeValuePair = new Pair("moraValor", lateFeeValue);
                String lateFeeGrace = draft.lateGrace;
                Pair lateFeeGracePair = new Pair("moraGracia", lateFeeGrace);
                String lateFeeCap = draft.lateCap;
                // Stored as "key=value" pairs joined by ';'
                Object saved = store.save("prestamo.fabrica",
                        CollectionUtils.joinToString(SharedUtils.listOf(new Pair[]{formPair, rateTypePair, ratePair, frequencyPair, termPair, freeDaysPair,
                        holidaysPair, lateFeeTypePair, lateFeeValuePair, lateFeeGracePair, new Pair("moraTope", lateFeeCap)}), ";",
                        null, null, new JoinLambda((byte) 18), 30), continuation);
                // If the save suspended, the marker is returned so the caller suspends too;
                // otherwise the call completes with Unit.
                return saved == SuspendMarker.COROUTINE_SUSPENDED ? saved : unit;
            }
            default:
                // A kind outside 0 to 2 fails only when invoked, not when constructed.
                throw new IllegalStateException("SuspendFunctionAdapter has no kind " + kind);
        }
    }

    /**
     * Builds kind 0 with a description of renombrar on Session.
     */
    public SuspendFunctionAdapter(PinViewModel receiver) {
        super(2, receiver, Session.class, "renombrar",
                "renombrar(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.kind = 0;
    }
}
