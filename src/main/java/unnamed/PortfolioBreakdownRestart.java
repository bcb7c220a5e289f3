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
 * LambdaFunction2Kind's kind 12, moved out of it unchanged: the restart block of
 * ReportComponentsKt.PortfolioBreakdown, which ReportComponentsKt builds, so that
 * ReportComponentsKt comes in with it alone.
 */
public final class PortfolioBreakdownRestart implements OffsetCalculator {

	public final byte kind;

	public PortfolioBreakdownRestart(final byte b, final int kind, final Object o) {
		this.kind = b;
		this.target = o;
	}

	@Override
	public final Object computeOffset(Object a, Object b) {
		Object result = null;
		switch (this.kind) {
			case 12 -> {
				ArrayList items = (ArrayList) this.target;
				UiComposer composer = (UiComposer) a;
				((Integer) b).intValue();
				ReportComponentsKt.PortfolioBreakdown(items, composer, Clock.keyOf(1));
				return Unit2.INSTANCE;
			}
			default -> throw new IllegalStateException();
		}
	}

	
	public final Object target;
	
	public PortfolioBreakdownRestart(final Object o, final byte b) {
		this.kind = b;
		this.target = o;
	}
}
