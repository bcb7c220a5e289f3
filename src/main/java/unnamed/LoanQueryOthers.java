package unnamed;

import java.security.SecureRandom;

/**
 * LoanQuery's kinds that no file builds, moved out of it unchanged: a draft's amount already paid
 * and rate as typed, through text filters that are in no file (11, 12), and a pending PIN
 * change's check and token (22-25) over a security state that is in no file either.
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
            case 11: {
               LoanDraft draft = (LoanDraft) input;
               // The mask leaves bit 22 clear for the normalized argument (29360127 = 2^25 - 2^22
               // - 1).
               return LoanDraft.copyWith(draft, null, null, null, null, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, null, null, ExtensionsKt.normalize(this.argument), null, null, 29360127);
            }
            case 12: {
               LoanDraft draft = (LoanDraft) input;
               // The mask leaves bit 2 clear for the parsed value (33554427 = 2^25 - 5).
               return LoanDraft.copyWith(draft, null, null, Clock.parse(this.argument), null, null, null, false, false, null, null, null, null, null, false, null, null, null, false, null, null, null, null, null, null, null, 33554427);
            }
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
