/*
 * Dispatches computeOffset on kind over one captured target, so a single class serves many
 * two-argument callbacks. Kind 0 tests two RectFs against each other, 4 validates and copies a
 * list for saving, 5 forwards a color, and 16 collects changed objects and resumes a continuation.
 * Kind 17 folds over coroutine context elements, 18 launches a scroll animation, 19 processes a
 * changed set holding a relevant object, 20 queues change sets, and any other kind renders an
 * ItemListView. The target's type depends on kind and is cast on each call, so a mismatched pair
 * throws ClassCastException.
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
 * LambdaFunction2Kind's library-internal kinds, moved out of it unchanged: a rect hit test (0), a
 * list saver's check (4), a color sink (5), the recomposer's snapshot apply observer (16) and
 * pending-change broadcaster (20), a coroutine context's job climb (17), a scroll animation (18), a
 * counter job (19) and the text link scope's restart block (the default, which ItemListView, a
 * copy of Compose's TextLinkScope, builds as kind 22). They read those libraries' private types;
 * the served libraries do that work.
 */
public final class LambdaFunction2KindInternals implements OffsetCalculator {

	public final byte kind;

	/**
	 * Takes the kind from b and the target from o.
	 */
	public LambdaFunction2KindInternals(final byte b, final int kind, final Object o) {
		this.kind = b;
		this.target = o;
	}

	@Override
	public final Object computeOffset(Object a, Object b) {
		Object result = null;
		switch (this.kind) {
			case 0 -> {
				final CoroutineLogger logger = (CoroutineLogger) this.target;
				// Both rects go through Checks.toRectF2, so the tests below work on GeometryRect
				// edges.
				GeometryRect first = Checks.toRectF2((RectF) a);
				GeometryRect second = Checks.toRectF2((RectF) b);
				boolean matches;
				// Logger kind 11 asks for overlap; any other kind tests whether the first rect's
				// packed point lies inside the second.
				switch (logger.kind) {
					case 11:
						matches = first.overlaps(second);
						break;
					default:
						long point = first.packedPoint();
						// The packed point keeps x's float bits in the high 32 bits and y's in the
						// low 32. The test is half-open: x equal to second.left is inside, x equal
						// to second.right is outside.
						float x = Float.intBitsToFloat((int) (point >> 32));
						float y = Float.intBitsToFloat((int) (point & 0xffffffffL));
						matches = x >= second.left & x < second.right & y >= second.top & y < second.bottom;
						break;
				}
				return matches;
			}
			case 4 -> {
				final OffsetCalculator inner = (OffsetCalculator) this.target;
				final SaveContext context = (SaveContext) a;
				// A non-null element the context's validator rejects aborts the save with its
				// index; with no validator every element passes.
				List elements = (List) (inner.computeOffset(context, b));
				int size = elements.size();
				for (int e = 0; e < size; e++) {
					Object o = elements.get(e);
					if (o != null) {
						SaveValidator validator = context.validator;
						if (validator != null && !validator.validate(o)) {
							throw new IllegalArgumentException(("item at index " + e + " can't be saved: " + o).toString());
						}
					}
				}
				// An empty list saves as null; otherwise a fresh ArrayList copy is saved, so later
				// changes to the inner list don't reach it.
				if (true == elements.isEmpty()) {
					return null;
				} else {
					return new ArrayList(elements);
				}
			}
			case 5 -> {
				ColorSink colorSink = (ColorSink) this.target;
				ColorState colorState = (ColorState) b;

				colorSink.accept(colorState.value);
				return Unit2.INSTANCE;
			}
			case 16 -> {
				SharedStateHolder stateHolder = (SharedStateHolder) this.target;
				Set set = (Set) a;
				// Only the work up to createSnapshot runs under the holder's lock; the
				// continuation is resumed after the lock is released.
				synchronized (stateHolder.lock) {
					// Changes are recorded only once the status has reached Idle or beyond; below
					// that, result stays null and nothing is resumed.
					if (((Status) stateHolder.state.getValue()).compareTo(Status.Idle) >= 0) {
						OpenHashSet active = stateHolder.active;
						// A SetWrapper's backing hash set is scanned through its arrays instead of
						// an iterator.
						if (set instanceof SetWrapper) {
							OpenHashSet source = ((SetWrapper) set).set;
							Object[] elements = source.elements;
							long[] metadata = source.metadata;
							int last = metadata.length - 2;
							if (last >= 0) {
								int group = 0;
								// Walks the metadata groups and visits only the occupied slots.
								while (true) {
									long word = metadata[group];
									// Each metadata long holds eight one-byte slot controls; this
									// mask test skips a group with no occupied slot.
									if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
										// count is 8 for each group before the last and 7 for the
										// last. With last = 1, group 0 gives 8 - (~(-1) >>> 31) =
										// 8 - 0, and group 1 gives 8 - (~0 >>> 31) = 8 - 1.
										int count = 8 - (~(group - last) >>> 31);
										for (int i = 0; i < count; i++) {
											// A control byte below 128 marks an occupied slot,
											// whose element sits at index group * 8 + i; shifting
											// word right by 8 brings the next slot's byte down.
											if ((word & 0xffL) < 128L) {
												Object element = elements[(group << 3) + i];
												// A Filterable element is kept only if it accepts
												// flag 1; other objects are always added.
												if (!(element instanceof Filterable) || ((Filterable) element).accepts(1)) {
													active.add(element);
												}
											}
											word >>= 8;
										}
										if (count != 8) {
											break;
										}
									}
									if (group == last) {
										break;
									}
									group++;
								}
							}
						} else {
							for (Object next : set) {
								if (next instanceof Filterable && !((Filterable) next).accepts(1)) {
									continue;
								}
								active.add(next);
							}
						}
						result = stateHolder.createSnapshot();
					}
				}
				if (result != null) {
					((PendingContinuation) result).resume(Unit2.INSTANCE);
				}
				return Unit2.INSTANCE;
			}
			case 17 -> {
				final Tracker t = (Tracker) this.target;
				((Integer) a).intValue();
				final ContextElement concatenated = (ContextElement) b;
				final ContextKey key = concatenated.getKey();
				final ContextElement tracking = t.cache.get(key);
				// For the KEY element, the job chain is climbed through ScopedFlow jobs' parents
				// until it reaches the cached job or a job that isn't a ScopedFlow. Ending
				// anywhere but the cached job means an emission from another coroutine.
				if (key == ReportFiles.KEY) {
					final CoroutineJob lifecycleOwner = (CoroutineJob) tracking;
					CoroutineJob context_ = (CoroutineJob) concatenated;
					CoroutineJob reflect = null;
					while (context_ != null) {
						if (context_ == lifecycleOwner) {
							reflect = context_;
							break;
						}
						else if (!(context_ instanceof ScopedFlow)) {
							reflect = context_;
							break;
						}
						else {
							final ParentLink parent = ((ScopedFlow) context_).getJob();
							if (parent != null) {
								context_ = parent.getParent();
							}
							else {
								context_ = null;
							}
						}
					}
					if (reflect != lifecycleOwner) {
						throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + reflect + ", expected child of " + lifecycleOwner + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
					}
					int reflectInternal;
					// The count grows by one per matching element; a null cached job with a chain
					// that ends in null leaves it unchanged.
					if (lifecycleOwner != null) {
						reflectInternal = ((Integer) a).intValue() + 1;
					}
					else {
						reflectInternal = ((Integer) a).intValue();
					}
					return reflectInternal;
				}
				else {
					// Under any other key, an element that differs from the cached one returns
					// Integer.MIN_VALUE instead of a count.
					if (concatenated != tracking) {
						return Integer.MIN_VALUE;
					}
					return ((Integer) a).intValue() + 1;
				}
			}
			case 18 -> {
				ScrollHandler s = (ScrollHandler) this.target;
				float floatValue = ((Float) a).floatValue();
				float floatValue1 = ((Float) b).floatValue();
				// The animation runs in the handler's scope; TRUE is returned at once, before it
				// finishes.
				CoroutineUtilsKt.launch(s.getScope(), null, new ScrollAnimation(s, floatValue, floatValue1, null), 3);
				return Boolean.TRUE;
			}
			case 19 -> {
				CounterJob c = (CounterJob) this.target;
				Set set = (Set) a;
				if (set instanceof SetWrapper) {
					OpenHashSet source = ((SetWrapper) set).set;
					Object[] elements = source.elements;
					long[] metadata = source.metadata;
					int last = metadata.length - 2;
					if (last >= 0) {
						int group = 0;
						// Walks the metadata groups and visits only the occupied slots.
						while (true) {
							long word = metadata[group];
							if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
								int count = 8 - (~(group - last) >>> 31);
								for (int i = 0; i < count; i++) {
									if ((word & 0xffL) < 128L) {
										Object element = elements[(group << 3) + i];
										// The whole set is processed once, at the first element
										// that is not Filterable or accepts flag 4; a set with no
										// such element is not processed.
										if (!(element instanceof Filterable) || ((Filterable) element).accepts(4)) {
											c.process(set);
											return Unit2.INSTANCE;
										}
									}
									word >>= 8;
								}
								if (count != 8) {
									break;
								}
							}
							if (group == last) {
								break;
							}
							group++;
						}
					}
					return Unit2.INSTANCE;
				}
				Iterable iterable = (Iterable) set;
				// An empty collection returns before an iterator is created.
				if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
					return Unit2.INSTANCE;
				}
				Iterator iterator = iterable.iterator();
				while (true) {
					if (iterator.hasNext()) {
						Object next = iterator.next();
						if (next instanceof Filterable && !((Filterable) next).accepts(4)) {
							continue;
						}
						break;
					}
					return Unit2.INSTANCE;
				}
				c.process(set);
				return Unit2.INSTANCE;
			}
			case 20 -> {
				Broadcaster b2 = (Broadcaster) this.target;
				Set set = (Set) a;
				AtomicReference pending = b2.pendingChanges;
				retry: while (true) {
					Object current = pending.get();
					Collection collection;
					// Merges the new set into the pending value: null becomes the set itself, a
					// single set becomes a list of both, and a list gets the set appended. For
					// example, pending {A} plus set B gives [{A}, B].
					if (current == null) {
						collection = (Collection) set;
					} else if (current instanceof Set) {
						collection = CoroutineUtilsKt.listOfAll(new Set[]{(Set) current, set});
					} else {
						if (!(current instanceof List)) {
							// Any other pending value is reported and fails, and result is still
							// null here.
							ErrorReporter.report("Unexpected notification");
							AppErrors.fail();
							return result;
						}
						collection = CollectionHelpers.plus((Collection) current, CoroutineUtilsKt.listOfOne(set));
					}
					// The compare-and-set retries while pending still holds current; once another
					// thread has replaced it, the merge is redone from the new value.
					while (!pending.compareAndSet(current, collection)) {
						if (pending.get() != current) {
							continue retry;
						}
					}
					// A kind-28 RunnableKind is posted to the scheduler only when shouldNotify is
					// true.
					if (b2.shouldNotify()) {
						b2.scheduler.post(new RunnableKind(b2, (byte) 28));
					}
					result = Unit2.INSTANCE;
					return result;
				}
			}
			default -> {
				final ItemListView v = (ItemListView) this.target;
				final UiComposer c = (UiComposer) a;
				((Integer) b).intValue();
				v.renderItems(c, Clock.keyOf(1));
				return Unit2.INSTANCE;
			}
		}
	}

	
	/**
	 * The object each kind casts and works on; its type depends on kind.
	 */
	public final Object target;
	
	/**
	 * Sets kind and target like the three-argument constructor, without the int.
	 */
	public LambdaFunction2KindInternals(final Object o, final byte b) {
		this.kind = b;
		this.target = o;
	}
}
