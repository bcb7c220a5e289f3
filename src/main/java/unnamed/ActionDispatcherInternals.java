/*
 * Runs one of four callbacks chosen by the kind byte, unpacking the four stored objects and the
 * input by cast for that kind. Kinds 1 and 5 install something, a handler registration or a
 * binding on a host, and return a disposal object. Kinds 2 and 6 run once per animation frame and
 * pass the change since the previous frame to a scroll. They end the animation by setting the
 * frame's running flag to false and cancelling its handle.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * ActionDispatcher's library-internal kinds, moved out of it unchanged: a registry's registration
 * and its disposal (1), a scroll target's frame (2), a binding's effect (5), a scroll condition (6).
 * They read those libraries' private types; nothing builds them, and the served libraries do that
 * work.
 */
public final class ActionDispatcherInternals implements Callback {
    /**
     * Selects the branch in invoke. First through fourth mean different things per kind, and a
     * wrong pairing fails with ClassCastException only when invoke runs.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        int index = 0;
        Unit done = VoidResult.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 1:
                {
                    ActionResolver resolver = (ActionResolver) first;
                    Registry registry = (Registry) second;
                    RegistrationKey key = (RegistrationKey) third;
                    RegistrationOwner owner = (RegistrationOwner) fourth;
                    EffectScope scope = (EffectScope) input;
                    // An inactive resolver registers nothing, but the DisposeResult below is
                    // returned either way.
                    if (resolver.isActive()) {
                        EventHandler handler = resolver.handler;
                        Symbol primarySymbol = resolver.primarySymbol;
                        Symbol secondarySymbol = resolver.secondarySymbol;
                        // The holder goes into the callback empty and receives the registration
                        // only after table.register has run and the Registration exists.
                        Holder holder = new Holder();
                        HandlerCallback callback = new HandlerCallback(handler, primarySymbol, holder, (byte) 22);
                        RegistrationTable table = registry.table;
                        table.register(key, owner, callback, secondarySymbol);
                        Registration registration = new Registration(registry, table);
                        registry.current.set(registration);
                        holder.value = registration;
                        resolver.registration = registration;
                    }
                    return new DisposeResult((byte) 1);
                }
            case 2:
                {
                    FloatBox previous = (FloatBox) first;
                    ScrollTarget target = (ScrollTarget) second;
                    FloatBox velocity = (FloatBox) third;
                    FrameOwner frameOwner = (FrameOwner) fourth;
                    AnimationFrame frame = (AnimationFrame) input;
                    // previous carries the value seen on the last frame, so a frame value of 120
                    // after 100 gives a delta of 20.
                    float delta = ((Number) frame.value.getValue()).floatValue() - previous.value;
                    float consumed = target.scrollBy(delta);
                    previous.value = ((Number) frame.value.getValue()).floatValue();
                    velocity.value = ((Number) ((Callback) frame.converter.secondary).invoke(frame.velocityVector)).floatValue();
                    // A shortfall above 0.5 ends the animation: with delta 20 and 18 consumed, the
                    // gap of 2 stops it, while 19.8 consumed lets it run on.
                    if (Math.abs(delta - consumed) > 0.5F) {
                        frame.running.setValue(Boolean.FALSE);
                        frame.cancelHandle.cancel();
                    }
                    frameOwner.getClass();
                    return done;
                }
            case 5:
                {
                    BindingHost host = (BindingHost) first;
                    BindingSource source = (BindingSource) second;
                    BindingTarget target = (BindingTarget) third;
                    BindingOptions options = (BindingOptions) fourth;
                    EffectScope scope = (EffectScope) input;
                    host.binding = new Binding(source, target, options);
                    return new DisposeAction(host, (byte) 8);
                }
            case 6:
                {
                    FloatBox consumedTotal = (FloatBox) first;
                    ScrollHandler handler = (ScrollHandler) second;
                    ScrollContext scrollContext = (ScrollContext) third;
                    ConditionCallback stopWhen = (ConditionCallback) fourth;
                    AnimationFrame frame = (AnimationFrame) input;
                    ObservableValue value = frame.value;
                    Cancellable cancelHandle = frame.cancelHandle;
                    ObservableValue running = frame.running;
                    // consumedTotal sums the deltas already dispatched, so delta is only the part
                    // of the animated value not yet passed on.
                    float delta = ((Number) value.getValue()).floatValue() - consumedTotal.value;
                    if (!FloatChecks.isNegligible(delta)) {
                        // If the handler takes noticeably less than offered, the animation stops
                        // at once and consumedTotal is left as it was, so stopWhen is not asked on
                        // this frame.
                        if (!FloatChecks.isNegligible(delta - handler.dispatchScroll(scrollContext, delta))) {
                            running.setValue(Boolean.FALSE);
                            cancelHandle.cancel();
                            return done;
                        }
                        // The full delta is added rather than the handler's return, which here
                        // differs from it by a negligible amount.
                        consumedTotal.value += delta;
                    }
                    // stopWhen judges the updated total; true ends the animation the same way a
                    // shortfall does.
                    if ((Boolean) stopWhen.invoke(consumedTotal.value)) {
                        running.setValue(Boolean.FALSE);
                        cancelHandle.cancel();
                    }
                    return done;
                }
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * No check is made on kind, so an unsupported one is caught only by the IllegalStateException
     * in invoke.
     */
    public ActionDispatcherInternals(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
