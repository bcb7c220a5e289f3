/*
 * Holds four SpanStyle values, any of which may be null, with equality and hashing over all four.
 */
package unnamed;

import androidx.compose.ui.text.SpanStyle;

public final class QuadFields {
   public final SpanStyle first;
   public final SpanStyle fourth;
   public final SpanStyle second;
   public final SpanStyle third;

   public QuadFields(SpanStyle first, SpanStyle second, SpanStyle third, SpanStyle fourth) {
      // The constructor order is first, second, third, fourth, even though fourth is declared
      // second among the fields. equals and hashCode follow the constructor order.
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof QuadFields) {
         QuadFields fields = (QuadFields)other;
         // Compared in the order first, second, third, fourth with Equality.equal, stopping at the
         // first difference.
         if (!Equality.equal(this.first, fields.first)) {
            return false;
         } else if (!Equality.equal(this.second, fields.second)) {
            return false;
         } else if (!Equality.equal(this.third, fields.third)) {
            return false;
         } else {
            return Equality.equal(this.fourth, fields.fourth);
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      SpanStyle first = this.first;
      // A 31-multiplier chain in the same order. A null style adds 0, so a holder with four nulls
      // hashes to 0.
      int result = (first != null ? first.hashCode() : 0) * 31;
      SpanStyle second = this.second;
      result = (result + (second != null ? second.hashCode() : 0)) * 31;
      SpanStyle third = this.third;
      result = (result + (third != null ? third.hashCode() : 0)) * 31;
      SpanStyle fourth = this.fourth;
      return result + (fourth != null ? fourth.hashCode() : 0);
   }
}
