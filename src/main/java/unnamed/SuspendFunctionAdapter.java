package unnamed;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

/**
 * Function reference whose call is selected by {@code kind}.
 */
public final class SuspendFunctionAdapter extends FunctionRef implements BiCallback {

    public final byte kind;

    /**
     * Kind 2 names guardarFabrica and any other kind guardarLineaNegocio. The name and signature
     * strings go to FunctionRef unchanged.
     */
    public SuspendFunctionAdapter(Object receiver, byte kind) {
        super(2,
                receiver,
                PrinterConfig.class,
                kind == 2 ? "guardarFabrica" : "guardarLineaNegocio",
                kind == 2
                        ? "guardarFabrica(Lcom/varonapp/prestamos/BorradorPrestamo;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;"
                        : "guardarLineaNegocio(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                0);
        this.kind = kind;
    }

    /**
     * Kind 0 renames the Session and kind 1 saves the business line. Kind 2 saves the loan draft
     * as settings, and any other kind handles a focus change.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Object unit = UnitValue.INSTANCE;
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                String name = (String) first;
                Continuation continuation = (Continuation) second;
                return ((Session) receiver).renombrar(name, continuation);
            }
            case 1: {
                String line = (String) first;
                Continuation continuation = (Continuation) second;
                return ((PrinterConfig) receiver).guardarLineaNegocio(line, continuation);
            }
            case 2: {
                LoanDraft draft = (LoanDraft) first;
                Continuation continuation = (Continuation) second;
                SettingsStore store = ((PrinterConfig) receiver).store;
                // form, rateType and lateFeeType are read through name(), so they must be
                // non-null. A null frequency is stored as an empty string.
                String form = draft.form.name();
                Pair formPair = new Pair("forma", form);
                String rateType = draft.rateType.name();
                Pair rateTypePair = new Pair("tipoTasa", rateType);
                String rate = draft.rate;
                Pair ratePair = new Pair("tasa", rate);
                Frequency frequency = draft.frequency;
                String frequencyText = frequency != null ? frequency.asText() : "";
                Pair frequencyPair = new Pair("frecuencia", frequencyText);
                String term = draft.term;
                Pair termPair = new Pair("plazo", term);
                // The free days are joined with commas, so they must not contain ';', which
                // separates the stored pairs.
                String freeDays = CollectionUtils.joinToString((Iterable) draft.freeDays, ",", null, null, new JoinLambda((byte) 17), 30);
                Pair freeDaysPair = new Pair("libres", freeDays);
                String holidays = String.valueOf(draft.holidays);
                Pair holidaysPair = new Pair("feriados", holidays);
                String lateFeeType = draft.lateFeeType.name();
                Pair lateFeeTypePair = new Pair("moraTipo", lateFeeType);
                String lateFeeValue = draft.lateFeeValue;
                Pair lateFeeValuePair = new Pair("moraValor", lateFeeValue);
                String lateFeeGrace = draft.lateFeeGrace;
                Pair lateFeeGracePair = new Pair("moraGracia", lateFeeGrace);
                String lateFeeCap = draft.lateFeeCap;
                // Stored as "key=value" pairs joined by ';'
                Object saved = store.save("prestamo.fabrica",
                        CollectionUtils.joinToString(SharedUtils.listOf(new Pair[]{formPair, rateTypePair, ratePair, frequencyPair, termPair, freeDaysPair,
                        holidaysPair, lateFeeTypePair, lateFeeValuePair, lateFeeGracePair, new Pair("moraTope", lateFeeCap)}), ";",
                        null, null, new JoinLambda((byte) 18), 30), continuation);
                // Passes the suspension marker through, and otherwise reports Unit.
                return saved == SuspendMarker.COROUTINE_SUSPENDED ? saved : unit;
            }
            default: {
                FocusStatus previous = (FocusStatus) first;
                FocusStatus current = (FocusStatus) second;
                FocusHandlingNode node = (FocusHandlingNode) receiver;
                // Nothing happens while the node is detached or when the focus state did not
                // change.
                if (node.attached) {
                    boolean focused = current.isFocused();
                    if (focused != previous.isFocused()) {
                        Callback onFocusChange = node.onFocusChange;
                        if (onFocusChange != null) {
                            onFocusChange.invoke(focused);
                        }
                        // On gaining focus, the node launches its focus coroutine, pins the handle
                        // read under observation, and reports its coordinates only if they are
                        // attached.
                        if (focused) {
                            CoroutineUtilsKt.launch(node.getCoroutineScope(), null, new FocusCoroutine(node, null, (byte) 3), 3);
                            ValueHolder holder = new ValueHolder();
                            ObserverUtils.observeReads(node, new PinLambda(holder, node, (byte) 10));
                            PinHandle handle = (PinHandle) holder.value;
                            if (handle != null) {
                                handle.pin();
                            } else {
                                handle = null;
                            }
                            // Stores null when no handle was produced, so the later release is
                            // skipped.
                            node.pinnedHandle = handle;
                            NodeCoordinates coordinates = node.coordinates;
                            if (coordinates != null && coordinates.getNode().attached) {
                                BoundsObserver observer = node.findBoundsObserver();
                                if (observer != null) {
                                    observer.onPositioned(node.coordinates);
                                }
                            }
                        } else {
                            // On losing focus, any pin is released and the bounds observer
                            // receives null.
                            PinHandle pinned = node.pinnedHandle;
                            if (pinned != null) {
                                pinned.release();
                            }
                            node.pinnedHandle = null;
                            BoundsObserver observer = node.findBoundsObserver();
                            if (observer != null) {
                                observer.onPositioned(null);
                            }
                        }
                        NodeUtils.invalidateSemantics(node);
                        InteractionChannel channel = node.interactionChannel;
                        if (channel != null) {
                            FocusGained gained = node.focusInteraction;
                            // A still-open FocusGained is closed with FocusLost before the new one
                            // is emitted, so each gain is paired with exactly one loss.
                            if (focused) {
                                if (gained != null) {
                                    node.emitInteraction(channel, new FocusLost(gained));
                                    node.focusInteraction = null;
                                }
                                FocusGained next = new FocusGained();
                                node.emitInteraction(channel, next);
                                node.focusInteraction = next;
                            } else if (gained != null) {
                                node.emitInteraction(channel, new FocusLost(gained));
                                node.focusInteraction = null;
                            }
                        }
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Kind 0: a reference to Session.renombrar.
     */
    public SuspendFunctionAdapter(Session receiver) {
        super(2, receiver, Session.class, "renombrar",
                "renombrar(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.kind = 0;
    }

    /**
     * Sets kind 3, which reaches the focus branch of invoke, so the receiver must be a
     * FocusHandlingNode.
     */
    public SuspendFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = 3;
    }
}
