/*
 * Holds the current state of one animation. The value lives in snapshot state, so Compose observes
 * reads through getValue, while velocity, the two frame timestamps and the running flag are plain
 * mutable fields. The converter's primary function builds a velocity vector shaped like the value,
 * and its secondary function turns the vector back for printing.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class AnimationStateHolder2 implements State {

    public final VectorConverter converter;
    public final BooleanState valueState;
    public FloatVector velocity;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationStateHolder2(
            VectorConverter typeConverter,
            Object objectValue,
            FloatVector initialVelocityVector,
            long lastFrameTimeNanos,
            long finishedTimeNanos,
            boolean isRunning) {
        super();
        this.converter = typeConverter;
        this.valueState = SpreadsheetCsvReader.createMutableState(objectValue);
        FloatVector velocity;
        if (initialVelocityVector != null) {
            velocity = NodeChecks.copy(initialVelocityVector);
        } else {
            // Without a given velocity, start from a cleared vector of the value's shape
            velocity = (FloatVector) ((Callback) typeConverter.primary).invoke(objectValue);
            velocity.clear();
        }
        this.velocity = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    @Override
    public final Object getValue() {
        return valueState.getValue();
    }

    @Override
    public final String toString() {
        // Velocity is printed after passing through the converter's secondary function, not as the
        // raw vector.
        return "AnimationState(value=" + this.valueState.getValue() +
                ", velocity=" + ((Callback) converter.secondary).invoke(velocity) +
                ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" +
                this.lastFrameTimeNanos + ", finishedTimeNanos=" +
                this.finishedTimeNanos + ")";
    }

    /**
     * Bit 4 of mask discards the given velocity, so with mask 4 the velocity is rebuilt from the
     * value and cleared. Both timestamps start at Long.MIN_VALUE, and the animation starts as not
     * running.
     */
    public AnimationStateHolder2(VectorConverter typeConverter, Object objectValue, FloatVector initialVelocityVector, int mask) {
        this(typeConverter, objectValue, (mask & 4) != 0 ? null : initialVelocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
