package unnamed;

/**
 * An amount as typed, kept to what Amount.parse reads: its digits and one decimal point with at most
 * two decimals ("5,000.505" gives "5000.50"; the field shows the thousands separators itself).
 */
public final class InputNormalizer {
    private InputNormalizer() {
    }

    public static String normalize(String text) {
        StringBuilder kept = new StringBuilder();
        boolean point = false;
        int decimals = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') {
                if (point) {
                    if (decimals == 2) {
                        continue;
                    }
                    decimals++;
                }
                kept.append(c);
            } else if (c == '.' && !point) {
                point = true;
                kept.append(c);
            }
        }
        return kept.toString();
    }
}
