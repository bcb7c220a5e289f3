/*
 * Contract for a time-driven animation: its value, velocity and finished state can be queried at a
 * time in nanoseconds, alongside its duration, target and type converter.
 */
package unnamed;

public interface AnimationState {
    boolean isFinished();

    Object getValueAt(long timeNanos);

    long getDurationNanos();

    StateHolder getTypeConverter();

    Object getTargetValue();

    FloatVector getVelocityAt(long timeNanos);

    boolean isFinishedAt(long timeNanos);
}
