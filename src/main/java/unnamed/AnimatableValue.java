/*
 * Holds an animated value with its velocity, running flag and per-dimension bounds. The
 * constructor picks default bounds from the velocity vector's shape (1D, 2D, 3D, or else 4D) and
 * sets the active bounds to those defaults. runAnimateTo reads the current value and velocity and
 * packs them with the spec and target into an AnimationConfig. It then runs the work through the
 * mutator mutex. coerceToBounds clamps values component by component. stop clears the velocity and
 * frame time that a later runAnimateTo would otherwise read.
 */
package unnamed;

public final class AnimatableValue {
    /**
     * Pair of conversions: primary turns a value into a FloatVector and secondary turns a
     * FloatVector back into a value.
     */
    public final StateHolder typeConverter;
    public final Object initialValue;
    public final AnimationStateHolder2 animationState;
    public final BooleanState isRunning;
    public final BooleanState value;
    public final MutatorMutex mutatorMutex;
    public final FloatVector defaultLowerBound;
    public final FloatVector defaultUpperBound;
    public final FloatVector lowerBound;
    public final FloatVector upperBound;

    public AnimatableValue(Object startValue, StateHolder stateHolder, Object initialValue) {
        this.typeConverter = stateHolder;
        this.initialValue = initialValue;
        this.animationState = new AnimationStateHolder2(stateHolder, startValue, null, 60);
        this.isRunning = SpreadsheetCsvReader.createMutableState(Boolean.FALSE);
        this.value = SpreadsheetCsvReader.createMutableState(startValue);
        this.mutatorMutex = new MutatorMutex();
        new ConverterHolder(initialValue);
        FloatVector floatVector = this.animationState.velocity;
        boolean is1D = floatVector instanceof FloatVector1D;
        // Any vector that is not 1D, 2D or 3D falls through to the 4D bounds.
        this.defaultLowerBound = is1D ? Equality.MIN_VALUE_1D : floatVector instanceof AnimationVector2D ? Equality.MIN_VALUE_2D : floatVector instanceof Vector3D ? Equality.MIN_VALUE_3D : Equality.MIN_VALUE_4D;
        this.defaultUpperBound = is1D ? Equality.MAX_VALUE_1D : floatVector instanceof AnimationVector2D ? Equality.MAX_VALUE_2D : floatVector instanceof Vector3D ? Equality.MAX_VALUE_3D : Equality.MAX_VALUE_4D;
        // Active bounds start equal to the defaults, so coerceToBounds returns its input unchanged
        // until they are narrowed.
        this.lowerBound = this.defaultLowerBound;
        this.upperBound = this.defaultUpperBound;
    }

    public static Object runAnimateTo(AnimatableValue animatableValue, Object targetValue, AnimationSpec animationSpec,
                                      ContinuationBase continuationBase) {
        // Velocity is turned from vector to value form here and back to vector form for the
        // config, so the config and the RangeCollector work from the same starting velocity.
        Object initialVelocity = ((Function1) animatableValue.typeConverter.secondary).invoke(
                animatableValue.animationState.velocity);
        Object currentValue = animatableValue.getCurrentValue();
        StateHolder stateHolder = animatableValue.typeConverter;
        AnimationConfig animationConfig = new AnimationConfig(animationSpec, stateHolder, currentValue, targetValue,
                (FloatVector) ((Function1) stateHolder.primary).invoke(initialVelocity));
        long lastFrameTimeNanos = animatableValue.animationState.lastFrameTimeNanos;
        MutatorMutex mutatorMutex = animatableValue.mutatorMutex;
        RangeCollector rangeCollector =
                new RangeCollector(animatableValue, initialVelocity, animationConfig, lastFrameTimeNanos, null);
        return MutatorMutex.mutate(mutatorMutex, rangeCollector, continuationBase);
    }

    /**
     * While both bounds still equal the defaults, the input is returned without conversion.
     * Otherwise each component outside its bound is clamped; for example, component 5 with bounds
     * 0..3 becomes 3. A new value is built through secondary only if some component changed, and
     * otherwise the original object comes back.
     */
    public final Object coerceToBounds(Object obj) {
        if (Equality.isEqual(this.lowerBound, this.defaultLowerBound) &&
                Equality.isEqual(this.upperBound, this.defaultUpperBound)) {
            return obj;
        }
        StateHolder stateHolder = this.typeConverter;
        FloatVector floatVector = (FloatVector) ((Function1) stateHolder.primary).invoke(obj);
        int size = floatVector.getSize();
        boolean clamped = false;
        for (int i = 0; i < size; i++) {
            if (floatVector.get(i) < this.lowerBound.get(i) || floatVector.get(i) > this.upperBound.get(i)) {
                FloatVector lower = this.lowerBound;
                floatVector.set(i, ButtonComposables.clampValue(floatVector.get(i), lower.get(i),
                        this.upperBound.get(i)));
                clamped = true;
            }
        }
        if (clamped) {
            return ((Function1) stateHolder.secondary).invoke(floatVector);
        }
        return obj;
    }

    /**
     * Resets the velocity and last frame time that runAnimateTo reads, then marks the value as not
     * running.
     */
    public final void stop() {
        this.animationState.velocity.clear();
        this.animationState.lastFrameTimeNanos = Long.MIN_VALUE;
        this.isRunning.setValue(Boolean.FALSE);
    }

    /**
     * Reads from the animation state's value holder, not from the value field.
     */
    public final Object getCurrentValue() {
        return this.animationState.valueState.getValue();
    }
}
