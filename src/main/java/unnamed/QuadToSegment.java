/*
 * A value object for a quadratic segment given by two points. equals, hashCode and toString all
 * work over the four coordinates, and equality compares each float exactly.
 */
package unnamed;

public final class QuadToSegment extends PathSegment
{
  public final float x1;
  public final float y1;
  public final float x2;
  public final float y2;

  public QuadToSegment(float x1, float y1, float x2, float y2)
  {
    super(1);
    this.x1 = x1;
    this.y1 = y1;
    this.x2 = x2;
    this.y2 = y2;
  }

  @Override
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    } else if (!(other instanceof QuadToSegment)) {
      return false;
    } else {
      QuadToSegment other2 = (QuadToSegment) other;
      float mine = this.x1;
      float theirs = other2.x1;
      // Float.compare is used rather than ==, so NaN equals NaN and 0.0f differs from -0.0f.
      // hashCode uses floatToIntBits, which draws the same distinctions, so the two stay
      // consistent.
      if (Float.compare(mine, theirs) != 0) {
        return false;
      } else {
        mine = this.y1;
        theirs = other2.y1;
        if (Float.compare(mine, theirs) != 0) {
          return false;
        } else {
          mine = this.x2;
          theirs = other2.x2;
          if (Float.compare(mine, theirs) != 0) {
            return false;
          } else {
            mine = this.y2;
            theirs = other2.y2;
            return Float.compare(mine, theirs) == 0;
          }
        }
      }
    }
  }

  @Override
  public final int hashCode()
  {
    // The hash starts from x1's bits times 31, folds in y1 and x2 through
    // ComposeRuntime.hashFloat, and adds y2's bits last without a multiply.
    int hash = Float.floatToIntBits(this.x1) * 31;
    hash = ComposeRuntime.hashFloat(this.y1, hash, 31);
    hash = ComposeRuntime.hashFloat(this.x2, hash, 31);
    return Float.floatToIntBits(this.y2) + hash;
  }

  @Override
  public final String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append("QuadTo(x1=");
    sb.append(this.x1);
    sb.append(", y1=");
    sb.append(this.y1);
    sb.append(", x2=");
    sb.append(this.x2);
    sb.append(", y2=");
    return ComposeRuntime.appendFloat(sb, this.y2, ')');
  }
}
