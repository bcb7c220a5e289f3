/*
 * Calls LoanScreensKt.RemainingBalanceSection or LoanScreensKt.LoanConditions again with the
 * stored target and the given composer, chosen by kind. The target must be a LoanDetails for kind
 * 9 and a Loan for kind 10, or the cast fails.
 */
package unnamed;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Pair;

/**
 * LambdaFunction2Kind's kinds 9 and 10, moved out of it unchanged: the restart blocks of
 * LoanScreensKt.RemainingBalanceSection (9) and LoanScreensKt.LoanConditions (10), which
 * LoanScreensKt builds, so that LoanScreensKt comes in with them alone.
 */
public final class LoanScreensKtRestart implements OffsetCalculator {

	public final byte kind;

	/**
	 * The int parameter is never stored, and only the byte b sets kind, so this constructor builds
	 * the same object as the other one.
	 */
	public LoanScreensKtRestart(final byte b, final int kind, final Object o) {
		this.kind = b;
		this.target = o;
	}

	@Override
	public final Object computeOffset(Object a, Object b) {
		Object result = null;
		switch (this.kind) {
			case 9 -> {
				LoanDetails loanInfo = (LoanDetails) this.target;
				UiComposer composer = (UiComposer) a;
				((Integer) b).intValue();
				// The incoming int is unboxed but dropped, and Clock.keyOf(1) supplies the flags
				// in its place.
				LoanScreensKt.RemainingBalanceSection(loanInfo, composer, Clock.keyOf(1));
				return Unit2.INSTANCE;
			}
			case 10 -> {
				Loan loan = (Loan) this.target;
				UiComposer composer = (UiComposer) a;
				((Integer) b).intValue();
				LoanScreensKt.LoanConditions(loan, composer, Clock.keyOf(1));
				return Unit2.INSTANCE;
			}
			// Any kind other than 9 or 10 throws.
			default -> throw new IllegalStateException();
		}
	}

	
	public final Object target;
	
	public LoanScreensKtRestart(final Object o, final byte b) {
		this.kind = b;
		this.target = o;
	}
}
