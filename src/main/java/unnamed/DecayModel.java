/*
 * Models a fling that decays under friction, where the friction term is coefficient times
 * baseValue. solveTimeFor turns a velocity into a log-scale time, and computeAt turns that time
 * into a distance and a duration in milliseconds.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class DecayModel {
   public final float coefficient;
   public final float baseValue;

   public DecayModel(float coefficient, Density source) {
      this.coefficient = coefficient;
      float scale = source.getDensity();
      float exponent = DecayConstants.exponent;
      this.baseValue = scale * 386.0878F * 160.0F * 0.84F;
   }

   public final FlingInfo computeAt(float velocity) {
      double time = this.solveTimeFor(velocity);
      double exponent = DecayConstants.exponent;
      double exponentMinusOne = exponent - 1.0D;
      float distance = (float)(Math.exp(exponent / exponentMinusOne * time) * (double)(this.coefficient * this.baseValue));
      long durationMillis = (long)(Math.exp(time / exponentMinusOne) * 1000.0D);
      return new FlingInfo(velocity, distance, durationMillis);
   }

   public final double solveTimeFor(float velocity) {
      float[] curve = CubicBezierTable.curveTable;
      float friction = this.coefficient * this.baseValue;
      // Only the speed counts, so -500 and 500 give the same time. When |v|*0.35 equals the
      // friction term the time is 0, and computeAt then gives a distance equal to that term and
      // 1000 ms.
      return Math.log((double)(Math.abs(velocity) * 0.35F) / friction);
   }
}
