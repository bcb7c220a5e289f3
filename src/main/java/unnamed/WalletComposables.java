/*
 * Draws the parts of a wallet screen in Jetpack Compose: a backup reminder card and status chip, a
 * search-style text field, amount rows, client list rows, a collections summary card, and two
 * screen-level wrappers that pass view model state to lambda content. Every composable uses the
 * same restart-group pattern. It folds per-parameter change checks into a dirty bitmask, skips its
 * body when nothing changed, and stores an update object so the runtime can run it again with the
 * same arguments. ExpandableSection keeps a saveable hide-balance flag and provides it through
 * hideBalanceLocal. formatAmount reads that local to mask money. buildClientItem and
 * formatFrequency turn loan data into the row model and text that ClientListItem draws.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static members, so it is never instantiated. Its composables all read the shared
 * style from CalculatorStyleLocal.localStyle.
 */
public abstract class WalletComposables {

    // Composition local telling whether amounts are shown masked.
    public static final ProvidableCompositionLocal hideBalanceLocal;
    /**
     * Twelve abbreviated Spanish month labels, where index 0 is "ene." and index 11 is "dic.".
     */
    public static final String[] shortMonthNames = {"ene.", "feb.", "mar.", "abr.", "may.", "jun.", "jul.", "ago.",
            "sep.", "oct.", "nov.", "dic."};

    static {
        // Built once at class load. This is the value that hideBalanceLocal yields when no
        // ancestor provides one.
        HideBalanceDefault defaultValue = new HideBalanceDefault((byte) 1);
        // A static composition local does not track individual readers. A newly provided value
        // recomposes the whole subtree under the provider, including every formatAmount caller.
        hideBalanceLocal = CompositionLocalKt.staticCompositionLocalOf(defaultValue);
    }

    /**
     * Shows a card with a reminder icon, a message saying how long since the last backup, and a
     * "Respaldar ahora" (back up now) button that calls onBackupClick.
     */
    public static final void BackupReminder(Long daysSinceBackup, md0 onBackupClick, Composer $composer,
            int $changed) {
        // Opens the restartable group that endRestartGroup closes further down. Both calls must
        // run on every path, including the skip path.
        $composer.startRestartGroup(831704953);
        // Each parameter gets three bits in the dirty mask. For daysSinceBackup, 4 means changed
        // and 2 means same; for onBackupClick, 32 and 16 play the same roles. Bits already set in
        // $changed by the caller are kept.
        int $dirty = $changed | ($composer.changedValue(daysSinceBackup) ? 4 : 2)
                | ($composer.changedRef(onBackupClick) ? 32 : 16);
        // 0x13 masks bit 0 and the two "same" bits. The body is skipped only when the result is
        // 18, meaning both parameters report "same" (2 | 16) and bit 0 is clear. For example, a
        // dirty value of 0x12 skips, while 0x14 (first parameter changed) runs the body.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // The same color is used for the icon and the message text, so they always match.
            long chipTextColor = androidx.compose.ui.graphics.ColorKt.Color(4287568915L);
            Modifier modifierCompanion = Modifier.Companion;
            // Fills the full width and clips to a 16-radius rounded shape before the background is
            // drawn. Because of this order, the background follows the rounded corners.
            Modifier cardShape = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.c(modifierCompanion, 1.0F),
                    PaddingFactory.uniform(16.0F));
            // Paints the style's card color inside the clipped area, then adds padding of 14
            // inside it.
            Modifier cardModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.a(
                    ((HolidayData) $composer.consume(CalculatorStyleLocal.localStyle)).cardColor, cardShape), 14.0F);
            // The outer column spaces its children by 10 and centers them horizontally.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    new SpacedAlignedArrangement(10.0F, true, new ArrangementSpec((byte) 0)),
                    androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), $composer, 6);
            // The composer's compound key hash folded to an int.
            long keyHash = $composer.compoundKeyHash;
            // Folds the 64-bit compound key hash into an int by XOR-ing its high and low halves.
            // For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
            int columnKeyHash = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap columnLocals = $composer.currentCompositionLocals();
            Modifier columnModifier = AppUtils.resolveCompositionLocalScoped($composer, cardModifier);
            NodeFactory nodeFactory = ComposeKeys.nodeConstructor;
            // When the composer is inserting (first composition of this spot), a new layout node
            // is created from nodeFactory. Otherwise the existing node is reused. Either way, the
            // setters that follow apply to that node.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeKey measurePolicyKey = ComposeKeys.measurePolicyKey;
            // Writes the measure policy, then the current composition locals, onto the node. Each
            // of these setters runs on every execution of the body.
            Clock.set($composer, measurePolicyKey, columnPolicy);
            ComposeKey densityKey = ComposeKeys.densityKey;
            Clock.set($composer, densityKey, columnLocals);
            ComposeKey intKey = ComposeKeys.intKey;
            // The key hash is written only on first insertion or when the remembered value
            // differs. This avoids an update when recomposition lands on the same key.
            if ($composer.inserting || !Equality.equalsBoxed($composer.rememberedValue(), columnKeyHash)) {
                ComposeRuntime.updateKey(columnKeyHash, $composer, columnKeyHash, intKey);
            }
            ComposeKey modifierKey = ComposeKeys.modifierKey;
            Clock.set($composer, modifierKey, columnModifier);
            // The inner row holds the icon and the message, spaced by 10 and aligned to the top.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                    new SpacedAlignedArrangement(10.0F, true, new ArrangementSpec((byte) 0)),
                    androidx.compose.ui.Alignment.Companion.getTop(), $composer, 6);
            long rowHashSource = $composer.compoundKeyHash;
            int rowKeyHash = (int) (rowHashSource ^ rowHashSource >>> 32);
            LocalsMap rowLocals = $composer.currentCompositionLocals();
            Modifier rowModifier = AppUtils.resolveCompositionLocalScoped($composer, modifierCompanion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Clock.set($composer, measurePolicyKey, rowPolicy);
            Clock.set($composer, densityKey, rowLocals);
            if ($composer.inserting || !Equality.equalsBoxed($composer.rememberedValue(), rowKeyHash)) {
                ComposeRuntime.updateKey(rowKeyHash, $composer, rowKeyHash, intKey);
            }
            Clock.set($composer, modifierKey, rowModifier);
            // Shows the reminder icon at size 22, tinted with the chip text color.
            ButtonComposables.showIcon((ImageVector) AppIcons.reminderIcon.getValue(), chipTextColor, null, 22.0F,
                    $composer, 3120, 20);
            // A null value reads "Todavía no has respaldado." (not backed up yet). Exactly 1 takes
            // the singular form. Any other number, including 0, takes the plural form, e.g. 3
            // gives "Hace 3 días que no respaldas.". Every branch then gets the same warning
            // sentence about losing the wallet if the phone is lost or damaged.
            String reminderText = (daysSinceBackup == null ? "Todav\u00eda no has respaldado."
                    : daysSinceBackup.longValue() == 1L ? "Hace 1 d\u00eda que no respaldas."
                    : "Hace " + daysSinceBackup + " d\u00edas que no respaldas.")
                    .concat(" Si se pierde o se da\u00f1a el tel\u00e9fono, pierdes la cartera.");
            ColorSpecs colorSpecs = new ColorSpecs(chipTextColor);
            FontWeight medium = FontWeights.medium;
            TextStyle2 bodyRole = TextStyle2.Cuerpo;
            ButtonComposables.showText(reminderText, null, bodyRole, colorSpecs, null, 0, medium, false, null,
                    $composer, 1576320, 434);
            // Closes the row node, so the button that follows becomes a sibling of the row inside
            // the column.
            $composer.endGroup(true);
            // The button is sized with 44 and clipped to a 12-radius rounded shape, separate from
            // the card's 16 radius.
            Modifier buttonShape = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.f(modifierCompanion,
                    44.0F, 2), PaddingFactory.uniform(12.0F));
            // The button is painted a fixed color and made clickable with onBackupClick, then
            // padded by 16 and 10. The padding comes after the click modifier, so the whole padded
            // area sits inside the click target.
            Modifier buttonModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.c(
                    androidx.compose.foundation.a.a(androidx.compose.ui.graphics.ColorKt.Color(4289995544L), buttonShape), false, null,
                    new IndicationConfig(0), onBackupClick, 11), 16.0F, 10.0F);
            // A box measure policy that centers its single text child.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
            long boxHashSource = $composer.compoundKeyHash;
            int boxKeyHash = (int) (boxHashSource ^ boxHashSource >>> 32);
            LocalsMap boxLocals = $composer.currentCompositionLocals();
            Modifier boxModifier = AppUtils.resolveCompositionLocalScoped($composer, buttonModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Clock.set($composer, measurePolicyKey, boxPolicy);
            Clock.set($composer, densityKey, boxLocals);
            if ($composer.inserting || !Equality.equalsBoxed($composer.rememberedValue(), boxKeyHash)) {
                ComposeRuntime.updateKey(boxKeyHash, $composer, boxKeyHash, intKey);
            }
            Clock.set($composer, modifierKey, boxModifier);
            long contentColor = ColorSpecs.contentColor;
            ButtonComposables.showText("Respaldar ahora", null, bodyRole, new ColorSpecs(contentColor), null, 0,
                    FontWeights.semiBold, false, null, $composer, 1576326, 434);
            // The first endGroup closes the button box and the second closes the outer column.
            // This order mirrors the startReusableNode calls.
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            // Nothing changed, so the runtime keeps the content from the previous composition.
            $composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed on its own. The stored block rebuilds
        // the call from the same arguments. Byte 1 is what separates this reminder from
        // BackupSummary, which uses the same update class with byte 0.
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BackupUpdate(daysSinceBackup, onBackupClick, $changed, (byte) 1);
        }
    }

    /**
     * Draws a single text field that edits value. Each edit goes through a remembered handler that
     * passes the text on to onValueChange.
     */
    public static final void ActionButton(String value, xd0 onValueChange, Composer $composer, int $changed) {
        $composer.startRestartGroup(1910052096);
        // Bits 4 or 2 track value and bits 32 or 16 track onValueChange. The 0x13 check below
        // skips only when both report "same".
        int $dirty = $changed | ($composer.changedValue(value) ? 4 : 2) | ($composer.changedRef(onValueChange) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            HolidayData style = (HolidayData) $composer.consume(CalculatorStyleLocal.localStyle);
            RoundedCornerShape contentPadding = PaddingFactory.uniform(14.0F);
            // Keeps a local text state seeded from value. The field renders this local state
            // rather than value directly, so cursor and selection survive recompositions.
            SearchHistory localParser = ProfileUiHelpers.rememberTextState(value, $composer, $dirty & 0xe);
            TextFieldValue textValue = localParser.getState();
            // The body text role from the current style, copied with its font size set to 16 sp.
            TextStyle textStyle = TextStyleSpec.copy(Typography.styleFor(TextStyle2.Cuerpo, style), 0L,
                    TextUnits.sp(16), null, null, 0L, 0, 0L, 16777213);
            // The cursor is painted with the style's container color.
            Brush cursorBrush = DelayHelper.solidColor(style.containerColor);
            Modifier fillWidth = androidx.compose.foundation.layout.a.c(Modifier.Companion, 1.0F);
            // The semantics block captures nothing, so it is created once on first composition and
            // reused after that.
            Object semanticsBlock = $composer.rememberedValue();
            Object empty = Empty2.DEFAULT;
            if (semanticsBlock == empty) {
                semanticsBlock = new MenuLabelResolver((byte) 6);
                $composer.updateRememberedValue(semanticsBlock);
            }
            Modifier element = ModifierHelpers.clickableWith(fillWidth, (Function1) semanticsBlock);
            // The handler is rebuilt when the local state object changes or when onValueChange's
            // bits equal 32 (changed). The bitwise OR evaluates both checks without
            // short-circuiting.
            boolean handlerInvalid = $composer.changedRef(localParser) | ($dirty & 0x70) == 32;
            Object changeHandler = $composer.rememberedValue();
            if (handlerInvalid || changeHandler == empty) {
                // The handler captures both the local state and the caller's callback. It must be
                // replaced whenever either one changes, or edits would reach a stale callback.
                changeHandler = new SearchChangeHandler(localParser, onValueChange, (byte) 2);
                $composer.updateRememberedValue(changeHandler);
            }
            // The decoration lambda receives the padding, the style and the local state, so it can
            // draw the container and its content around the inner text field.
            TextFields.basicTextField(textValue, (Function1) changeHandler, element, false, textStyle, null, null, true,
                    0, 0, null, null, cursorBrush, ProfileReader.composableLambda(-1194306691,
                            new SearchFieldDecoration(contentPadding, style, localParser, (byte) 1), $composer),
                    $composer, 100663296, 196608, 16088);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The stored block recomposes this field on its own with the same value and callback.
            scope.block = new ActionButtonUpdate(value, onValueChange, $changed, (byte) 1);
        }
    }

    /**
     * Screen-level wrapper. It subscribes to four view model flows, starts a view model effect,
     * and shows a scaffold whose content lambda gets all the arguments and collected states.
     */
    public static final void DetailCard(WalletViewModel viewModel, String title, String description,
            md0 primaryAction, xd0 inputValue, xd0 onInputChange, BackupNotice pinVerificationResult,
            md0 onCopy, md0 onBack, Composer $composer, int $changed) {
        $composer.startRestartGroup(272603900);
        // Nine parameters take three bits each. pinVerificationResult, title and description are
        // compared by value, and the rest by reference.
        int $dirty = $changed | ($composer.changedRef(viewModel) ? 4 : 2) | ($composer.changedValue(title) ? 32 : 16)
                | ($composer.changedValue(description) ? 256 : 128) | ($composer.changedRef(primaryAction) ? 2048 : 1024)
                | ($composer.changedRef(inputValue) ? 16384 : 8192)
                | ($composer.changedRef(onInputChange) ? 131072 : 65536)
                | ($composer.changedValue(pinVerificationResult) ? 1048576 : 524288)
                | ($composer.changedRef(onCopy) ? 8388608 : 4194304)
                | ($composer.changedRef(onBack) ? 67108864 : 33554432);
        // 0x2492493 masks bit 0 plus the "same" bit of each of the nine parameters. 38347922
        // equals 0x2492492, so the body is skipped only when every parameter reports "same" and
        // bit 0 is clear.
        if ($composer.shouldExecute($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
            HolidayData style = (HolidayData) $composer.consume(CalculatorStyleLocal.localStyle);
            // Each flow is turned into a state the composition observes. A new emission recomposes
            // the readers inside the scaffold content.
            MutableValue titleState = ProfileUiHelpers.rememberStateFlow(viewModel.titleState, $composer);
            MutableValue subtitleState = ProfileUiHelpers.rememberStateFlow(viewModel.subtitleState, $composer);
            MutableValue errorState = ProfileUiHelpers.rememberStateFlow(viewModel.errorState, $composer);
            MutableValue summaryState = ProfileUiHelpers.rememberStateFlow(viewModel.summaryState, $composer);
            // The effect object is recreated only when the view model reference changes. Otherwise
            // the same instance is handed to launchedEffect on every recomposition.
            boolean viewModelChanged = $composer.changedRef(viewModel);
            Object effect = $composer.rememberedValue();
            if (viewModelChanged || effect == Empty2.DEFAULT) {
                effect = new ViewModelEffect(viewModel, null, (byte) 4);
                $composer.updateRememberedValue(effect);
            }
            Effects.launchedEffect($composer, effect, Unit2.UNIT);
            // All collected states are passed into the content lambda rather than read here. Their
            // changes therefore recompose the lambda's scope instead of this whole function.
            ButtonComposables.showScaffold(null, true, ProfileReader.composableLambda(-695652235,
                    new LoanFormContentOthers(viewModel, title, pinVerificationResult, onCopy, description, titleState,
                            subtitleState, primaryAction, onBack, summaryState, errorState, style, inputValue,
                            onInputChange), $composer), $composer, 432, 1);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Replays the call with the same nine arguments when this scope is invalidated.
            scope.block = new DetailCardUpdate(viewModel, title, description, primaryAction, inputValue, onInputChange,
                    pinVerificationResult, onCopy, onBack, $changed);
        }
    }

    /**
     * Draws a bordered, rounded card with a label over an amount. It is clickable only when
     * onClick is non-null. Bits 8, 0x10 and 0x20 of $default mark emphasized, positive and onClick
     * as omitted by the caller.
     */
    public static final void AmountRow(String label, long amount, Modifier modifier, boolean emphasized,
            boolean positive, md0 onClick, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(1950150060);
        // The label's change bits are computed only when the caller sent none in $changed (bits 1
        // and 2 clear). Otherwise the caller's bits are trusted as they are.
        int $dirty = (($changed & 6) == 0 ? ($composer.changedValue(label) ? 4 : 2) | $changed : $changed)
                | ($composer.changedLong(amount) ? 32 : 16) | ($composer.changedValue(modifier) ? 256 : 128);
        // An omitted emphasized sets both of its bits (0xc00), which makes it count as static. It
        // is then never checked with changedBool.
        int emphasizedDefault = $default & 8;
        if (emphasizedDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedBool(emphasized) ? 2048 : 1024;
        }
        int positiveDefault = $default & 0x10;
        if (positiveDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedBool(positive) ? 16384 : 8192;
        }
        // The onClick parameter is always copied to onClick2 here. The default of null is applied
        // only later, inside the executed body.
        int onClickDefault = $default & 0x20;
        int $dirty2;
        md0 onClick2;
        if (onClickDefault != 0) {
            $dirty2 = $dirty | 0x30000;
            onClick2 = onClick;
        } else {
            onClick2 = onClick;
            $dirty2 = $dirty | ($composer.changedRef(onClick) ? 131072 : 65536);
        }
        // 0x12493 masks bit 0 and the "same" bits of all six parameters. The body is skipped only
        // when the result is 0x12492 (74898).
        if ($composer.shouldExecute($dirty2 & 1, (0x12493 & $dirty2) != 74898)) {
            // Defaults are applied only when the body runs. Omitted flags become false and an
            // omitted onClick becomes null, whatever was passed in those slots.
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            if (positiveDefault != 0) {
                positive = false;
            }
            if (onClickDefault != 0) {
                onClick2 = null;
            }
            HolidayData style = (HolidayData) $composer.consume(CalculatorStyleLocal.localStyle);
            RoundedCornerShape contentPadding = PaddingFactory.uniform(14.0F);
            // Clips the caller's modifier to a 14-radius shape. The background, border and click
            // area that follow all share that shape.
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(modifier, contentPadding);
            long backgroundColor = style.backgroundColor;
            long selectedColor = style.selectedColor;
            // Draws a 1-wide border in a fixed color when emphasized, otherwise in the style's
            // neutral color.
            Modifier border = DelayHelper.frameModifier(androidx.compose.foundation.a.a(backgroundColor, clipped), 1.0F,
                    emphasized ? androidx.compose.ui.graphics.ColorKt.Color(4294166466L) : style.neutralColor, contentPadding);
            // Only a non-null onClick adds the click modifier. The padding of 10 is applied either
            // way, inside the border.
            Modifier padded = androidx.compose.foundation.layout.a.j(onClick2 != null
                    ? androidx.compose.foundation.a.c(border, false, null, new IndicationConfig(0), onClick2, 11)
                    : border, 10.0F);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    new SpacedAlignedArrangement(4.0F, true, new ArrangementSpec((byte) 0)),
                    androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), $composer, 6);
            long keyHash = $composer.compoundKeyHash;
            int columnKeyHash = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap columnLocals = $composer.currentCompositionLocals();
            Modifier columnModifier = AppUtils.resolveCompositionLocalScoped($composer, padded);
            NodeFactory nodeFactory = ComposeKeys.nodeConstructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Clock.set($composer, ComposeKeys.measurePolicyKey, columnPolicy);
            Clock.set($composer, ComposeKeys.densityKey, columnLocals);
            ComposeKey intKey = ComposeKeys.intKey;
            if ($composer.inserting || !Equality.equalsBoxed($composer.rememberedValue(), columnKeyHash)) {
                ComposeRuntime.updateKey(columnKeyHash, $composer, columnKeyHash, intKey);
            }
            Clock.set($composer, ComposeKeys.modifierKey, columnModifier);
            // An emphasized row shows its label in the selected color with medium weight.
            // Otherwise it uses primary text color and normal weight.
            long labelColor = emphasized ? selectedColor : style.primaryTextColor;
            FontWeight labelWeight = emphasized ? FontWeights.medium : FontWeights.normal;
            ColorSpecs labelColors = new ColorSpecs(labelColor);
            // The low three bits of $dirty2 (the label's change bits) are forwarded into
            // showText's flags, so the text can skip when the label is unchanged.
            ButtonComposables.showText(label, null, TextStyle2.Pie, labelColors, null, 1, labelWeight, false, null,
                    $composer, $dirty2 & 0xe | 0x30180, 402);
            // Masked when the hide-balance local is true, so both the amount text and its color
            // come from this one composition.
            String amountText = formatAmount(amount, $composer);
            FontWeight amountWeight = FontWeights.bold;
            // Emphasis wins over sign: emphasized rows use the selected color, positive rows use
            // the highlight color, and all others use the secondary color.
            long amountColor = emphasized ? selectedColor : positive ? style.highlightColor : style.secondaryColor;
            ColorSpecs amountColors = new ColorSpecs(amountColor);
            ButtonComposables.showText(amountText, null, TextStyle2.CuerpoFuerte, amountColors, null, 1, amountWeight,
                    false, null, $composer, 1769856, 402);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Passes the resolved onClick2 together with the original $default. A replayed call
            // therefore applies the same defaults again.
            scope.block = new WalletAmountRowUpdate(label, amount, modifier, emphasized, positive, onClick2, $changed,
                    $default);
        }
    }

    /**
     * Draws one client row: an avatar with initials, the name and detail in a weighted column,
     * then the amount and a status legend aligned to the end. A divider follows unless this is the
     * last item.
     */
    public static final void ClientListItem(StartRow item, boolean isSelected, boolean isLastItem, md0 onClick,
            Composer $composer, int $changed) {
        androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
        $composer.startRestartGroup(400502029);
        // Tracks item by value, the two flags by boolean value and onClick by reference, using bit
        // pairs 4/2, 32/16, 256/128 and 2048/1024.
        int $dirty = $changed | ($composer.changedValue(item) ? 4 : 2) | ($composer.changedBool(isSelected) ? 32 : 16)
                | ($composer.changedBool(isLastItem) ? 256 : 128) | ($composer.changedRef(onClick) ? 2048 : 1024);
        // 0x493 masks bit 0 plus the four "same" bits. The body is skipped only when the result is
        // 0x492 (1170).
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            HolidayData style = (HolidayData) $composer.consume(CalculatorStyleLocal.localStyle);
            // Only the first item rounds its top corners and only the last one its bottom corners.
            RoundedCornerShape itemShape = PaddingFactory.perCorner(isSelected ? 16.0F : 0.0F, isSelected ? 16.0F : 0.0F,
                    !isLastItem ? 0.0F : 16.0F, isLastItem ? 16.0F : 0.0F);
            Modifier modifierCompanion = Modifier.Companion;
            // Fills the full width and clips to the per-corner shape above. In that shape,
            // isSelected sets both top radii and isLastItem sets both bottom radii.
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.c(modifierCompanion, 1.0F),
                    itemShape);
            // Paints the background inside the clip, then makes the whole row call onClick.
            Modifier clickable = androidx.compose.foundation.a.c(androidx.compose.foundation.a.a(style.backgroundColor,
                    clipped), false, null, new IndicationConfig(0), onClick, 11);
            // The outer column stacks the content row and the optional divider, aligned top-start
            // with no spacing.
            androidx.compose.ui.layout.MeasurePolicy outerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), startAlignment,
                    $composer, 0);
            long keyHash = $composer.compoundKeyHash;
            int outerKeyHash = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap outerLocals = $composer.currentCompositionLocals();
            Modifier outerModifier = AppUtils.resolveCompositionLocalScoped($composer, clickable);
            NodeFactory nodeFactory = ComposeKeys.nodeConstructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeKey measurePolicyKey = ComposeKeys.measurePolicyKey;
            Clock.set($composer, measurePolicyKey, outerPolicy);
            ComposeKey densityKey = ComposeKeys.densityKey;
            Clock.set($composer, densityKey, outerLocals);
            ComposeKey intKey = ComposeKeys.intKey;
            if ($composer.inserting || !Equality.equalsBoxed($composer.rememberedValue(), outerKeyHash)) {
                ComposeRuntime.updateKey(outerKeyHash, $composer, outerKeyHash, intKey);
            }
            ComposeKey modifierKey = ComposeKeys.modifierKey;
            Clock.set($composer, modifierKey, outerModifier);
            // The content row fills the width, is sized with 64, and is padded by 14 and 12.
            Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.a.f(
                    androidx.compose.foundation.layout.a.c(modifierCompanion, 1.0F), 64.0F, 2), 14.0F, 12.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                    new SpacedAlignedArrangement(12.0F, true, new ArrangementSpec((byte) 0)), centerVertically,
                    $composer, 54);
            long rowHashSource = $composer.compoundKeyHash;
            int rowKeyHash = (int) (rowHashSource ^ rowHashSource >>> 32);
            LocalsMap rowLocals = $composer.currentCompositionLocals();
            Modifier resolvedRowModifier = AppUtils.resolveCompositionLocalScoped($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Clock.set($composer, measurePolicyKey, rowPolicy);
            Clock.set($composer, densityKey, rowLocals);
            if ($composer.inserting || !Equality.equalsBoxed($composer.rememberedValue(), rowKeyHash)) {
                ComposeRuntime.updateKey(rowKeyHash, $composer, rowKeyHash, intKey);
            }
            Clock.set($composer, modifierKey, resolvedRowModifier);
            // Splitting on single spaces produces empty pieces for repeated spaces. The filter
            // below drops them before initials are taken.
            Iterable words = TextHelpers.split(item.name, new char[]{' '}, 6);
            ArrayList nonBlankWords = new ArrayList<>();
            for (Object word : words) {
                if (!TextHelpers.isBlank((String) word)) {
                    nonBlankWords.add(word);
                }
            }
            // At most the first two non-blank words are used. For example, "Ana  María López"
            // splits into "Ana", "", "María", "López", keeps "Ana", "María" and "López", and then
            // takes "Ana" and "María".
            List initialWords = CollectionUtils.take(nonBlankWords, 2);
            Object initialTransform = $composer.rememberedValue();
            // The word transform captures nothing, so it is created once and reused on later
            // compositions.
            if (initialTransform == Empty2.DEFAULT) {
                initialTransform = new MenuLabelResolver((byte) 5);
                $composer.updateRememberedValue(initialTransform);
            }
            // Joins each transformed word with no separator between them.
            String initials = CollectionUtils.joinToString(initialWords, "", null, null, (Function1) initialTransform,
                    30);
            // A name that is empty or only spaces yields no words, so the avatar shows "?" instead
            // of an empty string. The avatar size is 40.
            DelayHelper.avatar(initials.length() == 0 ? "?" : initials,
                    androidx.compose.foundation.layout.a.p(modifierCompanion, 40.0F), false, $composer, 48, 4);
            // Weight 1 with fill lets the text column take all width left over, which pushes the
            // trailing amount column to the row's end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            androidx.compose.ui.layout.MeasurePolicy textPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    new SpacedAlignedArrangement(2.0F, true, new ArrangementSpec((byte) 0)), startAlignment,
                    $composer, 6);
            long textHashSource = $composer.compoundKeyHash;
            int textKeyHash = (int) (textHashSource ^ textHashSource >>> 32);
            LocalsMap textLocals = $composer.currentCompositionLocals();
            Modifier textModifier = AppUtils.resolveCompositionLocalScoped($composer, element);
            NodeFactory textNodeFactory = ComposeKeys.nodeConstructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(textNodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeKey textMeasurePolicyKey = ComposeKeys.measurePolicyKey;
            Clock.set($composer, textMeasurePolicyKey, textPolicy);
            ComposeKey textDensityKey = ComposeKeys.densityKey;
            Clock.set($composer, textDensityKey, textLocals);
            ComposeKey textIntKey = ComposeKeys.intKey;
            if ($composer.inserting || !Equality.equalsBoxed($composer.rememberedValue(), textKeyHash)) {
                ComposeRuntime.updateKey(textKeyHash, $composer, textKeyHash, textIntKey);
            }
            ComposeKey textModifierKey = ComposeKeys.modifierKey;
            Clock.set($composer, textModifierKey, textModifier);
            String name = item.name;
            FontWeight semiBold = FontWeights.semiBold;
            TextStyle2 subtitleRole = TextStyle2.Subtitulo;
            // Shows the name in the subtitle role at semi-bold, with the detail line from
            // buildClientItem below it in the secondary role.
            ButtonComposables.showText(name, null, subtitleRole, null, null, 1, semiBold, false, null, $composer,
                    1769856, 410);
            ButtonComposables.showText(item.detail, null, TextStyle2.Secundario, null, null, 1, null, false, null,
                    $composer, 196992, 474);
            // Closes only the text column. The row stays open for the trailing column.
            $composer.endGroup(true);
            androidx.compose.ui.Alignment.Horizontal endAlignment = androidx.compose.ui.Alignment.Companion.getEnd();
            // The trailing column aligns its children to the end and spaces them by 4.
            androidx.compose.ui.layout.MeasurePolicy trailingPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    new SpacedAlignedArrangement(4.0F, true, new ArrangementSpec((byte) 0)), endAlignment,
                    $composer, 54);
            long trailingHashSource = $composer.compoundKeyHash;
            int trailingKeyHash = (int) (trailingHashSource ^ trailingHashSource >>> 32);
            LocalsMap trailingLocals = $composer.currentCompositionLocals();
            Modifier trailingModifier = AppUtils.resolveCompositionLocalScoped($composer, modifierCompanion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(textNodeFactory);
            } else {
                $composer.useNode();
            }
            Clock.set($composer, textMeasurePolicyKey, trailingPolicy);
            Clock.set($composer, textDensityKey, trailingLocals);
            if ($composer.inserting || !Equality.equalsBoxed($composer.rememberedValue(), trailingKeyHash)) {
                ComposeRuntime.updateKey(trailingKeyHash, $composer, trailingKeyHash, textIntKey);
            }
            Clock.set($composer, textModifierKey, trailingModifier);
            // Uses formatAmount, so the row's amount is masked whenever the hide-balance local is
            // true.
            ButtonComposables.showText(formatAmount(item.amount, $composer), null, subtitleRole, null, null, 1,
                    FontWeights.bold, false, null, $composer, 1769856, 410);
            // The legend shows the status text and color that buildClientItem chose from days
            // late.
            ComposeComponentsKt.LegendItem(item.state, item.tone, null, $composer, 0, 4);
            // The first endGroup closes the trailing column and the second closes the content row.
            // The outer column stays open for the divider.
            $composer.endGroup(true);
            $composer.endGroup(true);
            // Each branch opens a replaceable group with its own key. When isLastItem flips, the
            // divider's slots are replaced instead of being misread as other content.
            if (!isLastItem) {
                $composer.startReplaceableGroup(120862902);
                // The divider is full width and 1 tall, painted in the style's divider color.
                Modifier divider = androidx.compose.foundation.layout.a.d(
                        androidx.compose.foundation.layout.a.c(modifierCompanion, 1.0F), 1.0F);
                SpacerComposables.Spacer(androidx.compose.foundation.a.a(style.dividerColor, divider), $composer, 0);
            } else {
                $composer.startReplaceableGroup(-548156789);
            }
            // Closes whichever replaceable group was opened above. The next call closes the outer
            // column.
            $composer.endGroup(false);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The stored block replays the row with the same item, flags and callback.
            scope.block = new ClientListItemUpdate(item, isSelected, isLastItem, onClick, $changed, (byte) 1);
        }
    }

    /**
     * Screen-level wrapper. It keeps a saveable hide-balance flag seeded from the hideBalance
     * parameter, provides its current value through hideBalanceLocal, and renders the content
     * lambda inside that scope.
     */
    public static final void ExpandableSection(WalletViewModel viewModel, String title, String description,
            md0 primaryAction, xd0 inputValue, xd0 onInputChange, BackupNotice pinVerificationResult,
            md0 onCopy, boolean hideBalance, Composer $composer, int $changed) {
        $composer.startRestartGroup(41813970);
        // hideBalance occupies the last bit group. Its changed bit is 67108864 and its same bit is
        // 33554432.
        int $dirty = $changed | ($composer.changedRef(viewModel) ? 4 : 2) | ($composer.changedValue(title) ? 32 : 16)
                | ($composer.changedValue(description) ? 256 : 128) | ($composer.changedRef(primaryAction) ? 2048 : 1024)
                | ($composer.changedRef(inputValue) ? 16384 : 8192)
                | ($composer.changedRef(onInputChange) ? 131072 : 65536)
                | ($composer.changedValue(pinVerificationResult) ? 1048576 : 524288)
                | ($composer.changedRef(onCopy) ? 8388608 : 4194304)
                | ($composer.changedBool(hideBalance) ? 67108864 : 33554432);
        int unchanged = 0;
        // The same nine-parameter check as DetailCard: skipped only when every parameter reports
        // "same" and bit 0 is clear.
        if ($composer.shouldExecute($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
            Object[] saveKeys = {hideBalance};
            // 0xe000000 isolates hideBalance's three bits. A result equal to 67108864 means the
            // parameter changed since the last composition.
            int hideBalanceChanged = ($dirty & 0xe000000) == 67108864 ? 1 : unchanged;
            Object initialValue = $composer.rememberedValue();
            // The initial-value factory is rebuilt when hideBalance changed or on first
            // composition, so it always wraps the current parameter.
            if (hideBalanceChanged != 0 || initialValue == Empty2.DEFAULT) {
                initialValue = new BooleanValueHolder(hideBalance);
                $composer.updateRememberedValue(initialValue);
            }
            md0 initialFactory = (md0) initialValue;
            // rememberSaveable is keyed by hideBalance. A new parameter value discards the saved
            // state and re-seeds it from the factory, while a toggle made inside the content
            // survives configuration changes through the auto saver.
            MutableState hideBalanceState = (MutableState) Clock.rememberSaveable(Arrays.copyOf(saveKeys, 1),
                    LayoutDefaults.autoSaver, initialFactory, $composer, 384, 0);
            Boolean hidden = (Boolean) hideBalanceState.getValue();
            // Readers of hideBalanceLocal below this point see the state's current value. The
            // content lambda also gets the state object and the original parameter.
            Equality.provide(hideBalanceLocal.provides(hidden), ProfileReader.composableLambda(1355496594,
                    new HelpFieldContent(viewModel, title, description, primaryAction, inputValue,
                            onInputChange, pinVerificationResult, onCopy, hideBalance, hideBalanceState), $composer),
                    $composer, 56);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Replays the wrapper with the same arguments when its scope is invalidated.
            scope.block = new ExpandableSectionUpdate(viewModel, title, description, primaryAction, inputValue,
                    onInputChange, pinVerificationResult, onCopy, hideBalance, $changed);
        }
    }

    /**
     * Draws a fully rounded, clickable chip with an icon and a short text about how recently the
     * last backup happened.
     */
    public static final void BackupSummary(Long daysSinceBackup, md0 onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(111409148);
        // The same two-parameter scheme as BackupReminder, with $changed OR-ed in after the first
        // parameter's bits.
        int $dirty = ($composer.changedValue(daysSinceBackup) ? 4 : 2) | $changed
                | ($composer.changedRef(onClick) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            HolidayData style = (HolidayData) $composer.consume(CalculatorStyleLocal.localStyle);
            // A corner radius of 999 is far larger than the chip's height of 36, so the ends come
            // out fully round.
            Modifier chipShape = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.f(
                    Modifier.Companion, 36.0F, 2), PaddingFactory.uniform(999.0F));
            // The chip color is painted inside the clip, the click calls onClick, and 12 and 8 of
            // padding go inside the click area.
            Modifier chipModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.c(
                    androidx.compose.foundation.a.a(style.chipColor, chipShape), false, null, new IndicationConfig(0),
                    onClick, 11), 12.0F, 8.0F);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                    new SpacedAlignedArrangement(6.0F, true, new ArrangementSpec((byte) 0)), centerVertically,
                    $composer, 54);
            long keyHash = $composer.compoundKeyHash;
            int rowKeyHash = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap rowLocals = $composer.currentCompositionLocals();
            Modifier rowModifier = AppUtils.resolveCompositionLocalScoped($composer, chipModifier);
            NodeFactory nodeFactory = ComposeKeys.nodeConstructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Clock.set($composer, ComposeKeys.measurePolicyKey, rowPolicy);
            Clock.set($composer, ComposeKeys.densityKey, rowLocals);
            ComposeKey intKey = ComposeKeys.intKey;
            if ($composer.inserting || !Equality.equalsBoxed($composer.rememberedValue(), rowKeyHash)) {
                ComposeRuntime.updateKey(rowKeyHash, $composer, rowKeyHash, intKey);
            }
            Clock.set($composer, ComposeKeys.modifierKey, rowModifier);
            ButtonComposables.showIcon(AppIcons.summaryIcon(), style.highlightColor, null, 16.0F, $composer, 3072, 20);
            // A null or zero value reads "Respaldado hoy" (today) and 1 reads "Respaldado ayer"
            // (yesterday). Any other value, negative ones included, takes the plural form, e.g. 5
            // gives "Respaldado hace 5 días".
            String summary = daysSinceBackup != null && daysSinceBackup.longValue() != 0L
                    ? daysSinceBackup.longValue() == 1L ? "Respaldado ayer"
                    : "Respaldado hace " + daysSinceBackup + " d\u00edas" : "Respaldado hoy";
            long highlightColor = style.highlightColor;
            FontWeight medium = FontWeights.medium;
            ColorSpecs colorSpecs = new ColorSpecs(highlightColor);
            ButtonComposables.showText(summary, null, TextStyle2.Pie, colorSpecs, null, 1, medium, false, null, $composer,
                    1769856, 402);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Byte 0 makes the shared update class replay this chip rather than the reminder card.
            scope.block = new BackupUpdate(daysSinceBackup, onClick, $changed, (byte) 0);
        }
    }

    /**
     * Draws the collections card: a heading, the total to collect, a progress bar of collected
     * over total, a row with collected and pending amounts, and a count of clients collected. It
     * is clickable only when onClick is non-null.
     */
    public static final void CollectionsSummary(GroupedRequest summary, md0 onClick, Composer $composer,
            int $changed) {
        // Both amounts are read before the restart group opens. A null summary therefore fails
        // before any group is started.
        long pendingAmount = summary.pendingAmount;
        long collectedAmount = summary.collectedAmount;
        $composer.startRestartGroup(394431981);
        // summary is compared by reference. A new object with equal amounts still counts as
        // changed.
        int $dirty = $changed | ($composer.changedRef(summary) ? 4 : 2) | ($composer.changedRef(onClick) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            RoundedCornerShape contentPadding = PaddingFactory.uniform(20.0F);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.c(modifierCompanion, 1.0F),
                    contentPadding);
            // Paints the style's container color inside a full-width, 20-radius clip.
            Modifier cardModifier = androidx.compose.foundation.a.a(
                    ((HolidayData) $composer.consume(CalculatorStyleLocal.localStyle)).containerColor, clipped);
            // The click modifier is added only when onClick is present. The padding of 18 applies
            // in both cases.
            if (onClick != null) {
                cardModifier = androidx.compose.foundation.a.c(cardModifier, false, null, new IndicationConfig(0),
                        onClick, 11);
            }
            Modifier padded = androidx.compose.foundation.layout.a.j(cardModifier, 18.0F);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                    new SpacedAlignedArrangement(10.0F, true, new ArrangementSpec((byte) 0)),
                    androidx.compose.ui.Alignment.Companion.getCenterHorizontally(), $composer, 6);
            long keyHash = $composer.compoundKeyHash;
            int columnKeyHash = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap columnLocals = $composer.currentCompositionLocals();
            Modifier columnModifier = AppUtils.resolveCompositionLocalScoped($composer, padded);
            NodeFactory nodeFactory = ComposeKeys.nodeConstructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposeKey measurePolicyKey = ComposeKeys.measurePolicyKey;
            Clock.set($composer, measurePolicyKey, columnPolicy);
            ComposeKey densityKey = ComposeKeys.densityKey;
            Clock.set($composer, densityKey, columnLocals);
            ComposeKey intKey = ComposeKeys.intKey;
            if ($composer.inserting || !Equality.equalsBoxed($composer.rememberedValue(), columnKeyHash)) {
                ComposeRuntime.updateKey(columnKeyHash, $composer, columnKeyHash, intKey);
            }
            ComposeKey modifierKey = ComposeKeys.modifierKey;
            Clock.set($composer, modifierKey, columnModifier);
            boolean hideBalance;
            // The heading reads the hide-balance local only when the card is clickable. With a
            // null onClick it is treated as false. The two replaceable groups keep the slot layout
            // stable when onClick switches between null and non-null.
            if (onClick != null) {
                $composer.startReplaceableGroup(-2012981526);
                hideBalance = (Boolean) $composer.consume(WalletComposables.hideBalanceLocal);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceableGroup(2022083371);
                $composer.endGroup(false);
                hideBalance = false;
            }
            // When masked, the heading adds "· toca para ver" (tap to view). formatAmount below
            // reads the local on its own, so the amounts follow the local whatever onClick is.
            String heading = hideBalance ? "Te toca cobrar hoy \u00b7 toca para ver" : "Te toca cobrar hoy";
            long mutedColor = androidx.compose.ui.graphics.ColorKt.Color(4291417842L);
            ColorSpecs headingColors = new ColorSpecs(mutedColor);
            TextStyle2 bodyRole = TextStyle2.Cuerpo;
            ButtonComposables.showText(heading, null, bodyRole, headingColors, null, 0, null, false, null, $composer,
                    3456, 498);
            // The big total is the sum of collected and pending, shown in the large amount role.
            String totalText = formatAmount(Amount.sum(collectedAmount, pendingAmount), $composer);
            long contentColor = ColorSpecs.contentColor;
            ColorSpecs totalColors = new ColorSpecs(contentColor);
            ButtonComposables.showText(totalText, null, TextStyle2.MontoGrande, totalColors, null, 1, null, false, null,
                    $composer, 200064, 466);
            // The track is full width, 8 tall and fully rounded, painted with the content color at
            // 18% alpha.
            Modifier trackShape = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.d(
                    androidx.compose.foundation.layout.a.c(modifierCompanion, 1.0F), 8.0F),
                    PaddingFactory.uniform(999.0F));
            Modifier track = androidx.compose.foundation.a.a(ColorSpecs.withAlpha(0.18F, contentColor), trackShape);
            // The semantics block captures summary, so it is rebuilt whenever the summary
            // reference changes.
            boolean summaryChanged = $composer.changedRef(summary);
            Object semanticsBlock = $composer.rememberedValue();
            if (summaryChanged || semanticsBlock == Empty2.DEFAULT) {
                semanticsBlock = new SwitchedFunction(summary, (byte) 27);
                $composer.updateRememberedValue(semanticsBlock);
            }
            Modifier trackModifier = ModifierHelpers.clickableWith(track, (Function1) semanticsBlock);
            // The box aligns top-start, so the filled bar grows from the start edge over the
            // track.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            long boxHashSource = $composer.compoundKeyHash;
            int boxKeyHash = (int) (boxHashSource ^ boxHashSource >>> 32);
            LocalsMap boxLocals = $composer.currentCompositionLocals();
            Modifier boxModifier = AppUtils.resolveCompositionLocalScoped($composer, trackModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Clock.set($composer, measurePolicyKey, boxPolicy);
            Clock.set($composer, densityKey, boxLocals);
            if ($composer.inserting || !Equality.equalsBoxed($composer.rememberedValue(), boxKeyHash)) {
                ComposeRuntime.updateKey(boxKeyHash, $composer, boxKeyHash, intKey);
            }
            Clock.set($composer, modifierKey, boxModifier);
            // Progress bar width is the collected share of the total, clamped to [0, 1].
            Modifier progressShape = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.d(
                    androidx.compose.foundation.layout.a.c(modifierCompanion,
                            ButtonComposables.clampFloat(Amount.sum(collectedAmount, pendingAmount) == 0L ? 0.0F
                                    : (float) collectedAmount / Amount.sum(collectedAmount, pendingAmount), 0.0F,
                                    1.0F)), 8.0F), PaddingFactory.uniform(999.0F));
            // The filled bar is painted a fixed color on top of the track. For example, collected
            // 300 and pending 700 give a total of 1000 and a width fraction of 0.3. A total of 0
            // gives 0 instead of dividing by zero.
            SpacerComposables.Spacer(androidx.compose.foundation.a.a(androidx.compose.ui.graphics.ColorKt.Color(4285458344L), progressShape),
                    $composer, 0);
            $composer.endGroup(true);
            // Closing the box above returns to the column. This row places labels and amounts side
            // by side from the start.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                    androidx.compose.ui.Alignment.Companion.getTop(), $composer, 0);
            long rowHashSource = $composer.compoundKeyHash;
            int rowKeyHash = (int) (rowHashSource ^ rowHashSource >>> 32);
            LocalsMap rowLocals = $composer.currentCompositionLocals();
            Modifier rowModifier = AppUtils.resolveCompositionLocalScoped($composer, modifierCompanion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Clock.set($composer, measurePolicyKey, rowPolicy);
            Clock.set($composer, densityKey, rowLocals);
            if ($composer.inserting || !Equality.equalsBoxed($composer.rememberedValue(), rowKeyHash)) {
                ComposeRuntime.updateKey(rowKeyHash, $composer, rowKeyHash, intKey);
            }
            Clock.set($composer, modifierKey, rowModifier);
            long collectedLabelColor = androidx.compose.ui.graphics.ColorKt.Color(4293192698L);
            // "Cobrado " (collected) and "Falta " (pending) keep a trailing space, which separates
            // each label from its amount in the row.
            ButtonComposables.showText("Cobrado ", null, bodyRole, new ColorSpecs(collectedLabelColor), null, 0, null,
                    false, null, $composer, 3462, 498);
            String collectedText = formatAmount(collectedAmount, $composer);
            // Weight 1 on the collected amount takes the free width, which pushes the pending
            // label and amount to the row's end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            long amountColor = contentColor;
            ColorSpecs amountColors = new ColorSpecs(amountColor);
            TextStyle2 strongRole = TextStyle2.CuerpoFuerte;
            ButtonComposables.showText(collectedText, element, strongRole, amountColors, null, 0, null, false, null,
                    $composer, 3456, 496);
            long pendingLabelColor = androidx.compose.ui.graphics.ColorKt.Color(4293192698L);
            ButtonComposables.showText("Falta ", null, bodyRole, new ColorSpecs(pendingLabelColor), null, 0, null,
                    false, null, $composer, 3462, 498);
            ButtonComposables.showText(formatAmount(pendingAmount, $composer), null, strongRole,
                    new ColorSpecs(amountColor), null, 0, null, false, null, $composer, 3456, 498);
            // Closes the amounts row. The clients line that follows sits in the column.
            $composer.endGroup(true);
            int collectedClients = summary.collectedClients;
            int totalClients = summary.totalClients;
            // Uses the singular only when totalClients is 1. For example, 3 of 5 reads "3 de 5
            // clientes cobrados", and 0 of 0 is plural.
            String clientsText = collectedClients + " de " + totalClients + " "
                    + (totalClients == 1 ? "cliente cobrado" : "clientes cobrados");
            long clientsColor = androidx.compose.ui.graphics.ColorKt.Color(4291417842L);
            ColorSpecs clientsColors = new ColorSpecs(clientsColor);
            ButtonComposables.showText(clientsText, null, TextStyle2.Secundario, clientsColors, null, 0, null, false,
                    null, $composer, 3456, 498);
            // Closes the card's column, the last node opened in this body.
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Byte 16 is passed through to the update class, which replays this card with the same
            // summary and callback.
            scope.block = new CollectionsSummaryUpdate(summary, onClick, $changed, (byte) 16);
        }
    }

    /**
     * Maps a keyed loan item to the row model that ClientListItem shows. It builds the detail line
     * from the payment method and mode, the status from days late, and picks the amount by
     * showOverdue.
     */
    public static final StartRow buildClientItem(KeyedItem item, boolean showOverdue) {
        LoanSummary2 loan = item.summary;
        LoanForm paymentMethod = loan.paymentMethod;
        Frequency frequency = loan.frequency;
        String detail;
        // Réditos loans ignore showOverdue and show only "Réditos · " plus the lowercased
        // frequency label.
        if (paymentMethod == LoanForm.REDITOS) {
            // Locale.ROOT makes lowercasing the same on every device, whatever the user's locale.
            String frequencyLabel = frequency.label().toLowerCase(Locale.ROOT);
            detail = "R\u00e9ditos \u00b7 ".concat(frequencyLabel);
        } else if (showOverdue) {
            String frequencyText = formatFrequency(frequency);
            int unpaidCount = item.unpaidCount;
            // Overdue mode counts unpaid installments: 1 reads "1 cuota" and any other count, 0
            // included, reads "n cuotas". The line then becomes "Frecuencia · n cuotas sin pagar".
            String countText = unpaidCount == 1 ? "1 cuota" : unpaidCount + " cuotas";
            detail = new StringBuilder(frequencyText).append(" \u00b7 ").append(countText).append(" sin pagar")
                    .toString();
        } else {
            String frequencyText = formatFrequency(frequency);
            Object installmentNumber = item.installmentNumber;
            // A null installment number shows "-". For example, the line reads "Diario · cuota -
            // de 12".
            Object installmentText = installmentNumber == null ? "-" : installmentNumber;
            int installmentCount = loan.installmentCount;
            detail = new StringBuilder(frequencyText).append(" \u00b7 cuota ").append(installmentText).append(" de ")
                    .append(installmentCount).toString();
        }
        long daysLate = item.daysLate;
        StatusPair status;
        // Only a positive daysLate counts as late. Zero and negative values both show "Hoy"
        // (today) with the pending color.
        if (daysLate > 0L) {
            // One day takes the singular. For example, 4 reads "Atrasado 4 días" (4 days late).
            String lateText = daysLate == 1L ? "Atrasado 1 d\u00eda" : "Atrasado " + daysLate + " d\u00edas";
            status = new StatusPair(lateText, StatusColor.Atrasado);
        } else {
            status = new StatusPair("Hoy", StatusColor.Pendiente);
        }
        String statusText = (String) status.first;
        StatusColor statusColor = (StatusColor) status.second;
        String id;
        // The loan id is assigned inline and used as both the first and last constructor argument.
        // Overdue mode shows the unpaid amount and normal mode shows the item amount.
        return new StartRow(id = loan.id, loan.clientName, detail, showOverdue ? item.unpaidAmount : item.amount,
                statusText, statusColor, id);
    }

    /**
     * Replaces the word "Diaria" with "Diario" in the frequency label, then capitalizes the
     * result.
     */
    public static final String formatFrequency(Frequency frequency) {
        return TextHelpers.capitalize(NumberParser.replaceWord(frequency.label(), "Diaria", "Diario", false));
    }

    /**
     * Reads a composition local, so it must be called during composition. With the hide flag set
     * it returns a fixed masked string, whatever the amount, so hidden rows never reveal digits.
     */
    public static final String formatAmount(long amount, Composer $composer) {
        if ((Boolean) $composer.consume(hideBalanceLocal)) {
            return "RD$ \u2022\u2022\u2022\u2022\u2022";
        }
        // Amount.format builds the visible text only when balances are not hidden.
        return Amount.format(amount);
    }
}
