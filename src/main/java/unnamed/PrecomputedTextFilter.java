/*
 * DefaultSource variant that accepts only CharSequences that are android.text.PrecomputedText
 * instances.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextFilter extends DefaultSource {
  @Override
  public final boolean accepts(CharSequence charSequence) {
    return charSequence instanceof PrecomputedText;
  }

  public PrecomputedTextFilter(byte variant) {
    super(variant);
  }
}
