/*
 * Precomputes a 101-entry lookup table pairing two monotone cubic Bézier polynomials, and
 * interpolates it linearly to return a value and slope for a progress in 0..1.
 */
package unnamed;

import androidx.compose.animation.AndroidFlingSpline;
import kotlin.ranges.RangesKt;

public abstract class CubicBezierTable {
  public static final float[] curveTable = new float[101];

  static {
    float[] borrowedTable = new float[101];
    float x1 = 0.0F;
    float x2 = 0.0F;
    // Both polynomials rise steadily on 0..1, because their control values (0, 0.175, 0.35, 1 and
    // 0, 0.5, 1, 1) ascend. That lets each bisection keep its lower bound, x1 or x2, from the
    // previous, smaller target.
    for (int i = 0; i < 100; i++) {
      float targetX = i / 100.0f;
      float t1 = 1.0f;
      float t2;
      float invT;
      float weight;
      float cube;
      // Bisection on t: find where the first cubic reaches targetX, then sample the other cubic there.
      while (true) {
        t2 = (t1 - x1) / 2.0f + x1;
        invT = 1.0f - t2;
        weight = t2 * 3.0f * invT;
        cube = t2 * t2 * t2;
        float newVal = (t2 * 0.35000002f + invT * 0.175f) * weight + cube;
        if (Math.abs(newVal - targetX) < 1e-05) {
          break;
        }
        if (newVal > targetX) t1 = t2; else x1 = t2;
      }
      // Stores the second polynomial at the t where the first one equals i/100. For i 0 the search
      // settles near t 0.
      curveTable[i] = (invT * 0.5f + t2) * weight + cube;
      t1 = 1.0f;
      while (true) {
        t2 = (t1 - x2) / 2.0f + x2;
        invT = 1.0f - t2;
        weight = t2 * 3.0f * invT;
        cube = t2 * t2 * t2;
        float newVal = (invT * 0.5f + t2) * weight + cube;
        if (Math.abs(newVal - targetX) < 1e-05) {
          break;
        }
        if (newVal > targetX) t1 = t2; else x2 = t2;
      }
      borrowedTable[i] = (t2 * 0.35000002f + invT * 0.175f) * weight + cube;
    }
    // Index 100 is set to 1 directly, so the curve ends exactly at 1.
    borrowedTable[100] = 1.0f;
    curveTable[100] = 1.0f;
  }

  public static AndroidFlingSpline.FlingResult sampleCurve(float rawProgress) {
    float slope = 0.0f;
    float value = 1.0f;
    // Progress is clamped, and i is its floor times 100. For example, 0.255 gives i 25, a value of
    // table[25] plus 0.005 times the slope, and a slope of the step divided by 0.01. Progress 1
    // gives value 1 and slope 0.
    float progress = RangesKt.coerceIn(rawProgress, 0.0f, 1.0f);
    int i = (int)(100.0f * progress);
    if (i < 100) {
      float index = i / 100.0f;
      int nextIdx = i + 1;
      float[] table = curveTable;
      float x0 = table[i];
      slope = (table[nextIdx] - x0) / (nextIdx / 100.0f - index);
      value = (progress - index) * slope + x0;
    }
    return new AndroidFlingSpline.FlingResult(value, slope);
  }
}
