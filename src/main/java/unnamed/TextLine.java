/*
 * One line of text with centered, bold, large and cut flags, compared and hashed by all five
 * fields. The constructor reads a defaults bitmask in which a set bit replaces a flag with its
 * default. toString prints the fields under Spanish labels.
 */
package unnamed;

public final class TextLine {
   public final String text;
   public final boolean centered;
   public final boolean bold;
   public final boolean large;
   public final boolean cut;

   // Each bit of defaults marks a parameter left at its default value.
   public TextLine(String text, boolean centered, boolean bold, boolean large, int defaults) {
      // Bits 2, 4 and 8 force centered, bold and large to false. For example, defaults 6 gives
      // centered false and bold false, keeps large as passed, and leaves cut true.
      centered = (defaults & 2) != 0 ? false : centered;
      bold = (defaults & 4) != 0 ? false : bold;
      large = (defaults & 8) != 0 ? false : large;
      this.text = text;
      this.centered = centered;
      this.bold = bold;
      this.large = large;
      // cut has no parameter of its own: it is true unless bit 16 is set.
      this.cut = (defaults & 16) == 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextLine)) {
         return false;
      } else {
         TextLine that = (TextLine)other;
         if (!Equality.areEqual(this.text, that.text)) {
            return false;
         } else if (this.centered != that.centered) {
            return false;
         } else if (this.bold != that.bold) {
            return false;
         } else if (this.large != that.large) {
            return false;
         } else {
            return this.cut == that.cut;
         }
      }
   }

   @Override
   public final int hashCode() {
      // 1231 and 1237 are the values Boolean.hashCode gives, so the hash follows the same fields
      // as equals.
      return (((this.text.hashCode() * 31 + (this.centered ? 1231 : 1237)) * 31 + (this.bold ? 1231 : 1237)) * 31 + (this.large ? 1231 : 1237)) * 31 + (this.cut ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      return "Linea(texto=" + this.text + ", centro=" + this.centered + ", negrita=" + this.bold + ", grande=" + this.large + ", corte=" + this.cut + ")";
   }
}
