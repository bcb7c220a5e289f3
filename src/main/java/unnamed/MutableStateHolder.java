package unnamed;

/** A mutable Compose state: see MutableValue (PaymentOptionContent reads it as MutableValueHolder). */
public interface MutableStateHolder extends MutableValueHolder, androidx.compose.runtime.MutableState, r12, ReadableState, AnimationState2, ReadableValue, ValueState, ObservableState {
}
