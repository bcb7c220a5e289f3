/*
 * Static helpers with no fields or shared state of their own. The three paragraph finders share
 * one binary search over paragraphs sorted along one axis, where a miss yields the negative
 * insertion point -(low + 1), and forEachParagraphInRange starts from findParagraphIndexByOffset.
 * solveLeastSquares relies on dotProduct, updateSelectionRange builds its rectangle with
 * rectFromOffsetAndSize, resolveCrossedHandles calls resolveHandleOffset once per handle, and
 * packIntToLong goes through setLowBits. Points and sizes travel as longs packing two floats' raw
 * bits, with x or width in the high half. The composable helpers read and write the composer's
 * remembered slots in a fixed order, which must be the same on every composition.
 */
package unnamed;

import androidx.compose.foundation.layout.RowColumnImplKt;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.widget.Toast;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.compose.ui.input.pointer.PointerHoverIconModifierElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.LazyKt;
import kotlin.Result.Failure;
import kotlin.jvm.internal.ClassReference;

/**
 * UiHelpers' library-internal helpers, moved out of it unchanged: multi-paragraph offset and line
 * searches, text selection handle adjustment, text layout lookups, row and column weighted measure,
 * text span setters, the velocity tracker's least-squares fit and samples, emoji font metadata,
 * shadow and hover-icon modifiers, the text context menu's share targets, the lazy list's layout,
 * Room's default-value compare, the runtime's produceState and the TextUnit sp pack. They read
 * the libraries' private state; nothing in the app builds them, and the served libraries do that
 * work.
 */
final class UiHelpersInternals {
    /**
     * No instances: every member shown is static and works only on its arguments.
     */
    private UiHelpersInternals() {
    }

    /**
     * Finds the [ParagraphInfo] containing the given character [index].
     *
     * @param index The character index in the text.
     * @param paragraphs The list of resolved paragraphs.
     * @return The index of the paragraph in the [paragraphs] list.
     */
    public static final int findParagraphIndexByOffset(int index, List paragraphs) {
        // The last paragraph's end is the largest index accepted; anything beyond it goes to the
        // failure call before any search.
        int lastEnd = ((ParagraphInfo) Iterables.last(paragraphs)).endIndex;
        if (index > ((ParagraphInfo) Iterables.last(paragraphs)).endIndex) {
            Preconditions.fail("Index " + index + " should be less or equal than last line's end " + lastEnd);
        }
        // Binary search over paragraphs ordered by startIndex. A paragraph matches when startIndex
        // <= index < endIndex, so the end offset is exclusive.
        int high = paragraphs.size() - 1;
        int low = 0;
        int result;
        while (true) {
            if (low > high) {
                // No paragraph holds the index, so result becomes the negative insertion point.
                // For example, low 3 gives -4, which the range check below rejects.
                result = -(low + 1);
                break;
            }
            // The unsigned shift halves the sum, so an int overflow of low + high still gives a
            // non-negative middle.
            result = low + high >>> 1;
            ParagraphInfo paragraph = (ParagraphInfo) paragraphs.get(result);
            int comparison;
            // A paragraph after the index compares 1 and moves high down. A paragraph that ends at
            // or before it compares -1 and moves low up.
            if (paragraph.startIndex > index) {
                comparison = 1;
            } else if (paragraph.endIndex <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = result + 1;
                continue;
            }
            // The comparison is 0 here, so result already holds the matching paragraph's index.
            if (comparison <= 0) {
                break;
            }
            high = result - 1;
        }
        // Only an index inside [0, size) returns normally. A negative insertion point falls
        // through to the failure message instead.
        if (result >= 0 && result < paragraphs.size()) {
            return result;
        }
        // The message carries the searched index, the bad result, the list size and every
        // paragraph, so a failure can be traced from the log alone.
        Preconditions.fail(MathUtils.messageBuilder(result, "Found paragraph index ", " should be in range [0, ")
                .append(paragraphs.size())
                .append(").\nDebug info: index=").append(index).append(", paragraphs=[")
                .append(Joiner.join(paragraphs, null, new SimpleLambda((byte) 20), 31)).append(']').toString());
        return result;
    }

    /**
     * Finds the [ParagraphInfo] containing the given visual [index].
     *
     * @param index The visual line index across the whole text layout.
     * @param paragraphs The list of resolved paragraphs.
     * @return The index of the paragraph in the [paragraphs] list.
     */
    public static final int findParagraphIndexByEnd(int index, List paragraphs) {
        // The same search as by offset, but over line numbers, where a paragraph owns lines
        // startLineIndex up to but not including endLineIndex. Example: paragraphs on lines [0,3)
        // and [3,5) with index 3. Middle 0 compares -1, so low becomes 1. Middle 1 compares 0 and
        // returns 1.
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int middle = low + high >>> 1;
            ParagraphInfo paragraph = (ParagraphInfo) paragraphs.get(middle);
            int comparison;
            if (paragraph.startLineIndex > index) {
                comparison = 1;
            } else if (paragraph.endLineIndex <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = middle + 1;
                continue;
            }
            if (comparison <= 0) {
                return middle;
            }
            high = middle - 1;
        }
        // Unlike the offset search, there is no range check here, so a caller can receive the
        // negative insertion point.
        return -(low + 1);
    }

    /**
     * Finds the [ParagraphInfo] containing the given vertical pixel offset.
     *
     * @param y The vertical pixel offset.
     * @param paragraphs The list of resolved paragraphs.
     * @return The index of the paragraph in the [paragraphs] list.
     */
    public static final int findParagraphIndexByY(ArrayList paragraphs, float y) {
        // A y at or above zero clamps to the first paragraph.
        if (y <= 0.0F) {
            return 0;
        }
        // A y at or below the last paragraph's bottom clamps to the last paragraph. That leaves a
        // negative result only for a y inside the text that falls in no paragraph's [top, bottom)
        // band.
        if (y >= ((ParagraphInfo) Iterables.last(paragraphs)).bottom) {
            return paragraphs.size() - 1;
        }
        // Example: paragraphs spanning y [0,20) and [20,50) with y 25. Middle 0 has bottom 20 <=
        // 25, so low becomes 1. Middle 1 contains 25 and is returned.
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int middle = low + high >>> 1;
            ParagraphInfo paragraph = (ParagraphInfo) paragraphs.get(middle);
            int comparison;
            if (paragraph.top > y) {
                comparison = 1;
            } else if (paragraph.bottom <= y) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = middle + 1;
                continue;
            }
            if (comparison <= 0) {
                return middle;
            }
            high = middle - 1;
        }
        return -(low + 1);
    }

    /**
     * Executes a callback for each non-empty paragraph that overlaps with the given [textRange].
     *
     * @param textRange The range to search within.
     * @param callback A function to execute for each [ParagraphInfo].
     */
    public static final void forEachParagraphInRange(ArrayList paragraphs, long textRange, Callback callback) {
        // Starting from the paragraph that holds the range's smaller end lets the range be given
        // in either direction. The search's precondition applies, so that end must not exceed the
        // last paragraph's end.
        int i = findParagraphIndexByOffset(TextRangeUtils.min(textRange), paragraphs);
        int size = paragraphs.size();
        for (; i < size; i++) {
            ParagraphInfo paragraph = (ParagraphInfo) paragraphs.get(i);
            // The range's larger end is exclusive: the walk stops at the first paragraph starting
            // at or after it.
            if (paragraph.startIndex >= TextRangeUtils.max(textRange)) {
                break;
            }
            // Empty paragraphs (start equals end) get no callback but do not end the walk.
            // Example: range 5..12 over [0,10), [10,10), [10,20), [20,30) calls back for [0,10)
            // and [10,20), skips [10,10) and stops at [20,30).
            if (paragraph.startIndex != paragraph.endIndex) {
                callback.invoke(paragraph);
            }
        }
    }

    /**
     * An empty collection gives only " }", with no comma.
     */
    public static final String formatCollectionBlock(Collection collection) {
        if (collection.isEmpty()) {
            return " }";
        }
        // Otherwise the elements are joined one per line with ",\n", wrapped in a leading and a
        // trailing newline, indented, and closed with "},". So [a, b] is indented from "\na,\nb\n"
        // before the brace.
        return IndentUtils.prependIndent(Iterables.joinToString((Iterable) collection, ",\n", "\n", "\n", null, 56))
                .concat("},");
    }

    /**
     * Maps a primitive class to its wrapper class by the primitive's name. All eight Java
     * primitives plus void are listed. Reference types come back unchanged.
     */
    public static final Class toBoxedClass(ClassReference reference) {
        Class type = reference.getJClass();
        if (type.isPrimitive()) {
            switch (type.getName()) {
                case "double":
                    return Double.class;
                case "int":
                    return Integer.class;
                case "byte":
                    return Byte.class;
                case "char":
                    return Character.class;
                case "long":
                    return Long.class;
                case "void":
                    return Void.class;
                case "boolean":
                    return Boolean.class;
                case "float":
                    return Float.class;
                case "short":
                    return Short.class;
                default:
                    break;
            }
        }
        return type;
    }

    /**
     * The node's semantics may carry an action that fills a list with layout results and reports
     * success.
     */
    public static final LayoutResult findTextLayoutResult(SemanticsEntry node) {
        ArrayList results = new ArrayList<>();
        SemanticsKey key = TextActionUtils.getTextLayoutResult;
        Object value = node.config.getOrNull(key);
        AccessibilityAction action = (AccessibilityAction) (value == null ? null : value);
        // A missing action, a null callback or a false result all give null.
        if (action != null) {
            Callback callback = (Callback) action.action;
            if (callback != null && (Boolean) callback.invoke(results)) {
                // A true result is taken to mean the callback has added at least one entry, and
                // only the first entry is used.
                return (LayoutResult) results.get(0);
            }
        }
        return null;
    }

    /**
     * True only for a node with a lookahead root whose parent has none (or which has no parent),
     * or whose layout delegate is marked detached from the parent's lookahead.
     */
    public static final boolean hasMeasurableParent(NodeParams node) {
        if (node.lookaheadRoot != null) {
            NodeParams parent = node.parent();
            if ((parent != null ? parent.lookaheadRoot : null) == null || node.layoutDelegate.detachedFromParentLookahead) {
                return true;
            }
        }
        return false;
    }

    /**
     * Measures children startIndex to endIndex - 1 of a row or column in two passes. The first
     * pass measures the unweighted children in the space mainAxisMax leaves. The second splits
     * what remains among the weighted children by weight. The policy then arranges and places
     * every child. Entries already set in placeables are reused, not measured again. On return,
     * every slot in the range holds a placeable.
     */
    public static final MeasureResult measureWeightedChildren(TextQueryOwner policy, int mainAxisMin, int crossAxisMin,
            int mainAxisMax, int crossAxisMax, int spacing, MeasureScopeRef scope, List measurables,
            Placeable[] placeables, int startIndex, int endIndex, int[] crossAxisOffsets, int currentLineIndex) {
        // Spacing is widened to long so that (weighted count - 1) * spacing cannot overflow int.
        long spacingLong = spacing;
        int count = endIndex - startIndex;
        // childSizes is indexed from zero, at i - startIndex, while placeables and measurables use
        // i directly.
        int[] childSizes = new int[count];
        int crossAxisSpace = 0;
        int weightChildrenCount = 0;
        int fixedSpace = 0;
        // Tracks the gap added after the most recent unweighted child, so it can be removed when
        // no weighted child follows.
        int spaceAfterLast = 0;
        float totalWeight = 0.0F;
        for (int i = startIndex; i < endIndex; i++) {
            WeightedElement child = (WeightedElement) measurables.get(i);
            float weight = RowColumnImplKt.getWeight(RowColumnImplKt.getRowColumnParentData(child));
            if (weight > 0.0F) {
                totalWeight += weight;
                weightChildrenCount++;
            } else {
                // Space still free on the main axis before this child. It can be negative once
                // fixed children overflow.
                int remaining = mainAxisMax - fixedSpace;
                Placeable placeable = placeables[i];
                if (placeable == null) {
                    int maxMain;
                    // An unbounded main axis stays unbounded. Otherwise the free space, clamped at
                    // zero, becomes the child's maximum.
                    if (mainAxisMax == Integer.MAX_VALUE) {
                        maxMain = Integer.MAX_VALUE;
                    } else {
                        maxMain = remaining < 0 ? 0 : remaining;
                    }
                    placeable = child.measure(policy.createConstraints(0, maxMain, crossAxisMax, false));
                }
                int mainSize = policy.mainAxisSize(placeable);
                int crossSize = policy.crossAxisSize(placeable);
                childSizes[i - startIndex] = mainSize;
                int left = remaining - mainSize;
                if (left < 0) {
                    left = 0;
                }
                // The gap is the spacing, but no more than the room left after the child. Example:
                // remaining 10, child 8 and spacing 4 give a gap of 2.
                spaceAfterLast = Math.min(spacing, left);
                fixedSpace += mainSize + spaceAfterLast;
                crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                placeables[i] = placeable;
            }
        }
        int weightedSpace;
        if (weightChildrenCount == 0) {
            // With no weighted children the trailing gap is dropped, and only the fixed children's
            // sizes and inner gaps count.
            fixedSpace -= spaceAfterLast;
            weightedSpace = 0;
        } else {
            // Spacing is needed only between weighted children, so n weighted children take n - 1
            // gaps.
            long totalSpacing = (weightChildrenCount - 1) * spacingLong;
            // The target is mainAxisMax, or mainAxisMin when the maximum is unbounded. Example:
            // max 300, fixed 100, two weighted children and spacing 10 leave 190.
            long remainingToTarget = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace
                    - totalSpacing;
            if (remainingToTarget < 0L) {
                remainingToTarget = 0L;
            }
            // Space per unit of weight. With 190 and weights 1 and 2 this is about 63.33.
            float weightUnitSpace = remainingToTarget / totalWeight;
            // Subtracting every child's rounded share leaves the rounding remainder. Unweighted
            // children have weight 0 and subtract nothing. Example: 100 over three weights of 1
            // rounds each share to 33, leaving 1.
            for (int i = startIndex; i < endIndex; i++) {
                remainingToTarget -= (long) Math.round(
                        RowColumnImplKt.getWeight(RowColumnImplKt.getRowColumnParentData((WeightedElement) measurables.get(i))) * weightUnitSpace);
            }
            int weightedSum = 0;
            for (int i = startIndex; i < endIndex; i++) {
                // Every unweighted child was measured in the first pass, so any slot still empty
                // must belong to a weighted child. That rule is what the illegalState call guards.
                if (placeables[i] == null) {
                    WeightedElement child = (WeightedElement) measurables.get(i);
                    RowColumnParentData parentData = RowColumnImplKt.getRowColumnParentData(child);
                    float weight = RowColumnImplKt.getWeight(parentData);
                    if (!(weight > 0.0F)) {
                        LayoutErrors.illegalState("All weights <= 0 should have placeables");
                    }
                    // The remainder is spread one pixel at a time by its sign. In the 100 over
                    // three example the first weighted child gets 34 and the others 33, so the
                    // sizes sum back to the target.
                    int remainderUnit = Long.signum(remainingToTarget);
                    int childMainSize = Math.round(weight * weightUnitSpace) + remainderUnit;
                    remainingToTarget -= (long) remainderUnit;
                    int max = Math.max(0, childMainSize);
                    // The maximum is the child's share. The minimum is the same share when the
                    // child fills (or has no parent data) and the share is finite; otherwise it is
                    // 0, so the child may be smaller.
                    Placeable placeable = child.measure(policy.createConstraints(
                            (parentData != null ? parentData.fill : true) && max != Integer.MAX_VALUE ? max : 0, max,
                            crossAxisMax, true));
                    int mainSize = policy.mainAxisSize(placeable);
                    int crossSize = policy.crossAxisSize(placeable);
                    childSizes[i - startIndex] = mainSize;
                    weightedSum += mainSize;
                    crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                    placeables[i] = placeable;
                }
            }
            // The weighted total includes the gaps between weighted children. It is then clamped
            // to at least 0 and at most the space the fixed children left.
            weightedSpace = (int) (weightedSum + totalSpacing);
            int available = mainAxisMax - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > available) {
                weightedSpace = available;
            }
        }
        int usedSpace = weightedSpace + fixedSpace;
        // The main size is the space used, never below zero, raised to at least mainAxisMin.
        int mainAxisLayoutSize = Math.max(usedSpace < 0 ? 0 : usedSpace, mainAxisMin);
        // The cross size is the largest child cross size, raised to at least crossAxisMin and
        // zero.
        int crossAxisLayoutSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0));
        int[] positions = new int[count];
        // The arrangement writes each child's main-axis position into positions, which the
        // placement step then uses.
        policy.arrangeMainAxis(mainAxisLayoutSize, childSizes, positions, scope);
        return policy.placeHelper(placeables, scope, positions, mainAxisLayoutSize, crossAxisLayoutSize,
                crossAxisOffsets, currentLineIndex, startIndex, endIndex);
    }

    /**
     * When focused, reports the cursor's rectangle at the selection's larger end, in root
     * coordinates, to the platform input.
     */
    public static void updateSelectionRange(SelectionState selectionState, TextLayoutState textLayoutState,
            LayoutResult layoutResult, LayoutResultSet coordinates, Rect session, boolean hasFocus,
            TextInputSession offsetMapping) {
        if (hasFocus) {
            // The selection is in the original text while the layout holds the transformed text,
            // so the offset is mapped first.
            int offset = offsetMapping.originalToTransformed(TextRangeUtils.max(selectionState.selection));
            String sampleText = TextDefaults.sampleText;
            RectF2 bounds;
            // Inside the text the cursor rectangle comes from the offset itself. At the end of
            // non-empty text it comes from the previous offset. Empty text gets a 1-pixel-wide
            // rectangle at the origin, as tall as the height measured from the style.
            if (offset < layoutResult.input.text.value.length()) {
                bounds = layoutResult.cursorRect(offset);
            } else if (offset != 0) {
                offset--;
                bounds = layoutResult.cursorRect(offset);
            } else {
                long size = TextDefaults.measureSize(textLayoutState.style, textLayoutState.density,
                        textLayoutState.fontResolver);
                // The measured size packs the height in its low 32 bits.
                bounds = new RectF2(0.0F, 0.0F, 1.0F, (int) (size & 0xffffffffL));
            }
            float top = bounds.top;
            float left = bounds.left;
            // The local top-left is packed with x's raw float bits in the high half and y's in the
            // low half, converted to root coordinates, then unpacked and packed again the same
            // way.
            long rootOffset = coordinates.localToRoot(
                    (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            float rootX = Float.intBitsToFloat((int) (rootOffset >> 32));
            float rootY = Float.intBitsToFloat((int) (rootOffset & 0xffffffffL));
            long xBits = Float.floatToRawIntBits(rootX);
            long topLeft = Float.floatToRawIntBits(rootY) & 0xffffffffL | xBits << 32;
            float width = bounds.right - left;
            float height = bounds.bottom - top;
            // Width and height are packed like the offset; rectFromOffsetAndSize adds them to the
            // root top-left.
            RectF2 focusedRect = rectFromOffsetAndSize(topLeft,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
            // The rectangle is sent only while this session is still the service's current one, so
            // an older session does not report it.
            if (Equality.areEqual((Rect) session.service.currentSession.get(), session)) {
                session.platformInput.notifyFocusedRect(focusedRect);
            }
        }
    }

    /**
     * Chains the hover-icon element after the existing modifiers.
     */
    public static Modifier pointerHoverIcon(Modifier modifier, PointerIconType icon) {
        return modifier.then(new PointerHoverIconModifierElement(icon));
    }

    /** Fits a polynomial of degree up to 2 to the samples with a QR decomposition. */
    public static final void solveLeastSquares(float[] xs, float[] ys, int sampleCount, float[] coefficients) {
        // With no samples there is nothing to fit, so the call fails before any arrays are built.
        if (sampleCount == 0) {
            Requirements.fail("At least one point must be provided");
        }

        // The degree is capped at samples - 1. One sample fits a constant, two fit a line, and
        // three or more fit a quadratic.
        int degree = 2;
        if (2 >= sampleCount) {
            degree = sampleCount - 1;
        }
        int terms = degree + 1;
        // powers[j][i] holds xs[i] raised to j: the fit's matrix, stored column by column.
        float[][] powers = new float[terms][];
        for (int i = 0; i < terms; i++) {
            powers[i] = new float[sampleCount];
        }

        for (int i = 0; i < sampleCount; i++) {
            powers[0][i] = 1.0f;
            for (int j = 1; j < terms; j++) {
                powers[j][i] = powers[j - 1][i] * xs[i];
            }
        }

        // q collects orthonormal columns and r the upper-triangular factor, so that powers = q *
        // r.
        float[][] q = new float[terms][];
        for (int i = 0; i < terms; i++) {
            q[i] = new float[sampleCount];
        }

        float[][] r = new float[terms][];
        for (int i = 0; i < terms; i++) {
            r[i] = new float[terms];
        }

        // Gram-Schmidt: each column is copied and has its projection on every earlier q column
        // removed. Each projection is taken from the already reduced column.
        for (int i = 0; i < terms; i++) {
            float[] column = q[i];
            System.arraycopy(powers[i], 0, column, 0, sampleCount);
            for (int j = 0; j < i; j++) {
                float[] previous = q[j];
                float projection = dotProduct(column, previous);
                for (int k = 0; k < sampleCount; k++) {
                    column[k] -= previous[k] * projection;
                }
            }

            float norm = (float) Math.sqrt(dotProduct(column, column));
            // The norm is floored at 1e-6 to avoid dividing by zero. That happens when a column is
            // nearly a mix of earlier ones, as when all xs are equal.
            if (norm < 1.0E-6f) {
                norm = 1.0E-6f;
            }

            float inverse = 1.0f / norm;
            for (int k = 0; k < sampleCount; k++) {
                column[k] *= inverse;
            }

            float[] row = r[i];
            for (int j = 0; j < terms; j++) {
                // r[i][j] is q_i dotted with power column j for j >= i, and 0 below the diagonal.
                row[j] = j < i ? 0.0f : dotProduct(column, powers[j]);
            }
        }

        // Back substitution from the highest coefficient down: c_i = (q_i . ys - sum over j > i of
        // r[i][j] * c_j) / r[i][i]. Example: xs {0,1,2} and ys {1,3,5} give coefficients 1, 2 and
        // about 0.
        for (int i = degree; -1 < i; i--) {
            float value = dotProduct(q[i], ys);
            float[] row = r[i];
            int next = i + 1;
            if (next <= degree) {
                int j = degree;
                while (true) {
                    // Runs j from degree down to i + 1, using coefficients already solved in
                    // earlier passes. coefficients must hold at least degree + 1 entries; any
                    // beyond that are left untouched.
                    value -= row[j] * coefficients[j];
                    if (j == next) {
                        break;
                    }
                    j--;
                }
            }

            coefficients[i] = value / row[i];
        }
    }

    /** Locates the emoji metadata table inside the font's "meta" table. */
    public static ModelSet readFontMetadata(MappedByteBuffer mappedBuffer) throws IOException {
        // The duplicate has its own position and byte order, so reading moves nothing on the
        // caller's buffer. Font headers are big-endian.
        ByteBuffer buffer = mappedBuffer.duplicate();
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) buffer).position(buffer.position() + 4);
        int tableCount = buffer.getShort() & 0xffff;
        // More than 100 tables is treated as unreadable rather than walked.
        if (tableCount > 100) {
            throw new IOException("Cannot read metadata.");
        }
        ((Buffer) buffer).position(buffer.position() + 6);
        int entry = 0;
        int table = 0;
        long metaOffset;
        // Each table record is 16 bytes: tag, checksum (skipped), offset and length (skipped). The
        // loop stops at the wanted tag, or leaves metaOffset at -1 when no record matches.
        while (true) {
            if (table >= tableCount) {
                metaOffset = -1L;
                break;
            }
            int tag = buffer.getInt();
            ((Buffer) buffer).position(buffer.position() + 4);
            metaOffset = buffer.getInt() & 0xffffffffL;
            ((Buffer) buffer).position(buffer.position() + 4);
            if (1835365473 == tag) {
                break;
            }
            table++;
        }
        if (metaOffset != -1L) {
            // The table offset is absolute in the file, so the skip is measured from the current
            // position.
            int skip = (int) (metaOffset - buffer.position());
            ((Buffer) buffer).position(buffer.position() + skip);
            ((Buffer) buffer).position(buffer.position() + 12);
            long entryCount = buffer.getInt() & 0xffffffffL;
            // Each entry is a tag, an offset and a length; the length is read and dropped. Entries
            // with either of the two accepted tags are used, and the first one found wins.
            while (entry < entryCount) {
                int tag = buffer.getInt();
                long dataOffset = buffer.getInt() & 0xffffffffL;
                buffer.getInt();
                if (1164798569 != tag && 1701669481 != tag) {
                    entry++;
                    continue;
                }
                ((Buffer) buffer).position((int) (dataOffset + metaOffset));
                ModelSet model = new ModelSet();
                // The embedded data is little-endian. The order stays set on the duplicate, which
                // the returned model keeps reading.
                buffer.order(ByteOrder.LITTLE_ENDIAN);
                // The first int is the distance to the root table. The int at the table,
                // subtracted from its position, gives the vtable start, and the vtable's first
                // short is its size.
                int rootOffset = buffer.getInt(buffer.position());
                int tablePosition = buffer.position() + rootOffset;
                model.buffer = buffer;
                model.tablePosition = tablePosition;
                int vtableStart = model.vtableStart = tablePosition - buffer.getInt(tablePosition);
                model.vtableSize = ((ByteBuffer) model.buffer).getShort(vtableStart);
                return model;
            }
        }
        // Reached when the font has no table with the wanted tag, or the table has no entry with
        // an accepted tag.
        throw new IOException("Cannot read metadata.");
    }

    /**
     * Nulls the slots from `from` inclusive to `to` exclusive; when from >= to nothing changes.
     */
    public static final void clearRange(Object[] array, int from, int to) {
        while (from < to) {
            array[from] = null;
            from++;
        }
    }

    /**
     * Returns NaN for any unit type other than the two handled, so callers must check for it.
     */
    public static final float resolveFontSize(long sizeValue, float scale, DensityScope density) {
        long unitType = SpanUnits.typeOf(sizeValue);
        float factor;
        // For the first unit type, a font scale up to 1.05 converts the size straight to pixels.
        // Above that the result is scale times the ratio of the size to scale expressed in the
        // same unit.
        if (TextUnitType.sameType(unitType, 4294967296L)) {
            if (!(density.fontScale() > 1.05)) {
                return density.toPx(sizeValue);
            }
            long scaleSp = density.toSp(scale);
            factor = SpanUnits.valueOf(sizeValue) / SpanUnits.valueOf(scaleSp);
        } else {
            // For the second unit type the value is a multiplier. Example: 1.5 with scale 16 gives
            // 24.
            if (!TextUnitType.sameType(unitType, 8589934592L)) {
                return Float.NaN;
            }
            factor = SpanUnits.valueOf(sizeValue);
        }
        return factor * scale;
    }

    /**
     * Math.round rounds halves up, so 1.5 becomes 2 and -1.5 becomes -1.
     */
    public static final RectInt toIntRect(RectF2 rectF2) {
        return new RectInt(
                Math.round(rectF2.left),
                Math.round(rectF2.top),
                Math.round(rectF2.right),
                Math.round(rectF2.bottom)
        );
    }

    /**
     * Scans the node-to-holder map for the first node with this semantics id. The call is made
     * only when such an entry exists and its holder is non-null. The do-while leaves found null
     * only once the iterator is exhausted.
     */
    public static final void clearHighlightedLayoutNode(LayoutHost layoutHost, int semanticsId) {
        Iterator iterator = ((Iterable) layoutHost.getLayoutNodeToHolder().entrySet()).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (((NodeParams) ((Map.Entry) found).getKey()).semanticsId != semanticsId);
        Map.Entry entry = (Map.Entry) found;
        if (entry != null && entry.getValue() != null) {
            HolderChecks.onHolderFound();
        }
    }

    /**
     * A colour whose packed value is 16 sets no span. Every other colour is converted to ARGB and
     * spans start to end.
     */
    public static final void setForegroundColorSpan(Spannable spannable, long color, int start, int end) {
        if (color != 16L) {
            spannable.setSpan(new ForegroundColorSpan(ExtensionsKt.toArgb(color)), start, end, 33);
        }
    }

    /**
     * The first unit type becomes an absolute span in pixels (the false argument), rounded to a
     * whole number. The second becomes a relative multiplier. Any other type sets no span.
     */
    public static final void setTextSizeSpan(Spannable spannable, long size, DensityScope density, int start,
            int end) {
        long unitType = SpanUnits.typeOf(size);
        if (TextUnitType.sameType(unitType, 4294967296L)) {
            spannable.setSpan(new AbsoluteSizeSpan(ComposeRuntime2.roundToInt(density.toPx(size)), false), start, end,
                    33);
            return;
        }
        if (TextUnitType.sameType(unitType, 8589934592L)) {
            spannable.setSpan(new RelativeSizeSpan(SpanUnits.valueOf(size)), start, end, 33);
        }
    }

    /**
     * A null locale sets nothing.
     */
    public static final void setLocaleSpan(Spannable spannable, TextLocale locale, int start, int end) {
        if (locale != null) {
            List localeList = locale.locales;
            LocaleSpan span;
            // From API 24 one span carries every locale of the list.
            if (Build.VERSION.SDK_INT >= 24) {
                ArrayList combinedLocales = new ArrayList<>(CollectionsHelper.sizeOrDefault(locale));
                for (LocaleItem item : (List<LocaleItem>) localeList) {
                    combinedLocales.add(item.locale);
                }
                Locale[] localeArray = (Locale[]) combinedLocales.toArray(new Locale[0]);
                span = LocaleFormats.localeSpan(LocaleFormats.localeListOf(Arrays.copyOf(localeArray, localeArray.length)));
            } else {
                // Below API 24 a span holds a single locale. It is the list's first, or the
                // platform's current first when the list is empty.
                LocaleItem item = localeList.isEmpty() ? PlatformLocales.platform.current().first() : locale.first();
                span = new LocaleSpan(item.locale);
            }
            spannable.setSpan(span, start, end, 33);
        }
    }

    /**
     * Slots are addressed relative to the top frame's base, top minus that frame's slotCount.
     * Example: top 10 and slotCount 4 give base 6, so index 1 writes slot 7. At least one frame
     * must be on the stack.
     */
    public static final void setStackSlot(StackHolder stack, int index, Object value) {
        stack.slots[stack.top - stack.frames[stack.depth - 1].slotCount + index] = value;
    }

    /**
     * Writes two slots of the top frame against the same base, computed once.
     */
    public static final void setStackSlots(StackHolder stack, int index, Object value, int index2, Object value2) {
        int base = stack.top - stack.frames[stack.depth - 1].slotCount;
        Object[] slots = stack.slots;
        slots[index + base] = value;
        slots[base + index2] = value2;
    }

    public static Modifier shadow(Modifier modifier, float elevation, LayoutFactory shape, long ambientColor,
            long spotColor, int defaults) {
        boolean clip;
        // clip is true exactly when elevation is positive. Float.compare ranks NaN above 0, so a
        // NaN elevation also counts as positive.
        if (Float.compare(elevation, 0.0F) > 0) {
            clip = true;
        } else {
            clip = false;
        }
        // Bits 8 and 0x10 of defaults swap in the default shadow colour for the ambient and the
        // spot colour.
        long ambient = (defaults & 8) != 0 ? Color2.defaultShadow : ambientColor;
        long spot = (defaults & 0x10) != 0 ? Color2.defaultShadow : spotColor;
        // A zero or negative elevation returns the modifier unchanged, with no element added.
        if (Float.compare(elevation, 0.0F) <= 0 && !clip) {
            return modifier;
        }
        return modifier.then(new ShadowGraphicsLayerElement(elevation, shape, clip, ambient, spot));
    }

    /**
     * Prints length elements starting at offset. An element that is the collection itself prints
     * as a marker, so toString does not recurse into itself.
     */
    public static final String rangeToString(Object[] array, int offset, int length, BaseCollection self) {
        StringBuilder builder = new StringBuilder(length * 3 + 2);
        builder.append("[");
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            Object element = array[offset + i];
            if (element == self) {
                builder.append("(this Collection)");
            } else {
                builder.append(element);
            }
        }
        return builder.append("]").toString();
    }

    /**
     * Codes 0, 1, 3, 5, 6 and 7 map to platform widget class names; every other code gives null.
     */
    public static final String widgetClassNameForType(int n) {
        if (n == 0) {
            return "android.widget.Button";
        } else if (n == 1) {
            return "android.widget.CheckBox";
        } else if (n == 3) {
            return "android.widget.RadioButton";
        } else if (n == 5) {
            return "android.widget.ImageView";
        } else if (n == 6) {
            return "android.widget.Spinner";
        } else if (n == 7) {
            return "android.widget.NumberPicker";
        } else {
            return null;
        }
    }

    public static final void LazyListLayout(int changedFlags, int changedFlags1, Alignment2 alignment2,
            Arrangement2 arrangement2, Spacing spacing, Composer composer, Modifier modifier2, Callback callback,
            Pointer connection, Modifier modifier, Insets lambdaFunction2Kind, boolean parent) {
        // The restart group lets this call be recomposed on its own with the arguments saved at
        // the end.
        composer.startRestartGroup(924924659);
        int dirty;
        // Each parameter owns a field in changedFlags. When the caller left it unknown (zero), the
        // composer compares the value and records changed or unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(connection) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(lambdaFunction2Kind) ? 256 : 128;
        }
        int unchangedBit = 1024;
        if ((changedFlags & 0xc00) == 0) {
            // Fixed false and true values are compared like parameters, so their bits are always
            // filled in.
            dirty |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedBoolean(true) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changed(modifier2) ? 131072 : 65536;
        }
        if ((changedFlags & 0x180000) == 0) {
            dirty |= composer.changedBoolean(parent) ? 1048576 : 524288;
        }
        if ((changedFlags & 0xc00000) == 0) {
            dirty |= composer.changed(alignment2) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0x6000000) == 0) {
            // This field is marked unchanged without any comparison.
            dirty |= 0x2000000;
        }
        if ((changedFlags & 0x30000000) == 0) {
            dirty |= composer.changed(spacing) ? 536870912 : 268435456;
        }
        // 0x1b0 marks two of the second word's fields as known before the arrangement and callback
        // are compared.
        int dirty1 = ((changedFlags1 & 6) == 0 ? changedFlags1 | (composer.changed(arrangement2) ? 4 : 2)
                : changedFlags1) | 0x1b0;
        if ((changedFlags1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(callback) ? 2048 : unchangedBit;
        }
        // The body is skipped only if the composer allows it and both words match the
        // all-unchanged pattern. A forced recompose, bit 1 of dirty, passed as the first argument,
        // also makes it run.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composer.startDefaults();
            // When defaults need not run again, the composer skips to the end of the defaults
            // group.
            if ((changedFlags & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            int masked = dirty & 0xf1ffffff;
            composer.endDefaults();
            int shifted = masked >> 3;
            int stateBits = shifted & 0xe;
            int providerFlags = dirty1 >> 6 & 0x70 | stateBits;
            // Keeps a state that always holds the newest callback, so the item provider can read
            // it without being rebuilt.
            MutableState latestContent = Unit2.rememberUpdatedState(callback, composer);
            int providerChanged = (providerFlags & 0xe ^ 6) > 4 && composer.changed(connection)
                    || (providerFlags & 6) == 4 ? 1 : 0;
            Object providerValue = composer.rememberedValue();
            Object empty = Defaults.empty;
            // The item provider is rebuilt on first composition or when connection's field says
            // changed. It is built as lazy derived states over the content, so items recompute
            // only when the states they read change.
            if (providerChanged != 0 || providerValue == empty) {
                Insets2 cache = new Insets2();
                // Both cache fields start at Integer.MAX_VALUE.
                cache.first = new Wrap(Integer.MAX_VALUE);
                cache.second = new Wrap(Integer.MAX_VALUE);
                SharedSingleton policy = SharedSingleton.equalityPolicy;
                Placer contentBlock = new Placer(latestContent, (byte) 7);
                PolicyHolder defaultPolicy = PolicyDefaults.policy;
                Lazy contentState = new Lazy(contentBlock, policy);
                Vector2 providerBlock = new Vector2(contentState, connection, cache, (byte) 7);
                Lazy providerState = new Lazy(providerBlock, policy);
                providerValue = new SuspendingProperty(providerState, ReadableState.class, "value",
                        "getValue()Ljava/lang/Object;", 0, (byte) 0);
                composer.updateRememberedValue(providerValue);
            }
            SuspendingProperty itemProvider = (SuspendingProperty) providerValue;
            int reverseShifted = masked >> 9;
            int semanticsFlags = reverseShifted & 0x70 | stateBits;
            int stateChanged = (semanticsFlags & 0xe ^ 6) > 4 && composer.changed(connection)
                    || (semanticsFlags & 6) == 4 ? 1 : 0;
            int semanticsChanged = ((semanticsFlags & 0x70 ^ 0x30) > 32 && composer.changedBoolean(true)
                    || (semanticsFlags & 0x30) == 32 ? 1 : 0) | stateChanged;
            Object semanticsValue = composer.rememberedValue();
            // The semantics state depends only on connection, and is rebuilt when its field or the
            // fixed true value says changed.
            if (semanticsChanged != 0 || semanticsValue == empty) {
                semanticsValue = new ItemSemanticsState(connection);
                composer.updateRememberedValue(semanticsValue);
            }
            ItemSemanticsState semanticsState = (ItemSemanticsState) semanticsValue;
            Object scopeValue = composer.rememberedValue();
            // The coroutine scope is remembered once and kept for as long as this call stays in
            // the composition.
            if (scopeValue == empty) {
                scopeValue = ComposeKeys.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScopeRef coroutineScope = (CoroutineScopeRef) scopeValue;
            ZoomProvider graphicsContext = (ZoomProvider) composer.consume(CompositionLocalKeys.graphicsContext);
            StickyPlacement stickyPlacement;
            // Sticky placement is used only while no scroll capture is running; a null turns it
            // off.
            if (!(Boolean) composer.consume(CompositionLocalKeys.scrollCaptureInProgress)) {
                stickyPlacement = StickyPlacements.stickToTop;
            } else {
                stickyPlacement = null;
            }
            int shifted1 = dirty1 << 18;
            int policyFlags = masked & 0xfff0 | reverseShifted & 0x380000 | shifted1 & 0x1c00000
                    | shifted1 & 0xe000000 | dirty1 << 27 & 0x70000000;
            // The measure policy captures connection, lambdaFunction2Kind, the fixed values,
            // spacing, arrangement2, the graphics context and the sticky placement. A change in
            // any of them rebuilds it.
            boolean layoutChanged = ((policyFlags & 0x70 ^ 0x30) > 32 && composer.changed(connection)
                    || (policyFlags & 0x30) == 32)
                    | ((policyFlags & 0x380 ^ 0x180) > 256 && composer.changed(lambdaFunction2Kind)
                            || (policyFlags & 0x180) == 256)
                    | ((policyFlags & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(false)
                            || (policyFlags & 0xc00) == 2048)
                    | ((0xe000 & policyFlags ^ 0x6000) > 16384 && composer.changedBoolean(true)
                            || (policyFlags & 0x6000) == 16384)
                    | composer.changedInt(0);
            boolean policyChanged = ((policyFlags & 0x380000 ^ 0x180000) > 1048576 && composer.changed(spacing)
                    || (policyFlags & 0x180000) == 1048576) | layoutChanged
                    | ((policyFlags & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(null))
                    | ((policyFlags & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(null))
                    | ((policyFlags & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(arrangement2)
                            || (policyFlags & 0x30000000) == 536870912)
                    | composer.changed(graphicsContext) | composer.changed(stickyPlacement);
            Object policyValue = composer.rememberedValue();
            // always ends up true on both branches and feeds the bounds check below.
            boolean always;
            if (!policyChanged && policyValue != empty) {
                always = true;
            } else {
                always = true;
                SuspendingProperty capturedProvider;
                policyValue = new LazyMeasurePolicy(connection, lambdaFunction2Kind, capturedProvider = itemProvider,
                        arrangement2, coroutineScope, graphicsContext, stickyPlacement, spacing);
                itemProvider = capturedProvider;
                composer.updateRememberedValue(policyValue);
            }
            LazyMeasurePolicy measurePolicy = (LazyMeasurePolicy) policyValue;
            Orientation orientation = Orientation.Vertical;
            Modifier beyondBounds;
            // The beyond-bounds state is built only when parent is true. Both branches open and
            // close a replace group, so the slot table keeps the same shape whichever branch runs.
            if (parent) {
                composer.startReplaceGroup(-2077085864);
                boolean boundsChanged = (((shifted & 0xe ^ 6) <= 4 || !composer.changed(connection))
                        && (shifted & 6) != 4 ? false : always) | composer.changedInt(0);
                Object boundsValue = composer.rememberedValue();
                if (boundsChanged || boundsValue == empty) {
                    boundsValue = new BeyondBoundsState(connection);
                    composer.updateRememberedValue(boundsValue);
                }
                beyondBounds = androidx.compose.foundation.lazy.layout.a.a((BeyondBoundsState) boundsValue,
                        connection.beyondBoundsInfo, orientation);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2076657041);
                composer.end(false);
                beyondBounds = Modifier.Companion;
            }
            // The list's modifier chain starts with connection's remeasurement and await-layout
            // modifiers, then semantics, beyond-bounds and the item animator's modifier, before
            // the lazy layout measures with the remembered policy.
            ReLayout.lazyLayout(itemProvider, androidx.compose.foundation.a.h(androidx.compose.foundation.lazy.layout.a.b(
                    modifier.then(connection.remeasurementModifier).then(connection.awaitLayoutModifier), itemProvider,
                    semanticsState, orientation, parent).then(beyondBounds).then(connection.itemAnimator.modifier),
                    connection, orientation, parent, modifier2, connection.interactionSource, false, alignment2),
                    connection.prefetchState, measurePolicy, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // On a later recompose the saved block calls this again with the same arguments.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LazyListRestart(changedFlags, changedFlags1, alignment2, arrangement2, spacing,
                    modifier2, callback, connection, modifier, lambdaFunction2Kind, parent);
        }
    }

    /**
     * Decides where a dragged handle snaps: to the exact offset or to a word edge. The current
     * line and the word-adjusted handle are lazy, so each is computed only on the paths that need
     * it.
     */
    public static final SelectionHandle resolveCrossedOffset(SelectionAdjust adjust, SelectionLayout layout,
            SelectionHandle previous) {
        int endOffset = layout.endOffset;
        int startOffset = layout.startOffset;
        boolean isStartHandle = adjust.isStartHandle;
        int offset;
        if (isStartHandle) {
            offset = startOffset;
        } else {
            offset = endOffset;
        }
        LayoutResult layoutResult = (LayoutResult) layout.layoutResult;
        int previousOffset = layout.previousOffset;
        boolean crossedValue = true;
        kotlin.Lazy currentLine = LazyKt.lazy(new LineIndexLambda((byte) 1, offset, layout));
        int otherOffset = isStartHandle ? endOffset : startOffset;
        kotlin.Lazy adjusted = LazyKt.lazy(new AdjustedHandleLambda(layout, offset, otherOffset, adjust,
                currentLine));
        // A previous handle from another selectable is not compared, so the word-adjusted handle
        // is used.
        if (1L != previous.selectableId) {
            return (SelectionHandle) ((kotlin.Lazy) adjusted).getValue();
        }
        // If the handle has not moved, the previous handle is kept.
        if (offset == previousOffset) {
            return previous;
        }
        // Moving to another line always snaps to the word-adjusted handle.
        int previousLine = layoutResult.multiParagraph.lineForOffset(previousOffset);
        if (((Number) ((kotlin.Lazy) currentLine).getValue()).intValue() != previousLine) {
            return (SelectionHandle) ((kotlin.Lazy) adjusted).getValue();
        }
        int anchorOffset = previous.offset;
        long word = layoutResult.wordBoundary(anchorOffset);
        if (previousOffset != -1) {
            if (offset == previousOffset) {
                return layout.anchorAt(offset);
            }
            CrossStatus crossed = CrossStatus.CROSSED;
            // Crossing state: start before end is not crossed, after is crossed, equal is
            // collapsed. The start handle XOR crossed picks the direction. When the handle moves
            // so that the selection shrinks, for example an uncrossed start handle moving forward,
            // it lands on the exact offset.
            if (isStartHandle ^ ((startOffset < endOffset ? CrossStatus.NOT_CROSSED
                    : startOffset > endOffset ? crossed : CrossStatus.COLLAPSED) != crossed ? false : crossedValue)
                    ? offset >= previousOffset : offset <= previousOffset) {
                return layout.anchorAt(offset);
            }
        }
        int zero = TextRangeUtils.zero;
        // The word boundary packs start high and end low. If the previous anchor sat inside a word
        // rather than on its edge, the handle follows the exact offset; otherwise it snaps to the
        // word.
        if (anchorOffset != (int) (word >> 32) && anchorOffset != (int) (word & 0xffffffffL)) {
            return layout.anchorAt(offset);
        }
        return (SelectionHandle) ((kotlin.Lazy) adjusted).getValue();
    }

    /**
     * Offset packs x high and y low; size packs width high and height low. Example: offset (2, 3)
     * with size (4, 5) gives left 2, top 3, right 6, bottom 8.
     */
    public static final RectF2 rectFromOffsetAndSize(long offset, long size) {
        int xBits = (int) (offset >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (offset & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float x = Float.intBitsToFloat(xBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + x;
        float y = Float.intBitsToFloat(yBits);
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + y;
        return new RectF2(left, top, right, bottom);
    }

    public static final void updateMeasureCache(MeasureCache measureCache, PointerChange change, long offset) {
        AxisTracker yTracker = measureCache.yTracker;
        AxisTracker xTracker = measureCache.xTracker;
        // A press starts a fresh gesture: both axes' sample buffers are nulled and their indexes
        // reset.
        boolean pressed = PointerEventKt.changedToDown(change);
        long uptime = change.uptime;
        if (pressed) {
            DataPoint[] xSamples = xTracker.samples;
            ArrayUtils.fill(0, xSamples.length, null, xSamples);
            xTracker.index = 0;
            DataPoint[] ySamples = yTracker.samples;
            ArrayUtils.fill(0, ySamples.length, null, ySamples);
            yTracker.index = 0;
            measureCache.lastUptime = 0L;
        }
        // Until release, every historical point and then the current one is added, each relative
        // to offset, with x from the high half and y from the low half.
        if (!PointerEventKt.changedToUp(change)) {
            List historical = change.historical;
            if (historical == null) {
                // A null history counts as empty, so only the current point is added.
                historical = EmptyCollections.list;
            }
            int size = historical.size();
            for (int i = 0; i < size; i++) {
                HistoricalChange sample = (HistoricalChange) historical.get(i);
                long sampleUptime = sample.uptime;
                long position = OffsetMath.minus(sample.position, offset);
                xTracker.addSample(Float.intBitsToFloat((int) (position >> 32)), sampleUptime);
                yTracker.addSample(Float.intBitsToFloat((int) (position & 0xffffffffL)), sampleUptime);
            }
            long position = OffsetMath.minus(change.position, offset);
            xTracker.addSample(Float.intBitsToFloat((int) (position >> 32)), uptime);
            yTracker.addSample(Float.intBitsToFloat((int) (position & 0xffffffffL)), uptime);
        }
        // A release more than 40 ms after the previous event clears both buffers, so a velocity
        // read after a pause before lifting finds no samples.
        if (PointerEventKt.changedToUp(change) && uptime - measureCache.lastUptime > 40L) {
            DataPoint[] xSamples = xTracker.samples;
            ArrayUtils.fill(0, xSamples.length, null, xSamples);
            xTracker.index = 0;
            DataPoint[] ySamples = yTracker.samples;
            ArrayUtils.fill(0, ySamples.length, null, ySamples);
            yTracker.index = 0;
            measureCache.lastUptime = 0L;
        }
        // The latest event time is always kept; it overwrites the zero set by either reset above.
        measureCache.lastUptime = uptime;
    }

    public static final void loadShareTargets(ShareMenu menu, Context context, boolean readOnly, String text,
            long selection) {
        // Share entries are added only for a non-collapsed selection in non-empty text on API 23
        // or later.
        if (!TextRangeUtils.collapsed(selection) && text.length() != 0 && Build.VERSION.SDK_INT >= 23) {
            PackageManager packageManager = context.getPackageManager();
            ArrayList targets = ShareTargets.query(context);
            // items and entries are the same list. With at least one target the menu gets a
            // divider, one entry per target keyed by its index and labelled from the package
            // manager, then another divider. With no targets nothing is added.
            if (!targets.isEmpty()) {
                ItemList items = menu.items;
                ItemList entries = menu.items;
                MenuItems divider = MenuItems.divider;
                items.add(divider);
                int size = targets.size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo info = (ResolveInfo) targets.get(i);
                    ShareItemKey key = new ShareItemKey(i);
                    String label = info.loadLabel(packageManager).toString();
                    ShareAction shareAction = new ShareAction(context, info, readOnly, text, selection);
                    entries.add(new MenuEntry(key, label, 0, shareAction));
                }
                entries.add(divider);
            }
        }
    }

    /**
     * Both handles snap to word edges, and each is told whether the handles are crossed.
     */
    public static final SelectionRange resolveCrossedHandles(SelectionAdjust adjust, SharedSingleton boundary) {
        CrossStatus status = adjust.crossStatus();
        SelectionLayout layout = (SelectionLayout) adjust.layout;
        boolean crossed;
        if (status == CrossStatus.CROSSED) {
            crossed = true;
        } else {
            crossed = false;
        }
        return new SelectionRange(resolveHandleOffset(layout, crossed, true, boundary),
                resolveHandleOffset(layout, crossed, false, boundary), crossed);
    }

    public static final SelectionHandle resolveHandleOffset(SelectionLayout layout, boolean crossed,
            boolean isStartHandle, SharedSingleton boundary) {
        int offset;
        if (isStartHandle) {
            offset = layout.startOffset;
        } else {
            offset = layout.endOffset;
        }
        long range;
        // Kind 7 takes the word bounds from the plain text; any other kind asks the layout for its
        // word boundary.
        switch (boundary.kind) {
            case 7:
                {
                    String text = ((LayoutResult) layout.layoutResult).input.text.value;
                    range = ReLayout.packInts(Unit2.wordStart(text, offset), Unit2.wordEnd(text, offset));
                    break;
                }
            default:
                range = ((LayoutResult) layout.layoutResult).wordBoundary(offset);
                break;
        }
        long chosen;
        // The high half is the range start. An uncrossed start handle takes the start and an
        // uncrossed end handle the end; crossing swaps them.
        if (crossed ^ isStartHandle) {
            int zero = TextRangeUtils.zero;
            chosen = range >> 32;
        } else {
            int zero = TextRangeUtils.zero;
            chosen = 0xffffffffL & range;
        }
        return layout.anchorAt((int) chosen);
    }

    /**
     * Keeps the handle's selectable id and takes the text direction found at the new offset.
     */
    public static final SelectionHandle moveHandleToOffset(SelectionHandle handle, SelectionLayout layout,
            int offset) {
        TextDirection2 direction = ((LayoutResult) layout.layoutResult).bidiDirection(offset);
        long selectableId = handle.selectableId;
        return new SelectionHandle(direction, offset, selectableId);
    }

    /**
     * Equal strings match. Otherwise str must be a single parenthesised group whose trimmed inside
     * equals str2. Example: "( abc )" matches "abc". "(a)(b)" fails at the first ')', and "((a)"
     * fails because its depth never returns to zero.
     */
    public static final boolean matchesParenthesizedPattern(String str, String str2) {
        if (str.equals(str2)) {
            return true;
        }
        if (str.length() != 0) {
            int i = 0;
            int depth = 0;
            int position = 0;
            while (i < str.length()) {
                char c = str.charAt(i);
                int next = position + 1;
                // The first character must be an opening parenthesis.
                if (position == 0 && c != '(') {
                    return false;
                }
                if (c != '(') {
                    // Depth returning to zero before the last character means the outer group
                    // closed early.
                    if (c == ')' && --depth == 0 && position != str.length() - 1) {
                        return false;
                    }
                } else {
                    depth++;
                }
                i++;
                position = next;
            }
            // "()" leaves an empty inside, which matches an empty str2.
            if (depth == 0) {
                return Equality.areEqual(StringUtils.trim(str.substring(1, str.length() - 1)).toString(), str2);
            }
            return false;
        }
        return false;
    }

    /**
     * The length comes from the first array, so the second must be at least as long, and any extra
     * entries in it are ignored.
     */
    public static final float dotProduct(float[] fArr, float[] fArr2) {
        int length = fArr.length;
        float sum = 0.0F;
        for (int i = 0; i < length; i++) {
            sum += fArr[i] * fArr2[i];
        }
        return sum;
    }

    /**
     * The int becomes a float whose raw bits fill the low half under the fixed high word. Example:
     * 12 packs the bits of 12.0f.
     */
    public static final long packIntToLong(int i) {
        return setLowBits(i, 4294967296L);
    }

    /**
     * The float's raw bits are masked to 32 bits before the OR, so a negative value cannot spread
     * into the high half. The low half of highBits must be zero for the result to carry the float
     * unchanged.
     */
    public static final long setLowBits(float value, long highBits) {
        long packed = highBits | Float.floatToRawIntBits(value) & 0xffffffffL;
        TextUnitType[] types = SpanUnits.types;
        return packed;
    }

    /**
     * The state is created once from initial; a later initial is ignored. The effect is rebuilt
     * only when producer is a different instance and is keyed on one constant value.
     */
    public static final MutableState rememberCachedStateWithEffect(Composer composer, SuspendFunction producer,
            Object initial) {
        Object cached = composer.rememberedValue();
        Object empty = Defaults.empty;
        if (cached == empty) {
            cached = Unit2.createMutableState(initial);
            composer.updateRememberedValue(cached);
        }
        MutableState state = (MutableState) cached;
        boolean changed = composer.changedInstance(producer);
        Object effect = composer.rememberedValue();
        if (changed || effect == empty) {
            effect = new LambdaFunction2Kind(producer, state, null, (byte) 0);
            composer.updateRememberedValue(effect);
        }
        ComposeKeys.launchEffect(composer, (SuspendFunction) effect, UnitValue.instance);
        return state;
    }

    /**
     * Like the version above, but the state starts at null and the effect is keyed on key.
     */
    public static final MutableState rememberCachedStateWithValue(Object key, SuspendFunction producer,
            Composer composer, int changedFlags) {
        Object cached = composer.rememberedValue();
        Object empty = Defaults.empty;
        if (cached == empty) {
            cached = Unit2.createMutableState(null);
            composer.updateRememberedValue(cached);
        }
        MutableState state = (MutableState) cached;
        boolean changed = composer.changedInstance(producer);
        Object effect = composer.rememberedValue();
        if (changed || effect == empty) {
            effect = new LambdaFunction2Kind(producer, state, null, (byte) 1);
            composer.updateRememberedValue(effect);
        }
        ComposeKeys.launchEffect(composer, (SuspendFunction) effect, key);
        return state;
    }

    /**
     * The state starts at an empty string, and the effect is keyed on both key and flag.
     */
    public static final MutableState rememberCachedStateWithFlag(Object key, Boolean flag, SuspendFunction producer,
            Composer composer) {
        Object cached = composer.rememberedValue();
        Object empty = Defaults.empty;
        if (cached == empty) {
            cached = Unit2.createMutableState("");
            composer.updateRememberedValue(cached);
        }
        MutableState state = (MutableState) cached;
        boolean changed = composer.changedInstance(producer);
        Object effect = composer.rememberedValue();
        if (changed || effect == empty) {
            effect = new LambdaFunction2Kind(producer, state, null, (byte) 2);
            composer.updateRememberedValue(effect);
        }
        ComposeKeys.launchEffectWithKeys(key, flag, (SuspendFunction) effect, composer);
        return state;
    }
}
