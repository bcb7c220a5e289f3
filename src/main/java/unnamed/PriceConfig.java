package unnamed;

import java.util.Objects;

/**
 * The calculator's three inputs for one loan mode, as typed: a the base amount, b the rate and c
 * the number of days (PaymentViewModel parses them; DbAction kind 1 edits c).
 */
public final class PriceConfig {
    public final String a;
    public final String b;
    public final String c;

    public PriceConfig(String a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** A copy with the fields whose bit is set in mask (1 a, 2 b, 4 c) kept from config. */
    public static PriceConfig copy$default(PriceConfig config, String a, String b, String c, int mask) {
        return new PriceConfig((mask & 1) != 0 ? config.a : a, (mask & 2) != 0 ? config.b : b, (mask & 4) != 0 ? config.c : c);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PriceConfig)) {
            return false;
        }
        PriceConfig that = (PriceConfig) other;
        return this.a.equals(that.a) && this.b.equals(that.b) && this.c.equals(that.c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.a, this.b, this.c);
    }
}
