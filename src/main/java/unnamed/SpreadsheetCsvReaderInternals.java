/*
 * Static helpers for several unrelated jobs. Some read Room schema data from SQLite statements:
 * foreign keys, index columns, running one statement, raising an SQL error. Others draw a vector
 * path from a list of segments, with addArcToPath turning each elliptical arc into cubic Béziers.
 * Four methods walk the modifier-node tree, by traverse key or by key and class: three go up
 * through ancestors and one goes down through a subtree, all with the same delegate-stack walk.
 * The rest are composables (a dropdown's lazy-column host and a single-node container) and small
 * geometry, text, view, handler and coroutine helpers; TextLayoutCache.last is static state that
 * cachedTextStyle reads and writes.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import android.database.SQLException;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.varonapp.app.R;

import java.time.LocalDate;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import kotlin.collections.EmptyList;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * SpreadsheetCsvReader's library-internal statics, moved out of it unchanged (see the README):
 * copies of the libraries' own steps over their private types; the served libraries do that work.
 */
public abstract class SpreadsheetCsvReaderInternals {
    public static boolean methodResolved;
    public static Method resolvedMethod;

    /**
     * Wraps the value in a BooleanState with the structural policy, so writing a value equal to
     * the current one by equals does not count as a change.
     */
    public static BooleanState createMutableState(Object value) {
        SnapshotPolicy structuralEqualityPolicy = SnapshotPolicy.STRUCTURAL;
        return new BooleanState(value, structuralEqualityPolicy);
    }

    /**
     * Reads each remaining row of a foreign-key listing by the column names id, seq, from and to,
     * and makes one ForeignKeyEntry per row. The statement is stepped until it has no more rows
     * but is not closed here; the caller still owns it. An empty result gives an empty sorted
     * list.
     */
    public static final List readForeignKeys(SQLiteStatement dbCursor) {
        int columnIndex = ComposeAlignmentUtil.getColumnIndex(dbCursor, "id");
        int columnIndex2 = ComposeAlignmentUtil.getColumnIndex(dbCursor, "seq");
        int columnIndex3 = ComposeAlignmentUtil.getColumnIndex(dbCursor, "from");
        int columnIndex4 = ComposeAlignmentUtil.getColumnIndex(dbCursor, "to");
        PrintItemList printItemList = CoroutineUtilsKt.createList();
        while (dbCursor.step()) {
            // id and seq come back as longs and are narrowed to int for the entry.
            printItemList.add(new ForeignKeyEntry((int) dbCursor.getLong(columnIndex), (int) dbCursor.getLong(columnIndex2), dbCursor.getText(columnIndex3), dbCursor.getText(columnIndex4)));
        }
        // Sorts an immutable copy of the list rather than the mutable one, so later changes to
        // printItemList cannot reach the result.
        return CollectionUtils.sorted(CoroutineUtilsKt.toImmutable(printItemList));
    }

    public static final TableInfo.Index readIndexColumns(SQLiteConnection dbConnection, String name, boolean unique) {
        SQLiteStatement dbRawQuery = dbConnection.prepare("PRAGMA index_xinfo(`" + name + "`)");

        TableInfo.Index indexInfo = null;
        try {
            int columnIndex = ComposeAlignmentUtil.getColumnIndex(dbRawQuery, "seqno");
            int columnIndex2 = ComposeAlignmentUtil.getColumnIndex(dbRawQuery, "cid");
            int columnIndex3 = ComposeAlignmentUtil.getColumnIndex(dbRawQuery, "name");
            int columnIndex4 = ComposeAlignmentUtil.getColumnIndex(dbRawQuery, "desc");

            // getColumnIndex gives -1 for an absent column. A missing column skips the body,
            // leaves indexInfo null and still reaches the close below.
            if (columnIndex != -1 && columnIndex2 != -1 && columnIndex3 != -1 && columnIndex4 != -1) {
                Map<Integer, String> linkedHashMap = new LinkedHashMap<>();
                Map<Integer, String> linkedHashMap2 = new LinkedHashMap<>();
                // Each row is keyed by its seqno. A second row with the same seqno overwrites the
                // first in both maps, so the two maps always hold the same keys.
                while (dbRawQuery.step()) {
                    // A negative cid marks an entry that is not a table column, so such rows are
                    // dropped and only real key columns are named in the index.
                    if (((int) dbRawQuery.getLong(columnIndex2)) >= 0) {
                        int i = (int) dbRawQuery.getLong(columnIndex);
                        String str2 = dbRawQuery.getText(columnIndex3);
                        // Any positive desc value gives "DESC" and zero gives "ASC". For example,
                        // a row with desc 1 is recorded as "DESC".
                        String str3 = dbRawQuery.getLong(columnIndex4) > 0 ? "DESC" : "ASC";
                        linkedHashMap.put(Integer.valueOf(i), str2);
                        linkedHashMap2.put(Integer.valueOf(i), str3);
                    }
                }
                // Names and orders are kept in separate maps and sorted separately. The two
                // resulting lists line up position by position only because both maps share the
                // same seqno keys.
                Iterable sortedColumns = CollectionUtils.sortedWith((Iterable) linkedHashMap.entrySet(), new SortComparator((byte) 16));
                ArrayList columnNames = new ArrayList(CollectionsHelper.sizeOrDefault(sortedColumns));
                Iterator columnIterator = sortedColumns.iterator();
                while (columnIterator.hasNext()) {
                    columnNames.add((String) ((Map.Entry) columnIterator.next()).getValue());
                }
                List immutableCopy = CollectionUtils.immutableCopy(columnNames);
                Iterable sortedOrders = CollectionUtils.sortedWith((Iterable) linkedHashMap2.entrySet(), new SortComparator((byte) 17));
                ArrayList orders = new ArrayList(CollectionsHelper.sizeOrDefault(sortedOrders));
                Iterator orderIterator = sortedOrders.iterator();
                while (orderIterator.hasNext()) {
                    orders.add((String) ((Map.Entry) orderIterator.next()).getValue());
                }
                List immutableCopy2 = CollectionUtils.immutableCopy(orders);

                // The column list and the order list are immutable copies, in the same sequence,
                // as TableInfo.Index expects.
                indexInfo = new TableInfo.Index(name, unique, immutableCopy, immutableCopy2);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                ProfileReader.closeSafely(dbRawQuery, th);
            }
        }
        ProfileReader.closeSafely(dbRawQuery, null);

        return indexInfo;
    }

    /**
     * Remembers one state per call site and writes the latest argument into it on every
     * composition. Code that captured the state object then always reads the newest value, even
     * though the object itself is created only once.
     */
    public static final MutableState rememberMutableState(Object obj, Composer composer) {
        Object objRememberedValue = composer.rememberedValue();
        // The empty marker means this slot has never been filled, so the state is created and
        // stored only on the first composition.
        if (objRememberedValue == Defaults.DEFAULT) {
            objRememberedValue = createMutableState(obj);
            composer.updateRememberedValue(objRememberedValue);
        }
        MutableState mutableState = (MutableState) objRememberedValue;
        // Writing on every pass keeps the remembered state in step with the argument. Because of
        // the structural policy, an equal value does not trigger a recomposition of readers.
        mutableState.setValue(obj);
        return mutableState;
    }

    /**
     * The message is MessageUtils.formatCode's text for the code, followed by ", message: " and
     * the given text. The method never returns normally.
     */
    public static final void throwSqlError(int i, String str) {
        String str2 = MessageUtils.formatCode(i, "Error code: ").concat(", message: ".concat(str));
        throw new SQLException(str2);
    }

    /**
     * Reads the four edges of one packed rectangle and packs them again with RectPacking,
     * converting between the two packed forms with the edges unchanged.
     */
    public static final long toRectPadding(long j) {
        return RectPacking.pack(PackedRect.left(j), PackedRect.top(j), PackedRect.right(j), PackedRect.bottom(j));
    }

    /**
     * Replays the segment list into the sink's path from scratch. It tracks the current point, the
     * start of the current subpath and the last control point, which smooth curves need for
     * reflection. Relative segments are resolved against the current point as the loop goes.
     */
    public static final void drawPathSegments(List list, Sink sink) {
        PathSink pathSink = (PathSink) sink;
        Path path = pathSink.path;
        // Only even-odd survives the rewind as it is. Every other fill type, including the inverse
        // ones, becomes WINDING.
        Path.FillType fillType = path.getFillType();
        Path.FillType evenOdd = Path.FillType.EVEN_ODD;
        boolean isEvenOdd = fillType == evenOdd;
        path.rewind();
        path.setFillType(isEvenOdd ? evenOdd : Path.FillType.WINDING);
        PathSegment previous;
        // previous starts as the first segment itself, so a smooth segment at index 0 sees its own
        // curve flags. An empty list never enters the loop, and ClosePathSegment only fills the
        // variable.
        if (list.isEmpty()) {
            previous = ClosePathSegment.INSTANCE;
        } else {
            previous = (PathSegment) list.get(0);
        }
        int size = list.size();
        float controlX = 0.0f;
        float controlY = 0.0f;
        int i = 0;
        float currentX = 0.0f;
        float currentY = 0.0f;
        float startX = 0.0f;
        float startY = 0.0f;
        while (i < size) {
            PathSegment segment = (PathSegment) list.get(i);
            if (segment instanceof ClosePathSegment) {
                // Closing returns the pen to the subpath start and also moves the control point
                // there, so a smooth curve right after a close reflects about that start point.
                path.close();
                controlX = startX;
                currentX = controlX;
                controlY = startY;
                currentY = controlY;
            } else if (segment instanceof RelativeMoveTo) {
                RelativeMoveTo relativeMoveTo = (RelativeMoveTo) segment;
                float dx = relativeMoveTo.dx;
                currentX += dx;
                float dy = relativeMoveTo.dy;
                currentY += dy;
                path.rMoveTo(dx, dy);
                // A move starts a new subpath; its point is where a later close returns to.
                startX = currentX;
                startY = currentY;
            } else if (segment instanceof MoveTo) {
                MoveTo moveTo = (MoveTo) segment;
                currentX = moveTo.x;
                currentY = moveTo.y;
                path.moveTo(currentX, currentY);
                startY = currentY;
                startX = currentX;
            } else if (segment instanceof RelativeLineTo) {
                RelativeLineTo relativeLineTo = (RelativeLineTo) segment;
                float dy = relativeLineTo.dy;
                float dx = relativeLineTo.dx;
                path.rLineTo(dx, dy);
                currentX += dx;
                currentY += dy;
            } else if (segment instanceof LineTo) {
                LineTo lineTo = (LineTo) segment;
                currentY = lineTo.y;
                currentX = lineTo.x;
                // Absolute lines go through the sink's lineTo, while relative ones call rLineTo on
                // the path directly. In both cases the tracked current point is updated by hand.
                pathSink.lineTo(currentX, currentY);
            } else if (segment instanceof RelativeHorizontalLineTo) {
                float dx = ((RelativeHorizontalLineTo) segment).dx;
                path.rLineTo(dx, 0.0f);
                currentX += dx;
            } else if (segment instanceof HorizontalLineTo) {
                currentX = ((HorizontalLineTo) segment).x;
                pathSink.lineTo(currentX, currentY);
            } else if (segment instanceof RelativeVerticalLineTo) {
                float dy = ((RelativeVerticalLineTo) segment).dy;
                path.rLineTo(0.0f, dy);
                currentY += dy;
            } else if (segment instanceof VerticalLineTo) {
                currentY = ((VerticalLineTo) segment).y;
                pathSink.lineTo(currentX, currentY);
            } else if (segment instanceof RelativeCurveTo) {
                RelativeCurveTo relativeCurveTo = (RelativeCurveTo) segment;
                path.rCubicTo(relativeCurveTo.dx1, relativeCurveTo.dy1, relativeCurveTo.dx2, relativeCurveTo.dy2, relativeCurveTo.dx3, relativeCurveTo.dy3);
                // The second control point is stored in absolute form, worked out from currentX
                // and currentY before they move on to the end point. Doing it after the move would
                // shift it by the segment's length.
                controlX = relativeCurveTo.dx2 + currentX;
                controlY = relativeCurveTo.dy2 + currentY;
                currentX += relativeCurveTo.dx3;
                currentY += relativeCurveTo.dy3;
            } else if (segment instanceof CurveTo) {
                CurveTo curveTo = (CurveTo) segment;
                path.cubicTo(curveTo.x1, curveTo.y1, curveTo.x2, curveTo.y2, curveTo.x3, curveTo.y3);
                controlX = curveTo.x2;
                controlY = curveTo.y2;
                currentX = curveTo.x3;
                currentY = curveTo.y3;
            } else if (segment instanceof RelativeSmoothCurveTo) {
                // The first control point mirrors the previous curve's second one
                float reflectedX;
                float reflectedY;
                // The reflection is taken relative to the current point. For example, current
                // (10,10) with last control (6,8) gives a first control offset of (4,2). After a
                // segment that is not a curve the offset is (0,0), so the first control sits on
                // the current point.
                if (previous.isCurve) {
                    reflectedX = currentX - controlX;
                    reflectedY = currentY - controlY;
                } else {
                    reflectedX = 0.0f;
                    reflectedY = 0.0f;
                }
                RelativeSmoothCurveTo relativeSmoothCurveTo = (RelativeSmoothCurveTo) segment;
                path.rCubicTo(reflectedX, reflectedY, relativeSmoothCurveTo.x2, relativeSmoothCurveTo.y2, relativeSmoothCurveTo.x3, relativeSmoothCurveTo.y3);
                controlX = relativeSmoothCurveTo.x2 + currentX;
                controlY = relativeSmoothCurveTo.y2 + currentY;
                currentX += relativeSmoothCurveTo.x3;
                currentY += relativeSmoothCurveTo.y3;
            } else if (segment instanceof SmoothCurveTo) {
                if (previous.isCurve) {
                    // currentX and currentY are reused to hold the reflected first control point,
                    // 2·current − control. For example, current (10,10) with control (6,8) gives
                    // (14,12). They are overwritten with the segment's end point right after the
                    // cubicTo.
                    currentX = currentX * 2.0f - controlX;
                    currentY = 2.0f * currentY - controlY;
                }
                SmoothCurveTo smoothCurveTo = (SmoothCurveTo) segment;
                path.cubicTo(currentX, currentY, smoothCurveTo.x1, smoothCurveTo.y1, smoothCurveTo.x2, smoothCurveTo.y2);
                controlX = smoothCurveTo.x1;
                controlY = smoothCurveTo.y1;
                currentX = smoothCurveTo.x2;
                currentY = smoothCurveTo.y2;
            } else if (segment instanceof RelativeQuadTo) {
                RelativeQuadTo relativeQuadTo = (RelativeQuadTo) segment;
                float dy2 = relativeQuadTo.dy2;
                float dx2 = relativeQuadTo.dx2;
                float dy1 = relativeQuadTo.dy1;
                float dx1 = relativeQuadTo.dx1;
                path.rQuadTo(dx1, dy1, dx2, dy2);
                // For quadratics, the single control point is kept in absolute form so that a
                // smooth quad that follows can reflect it.
                controlX = dx1 + currentX;
                controlY = dy1 + currentY;
                currentX += dx2;
                currentY += dy2;
            } else if (segment instanceof QuadTo) {
                QuadTo quadTo = (QuadTo) segment;
                currentY = quadTo.y2;
                currentX = quadTo.x2;
                controlY = quadTo.y1;
                controlX = quadTo.x1;
                path.quadTo(controlX, controlY, currentX, currentY);
            } else if (segment instanceof RelativeSmoothQuadTo) {
                float reflectedX;
                float reflectedY;
                // Reflection here only follows a quadratic segment; after anything else the
                // control point is the current point itself.
                if (previous.isQuad) {
                    reflectedX = currentX - controlX;
                    reflectedY = currentY - controlY;
                } else {
                    reflectedX = 0.0f;
                    reflectedY = 0.0f;
                }
                RelativeSmoothQuadTo relativeSmoothQuadTo = (RelativeSmoothQuadTo) segment;
                float dy = relativeSmoothQuadTo.dy;
                float dx = relativeSmoothQuadTo.dx;
                path.rQuadTo(reflectedX, reflectedY, dx, dy);
                // The reflected control point is saved in absolute form, so a chain of smooth
                // quads keeps reflecting the one just drawn.
                controlX = reflectedX + currentX;
                controlY = reflectedY + currentY;
                currentX += dx;
                currentY += dy;
            } else if (segment instanceof SmoothQuadTo) {
                if (previous.isQuad) {
                    currentX = currentX * 2.0f - controlX;
                    currentY = 2.0f * currentY - controlY;
                }
                SmoothQuadTo smoothQuadTo = (SmoothQuadTo) segment;
                float y = smoothQuadTo.y;
                float x = smoothQuadTo.x;
                path.quadTo(currentX, currentY, x, y);
                // The reflected point held in currentX and currentY becomes the new control point
                // before the current point moves to the segment's end.
                controlY = currentY;
                currentY = y;
                controlX = currentX;
                currentX = x;
            } else if (segment instanceof RelativeArcTo) {
                RelativeArcTo relativeArcTo = (RelativeArcTo) segment;
                // controlX and controlY hold the arc's absolute end point during the call and
                // become the current point afterwards. After an arc, the control point therefore
                // equals the end point.
                controlX = relativeArcTo.dx + currentX;
                controlY = relativeArcTo.dy + currentY;
                addArcToPath(pathSink, currentX, currentY, controlX, controlY, relativeArcTo.rx, relativeArcTo.ry, relativeArcTo.angle, relativeArcTo.largeArc, relativeArcTo.sweep);
                currentX = controlX;
                currentY = controlY;
            } else if (segment instanceof ArcTo) {
                ArcTo arcTo = (ArcTo) segment;
                controlY = arcTo.y;
                controlX = arcTo.x;
                addArcToPath(pathSink, currentX, currentY, controlX, controlY, arcTo.rx, arcTo.ry, arcTo.angle, arcTo.largeArc, arcTo.sweep);
                currentY = controlY;
                currentX = controlX;
            } else {
                // Any other segment type goes to Errors.unsupported and the method returns, so no
                // later segment in the list is drawn.
                Errors.unsupported();
                return;
            }
            i++;
            // previous is updated only after a segment has been handled; smooth segments read the
            // flags of the one just before them.
            previous = segment;
        }
    }

    /**
     * Walks up from the node's parent through every ancestor node with the tested kind bit. It
     * goes first through the node's own chain, then through each parent layout node's chain from
     * tail to head. Each traversable node whose traverse key equals key gets the callback, and a
     * false result ends the whole walk. key must not be null, because it is the receiver of
     * equals.
     */
    public static final void visitAncestorsOfNode(DelegatableNode delegatableNode, Object key, Callback callback) {
        // An unattached node is passed to Checks.illegalState before the walk begins.
        if (!((BaseNode) delegatableNode).node.isAttached) {
            Checks.illegalState("visitAncestors called on an unattached node");
        }
        BaseNode baseNode = ((BaseNode) delegatableNode).node.parent;
        LayoutNode layoutNode = AppUtils.getNodeCoordinator(delegatableNode);
        while (layoutNode != null) {
            // The head's aggregate kind set covers the whole chain, so a layout node whose head
            // lacks the bit is skipped without visiting any of its nodes.
            if ((layoutNode.nodes.head.aggregateChildKindSet & 0x40000) != 0) {
                for (; baseNode != null; baseNode = baseNode.parent) {
                    if ((baseNode.kindSet & 0x40000) != 0) {
                        BaseNode current = baseNode;
                        ObjectArrayList stack = null;
                        while (current != null) {
                            boolean isTraversable = current instanceof TraversableNode;
                            boolean proceed = true;
                            if (isTraversable) {
                                TraversableNode traversable = (TraversableNode) current;
                                if (key.equals(traversable.getTraverseKey())) {
                                    // A false result returns at once, from every level of the
                                    // walk. A non-matching traversable node counts as a go-ahead.
                                    proceed = (Boolean) callback.invoke(traversable);
                                }
                                if (!proceed) {
                                    return;
                                }
                            } else if ((current.kindSet & 0x40000) != 0 && current instanceof DelegatingNode) {
                                // A delegating node is searched through its delegates. With
                                // exactly one matching delegate the loop simply moves on to it.
                                // With two or more, the first and every later one are pushed onto
                                // a stack that is created lazily and drained below.
                                BaseNode delegate = ((DelegatingNode) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new ObjectArrayList(new BaseNode[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // One matching delegate was picked up directly without using the
                                // stack, so the loop goes round again on it rather than popping.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending node from the stack. The inner loop ends when
                            // this yields null.
                            current = AppUtils.getLastElement(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                NodeChain nodes = layoutNode.nodes;
                if (nodes != null) {
                    // Moving up a layout level, the walk restarts at the parent chain's tail, so
                    // nodes are seen from innermost to outermost.
                    baseNode = nodes.tail;
                    continue;
                }
            }
            baseNode = null;
        }
    }

    /**
     * Same upward walk as visitAncestorsOfNode, but a node matches only when its traverse key and
     * its runtime class are both equal to this node's. The node itself is never visited, because
     * the walk starts at its parent. The callback's Boolean decides whether to go on.
     */
    public static final void visitAncestorsOfSameType(TraversableNode traversableNode, Callback callback) {
        BaseNode self = (BaseNode) traversableNode;
        if (!self.node.isAttached) {
            Checks.illegalState("visitAncestors called on an unattached node");
        }
        BaseNode baseNode = self.node.parent;
        LayoutNode layoutNode = AppUtils.getNodeCoordinator(traversableNode);
        while (layoutNode != null) {
            if ((layoutNode.nodes.head.aggregateChildKindSet & 0x40000) != 0) {
                for (; baseNode != null; baseNode = baseNode.parent) {
                    if ((baseNode.kindSet & 0x40000) != 0) {
                        BaseNode current = baseNode;
                        ObjectArrayList stack = null;
                        while (current != null) {
                            boolean isTraversable = current instanceof TraversableNode;
                            boolean proceed = true;
                            if (isTraversable) {
                                TraversableNode other = (TraversableNode) current;
                                // The keys are compared through Equality.areEqual, not by calling
                                // equals on a key, and the class check stops a different node type
                                // with the same key from matching.
                                if (Equality.areEqual(traversableNode.getTraverseKey(), other.getTraverseKey())
                                        && traversableNode.getClass() == other.getClass()) {
                                    proceed = (Boolean) callback.invoke(other);
                                }
                                if (!proceed) {
                                    return;
                                }
                            } else if ((current.kindSet & 0x40000) != 0 && current instanceof DelegatingNode) {
                                BaseNode delegate = ((DelegatingNode) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new ObjectArrayList(new BaseNode[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = AppUtils.getLastElement(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                NodeChain nodes = layoutNode.nodes;
                if (nodes != null) {
                    baseNode = nodes.tail;
                    continue;
                }
            }
            baseNode = null;
        }
    }

    /**
     * Visits this node's subtree depth-first using an explicit stack of branches. Each traversable
     * node with the same key and class gets the callback, and the NodeTraversal it returns steers
     * the walk. Non-matching nodes count as ContinueTraversal.
     */
    public static final void visitSubtreeOfModifier(TraversableNode traversableNode, Callback callback) {
        BaseNode self = (BaseNode) traversableNode;
        if (!self.node.isAttached) {
            Checks.illegalState("visitSubtreeIf called on an unattached node");
        }
        ObjectArrayList branches = new ObjectArrayList(new BaseNode[16]);
        BaseNode node = self.node;
        BaseNode child = node.child;
        // With no next node in its own chain, the walk starts from the children that
        // collectNodeChildren gathers. Otherwise it starts at the next node in the chain.
        if (child == null) {
            AppUtils.collectNodeChildren(branches, node);
        } else {
            branches.add(child);
        }
        branchLoop: while (true) {
            int size = branches.size;
            if (size == 0) {
                return;
            }
            size--;
            // Branches are taken from the end of the list, so the last one added is walked first.
            BaseNode branch = (BaseNode) branches.removeAt(size);
            if ((branch.aggregateChildKindSet & 0x40000) != 0) {
                for (BaseNode baseNode = branch; baseNode != null; baseNode = baseNode.child) {
                    if ((baseNode.kindSet & 0x40000) != 0) {
                        BaseNode current = baseNode;
                        ObjectArrayList stack = null;
                        while (current != null) {
                            if (current instanceof TraversableNode) {
                                TraversableNode other = (TraversableNode) current;
                                NodeTraversal action;
                                if (Equality.areEqual(traversableNode.getTraverseKey(), other.getTraverseKey())
                                        && traversableNode.getClass() == other.getClass()) {
                                    action = (NodeTraversal) callback.invoke(other);
                                } else {
                                    action = NodeTraversal.ContinueTraversal;
                                }
                                // CancelTraversal ends the whole visit at once.
                                if (action == NodeTraversal.CancelTraversal) {
                                    return;
                                }
                                if (action == NodeTraversal.SkipSubtreeAndContinueTraversal) {
                                    // SkipSubtreeAndContinueTraversal drops the rest of this
                                    // branch's chain and also skips collecting its children, so
                                    // nothing below the matched node is visited. Other pending
                                    // branches still run.
                                    continue branchLoop;
                                }
                            } else if ((current.kindSet & 0x40000) != 0 && current instanceof DelegatingNode) {
                                BaseNode delegate = ((DelegatingNode) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new ObjectArrayList(new BaseNode[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = AppUtils.getLastElement(stack);
                        }
                    }
                }
            }
            // Children are queued only after a branch's chain has been fully walked, which keeps
            // the order depth-first.
            AppUtils.collectNodeChildren(branches, branch);
        }
    }

    /**
     * Reads j as an unsigned 64-bit value and converts it to a double. The top 53 bits fit a
     * double's mantissa exactly before they are scaled by 2048, and the low 11 bits are added
     * after. For example, j = 4096 gives 2·2048 + 0 = 4096.0, and j = -1 gives about
     * 1.8446744073709552E19 instead of -1.0.
     */
    public static final double toDoubleFromBits(long j) {
        return (j >>> 11) * 2048.0 + (j & 0x7ffL);
    }

    public static PaintTarget createBitmapOfSize(int width, int height, int format) {
        ColorSpaceSpec colorSpace = PaintSpecs.srgb;
        Bitmap.Config config = GraphicsUtils.toBitmapConfig(format);
        Bitmap bitmap;
        // From API 26 the bitmap is built through GraphicsUtils with the sRGB colour space. Older
        // versions use a bitmap config mapped from format and mark the bitmap as having alpha.
        if (Build.VERSION.SDK_INT >= 26) {
            bitmap = GraphicsUtils.createBitmap(width, height, format, colorSpace);
        } else {
            bitmap = Bitmap.createBitmap((DisplayMetrics) null, width, height, config);
            bitmap.setHasAlpha(true);
        }
        return new PaintTarget(bitmap);
    }

    /**
     * Hosts a dropdown's lazy column. It works out which arguments changed from changed and
     * defaults, fills in default values when needed, and passes everything to
     * ComposableParts.lazyColumn. It then registers a restart block that calls it again with the
     * values it actually used.
     */
    public static final void DropdownMenuHost(int changed, int defaults, DropdownState dropdownState, ContentHolder contentHolder, HorizontalAlignment alignment, Composer composer,
            ScrollState scrollState, Callback content, MenuScope menuScope, Modifier modifier, PaddingValuesSpec padding,
            boolean enabled) {
        composer.startRestartGroup(53695811);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier currentModifier;
        // A defaulted modifier (bit 1 of defaults) is treated as unchanged without asking the
        // composer. Otherwise the composer compares it with the value it saw last time.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        }
        int withState = dirty | 0x10;
        int dirtyPadding = ((changed & 0x180) == 0 ? withState | (composer.changed(padding) ? 256 : 128) : withState) | 0xc00;
        ContentHolder currentContentHolder;
        if ((changed & 0x6000) == 0) {
            int contentHolderBits;
            // Bit 0x10 of defaults marks the content holder as defaulted, so it is not compared.
            if ((defaults & 0x10) == 0) {
                currentContentHolder = contentHolder;
                if (composer.changed(contentHolder)) {
                    contentHolderBits = 16384;
                } else {
                    contentHolderBits = 8192;
                }
            } else {
                currentContentHolder = contentHolder;
                contentHolderBits = 8192;
            }
            dirtyPadding |= contentHolderBits;
        } else {
            currentContentHolder = contentHolder;
        }
        int dirtyAll = dirtyPadding | 0x2cb0000 | (composer.changedInstance(content) ? 536870912 : 268435456);
        DropdownState currentDropdownState;
        HorizontalAlignment currentAlignment;
        ScrollState currentScrollState;
        MenuScope currentMenuScope;
        // Runs the body only when some argument changed or the composer asks for it; otherwise it
        // skips to the group's end.
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.startDefaults();
            int finalDirty;
            // A recomposition whose defaults are still valid keeps the caller's values and skips
            // the defaults group instead of rebuilding it.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                finalDirty = ((defaults & 0x10) != 0 ? dirtyAll & ~0xe070 : dirtyAll & ~0x70) & 0xf1c7ffff;
                currentAlignment = alignment;
                currentScrollState = scrollState;
                currentMenuScope = menuScope;
                currentDropdownState = dropdownState;
            } else {
                // In this branch the alignment, scroll state, menu scope, dropdown state and
                // enabled flag are replaced whatever the caller passed. Only the modifier and
                // content holder follow their defaults bits.
                currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
                ListLayoutConfig listDefaults = ListLayoutDefaults.defaults;
                Object[] inputs = new Object[0];
                StateSaver saver = MenuScope.SAVER;
                boolean initialChanged = composer.changed(0) | composer.changed(0);
                Object initialFactory = composer.rememberedValue();
                Object empty = Defaults.DEFAULT;
                if (initialChanged || initialFactory == empty) {
                    initialFactory = new LambdaFactory((byte) 18);
                    composer.updateRememberedValue(initialFactory);
                }
                // The menu scope is kept across configuration changes with MenuScope.SAVER.
                // LambdaFactory kind 18 creates it the first time, and that factory is itself
                // remembered.
                currentMenuScope = (MenuScope) ComposeNodes.rememberSaveable(inputs, saver, (Function0) initialFactory, composer, 0);
                int cleared = dirtyAll & ~0x70;
                if ((defaults & 0x10) != 0) {
                    currentContentHolder = CoroutineUtilsKt.top;
                    cleared = dirtyAll & ~0xe070;
                }
                currentAlignment = DataFormats.start;
                float minFlingVelocity = ScrollDefaults.minFlingVelocity;
                Density density = (Density) composer.consume(CompositionLocals.density);
                // The decay spec is rebuilt whenever the density value changes. Because the scroll
                // state is keyed on the decay spec, a density change also gives a new scroll
                // state.
                boolean densityChanged = composer.changed(density.getDensity());
                Object decay = composer.rememberedValue();
                if (densityChanged || decay == empty) {
                    SplineDecay splineDecay = new SplineDecay(density);
                    decay = new DecaySpec(splineDecay);
                    composer.updateRememberedValue(decay);
                }
                DecaySpec decaySpec = (DecaySpec) decay;
                boolean decayChanged = composer.changed(decaySpec);
                Object fling = composer.rememberedValue();
                if (decayChanged || fling == empty) {
                    fling = new ScrollState(decaySpec);
                    composer.updateRememberedValue(fling);
                }
                currentScrollState = (ScrollState) fling;
                CompositionLocalKey overscrollKey = OverscrollLocals.factory;
                // The replace group wraps the overscroll lookup, and both branches end it, so the
                // slot layout is the same whether or not a factory is present.
                composer.startReplaceGroup(282942128);
                OverscrollFactory overscrollFactory = (OverscrollFactory) composer.consume(OverscrollLocals.factory);
                // Without an overscroll factory there is no dropdown state, and null is passed on.
                if (overscrollFactory == null) {
                    composer.end(false);
                    currentDropdownState = null;
                } else {
                    boolean factoryChanged = composer.changed(overscrollFactory);
                    Object effect = composer.rememberedValue();
                    if (factoryChanged || effect == empty) {
                        // The remembered dropdown state is rebuilt from the factory's context,
                        // density, glow colour and padding whenever the factory changes.
                        effect = new DropdownState(overscrollFactory.context, overscrollFactory.density, overscrollFactory.glowColor, overscrollFactory.padding);
                        composer.updateRememberedValue(effect);
                    }
                    currentDropdownState = (DropdownState) effect;
                    composer.end(false);
                }
                finalDirty = cleared & 0xf1c7ffff;
                enabled = true;
            }
            composer.endDefaults();
            // The flags are shifted and masked to match lazyColumn's parameter order before the
            // call.
            ComposableParts.lazyColumn(finalDirty & 0xe | 0x6000 | finalDirty & 0x380 | 0x30180c00, finalDirty >> 12 & 0xe | finalDirty >> 18 & 0x1c00, currentDropdownState, currentContentHolder, currentAlignment, composer,
                    currentScrollState, content, currentMenuScope, currentModifier, padding, enabled);
        } else {
            composer.skipToGroupEnd();
            currentDropdownState = dropdownState;
            currentAlignment = alignment;
            currentScrollState = scrollState;
            currentMenuScope = menuScope;
        }
        // endRestartGroup returns null when nothing in the body needs recomposing later; otherwise
        // the block records the values actually used, so a restart calls this method again with
        // them.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new DropdownMenuHostBlock(changed, defaults, currentDropdownState, currentContentHolder, currentAlignment, currentScrollState, content, currentMenuScope, currentModifier, padding, enabled);
        }
    }

    /**
     * Emits one layout node that uses StackMeasurePolicy2, sets its composition locals, compound
     * key hash and resolved modifier, and composes content inside it. It registers a restart block
     * with the same arguments.
     */
    public static final void CenteredColumnContent(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1854833411);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object policy = composer.rememberedValue();
            // The measure policy is a shared instance, so it is stored once on the first
            // composition and read back afterwards.
            if (policy == Defaults.DEFAULT) {
                policy = StackMeasurePolicy2.INSTANCE;
                composer.updateRememberedValue(policy);
            }
            BoxMeasurePolicy measurePolicy = (BoxMeasurePolicy) policy;
            long hash = composer.compoundKeyHash;
            // Folds the 64-bit compound key hash to an int by XOR-ing its two halves. For example,
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int keyHash = (int) (hash ^ hash >>> 32);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier resolved = AppUtils.resolveCompositionLocalScoped(composer, modifier);
            ComposeKeysHolder.keys.getClass();
            NodeFactory constructor = ComposeKeys.constructor;
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(composer, ComposeKeys.setMeasurePolicy, measurePolicy);
            ComposeNodes.set(composer, ComposeKeys.setLocals, localMap);
            ComposeKey setKeyHash = ComposeKeys.setCompositeKeyHash;
            // The key hash is written on insert, or when the value remembered for it differs,
            // which avoids a redundant write on every recomposition.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeRuntime.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodes.set(composer, ComposeKeys.setModifier, resolved);
            content.invoke(composer, 6);
            // end(true) closes the node opened by startReusableNode; the content has to be emitted
            // before this.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new CenteredColumnContentBlock(modifier, content, changed);
        }
    }

    /**
     * For each anchor, reads the first slot of the anchored group and, if that slot holds a
     * ScopeUpdate, sets the given owner on it. An empty anchor list does nothing.
     */
    public static void setSlotOwnerFlags(SlotTable slotTable, List anchors, Owner owner) {
        if (!anchors.isEmpty()) {
            int size = anchors.size();
            for (int i = 0; i < size; i++) {
                int group = slotTable.anchorIndex((Anchor) anchors.get(i));
                int slot = slotTable.slotAnchor(slotTable.groupAddress(group), slotTable.groups);
                int[] groups = slotTable.groups;
                Object value;
                // A group has a first slot only if its data start lies before the next group's
                // data start. An empty group yields the empty marker, which is not a ScopeUpdate
                // and so is skipped.
                if (slot < slotTable.dataIndex(slotTable.groupAddress(group + 1), groups)) {
                    int index = slotTable.storageIndex(slot);
                    value = slotTable.slots[index];
                } else {
                    value = Defaults.DEFAULT;
                }
                ScopeUpdate recomposeScope;
                if (value instanceof ScopeUpdate) {
                    recomposeScope = (ScopeUpdate) value;
                } else {
                    recomposeScope = null;
                }
                if (recomposeScope != null) {
                    recomposeScope.owner = owner;
                }
            }
        }
    }

    /**
     * Gives the unsigned area of the triangle formed by the first three points, using the shoelace
     * formula. Fewer than six floats gives 0 and any points after the third are ignored. For
     * example, (0,0), (4,0), (0,3) gives 4·3·0.5 = 6.
     */
    public static float polygonArea(float[] fs) {
        if (fs.length < 6) {
            return 0.0f;
        }
        float x1 = fs[0];
        float y1 = fs[1];
        float x2 = fs[2];
        float y2 = fs[3];
        float x3 = fs[4];
        float y3 = fs[5];
        float area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5F;
        // The sign only reflects the winding direction, so it is dropped.
        if (area < 0.0f) {
            return -area;
        }
        return area;
    }

    /**
     * Keeps the top and bottom edges, sets left to 0, and keeps right only when bit 4 of i is set.
     * For example, i = 4 keeps right and i = 1 zeroes it.
     */
    public static long insetForOrientationLong(int i, long j) {
        return RectPacking.pack(0, PackedRect.top(j), (i & 4) != 0 ? PackedRect.right(j) : 0, PackedRect.bottom(j));
    }

    public static Handler createHandler(Looper looper) {
        // From API 28 the async handler comes from MenuItemHelper.createAsync. Older versions
        // reach the three-argument Handler constructor by reflection, with async set to true.
        if (Build.VERSION.SDK_INT >= 28) {
            return MenuItemHelper.createAsync(looper);
        }

        try {
            return (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                    .newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            // If the constructor cannot be reached, the failure is logged and a plain Handler on
            // the same looper is returned, so the caller still gets a working handler, though not
            // an async one.
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            // An exception thrown by the constructor itself is unwrapped. Runtime exceptions and
            // errors are rethrown unchanged, and anything else is wrapped in a RuntimeException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Adds an elliptical arc from the start point to the end point, given both radii, an x-axis
     * rotation in degrees and the large-arc and sweep flags, as a series of cubic Béziers. It
     * finds the ellipse's centre and angles in unit-circle space, then approximates each piece of
     * at most 45 degrees with one cubic.
     */
    public static final void addArcToPath(PathSink pathSink, double startX, double startY, double endX, double endY, double radiusX, double radiusY, double rotation,
            boolean largeArc, boolean sweep) {
        // Degrees are turned into radians, and both endpoints are rotated back by the angle and
        // divided by the radii, so the ellipse becomes a unit circle.
        double angle = rotation / 180.0 * 3.141592653589793;
        double cos = Math.cos(angle);
        double sin = Math.sin(angle);
        // Endpoints in the ellipse's unrotated, unit-circle space
        double startUnitX = (startY * sin + startX * cos) / radiusX;
        double startUnitY = (startY * cos + -startX * sin) / radiusY;
        double endUnitX = (endY * sin + endX * cos) / radiusX;
        double endUnitY = (endY * cos + -endX * sin) / radiusY;
        double deltaX = startUnitX - endUnitX;
        double deltaY = startUnitY - endUnitY;
        double midX = (startUnitX + endUnitX) / 2.0;
        double midY = (startUnitY + endUnitY) / 2.0;
        double distanceSquared = deltaY * deltaY + deltaX * deltaX;
        // Equal endpoints give a zero distance, and then nothing is added at all.
        if (distanceSquared != 0.0) {
            // 1/d² − 1/4 is the squared distance, in chord lengths, from the chord's midpoint to
            // the centre. It is negative exactly when the endpoints are more than a diameter
            // apart.
            double discriminant = 1.0 / distanceSquared - 0.25;
            if (discriminant < 0.0) {
                // Radii too small to reach the end point: scale them up and retry
                double scale = (float) (Math.sqrt(distanceSquared) / 1.99999);
                addArcToPath(pathSink, startX, startY, endX, endY, radiusX * scale, radiusY * scale, rotation, largeArc, sweep);
                return;
            }
            double root = Math.sqrt(discriminant);
            double scaledDeltaX = deltaX * root;
            double scaledDeltaY = root * deltaY;
            double centerUnitX;
            double centerUnitY;
            // Of the two circles that pass through both points, the flags pick the centre on one
            // side of the chord: the same value for both flags puts it on one side, differing
            // values on the other.
            if (largeArc == sweep) {
                centerUnitX = midX - scaledDeltaY;
                centerUnitY = midY + scaledDeltaX;
            } else {
                centerUnitX = midX + scaledDeltaY;
                centerUnitY = midY - scaledDeltaX;
            }
            double startAngle = Math.atan2(startUnitY - centerUnitY, startUnitX - centerUnitX);
            double sweepAngle = Math.atan2(endUnitY - centerUnitY, endUnitX - centerUnitX) - startAngle;
            // The raw angle difference is brought into line with the sweep flag by adding or
            // subtracting a full turn. For example, a difference of -π/2 with sweep true becomes
            // 3π/2.
            if (sweep != (sweepAngle >= 0.0)) {
                if (sweepAngle > 0.0) {
                    sweepAngle -= 6.283185307179586;
                } else {
                    sweepAngle += 6.283185307179586;
                }
            }
            double scaledCenterX = centerUnitX * radiusX;
            double scaledCenterY = centerUnitY * radiusY;
            // The centre is scaled back by the radii and rotated by the arc's angle into path
            // coordinates.
            double centerX = scaledCenterX * cos - scaledCenterY * sin;
            double centerY = scaledCenterY * cos + scaledCenterX * sin;
            // One cubic is used per quarter of π, rounded up. For example, a sweep of π gives 4
            // segments, and 0.1 radians gives 1.
            int segments = (int) Math.ceil(Math.abs(sweepAngle * 4.0 / 3.141592653589793));
            double cosTheta = Math.cos(angle);
            double sinTheta = Math.sin(angle);
            double cosStart = Math.cos(startAngle);
            double sinStart = Math.sin(startAngle);
            double negRadiusX = -radiusX;
            double negRadiusXCos = negRadiusX * cosTheta;
            double radiusYSin = radiusY * sinTheta;
            double negRadiusXSin = negRadiusX * sinTheta;
            double radiusYCos = radiusY * cosTheta;
            double step = sweepAngle / segments;
            // The tangent is the derivative of the rotated ellipse at the start angle; each
            // cubic's control points are placed along the tangents at its two ends.
            double tangentX = negRadiusXCos * sinStart - radiusYSin * cosStart;
            int i = 0;
            double tangentY = cosStart * radiusYCos + sinStart * negRadiusXSin;
            while (i < segments) {
                double nextAngle = startAngle + step;
                double sinNext = Math.sin(nextAngle);
                double cosNext = Math.cos(nextAngle);
                double pointX = radiusX * cosTheta * cosNext + centerX - radiusYSin * sinNext;
                double pointY = radiusYCos * sinNext + (radiusX * sinTheta * cosNext + centerY);
                double nextTangentX = negRadiusXCos * sinNext - radiusYSin * cosNext;
                double nextTangentY = cosNext * radiusYCos + sinNext * negRadiusXSin;
                double delta = nextAngle - startAngle;
                double tan = Math.tan(delta / 2.0);
                double sinDelta = Math.sin(delta);
                // alpha is the usual length factor for approximating an elliptical arc with a
                // cubic: sin δ·(√(4 + 3·tan²(δ/2)) − 1)/3 for a step of δ radians.
                double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
                pathSink.path.cubicTo((float) (tangentX * alpha + startX), (float) (tangentY * alpha + startY), (float) (pointX - alpha * nextTangentX),
                        (float) (pointY - alpha * nextTangentY), (float) pointX, (float) pointY);
                // The parameters startX and startY are reused as the running point, so each piece
                // starts where the previous one ended.
                startX = pointX;
                i++;
                startAngle = nextAngle;
                tangentY = nextTangentY;
                tangentX = nextTangentX;
                startY = pointY;
            }
        }
    }

    /**
     * Prepares the SQL, steps it once and closes it. On a failure the statement is closed with the
     * throwable attached and the throwable is rethrown. Only the first step runs, so any result
     * rows are not read.
     */
    public static final void executeStatement(SQLiteConnection dbConnection, String str) {
        dbConnection.getClass();
        SQLiteStatement dbRawQuery = dbConnection.prepare(str);
        try {
            dbRawQuery.step();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                ProfileReader.closeSafely(dbRawQuery, th);
            }
        }
        ProfileReader.closeSafely(dbRawQuery, null);
    }

    /**
     * Same upward walk as visitAncestorsOfSameType, but it returns the nearest ancestor with the
     * same traverse key and class instead of calling back. It returns null when none exists.
     */
    public static final TraversableNode findAncestorModifier(TraversableNode traversableNode) {
        BaseNode self = (BaseNode) traversableNode;
        if (!self.node.isAttached) {
            Checks.illegalState("visitAncestors called on an unattached node");
        }
        BaseNode baseNode = self.node.parent;
        LayoutNode layoutNode = AppUtils.getNodeCoordinator(traversableNode);
        while (layoutNode != null) {
            if ((layoutNode.nodes.head.aggregateChildKindSet & 0x40000) != 0) {
                for (; baseNode != null; baseNode = baseNode.parent) {
                    if ((baseNode.kindSet & 0x40000) != 0) {
                        BaseNode current = baseNode;
                        ObjectArrayList stack = null;
                        while (current != null) {
                            if (current instanceof TraversableNode) {
                                TraversableNode other = (TraversableNode) current;
                                if (Equality.areEqual(traversableNode.getTraverseKey(), other.getTraverseKey())
                                        && traversableNode.getClass() == other.getClass()) {
                                    return other;
                                }
                            } else if ((current.kindSet & 0x40000) != 0 && current instanceof DelegatingNode) {
                                BaseNode delegate = ((DelegatingNode) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x40000) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new ObjectArrayList(new BaseNode[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = AppUtils.getLastElement(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.getParent();
            if (layoutNode != null) {
                NodeChain nodes = layoutNode.nodes;
                if (nodes != null) {
                    baseNode = nodes.tail;
                    continue;
                }
            }
            baseNode = null;
        }
        return null;
    }

    public static final MatchResult findMatchFrom(Matcher matcher, int i, CharSequence charSequence) {
        // find(i) resets the matcher and searches from index i; a failed search gives null rather
        // than an empty result.
        if (!matcher.find(i)) {
            return null;
        }
        return new MatchResult(matcher, charSequence);
    }

    /**
     * Gives the index of the first newline at or after i, or the text's length when none follows.
     * For example, in "ab\ncd" i = 0 gives 2 and i = 3 gives 5.
     */
    public static final int findLineEnd(CharSequence charSequence, int i) {
        int length = charSequence.length();
        while (i < length) {
            if (charSequence.charAt(i) == '\n') {
                return i;
            }
            i++;
        }
        return charSequence.length();
    }

    /**
     * Gives the index just after the nearest newline before i, or 0 at the first line. For
     * example, in "ab\ncd" i = 5 gives 3 and i = 2 gives 0.
     */
    public static final int findLineStart(CharSequence charSequence, int i) {
        while (i > 0) {
            if (charSequence.charAt(i - 1) == '\n') {
                return i;
            }
            i--;
        }
        return 0;
    }

    /**
     * Returns a layout cache matching the direction, the style after default resolution, the
     * density and the same font resolver instance. It tries the given cache first, then the one
     * shared static cache, and builds a new one only when neither matches.
     */
    public static TextLayoutCache cachedTextStyle(TextLayoutCache cache, LayoutDirection layoutDirection, TextStyleHolder style, Density density, FontFamilyResolver fontFamilyResolver) {
        // Density is compared as a float, and the font resolver by identity, so an equal but
        // separate resolver does not match.
        if (cache != null && layoutDirection == cache.layoutDirection && SemanticsUtils.resolveDefaults(style, layoutDirection).equals(cache.style)
                && density.getDensity() == cache.density.density && fontFamilyResolver == cache.fontFamilyResolver) {
            return cache;
        }
        TextLayoutCache last = TextLayoutCache.last;
        if (last != null && layoutDirection == last.layoutDirection && SemanticsUtils.resolveDefaults(style, layoutDirection).equals(last.style)
                && density.getDensity() == last.density.density && fontFamilyResolver == last.fontFamilyResolver) {
            return last;
        }
        TextStyleHolder resolvedStyle = SemanticsUtils.resolveDefaults(style, layoutDirection);
        float densityValue = density.getDensity();
        float fontScale = density.getFontScale();
        ScaleFactor scaleFactor = new ScaleFactor(densityValue, fontScale);
        // A newly built cache replaces the shared static one, so only the most recent miss is kept
        // for every caller.
        return TextLayoutCache.last = new TextLayoutCache(layoutDirection, resolvedStyle, scaleFactor, fontFamilyResolver);
    }

    /**
     * Gives the cursor rectangle at a text offset, 2 dp wide after rounding to pixels, with its
     * top and bottom taken from the layout. Without a layout result it starts from the zero
     * rectangle.
     */
    public static final RectF2 computeCursorRect(TextMeasure measure, int offset, TextInput input, TextLayoutResult layoutResult, boolean rtl, int containerWidth) {
        RectF2 rect;
        if (layoutResult != null) {
            // The offset is first mapped from the original text to the transformed text that the
            // layout measured.
            rect = layoutResult.getCursorRect(input.offsetMapping.originalToTransformed(offset));
        } else {
            rect = RectF2.ZERO;
        }
        measure.getClass();
        int cursorWidth = ComposeRuntime.roundToPx(2.0F, measure);
        float left = rect.left;
        // In right-to-left mode the rectangle is mirrored across the container. For example, width
        // 100, left 10 and cursor width 3 give 87 to 90, while left-to-right gives 10 to 13.
        float start = rtl ? containerWidth - left - cursorWidth : left;
        float end = rtl ? containerWidth - left : cursorWidth + left;
        float top = rect.top;
        float bottom = rect.bottom;
        return new RectF2(start, top, end, bottom);
    }

    /**
     * Gets the holder from the view's tag, creating and storing one on the first call, so later
     * calls on the same view return the same holder.
     */
    public static final PoolingContainerListenerHolder getPoolingContainerListener(View view) {
        PoolingContainerListenerHolder poolingContainerListenerHolder = (PoolingContainerListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (poolingContainerListenerHolder != null) {
            return poolingContainerListenerHolder;
        }
        PoolingContainerListenerHolder poolingContainerListenerHolder2 = new PoolingContainerListenerHolder();
        view.setTag(R.id.pooling_container_listener_holder_tag, poolingContainerListenerHolder2);
        return poolingContainerListenerHolder2;
    }

    /**
     * Climbs from the delegate's layout node, jumping to the parent's lookahead root each time
     * while the parent has one. It returns the outer coordinator's lookahead delegate of the last
     * root reached.
     */
    public static final LookaheadDelegate findRootLayoutNode(LookaheadDelegate delegate) {
        LayoutNode node = delegate.coordinator.layoutNode;
        while (true) {
            LayoutNode parent = node.getParent();
            LayoutNode parentRoot = null;
            if ((parent != null ? parent.lookaheadRoot : null) == null) {
                break;
            }
            LayoutNode parent2 = node.getParent();
            if (parent2 != null) {
                parentRoot = parent2.lookaheadRoot;
            }
            // These getClass calls serve only as null checks and throw NullPointerException on a
            // null value.
            parentRoot.getClass();
            LayoutNode parent3 = node.getParent();
            parent3.getClass();
            node = parent3.lookaheadRoot;
            node.getClass();
        }
        LookaheadDelegate root = node.nodes.outerCoordinator.getLookaheadDelegate();
        root.getClass();
        return root;
    }

    /**
     * For non-empty text, an offset that shares its line with the character before or after it
     * takes the paragraph's direction. Empty text, or a character alone on its line, takes the
     * direction of its bidi run.
     */
    public static final Interval getCharacterBoundary(TextLayoutResult layoutResult, int i) {
        TextSpan input = layoutResult.layoutInput;
        LineList lines = layoutResult.multiParagraph;
        if (input.annotatedString.text.length() != 0) {
            int line = lines.lineForOffset(i);
            if ((i != 0 && line == lines.lineForOffset(i - 1)) || (i != input.annotatedString.text.length() && line == lines.lineForOffset(i + 1))) {
                return layoutResult.paragraphDirection(i);
            }
        }
        return layoutResult.bidiRunDirection(i);
    }

    /**
     * Makes a lazy iterator whose steps come from a suspending block. The iterator is both the
     * block's receiver and its completion, and nextStep holds the unstarted coroutine, so nothing
     * runs until the iterator first resumes it.
     */
    public static SequenceIterator createSequenceIterator(SuspendBlock block) {
        SequenceIterator iterator = new SequenceIterator();
        iterator.nextStep = CommonUtils.createCoroutineUnintercepted(iterator, iterator, block);
        return iterator;
    }
}
