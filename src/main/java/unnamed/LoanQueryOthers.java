package unnamed;

import java.security.SecureRandom;

/**
 * LoanQuery's kinds that no file builds, moved out of it unchanged: a pending PIN change's check
 * and token (22-25) over a security state that is in no file either. (Its kinds 11 and 12, the
 * loan draft's cap and rate as typed, went back into LoanQuery.)
 */
final class LoanQueryOthers {
    public final String argument;
    public final byte kind;

    LoanQueryOthers(String argument, byte kind) {
        this.argument = argument;
        this.kind = kind;
    }

    Object g(Object input) {
        boolean matched = false;
        switch (this.kind) {
            case 22: {
               SecurityState state = (SecurityState) input;
               PinChange pinChange = state.pinChange;
               // The result is true only when a PIN change is pending and the argument matches it.
               // matched is never set, so every other case gives false.
               return pinChange != null && PinMatcher.matches(this.argument, pinChange) ? true : matched;
            }
            case 23: {
               SecurityState state = (SecurityState) input;
               SecureRandom random = TokenGenerator.RANDOM;
               // The token is derived from the argument together with the stored salt.
               return TokenGenerator.generate(this.argument, state.salt);
            }
            case 24: {
               SecurityState state = (SecurityState) input;
               PinChange pinChange = state.pinChange;
               return pinChange != null && PinMatcher.matches(this.argument, pinChange) ? true : matched;
            }
            case 25: {
               SecurityState state = (SecurityState) input;
               SecureRandom random = TokenGenerator.RANDOM;
               return TokenGenerator.generate(this.argument, state.salt);
            }
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
