/*
 * Draws a search bar around a content lambda: a clipped, bordered row holding an icon, then a
 * weighted box that holds an optional hint followed by that lambda. The mode byte only picks the
 * hint text and the extra searchField arguments. Both branches otherwise emit the same two nested
 * layout nodes in the same order. The content lambda is always invoked after the hint, inside the
 * same box.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class SearchBarContent implements Function3 {
    /**
     * 0 selects the longer hint with its own searchField arguments; any other value selects the
     * name-only hint.
     */
    public final byte mode;

    /**
     * Used as the shape that both clips the bar and outlines its border.
     */
    public final RoundedCornerShape padding;

    /**
     * Supplies the bar's background, icon and hint text colors.
     */
    public final HolidayData spec;

    /**
     * Only its current text is read, to decide whether the hint is composed.
     */
    public final SearchHistory searchHistory;

    public SearchBarContent(RoundedCornerShape padding, HolidayData holidayData, SearchHistory searchHistory, byte b) {
        this.mode = b;
        this.padding = padding;
        this.spec = holidayData;
        this.searchHistory = searchHistory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                kotlin.jvm.functions.Function2 balanceRow = (kotlin.jvm.functions.Function2) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                balanceRow.getClass();
                // When the caller left the lambda's bits empty (intValue & 6 is 0), the composer
                // is asked whether the lambda changed: 4 if it did, 2 if not. shouldExecute then
                // uses those flags to decide whether the body runs or skipToGroupEnd keeps the
                // earlier output.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(balanceRow) ? 4 : 2;
                }
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    Modifier clientListModifier = Modifier.Companion;
                    RoundedCornerShape designSystem = this.padding;
                    // The row modifier is built inside out: a.c and a.f first, then ClipKt.clip
                    // with the shape, then foundation.a.a with spec.backgroundColor, then a 1.0f
                    // border in colorSurfaceVariant on the same shape, and a.l with 14.0f last.
                    Modifier apply = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.a.c(clientListModifier, 1.0f), 48.0f, 2), designSystem);
                    HolidayData spec = this.spec;
                    Modifier background = androidx.compose.foundation.a.a(spec.backgroundColor, apply);
                    Modifier modifier = androidx.compose.foundation.layout.a.l(Borders.border(background, 1.0f, ComposeComponentsKt.colorSurfaceVariant, designSystem), 14.0f, 0.0f, 2);
                    androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // Row children are centered vertically and placed by an arrangement built from
                    // 10.0f.
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new SpacedAlignedArrangement(10.0f, true, new ArrangementAlignment((byte) 0)), centerVertically, composer, 54);
                    long keyHash = composer.compoundKeyHash;
                    // The 64-bit compound key hash is folded to int by XORing its high and low
                    // halves: a high word of 1 and a low word of 2 give 3.
                    int compoundKeyHash = (int) (keyHash ^ keyHash >>> 32);
                    PersistentMap currentCompositionLocalScope = composer.getCurrentCompositionLocalScope();
                    Modifier materializedModifier = AppUtils.resolveCompositionLocalScoped(composer, modifier);
                    ComposeNodes.nodeConstructor.getClass();
                    NodeFactory constructor = ComposeKeys.constructor;
                    // Creates the node while inserting and reuses the existing one otherwise; the
                    // Updater.set calls that follow then set measure policy, composition locals,
                    // key hash and modifier for that node, in that order.
                    composer.cache();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeKey setMeasurePolicy = ComposeKeys.setMeasurePolicy;
                    Updater.set(composer, setMeasurePolicy, rowMeasurePolicy);
                    ComposeKey setCompositionLocalMap = ComposeKeys.setCompositionLocalMap;
                    Updater.set(composer, setCompositionLocalMap, currentCompositionLocalScope);
                    ComposeKey setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash.
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ComposeRuntime.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    ComposeKey setModifier = ComposeKeys.setModifier;
                    Updater.set(composer, setModifier, materializedModifier);
                    // Icon from IconsKt.iconState, tinted with spec.iconColor, with 20.0f passed
                    // alongside.
                    ButtonComposables.icon((ImageVector) IconsKt.iconState.getValue(), spec.iconColor, null, 20.0f, composer, 3072, 20);
                    // Weight 1 with fill lets this box take the row width the icon and spacing
                    // leave. A second node with a top-start box policy is emitted the same way as
                    // the row.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy2 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    long keyHash2 = composer.compoundKeyHash;
                    int compoundKeyHash2 = (int) (keyHash2 ^ keyHash2 >>> 32);
                    PersistentMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalScope();
                    Modifier materializedModifier2 = AppUtils.resolveCompositionLocalScoped(composer, layoutWeightElement);
                    composer.cache();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, setMeasurePolicy, rowMeasurePolicy2);
                    Updater.set(composer, setCompositionLocalMap, currentCompositionLocalScope2);
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                        ComposeRuntime.updateCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
                    }
                    Updater.set(composer, setModifier, materializedModifier2);
                    // The hint is only shown while the search text is empty.
                    if (this.searchHistory.getState().getText().length() == 0) {
                        // Each branch opens a replaceable group with its own key, so the composer
                        // keeps the hint and no-hint branches apart; endGroup(false) closes
                        // whichever one was opened.
                        composer.startReplaceableGroup(485623534);
                        // Longer hint naming name, ID number and phone; this branch passes 1 as
                        // the sixth argument.
                        ButtonComposables.searchField("Buscar por nombre, cédula o teléfono", null, TextStyle2.Cuerpo, new ColorSpecs(spec.textColor), null, 1, null, false, null, composer, 196992, 466);
                    } else {
                        composer.startReplaceableGroup(-2125469475);
                    }
                    composer.endGroup(false);
                    // intValue & 14 keeps only the flag bits that describe the lambda parameter.
                    balanceRow.invoke(composer, intValue & 14);
                    // The two endGroup(true) calls match the two nodes started above, closing the
                    // box first and then the row.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            default: {
                kotlin.jvm.functions.Function2 balanceRow2 = (kotlin.jvm.functions.Function2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                balanceRow2.getClass();
                // Same change check as mode 0, written as one expression; the steps below repeat
                // mode 0 except for the hint.
                int changed = (intValue2 & 6) == 0 ? intValue2 | (composer2.changed(balanceRow2) ? 4 : 2) : intValue2;
                if (composer2.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    Modifier clientListModifier2 = Modifier.Companion;
                    RoundedCornerShape designSystem2 = this.padding;
                    Modifier apply2 = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.a.c(clientListModifier2, 1.0f), 48.0f, 2), designSystem2);
                    HolidayData spec2 = this.spec;
                    Modifier background2 = androidx.compose.foundation.a.a(spec2.backgroundColor, apply2);
                    Modifier modifier2 = androidx.compose.foundation.layout.a.l(Borders.border(background2, 1.0f, ComposeComponentsKt.colorSurfaceVariant, designSystem2), 14.0f, 0.0f, 2);
                    androidx.compose.ui.Alignment.Vertical centerVertically2 = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy3 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new SpacedAlignedArrangement(10.0f, true, new ArrangementAlignment((byte) 0)), centerVertically2, composer2, 54);
                    long keyHash3 = composer2.compoundKeyHash;
                    int compoundKeyHash3 = (int) (keyHash3 ^ keyHash3 >>> 32);
                    PersistentMap currentCompositionLocalScope3 = composer2.getCurrentCompositionLocalScope();
                    Modifier materializedModifier3 = AppUtils.resolveCompositionLocalScoped(composer2, modifier2);
                    ComposeNodes.nodeConstructor.getClass();
                    NodeFactory constructor2 = ComposeKeys.constructor;
                    composer2.cache();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeKey setMeasurePolicy2 = ComposeKeys.setMeasurePolicy;
                    Updater.set(composer2, setMeasurePolicy2, rowMeasurePolicy3);
                    ComposeKey setCompositionLocalMap2 = ComposeKeys.setCompositionLocalMap;
                    Updater.set(composer2, setCompositionLocalMap2, currentCompositionLocalScope3);
                    ComposeKey setCompositeKeyHash2 = ComposeKeys.setCompositeKeyHash;
                    if (composer2.inserting || !Equality.areEqual(composer2.rememberedValue(), compoundKeyHash3)) {
                        ComposeRuntime.updateCompositeKeyHash(compoundKeyHash3, composer2, compoundKeyHash3, setCompositeKeyHash2);
                    }
                    ComposeKey setModifier2 = ComposeKeys.setModifier;
                    Updater.set(composer2, setModifier2, materializedModifier3);
                    ButtonComposables.icon((ImageVector) IconsKt.iconState.getValue(), spec2.iconColor, null, 20.0f, composer2, 3072, 20);
                    LayoutWeightElement layoutWeightElement2 = new LayoutWeightElement(1.0f, true);
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy4 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    long keyHash4 = composer2.compoundKeyHash;
                    int compoundKeyHash4 = (int) (keyHash4 ^ keyHash4 >>> 32);
                    PersistentMap currentCompositionLocalScope4 = composer2.getCurrentCompositionLocalScope();
                    Modifier materializedModifier4 = AppUtils.resolveCompositionLocalScoped(composer2, layoutWeightElement2);
                    composer2.cache();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(composer2, setMeasurePolicy2, rowMeasurePolicy4);
                    Updater.set(composer2, setCompositionLocalMap2, currentCompositionLocalScope4);
                    if (composer2.inserting || !Equality.areEqual(composer2.rememberedValue(), compoundKeyHash4)) {
                        ComposeRuntime.updateCompositeKeyHash(compoundKeyHash4, composer2, compoundKeyHash4, setCompositeKeyHash2);
                    }
                    Updater.set(composer2, setModifier2, materializedModifier4);
                    // The hint is only shown while the search text is empty.
                    if (this.searchHistory.getState().getText().length() == 0) {
                        composer2.startReplaceableGroup(-1337099089);
                        // Name-only hint; the sixth argument is 0 here against 1 in mode 0, and
                        // the trailing flag words differ too.
                        ButtonComposables.searchField("Buscar por nombre", null, TextStyle2.Cuerpo, new ColorSpecs(spec2.textColor), null, 0, null, false, null, composer2, 390, 498);
                    } else {
                        composer2.startReplaceableGroup(1499670395);
                    }
                    composer2.endGroup(false);
                    // The content lambda gets the same masked flags as in mode 0.
                    balanceRow2.invoke(composer2, changed & 14);
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
