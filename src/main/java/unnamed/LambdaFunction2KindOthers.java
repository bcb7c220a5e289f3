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
 * LambdaFunction2Kind's app kinds that wait on names no file gives yet and that no file builds,
 * moved out of it unchanged: a state holder's step (1) and a route's and a renderer's restart
 * blocks (2, 3). The receipt's body and bullet line (7, 8) are back in LambdaFunction2Kind. Kind 13, the
 * licence status legend, is LicenseStatusLegend; 15, the backup reminder row's "Cambiar", is
 * ReminderRowLambda.
 */
public final class LambdaFunction2KindOthers implements OffsetCalculator {

	public final byte kind;

	public LambdaFunction2KindOthers(final byte b, final int kind, final Object o) {
		this.kind = b;
		this.target = o;
	}

	@Override
	public final Object computeOffset(Object a, Object b) {
		Object result = null;
		switch (this.kind) {
			case 1 -> {
				StateHolder s3 = (StateHolder) this.target;
				((Integer) a).intValue();
				// These instanceof checks are independent, so an object that is several of these
				// types is handled by each matching branch in turn.
				if (b instanceof ItemEvent item) {
					OpenHashSet holder = s3.snapshot;
					// The snapshot set is created on the first ItemEvent and reused for every
					// later one.
					if (holder == null) {
						OpenHashSet empty = ScatterSets.EMPTY;
						holder = new OpenHashSet();
						s3.snapshot = holder;
					}
					holder.insert(item);
					s3.eventBus.publish(item);
				}
				if (b instanceof Change) {
					s3.onChange((Change) b);
				}
				if (b instanceof ScopeUpdate) {
					((ScopeUpdate) b).apply();
				}
				return Unit2.INSTANCE;
			}
			case 2 -> {
				RouteHolder r = (RouteHolder) this.target;
				UiComposer t1 = (UiComposer) a;
				((Integer) b).intValue();
				RouteViews.bind(r, t1, Clock.keyOf(1));
				return Unit2.INSTANCE;
			}
			case 3 -> {
				final Renderer r = (Renderer) this.target;
				final UiComposer composer2 = (UiComposer) a;
				((Integer) b).intValue();
				r.render(composer2, Clock.keyOf(1));
				return Unit2.INSTANCE;
			}
			default -> throw new IllegalStateException();
		}
	}

	
	public final Object target;
	
	public LambdaFunction2KindOthers(final Object o, final byte b) {
		this.kind = b;
		this.target = o;
	}
}
