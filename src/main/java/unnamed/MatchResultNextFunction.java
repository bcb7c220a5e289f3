/*
 * Function reference to MatchResult.next, shared through one static instance. It maps a match to
 * the next match of the same regex, or to null when no further match exists.
 */
package unnamed;

import kotlin.text.MatchResult;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.MatchResult;

public final class MatchResultNextFunction extends FunctionReferenceImpl implements Function1 {
    public static final MatchResultNextFunction NEXT_FUNCTION = new MatchResultNextFunction(1, MatchResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    @Override
    public final Object invoke(Object obj) {
        MatchResult matchResult = (MatchResult) obj;
        // A null argument fails here with NullPointerException.
        matchResult.getClass();
        return matchResult.next();
    }

    public MatchResultNextFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
