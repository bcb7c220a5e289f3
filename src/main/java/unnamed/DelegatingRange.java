/*
 * A BaseRange that passes most queries, along with flush, record and setDepth, to a wrapped range,
 * or to Empty.global when that range is null. It keeps its own start and end callbacks, merged
 * from the wrapped range's callbacks at construction. Nested and read-only children are built by
 * merging the caller's callbacks with these sides, and the chained flag decides whether the
 * wrapped range gets the merged start or a new wrapper carries it. register, enter, leave,
 * setVisibility and setId call Clock.throwUnsupported and never return normally.
 */
package unnamed;

public final class DelegatingRange extends BaseRange
{
  public final BaseRange delegate;
  public final boolean chained;
  public final boolean closeOnEnd;
  public Callback startSide;
  public Callback endSide;
  public final long startTime;

  public DelegatingRange(BaseRange delegate, Callback start, Callback end, boolean chained, boolean closeOnEnd)
  {
    // The sides are computed by static helpers because instance fields can't be read before super
    // returns.
    super(0L, Visibility.INITIAL, startSideOf(delegate, start, chained), endSideOf(delegate, end));
    this.delegate = delegate;
    this.chained = chained;
    this.closeOnEnd = closeOnEnd;
    // startSide and endSide start as the base class's startCallback and endCallback, and they are
    // what getStart, getEnd, getRootStart and the merges in nest and readOnlyChild read.
    this.startSide = this.startCallback;
    this.endSide = this.endCallback;
    this.startTime = Clock.now();
  }

  @Override
  public final void register(Presentation presentation)
  {
    Clock.throwUnsupported();
    throw null;
  }

  @Override
  public final BaseRange nest(Callback start, Callback end)
  {
    Callback mergedStart = Empty.mergeStart(start, this.startSide, true);
    Callback mergedEnd = Empty.mergeEnd(end, this.endSide);
    if (!this.chained) {
      // When unchained, the wrapped range only gets the merged end. A new wrapper with closeOnEnd
      // true holds the merged start and disposes the nested range when it is disposed itself.
      BaseRange nested = this.current().nest(null, mergedEnd);
      return new DelegatingRange(nested, mergedStart, mergedEnd, false, true);
    }
    return this.current().nest(mergedStart, mergedEnd);
  }

  public final BaseRange current()
  {
    BaseRange delegate = this.delegate;
    // A null delegate falls back to Empty.global, so the forwarding methods need no null check of
    // their own.
    return delegate == null ? Empty.global : delegate;
  }

  @Override
  public final void dispose()
  {
    this.close = true;
    // Only a wrapper built with closeOnEnd disposes its delegate; otherwise the delegate is left
    // open.
    if (this.closeOnEnd) {
      BaseRange delegate = this.delegate;
      if (delegate != null) {
        delegate.dispose();
      }
    }
  }

  @Override
  public final Visibility visibility()
  {
    return this.current().visibility();
  }

  @Override
  public final Callback getStart()
  {
    return this.startSide;
  }

  @Override
  public final boolean isReadOnly()
  {
    return this.current().isReadOnly();
  }

  @Override
  public final long getId()
  {
    return this.current().getId();
  }

  @Override
  public final int getDepth()
  {
    return this.current().getDepth();
  }

  @Override
  public final Callback getEnd()
  {
    return this.endSide;
  }

  @Override
  public final void enter()
  {
    Clock.throwUnsupported();
    throw null;
  }

  @Override
  public final void leave()
  {
    Clock.throwUnsupported();
    throw null;
  }

  @Override
  public final void flush()
  {
    this.current().flush();
  }

  @Override
  public final void record(Event event)
  {
    this.current().record(event);
  }

  @Override
  public final void setVisibility(Visibility visibility)
  {
    Clock.throwUnsupported();
    throw null;
  }

  @Override
  public final void setId(long id)
  {
    Clock.throwUnsupported();
    throw null;
  }

  @Override
  public final void setDepth(int depth)
  {
    this.current().setDepth(depth);
  }

  @Override
  public final ReadOnlyRange readOnlyChild(Callback start)
  {
    Callback mergedStart = Empty.mergeStart(start, this.startSide, true);
    if (!this.chained) {
      return Empty.wrapReadOnly(this.current().readOnlyChild(null), mergedStart, true);
    }
    return this.current().readOnlyChild(mergedStart);
  }

  @Override
  public final AlignmentHelper helper()
  {
    return this.current().helper();
  }

  @Override
  public final Presentation presentation()
  {
    return this.current().presentation();
  }

  @Override
  public final Callback getRootStart()
  {
    return this.startSide;
  }

  private static Callback startSideOf(BaseRange delegate, Callback start, boolean chained)
  {
    ValueFactory factory = Empty.factory;
    Callback base;
    if (delegate == null || (base = delegate.getRootStart()) == null) {
      base = Empty.global.startCallback;
    }
    return Empty.mergeStart(start, base, chained);
  }

  private static Callback endSideOf(BaseRange delegate, Callback end)
  {
    Callback base;
    if (delegate == null || (base = delegate.getEnd()) == null) {
      base = Empty.global.endCallback;
    }
    return Empty.mergeEnd(end, base);
  }
}
