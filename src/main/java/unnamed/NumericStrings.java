/*
 * Tests whether a string has the shape of a decimal number: an optional sign, digits, an optional
 * fraction and an optional exponent, and nothing after. Character.isDigit accepts any Unicode
 * digit, not only 0 to 9.
 */
package unnamed;

public abstract class NumericStrings extends StringChecks {
    public static final boolean isNumeric(String text) {
        if (text.length() == 0) {
            return false;
        } else {
            int start = 0;
            // A leading + or - is skipped by starting the scan at index 1.
            if (text.charAt(0) != '-' && text.charAt(0) != '+') {
                start = 0;
            } else {
                start = 1;
            }

            int pos;
            for(pos = start; pos < text.length() && Character.isDigit(text.charAt(pos)); ++pos) {
            }

            if (pos == text.length()) {
                // A sign with no digits, as in "-" or "+", is rejected.
                if (pos - start <= 0) {
                    return false;
                }
            } else {
                if (text.charAt(pos) == '.') {
                    ++pos;
                    if (pos == text.length()) {
                        // A trailing dot passes only with a digit before it: "5." passes, while
                        // "." and "-." fail.
                        return pos - start > 1;
                    }

                    while(pos < text.length() && Character.isDigit(text.charAt(pos))) {
                        ++pos;
                    }

                    // A fraction needs a digit on at least one side of the dot. ".5" passes
                    // because pos - start is 2, and ".e5" fails.
                    if (pos - start <= 1) {
                        return false;
                    }
                }

                if (pos != text.length()) {
                    // Whatever remains must be an exponent: e or E, an optional sign, then at
                    // least one digit to the end. So "1e" and "1e+" fail.
                    if (text.charAt(pos) != 'e' && text.charAt(pos) != 'E') {
                        return false;
                    }

                    ++pos;
                    if (pos == text.length()) {
                        return false;
                    }

                    if (text.charAt(pos) == '+' || text.charAt(pos) == '-') {
                        ++pos;
                    }

                    if (pos == text.length()) {
                        return false;
                    }

                    while(pos < text.length() && Character.isDigit(text.charAt(pos))) {
                        ++pos;
                    }

                    if (pos != text.length()) {
                        return false;
                    }
                }
            }

            return true;
        }
    }
}
