/*
 * Checks two animation helpers with plain numbers. DelayedTimeline shifts a 300 ms linear tween by
 * a 100 ms start delay. CubicBezierTable.sampleCurve is sampled beyond both ends of its range.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.compose.animation.AndroidFlingSpline;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.VectorizedTweenSpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DelayAndFlingCurveTest {
    /**
     * Nanoseconds in one millisecond, since the animation API takes times in nanos.
     */
    private static final long MS = 1_000_000L;

    @Test
    public void delayedTimelineHoldsTheStartUntilItsOffsetThenRunsTheDelegateLate() {
        DelayedTimeline timeline = new DelayedTimeline(new VectorizedTweenSpec(300, 0, EasingKt.getLinearEasing()), 100 * MS);
        AnimationVector1D from = new AnimationVector1D(0f);
        AnimationVector1D to = new AnimationVector1D(10f);
        AnimationVector1D velocity = new AnimationVector1D(0f);

        // The 300 ms tween plus the 100 ms delay gives 400 ms. At 50 ms the delay still holds the
        // start value 0. At 250 ms the tween is 150 of its 300 ms in, halfway from 0 to 10, which
        // gives 5.
        assertEquals(400 * MS, timeline.getDurationNanos(from, to, velocity));
        assertEquals(0f, ((AnimationVector1D) timeline.getValueFromNanos(50 * MS, from, to, velocity)).getValue(), 0f);
        assertEquals(5f, ((AnimationVector1D) timeline.getValueFromNanos(250 * MS, from, to, velocity)).getValue(), 0.01f);
    }

    @Test
    public void flingCurveEndsAtOneWithNoSpeedAndClampsProgressPastTheEnd() {
        // Progress 1.5 lies past the end and is clamped to full distance with zero velocity.
        // Progress -1 clamps to the first entry of curveTable.
        AndroidFlingSpline.FlingResult end = CubicBezierTable.sampleCurve(1.5f);
        assertEquals(1f, end.getDistanceCoefficient(), 0f);
        assertEquals(0f, end.getVelocityCoefficient(), 0f);

        AndroidFlingSpline.FlingResult start = CubicBezierTable.sampleCurve(-1f);
        assertEquals(CubicBezierTable.curveTable[0], start.getDistanceCoefficient(), 0f);
    }
}
