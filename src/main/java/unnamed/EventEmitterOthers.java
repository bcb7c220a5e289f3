/*
 * Turns a value into one event and hands it to the Callbacks emitter, with the kind fixed at
 * construction choosing which event. invoke casts its argument to what that kind expects (an
 * AnimationValuePair, a LoanDraft, a QueuedLoanRequest or a String) and builds one event from it.
 * Kinds 7, 9, 12 and 17 go through emitSticky; the rest go through emit. Every branch returns the
 * same Unit value, so callers only see the side effect.
 */
package unnamed;

import kotlin.Unit;

/**
 * EventEmitter's kinds 1-20 and default, moved out unchanged (kind 0, the screen transition, stays
 * in EventEmitter). Callback that turns its argument into the event selected by {@code kind}
 * and hands it to the emitter; kind 0 builds the navigation transition instead.
 */
public final class EventEmitterOthers implements Callback {

    public final byte kind;
    public final Callbacks emitter;

    public EventEmitterOthers(Callbacks emitter, byte kind) {
        super();
        this.kind = kind;
        this.emitter = emitter;
    }

    @Override
    public final Object invoke(Object value) {
        // Every branch, default included, returns this one Unit instance.
        Unit unit = UnitValue.INSTANCE;
        Callbacks emitter = this.emitter;
        // A kind outside 1-20 falls to the default branch, which reads the value as a String and
        // emits a TextEvent. A wrong argument type for the kind fails at the cast with a
        // ClassCastException, before anything is emitted.
        switch (kind) {
            case 1: {
                AnimationValuePair payment = (AnimationValuePair) value;
                // The pair's second goes first in the event and its first goes second, with the
                // flag always false; kind 2 repeats this exactly.
                emitter.emit(new PaymentEvent(payment.second, payment.first, false));
                return unit;
            }
            case 2: {
                AnimationValuePair payment = (AnimationValuePair) value;
                emitter.emit(new PaymentEvent(payment.second, payment.first, false));
                return unit;
            }
            case 3: {
                LoanDraft draft = (LoanDraft) value;
                emitter.emit(new DraftEvent(draft));
                return unit;
            }
            case 4: {
                String status = (String) value;
                emitter.emit(new TextEvent(status));
                return unit;
            }
            case 5: {
                String message = (String) value;
                emitter.emit(new ToastEvent(message));
                return unit;
            }
            case 6: {
                String message = (String) value;
                emitter.emit(new ErrorEvent(message));
                return unit;
            }
            case 7: {
                String route = (String) value;
                // Unlike kind 9, this sticky navigation carries AccountType.SALDO as well as the
                // route.
                emitter.emitSticky(new NavigateEvent(route, AccountType.SALDO));
                return unit;
            }
            case 8: {
                String url = (String) value;
                emitter.emit(new OpenEvent(url));
                return unit;
            }
            case 9: {
                String route = (String) value;
                emitter.emitSticky(new NavigateEvent(route));
                return unit;
            }
            case 10: {
                // The queued amount is divided by 100 with whole-number division before it becomes
                // the draft's text, so 150099 becomes "1500" and the remainder is dropped. The
                // form, rate, rate type and frequency carry over, and the event also gets the
                // client id and the request's id.
                QueuedLoanRequest queuedLoanRequest = (QueuedLoanRequest) value;
                LoanRequest request;
                // Rebuilds a loan draft from the queued request and submits it again
                emitter.emit(new SaveEvent((request = queuedLoanRequest.request).clientId, null,
                        LoanDraft.copyWith(new LoanDraft(null, String.valueOf(request.amount / 100L), null, null, request.frequency, null, false, null, null,
                        null, false, null, null, null, null, null, null, null, 33554413).withForm(request.form), null, null, request.rate,
                        request.rateType, null, null, false, false, null, null, null, null, null, false, null, null, null,
                        false, null, null, null, null, null, null, null, 33554419), request.id, 2));
                return unit;
            }
            case 11: {
                String status = (String) value;
                emitter.emit(new TextEvent(status));
                return unit;
            }
            case 12: {
                String route = (String) value;
                emitter.emitSticky(new RefreshEvent(route));
                return unit;
            }
            case 13: {
                String message = (String) value;
                emitter.emit(new ToastEvent(message));
                return unit;
            }
            case 14: {
                String status = (String) value;
                emitter.emit(new TextEvent(status));
                return unit;
            }
            case 15: {
                String message = (String) value;
                emitter.emit(new ToastEvent(message));
                return unit;
            }
            case 16: {
                String message = (String) value;
                emitter.emit(new ToastEvent(message));
                return unit;
            }
            case 17: {
                String message = (String) value;
                // Kind 17 is the only toast sent with emitSticky; kinds 5, 13, 15 and 16 send the
                // same ToastEvent through plain emit.
                emitter.emitSticky(new ToastEvent(message));
                return unit;
            }
            case 18: {
                String labels = (String) value;
                emitter.emit(new TextEvent(labels));
                return unit;
            }
            case 19: {
                String url = (String) value;
                emitter.emit(new OpenEvent(url));
                return unit;
            }
            case 20: {
                String route = (String) value;
                // Kind 20 is the only kind that emits a ClearEvent, and it carries the value as
                // its route.
                emitter.emit(new ClearEvent(route));
                return unit;
            }
            default: {
                String status = (String) value;
                emitter.emit(new TextEvent(status));
                return unit;
            }
        }
    }
}
