/*
 * Each instance holds a body selector and two captured values, and invoke runs that body against
 * the one argument it is called with, always returning Unit2.INSTANCE. The captured values are
 * cast to the types the chosen body expects, so the constructor that sets switchId must also pass
 * first and second of those types. Kind 23 shares the completion handler's lock with other code
 * touching that handler, and kind 28 and the default body write their results into the argument
 * (holder.transformed, the layer scope's shape and clip) rather than returning them.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.sqlite.SQLiteConnection;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Path;
import android.net.Uri;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * StateHandler's library-internal kinds, moved out of it unchanged: a flow emitter's event (22), a
 * closed channel's cause (23), a drag delta (24), a text link's styles (28, built by the
 * ItemListView constructor below; ItemListView is a copy of Compose's TextLinkScope) and a text
 * highlight's layout (the default). They read those libraries' private types; nothing in the app
 * builds them, and the served libraries do that work.
 */
public final class StateHandlerInternals implements UnaryFunction {
    // Selects which body invoke runs; first and second are the values that body works on.
    public final byte switchId;
    public final Object first;
    public final Object second;

    /**
     * The itemListView argument is not stored; only segment and flagsHolder are kept, in the order
     * case 28 casts them.
     */
    public StateHandlerInternals(ItemListView itemListView, Segment segment, FlagsHolder flagsHolder) {
        this.switchId = 28;
        this.first = segment;
        this.second = flagsHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value;
        switch (this.switchId) {
            case 22:
                ((Emitter) this.first).emit(obj);
                OnEvent onEvent = (OnEvent) this.second;
                if (onEvent != null) {
                    onEvent.handle(obj);
                }
                return Unit2.INSTANCE;
            case 23:
                // The cause was captured when this handler was built, while obj is the error
                // delivered at completion.
                CompletionHandler completionHandler = (CompletionHandler) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable error = (Throwable) obj;
                // Writing closeCause and switching the phase inside the handler's lock means code
                // holding that lock sees both changes or neither.
                synchronized (completionHandler.lock) {
                    if (cause != null) {
                        if (error != null) {
                            // A cancellation is not added to the cause; for example a captured
                            // IOException with a CancellationException argument leaves closeCause
                            // as just the IOException.
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                ProfileReader.addSuppressed(cause, error);
                            }
                        }
                    } else {
                        // With no captured cause, closeCause ends up null whatever error arrived.
                        cause = null;
                    }
                    completionHandler.closeCause = cause;
                    MutableStateFlow phase = completionHandler.phase;
                    Phase shutDown = Phase.ShutDown;
                    // getClass() here only throws a NullPointerException if phase is null.
                    phase.getClass();
                    phase.setValue(shutDown);
                }
                return Unit2.INSTANCE;
            case 24:
                ScrollHandler scrollHandler = (ScrollHandler) this.first;
                ScrollConfig scrollConfig = (ScrollConfig) this.second;
                long delta = ((DragDelta) obj).packed;
                // Horizontal orientation calls copy with mode 1 and any other with mode 2, both
                // with 0.0f; the result is dispatched with 1.
                scrollHandler.dispatch(1, scrollConfig.orientation == Axis.Horizontal ? ColorValue.copy(delta, 0.0f, 1) : ColorValue.copy(delta, 0.0f, 2));
                return Unit2.INSTANCE;
            case 28:
                Segment segment = (Segment) this.first;
                FlagSet flagSet = ((FlagsHolder) this.second).flags;
                StyledTextHolder holder = (StyledTextHolder) obj;
                LinkItem linkItem = (LinkItem) segment.item;
                // styles() is read again for each flag, so a null StyleSet at any point just drops
                // that step's style.
                StyleSet styles = linkItem.styles();
                StyleSpec baseStyle;
                if (styles != null) {
                    baseStyle = styles.style;
                } else {
                    baseStyle = null;
                }
                // Each set flag bit merges one more style over the ones before it.
                StyleSpec firstStyle;
                StyleSet styles1;
                // Worked case, bits 5 (binary 101): firstStyle is base merged with firstAltStyle,
                // secondStyle is that merged with null since bit 2 is clear, thirdStyle is that
                // merged with thirdAltStyle.
                if ((flagSet.bits() & 1) != 0 && (styles1 = linkItem.styles()) != null) {
                    firstStyle = styles1.firstAltStyle;
                } else {
                    firstStyle = null;
                }
                // When the previous step gave null, no merge happens and this step's alternate
                // style (or null) is kept as is.
                if (baseStyle != null) {
                    firstStyle = baseStyle.merge(firstStyle);
                }
                StyleSpec secondStyle;
                StyleSet styles2;
                if ((2 & flagSet.bits()) != 0 && (styles2 = linkItem.styles()) != null) {
                    secondStyle = styles2.secondAltStyle;
                } else {
                    secondStyle = null;
                }
                if (firstStyle != null) {
                    secondStyle = firstStyle.merge(secondStyle);
                }
                StyleSpec thirdStyle = null;
                if ((flagSet.bits() & 4) != 0) {
                    StyleSet styles3 = linkItem.styles();
                    if (styles3 != null) {
                        thirdStyle = styles3.thirdAltStyle;
                    }
                }
                if (secondStyle != null) {
                    thirdStyle = secondStyle.merge(thirdStyle);
                }
                RangeState rangeState = new RangeState();
                StyledText sourceText = holder.text;
                // One transformer with a fresh RangeState and the final merged style is shared by
                // every range below.
                RangeTransformer transformer = new RangeTransformer(rangeState, segment, thirdStyle);
                sourceText.getClass();
                StyledTextBuilder textBuilder = new StyledTextBuilder(sourceText);
                ArrayList ranges = textBuilder.ranges;
                // The count is read once; the loop only replaces entries with set, so the size
                // does not change during it.
                int rangeCount = ranges.size();
                for (int index = 0; index < rangeCount; index++) {
                    // Each builder is turned into a range with Integer.MIN_VALUE as its argument,
                    // then mapped, and its start, end, item and tag are rebuilt into a new builder
                    // in the same slot.
                    Segment mapped = (Segment) transformer.invoke(((RangeBuilder) ranges.get(index)).toRange(Integer.MIN_VALUE));
                    Object item = mapped.item;
                    int mappedStart = mapped.start;
                    int mappedEnd = mapped.end;
                    String tag = mapped.tag;
                    ranges.set(index, new RangeBuilder(mappedStart, mappedEnd, item, tag));
                }
                // The rebuilt text is handed back through the holder, not the return value.
                holder.transformed = textBuilder.build();
                return Unit2.INSTANCE;
            default:
                ItemListView itemListView = (ItemListView) this.first;
                Segment targetSegment = (Segment) this.second;
                LayerScope shapeScope = (LayerScope) obj;
                StyledText currentText = itemListView.text;
                BooleanState layoutHolder = itemListView.layoutState;
                LayoutState layoutState = (LayoutState) layoutHolder.getValue();
                StyledText layoutText;
                LayoutInput layoutInput;
                if (layoutState != null && (layoutInput = layoutState.input) != null) {
                    layoutText = layoutInput.text;
                } else {
                    layoutText = null;
                }
                PathWrapper highlight;
                // A layout made for different text than the view now shows yields no highlight.
                if (Checks.areEqual(currentText, layoutText)) {
                    LayoutState layoutState2 = (LayoutState) layoutHolder.getValue();
                    if (layoutState2 != null) {
                        ChildList childList = layoutState2.lines;
                        // clampToLimit can return null, and then no highlight is built.
                        Segment clamped = ItemListView.clampToLimit(targetSegment, layoutState2);
                        if (clamped != null) {
                            int rangeEnd = clamped.end;
                            int rangeStart = clamped.start;
                            highlight = layoutState2.pathForRange(rangeStart, rangeEnd);
                            RectF2 startBox = layoutState2.boundingBox(rangeStart);
                            int lastIndex = rangeEnd - 1;
                            RectF2 endBox = layoutState2.boundingBox(lastIndex);
                            // When the first and last characters share a line, left is the smaller
                            // of their box lefts; for a range spanning lines it is 0.
                            float left = childList.lineIndex(rangeStart) == childList.lineIndex(lastIndex) ? Math.min(endBox.left, startBox.left) : 0.0f;
                            float top = startBox.top;
                            // Packed (left, top) with both signs flipped, so the path moves to the origin.
                            long shift = ((long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 4294967295L) ^ 0x8000000080000000L;
                            // The path's matrix is created on first use and reset on later uses,
                            // so a translation never stacks on a previous one.
                            Matrix matrix = highlight.matrix;
                            if (matrix == null) {
                                highlight.matrix = new Matrix();
                            } else {
                                matrix.reset();
                            }
                            Matrix matrix2 = highlight.matrix;
                            matrix2.getClass();
                            // With left 10 and top 20 this translates by (-10, -20), moving the
                            // range's corner to the origin.
                            matrix2.setTranslate(Float.intBitsToFloat((int) (shift >> 32)), Float.intBitsToFloat((int) (shift & 4294967295L)));
                            Path path2 = highlight.path;
                            Matrix matrix3 = highlight.matrix;
                            matrix3.getClass();
                            path2.transform(matrix3);
                        } else {
                            highlight = null;
                        }
                    } else {
                        highlight = null;
                    }
                } else {
                    highlight = null;
                }
                // Without a highlight the scope's shape and clip are left unchanged.
                if (highlight != null) {
                    shapeScope.setShape(new PointerLayout(highlight));
                    shapeScope.setClip(true);
                }
                return Unit2.INSTANCE;
        }
    }

    /**
     * General constructor: the byte picks the body, and any value other than 22, 23, 24 or 28 runs
     * the default highlight body.
     */
    public StateHandlerInternals(Object obj, Object obj2, byte b) {
        this.switchId = b;
        this.first = obj;
        this.second = obj2;
    }
}
