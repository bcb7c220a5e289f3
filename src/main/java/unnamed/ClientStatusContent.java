/*
 * Renders sections of a CollectionReport inside a Compose composition. computeOffset receives the
 * UiComposer and the boxed change flags, reads the shared report, and emits text, rows and bars.
 * Each layout node built inline follows one order: start a reusable node, create or reuse it, set
 * measure policy, locals, key hash and modifier, emit children, then close it with endGroup(true).
 * On every path each startReplaceGroup is matched by an endGroup(false), which keeps the
 * composer's group stack balanced across recompositions. Amounts are longs formatted through
 * Money, and bar sizes come from ratios clamped into fixed ranges.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.ranges.RangesKt;

/**
 * One callback type shared by several report sections; switching_field picks the body. Cases 0 and
 * 2 draw the overdue list and the collected bar. Cases 1, 3 and the default delegate to
 * ReportComponentsKt's cards (SummaryCard, ResultCard, ResultDetails), passing changedFlags(1).
 */
public final class ClientStatusContent implements OffsetCalculator {
    /**
     * Set only at construction, so a given instance renders the same section every time it is
     * invoked.
     */
    public final byte switching_field;
    /**
     * The report read by every branch; nothing in this class modifies it.
     */
    public final CollectionReport report;

    public ClientStatusContent(CollectionReport collectionReport, byte b) {
        this.switching_field = b;
        this.report = collectionReport;
    }

    /**
     * o is the UiComposer and o1 the boxed change flags; only cases 0 and 2 read o1, while the
     * delegating cases ignore it.
     */
    @Override
    public final Object computeOffset(Object o, Object o1) {
        byte which = this.switching_field;
        Modifier modifier = Modifier.Companion;
        Unit result = UnitValue.INSTANCE;
        CollectionReport report = this.report;
        switch (which) {
            case 0:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    // Passes the low bit of changed and whether its two low bits differ from 2.
                    // When shouldExecute returns false, the else branch calls skipToGroupEnd, so
                    // Compose keeps the previously emitted content without rebuilding it.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Reading the palette from the LocalStyle composition local ties this body
                        // to it, so a palette change recomposes the section.
                        Palette palette = (Palette) composer.consume(CalculatorStyleLocal.LocalStyle);
                        long overdueTotal = report.overdue;
                        ArrayList clients = report.tranches;
                        String total = Money.format(overdueTotal);
                        ColorValue totalColor;
                        // A zero overdue total is passed with a null color, and any other total is
                        // given the palette's warning color.
                        if (Money.isZero(report.overdue)) {
                            totalColor = null;
                        } else {
                            long warning = palette.warning;
                            totalColor = new ColorValue(warning);
                        }
                        ReportComponentsKt.AmountRow("Atrasado", total, totalColor, composer, 6, 0);
                        boolean empty = clients.isEmpty();
                        TextStyle2 secondaryRole = TextStyle2.Secundario;
                        // The empty and non-empty layouts use different replace-group keys, so
                        // Compose swaps the whole subtree when the list empties or fills again.
                        if (empty) {
                            composer.startReplaceGroup(-1773002181);
                            Widgets.text("Nadie est\u00e1 atrasado.", null, secondaryRole, null, null, 0, null, false, null,
                                    composer, 390, 506);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1772889682);
                            Iterator iterator = clients.iterator();
                            if (iterator.hasNext()) {
                                // Bars are scaled against the largest overdue amount.
                                long max = ((OverdueClient) iterator.next()).amount;
                                // Linear scan for the maximum: amounts 500, 200 and 800 leave max
                                // at 800.
                                while (iterator.hasNext()) {
                                    long nextAmount = ((OverdueClient) iterator.next()).amount;
                                    if (max < nextAmount) {
                                        max = nextAmount;
                                    }
                                }
                                // The floor of 1 keeps the later division defined when every
                                // amount is zero or negative. Those fractions then come out at 0
                                // or below and are clamped up to 0.02.
                                if (max < 1L) {
                                    max = 1L;
                                }
                                composer.startReplaceGroup(1882475189);
                                int size = clients.size();
                                int index = 0;
                                int position = 0;
                                // position walks the list, while index counts rows separately, so
                                // index can be capped for color lookup without disturbing the
                                // count.
                                while (position < size) {
                                    Object item = clients.get(position);
                                    position++;
                                    int nextIndex = index + 1;
                                    // index only becomes negative after int overflow, which
                                    // throwIndexOverflow reports before any row is built with it.
                                    if (index < 0) {
                                        CoroutineUtilsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    OverdueClient client = (OverdueClient) item;
                                    androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                                    // Each client becomes a row with 10-unit spacing between
                                    // children, centered vertically.
                                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                                            new SpacedArrangement(10.0F, true, new AlignmentSelector((byte) 0)),
                                            centerVertically, composer, 54);
                                    long keyHash = composer.compoundKeyHash;
                                    // Folds the 64-bit compound key into an int by XORing its high
                                    // and low halves; 0x0000000100000002 gives 1 ^ 2 = 3.
                                    int hash = (int) (keyHash ^ keyHash >>> 32);
                                    LocalValues locals = composer.currentLocals();
                                    Modifier rowContent = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                                    UiNode.COMPANION.getClass();
                                    NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
                                    composer.startReusableNode();
                                    // While inserting, a fresh node is built from CONSTRUCTOR;
                                    // otherwise the node already at this slot from the previous
                                    // composition is reused.
                                    if (composer.inserting) {
                                        composer.createNode(constructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                                    Updaters.set(composer, setMeasurePolicy, rowPolicy);
                                    NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
                                    Updaters.set(composer, setLocals, locals);
                                    NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                                    // The key hash is pushed only on insertion or when it differs
                                    // from the remembered value, which skips redundant node
                                    // updates.
                                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash)) {
                                        ComposeRuntime.updateKeyHash(hash, composer, hash, setKeyHash);
                                    }
                                    NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
                                    Updaters.set(composer, setModifier, rowContent);
                                    String name = client.name;
                                    long amount = client.amount;
                                    Modifier nameWidth = androidx.compose.foundation.layout.a.t(96.0F);
                                    long nameColor = palette.textMuted;
                                    Widgets.text(name, nameWidth, secondaryRole, new ColorValue(nameColor), null, 0,
                                            FontWeights.MEDIUM, false, null, composer, 1573296, 432);
                                    // The bar track takes the row width left over, through a
                                    // weight of 1 with fill, and is clipped to the shape that
                                    // PaddingFactory.create(5.0F) returns.
                                    Modifier barShape = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.d(
                                            new LayoutWeightElement(1.0F, true), 12.0F), PaddingFactory.create(5.0F));
                                    Modifier barTrack = androidx.compose.foundation.a.a(palette.track, barShape);
                                    // A top-start box holds the fill bar; the box node opened
                                    // below is closed by the first endGroup(true) after the fill
                                    // is drawn.
                                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                                    long boxKeyHash = composer.compoundKeyHash;
                                    int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                                    LocalValues boxLocals = composer.currentLocals();
                                    Modifier boxContent = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, barTrack);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(constructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    Updaters.set(composer, setMeasurePolicy, boxPolicy);
                                    Updaters.set(composer, setLocals, boxLocals);
                                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), boxHash)) {
                                        ComposeRuntime.updateKeyHash(boxHash, composer, boxHash, setKeyHash);
                                    }
                                    Updaters.set(composer, setModifier, boxContent);
                                    // The fill fraction is amount / max clamped to [0.02, 1]. With
                                    // max 800, an amount of 200 gives 0.25, and 0 gives 0.02, so
                                    // even a zero debt shows a sliver.
                                    Modifier fill = androidx.compose.foundation.layout.a.d(
                                            androidx.compose.foundation.layout.a.c(modifier,
                                                    RangesKt.coerceIn((float) amount / max, 0.02F, 1.0F)), 12.0F);
                                    List rankColors = ReportComponentsKt.chartColors;
                                    // Rows past the fourth share chartColors[3]; the sixth client
                                    // (index 5) uses entry 3. Overwriting index is harmless here
                                    // because nextIndex was saved before the cap.
                                    if (index > 3) {
                                        index = 3;
                                    }
                                    Boxes.box(androidx.compose.foundation.a.a(((ColorSpecs) rankColors.get(index)).value,
                                            fill), composer, 0);
                                    // Closes the box node, so the amount text that follows becomes
                                    // the row's last child.
                                    composer.endGroup(true);
                                    String amountText = Money.format(amount);
                                    Modifier amountWidth = androidx.compose.foundation.layout.a.t(84.0F);
                                    FontWeight semiBold = FontWeights.semiBold;
                                    TextAlignment alignment = new TextAlignment(6);
                                    Widgets.text(amountText, amountWidth, TextStyle2.CuerpoFuerte, null, alignment, 1,
                                            semiBold, false, null, composer, 1769904, 392);
                                    // Closes the row node opened for this client.
                                    composer.endGroup(true);
                                    index = nextIndex;
                                }
                                // Closes the replace group that wraps the per-client rows.
                                composer.endGroup(false);
                                int slightlyLate = report.lightlyOverdueClients;
                                Number slightlyLateNumber = slightlyLate;
                                // A count of zero or below becomes null, which drops its part from
                                // the footer.
                                if (slightlyLate <= 0) {
                                    slightlyLateNumber = null;
                                }
                                String slightlyLateText;
                                if (slightlyLateNumber != null) {
                                    int count = slightlyLateNumber.intValue();
                                    // The singular noun is used for exactly one: 1 gives "1
                                    // cliente con poco atraso", and 3 gives "3 clientes con poco
                                    // atraso".
                                    slightlyLateText = count + " " + (count == 1 ? "cliente" : "clientes")
                                            + " con poco atraso";
                                } else {
                                    slightlyLateText = null;
                                }
                                int overWeek = report.weeklyOverdueClients;
                                Number overWeekNumber = overWeek;
                                if (overWeek <= 0) {
                                    overWeekNumber = null;
                                }
                                // Only the non-null parts are joined, with a middle dot between
                                // them. Counts 1 and 4 give "1 cliente con poco atraso · 4 con más
                                // de una semana"; when only one count is positive, that part
                                // appears alone.
                                String footer = CollectionUtils.joinToString(ArrayUtils.listOfNotNull(new String[]{
                                        slightlyLateText,
                                        overWeekNumber != null ? overWeekNumber.intValue() + " con m\u00e1s de una semana"
                                                : null}),
                                        " \u00b7 ", null, null, null, 62);
                                FontWeight light = IconSlot.light;
                                Widgets.text(footer, null, TextStyle2.Pie, null, null, 0, light, false, null, composer,
                                        1573248, 442);
                                // Closes the replace group for the non-empty layout.
                                composer.endGroup(false);
                            } else {
                                Errors.noSuchElement();
                                result = null;
                            }
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) o;
                    // Only the composer is forwarded; the card gets changedFlags(1) as its change
                    // mask regardless of o1.
                    ReportComponentsKt.SummaryCard(report, composer, Updaters.changedFlags(1));
                    return result;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Palette palette = (Palette) composer.consume(CalculatorStyleLocal.LocalStyle);
                        long collected = report.collected;
                        long capitalReturned = report.capitalReturned;
                        long lateFees = report.penalty;
                        ReportComponentsKt.AmountRow("Cobrado", Money.format(collected), null, composer, 6, 4);
                        // The legend's earnings figure is interest plus late fees.
                        long earnings = Money.plus(report.interest, lateFees);
                        // This is the share of collected money that was capital, clamped to [0,
                        // 1]. Collected 1000 with capital 750 gives 0.75; a collected total below
                        // 1 divides by 1 instead, so the division stays defined.
                        float ratio = RangesKt.coerceIn((float) capitalReturned / (collected < 1L ? 1L : collected), 0.0F,
                                1.0F);
                        Modifier barShape = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.d(
                                androidx.compose.foundation.layout.a.c(modifier, 1.0F), 14.0F), PaddingFactory.create(6.0F));
                        Modifier barTrack = androidx.compose.foundation.a.a(palette.track, barShape);
                        // The ProgressDraw is cached in the composition slot and rebuilt only when
                        // ratio changes or the slot is still empty on first composition.
                        boolean ratioChanged = composer.changed(ratio);
                        Object drawer = composer.rememberedValue();
                        if (ratioChanged || drawer == ComposerSentinel.EMPTY) {
                            drawer = new ProgressDraw(ratio);
                            composer.updateRememberedValue(drawer);
                        }
                        // The cached drawer paints behind the clipped track.
                        Modifier barModifier = androidx.compose.ui.draw.DrawModifierKt.drawBehind(barTrack, (Callback1) drawer);
                        androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        androidx.compose.ui.Alignment.Vertical top = androidx.compose.ui.Alignment.Companion.getTop();
                        // A row with start arrangement and top alignment holds the two bar
                        // segments.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(start, top, composer, 0);
                        long keyHash = composer.compoundKeyHash;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        LocalValues locals = composer.currentLocals();
                        Modifier rowContent = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, barModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = UiNodeCompanion.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                        Updaters.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
                        Updaters.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash)) {
                            ComposeRuntime.updateKeyHash(hash, composer, hash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
                        Updaters.set(composer, setModifier, rowContent);
                        RowScopeInstance row = RowScopeInstance.INSTANCE;
                        // Segments are drawn only when something was collected; with nothing
                        // collected, the empty group leaves just the track and its drawer.
                        if (collected > 0L) {
                            composer.startReplaceGroup(475621001);
                            Modifier fillMaxSize = androidx.compose.foundation.layout.a.b;
                            // Compose rejects a non-positive weight, so a zero ratio skips the
                            // accent segment. The skipped path opens a group under a different
                            // key, so both paths leave the slot table balanced.
                            if (ratio > 0.0F) {
                                composer.startReplaceGroup(153890857);
                                Modifier filledSegment = row.weight(modifier, ratio, true).then(fillMaxSize);
                                Boxes.box(androidx.compose.foundation.a.a(palette.accent, filledSegment), composer, 0);
                            } else {
                                composer.startReplaceGroup(475715582);
                            }
                            composer.endGroup(false);
                            // A full ratio likewise skips the green remainder; a ratio of 0.75
                            // splits the row into 0.75 accent and 0.25 green.
                            if (ratio < 1.0F) {
                                composer.startReplaceGroup(153894089);
                                Modifier restSegment = row.weight(modifier, 1.0F - ratio, true).then(fillMaxSize);
                                Boxes.box(androidx.compose.foundation.a.a(ReportComponentsKt.accentGreen, restSegment),
                                        composer, 0);
                            } else {
                                composer.startReplaceGroup(475815774);
                            }
                            composer.endGroup(false);
                            // Closes the collected-amount group after both segment groups are
                            // closed.
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(475825694);
                            composer.endGroup(false);
                        }
                        // Closes the bar row node.
                        composer.endGroup(true);
                        Modifier legendModifier = androidx.compose.foundation.layout.a.c(modifier, 1.0F);
                        // The legend row pushes its two tags to opposite ends with SpaceBetween.
                        androidx.compose.ui.layout.MeasurePolicy legendPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween(), top, composer, 6);
                        long legendKeyHash = composer.compoundKeyHash;
                        int legendHash = (int) (legendKeyHash ^ legendKeyHash >>> 32);
                        LocalValues legendLocals = composer.currentLocals();
                        Modifier legendContent = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, legendModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, setMeasurePolicy, legendPolicy);
                        Updaters.set(composer, setLocals, legendLocals);
                        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), legendHash)) {
                            ComposeRuntime.updateKeyHash(legendHash, composer, legendHash, setKeyHash);
                        }
                        Updaters.set(composer, setModifier, legendContent);
                        // The capital tag takes weight 1, so it fills the space left of the
                        // interest tag.
                        ReportComponentsKt.ColoredTag(palette.accent,
                                "Capital que volvi\u00f3 ".concat(Money.format(capitalReturned)), row.weight(modifier, 1.0F, true),
                                composer, 0, 0);
                        // The label reads "Interés" when there are no late fees and "Interés y
                        // mora" otherwise, followed by the formatted interest-plus-fee total.
                        ReportComponentsKt.ColoredTag(ReportComponentsKt.accentGreen, ComposeRuntime.concat3(
                                Money.isZero(lateFees) ? "Inter\u00e9s" : "Inter\u00e9s y mora", " ",
                                Money.format(earnings)), null, composer, 6, 4);
                        // Closes the legend row node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) o;
                    ReportComponentsKt.ResultCard(report, composer, Updaters.changedFlags(1));
                    return result;
                }
            default:
                {
                    UiComposer composer = (UiComposer) o;
                    ReportComponentsKt.ResultDetails(report, composer, Updaters.changedFlags(1));
                    return result;
                }
        }
    }

    /**
     * Sets the same two fields as the other constructor and ignores its int argument.
     */
    public ClientStatusContent(CollectionReport report, int i, byte index) {
        this.switching_field = index;
        this.report = report;
    }
}
