/*
 * Holds nine paragraph layout attributes in final fields. The constructor checks lineHeight, and
 * merge combines another style's values with this one through ParagraphStyles.merge. equals,
 * hashCode and toString cover all nine attributes.
 */
package unnamed;

public final class ParagraphStyle implements StyleBase {
   /**
    * A packed text-unit value. TextUnits.UNSPECIFIED is allowed; any other value must be
    * non-negative.
    */
   public final long lineHeight;
   public final cs0 lineHeightStyle;
   public final int lineBreak;
   public final int textAlign;
   public final int textDirection;
   public final int hyphens;
   public final PlatformStyle platformStyle;
   public final y72 textIndent;
   public final p82 textMotion;

   public ParagraphStyle(int textAlign, int textDirection, long lineHeight, y72 textIndent, PlatformStyle platformStyle, cs0 lineHeightStyle, int lineBreak, int hyphens, p82 textMotion) {
      this.textAlign = textAlign;
      this.textDirection = textDirection;
      this.lineHeight = lineHeight;
      this.textIndent = textIndent;
      this.platformStyle = platformStyle;
      this.lineHeightStyle = lineHeightStyle;
      this.lineBreak = lineBreak;
      this.hyphens = hyphens;
      this.textMotion = textMotion;
      TextUnitKind[] kinds = TextUnits.kinds;
      // An unspecified lineHeight is accepted as it is, and any other must have a value of at
      // least 0. The negated test also catches NaN, because NaN >= 0 is false. A lineHeight of -2
      // gives Preconditions.check the message "lineHeight can't be negative (-2.0)".
      if (!TextUnits.isSameUnit(lineHeight, TextUnits.UNSPECIFIED) && !(TextUnits.getValue(lineHeight) >= 0.0F)) {
         StringBuilder message = new StringBuilder();
         message.append("lineHeight can't be negative (");
         message.append(TextUnits.getValue(lineHeight));
         message.append(')');
         Preconditions.check(message.toString());
      }

   }

   /**
    * A null style has nothing to merge, so this same instance is returned. Otherwise every
    * attribute of other goes, together with this, to ParagraphStyles.merge, which decides how the
    * two combine.
    */
   public final ParagraphStyle merge(ParagraphStyle other) {
      if (other == null) {
         return this;
      }
      int align = other.textAlign;
      int direction = other.textDirection;
      long height = other.lineHeight;
      y72 indent = other.textIndent;
      PlatformStyle platform = other.platformStyle;
      cs0 heightStyle = other.lineHeightStyle;
      int lineBreak = other.lineBreak;
      int hyphens = other.hyphens;
      p82 motion = other.textMotion;
      return ParagraphStyles.merge(this, align, direction, height, indent, platform, heightStyle, lineBreak, hyphens, motion);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ParagraphStyle) {
            ParagraphStyle style = (ParagraphStyle)other;
            // lineHeight is compared with TextUnits.isSameUnit, not ==. The object attributes use
            // Equality.equal and the int attributes are compared directly.
            return this.textAlign == style.textAlign && this.textDirection == style.textDirection && TextUnits.isSameUnit(this.lineHeight, style.lineHeight) && Equality.equal(this.textIndent, style.textIndent) && Equality.equal(this.platformStyle, style.platformStyle) && Equality.equal(this.lineHeightStyle, style.lineHeightStyle) && this.lineBreak == style.lineBreak && this.hyphens == style.hyphens && Equality.equal(this.textMotion, style.textMotion);
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // A 31-multiplier chain over the same nine attributes that equals checks. A null object
      // attribute adds 0.
      int result = (this.textAlign * 31 + this.textDirection) * 31;
      TextUnitKind[] kinds = TextUnits.kinds;
      // The packed long of lineHeight is hashed with HashBuilder.hashLong.
      result = (HashBuilder.hashLong(this.lineHeight) + result) * 31;
      y72 indent = this.textIndent;
      result = (result + (indent != null ? indent.hashCode() : 0)) * 31;
      PlatformStyle platform = this.platformStyle;
      result = (result + (platform != null ? platform.hashCode() : 0)) * 31;
      cs0 heightStyle = this.lineHeightStyle;
      result = (((result + (heightStyle != null ? heightStyle.hashCode() : 0)) * 31 + this.lineBreak) * 31 + this.hyphens) * 31;
      p82 motion = this.textMotion;
      return result + (motion != null ? motion.hashCode() : 0);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ParagraphStyle(textAlign=");
      // Each int-coded attribute is turned into readable text by its format helper. The object
      // attributes use their own toString.
      builder.append(TextAlignFormat.format(this.textAlign));
      builder.append(", textDirection=");
      builder.append(TextDirectionFormat.format(this.textDirection));
      builder.append(", lineHeight=");
      builder.append(TextUnits.toText(this.lineHeight));
      builder.append(", textIndent=");
      builder.append(this.textIndent);
      builder.append(", platformStyle=");
      builder.append(this.platformStyle);
      builder.append(", lineHeightStyle=");
      builder.append(this.lineHeightStyle);
      builder.append(", lineBreak=");
      builder.append(LineBreakFormat.format(this.lineBreak));
      builder.append(", hyphens=");
      builder.append(HyphensFormat.format(this.hyphens));
      builder.append(", textMotion=");
      builder.append(this.textMotion);
      builder.append(')');
      return builder.toString();
   }
}
