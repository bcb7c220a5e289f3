/*
 * Draws a row of selectable chips, one for each label in an options list. Each chip is a 48-high
 * selectable box holding a 40-high clipped, bordered chip with its label. Its colours depend on
 * whether the isSelected callback reports true for that index. The five slots carry the inputs,
 * `variant` picks the body, and invoke() returns Unit whether it draws or skips. A click goes
 * through a remembered ChipClick, which hands the chip's index to the onSelect callback.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.DateTimeException;
import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

/**
 * One composable block of the loan screens; {@code variant} selects which block this instance renders.
 * LoanFormBlock's variants other than the loan form's (6, the custom instalments, and 7, the
 * summary, and 4, the holidays screen, back in it), moved out of it unchanged: the chip row (0)
 * waits on names no file gives (FlowReceiver, ChipShape, RoleValue, ChipClick); variant 8 (the
 * contract templates) is TemplatesContent; variants 2 and 3 (the loan detail's payment sheet and
 * loan card) are LoanDetailBlocks; variant 1 (the business editor) is BusinessInfoContent and the
 * licence block (9, the default) LicensePanelContent; variant 5 (the client's personal data and
 * document photos) is PersonalDataContent.
 */
public final class LoanFormBlockOthers implements ComposableBlock {
    /**
     * Selects which block invoke() renders. Value 0 is drawn inside invoke() (5 is PersonalDataContent, 1 BusinessInfoContent, 4, 6 and 7
     * are LoanFormBlock's, 8 the templates' TemplatesContent, 9 the licence block's
     * LicensePanelContent). Any other value throws.
     */
    public final byte variant;
    /**
     * For variant 0 the slots hold the options list (first), the isSelected callback (second), the
     * onSelect callback (third), the chip shape (fourth) and the palette (fifth); fifth is
     * declared before third, so match slots by name, not by position.
     */
    public final Object first;
    public final Object second;
    public final Object fifth;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes variant 9 and stores the licence inputs in the slots; the palette goes to fifth and
     * the context to third.
     */
    public LoanFormBlockOthers(LicenseState first, DeviceCode second, Palette fifth, Context third, ActivationModel fourth) {
        variant = 9;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Modifier root = Modifier.Companion;
        Object empty = ComposerEmpty.VALUE;
        Unit unit = UnitValue.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object fifth = this.fifth;
        Object second = this.second;
        Object first = this.first;
        // Only variant 0 has a body here; every other value reaches the default branch.
        switch (variant) {
            case 0:
                {
                    Iterable options = (List) first;
                    Action1 isSelected = (Action1) second;
                    Action1 onSelect = (Action1) third;
                    ChipShape shape = (ChipShape) fourth;
                    Palette palette = (Palette) fifth;
                    FlowReceiver scope = (FlowReceiver) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Fails with a NullPointerException when no scope receiver is passed.
                    scope.getClass();
                    // The composer decides from the changed flags whether the body must run; when
                    // it doesn't, the else branch skips to the group's end and the earlier output
                    // stays.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        int index = 0;
                        for (Object option : options) {
                            int next = index + 1;
                            // The counter only goes negative after an int overflow, so it throws
                            // instead of passing a negative index to the callbacks.
                            if (index < 0) {
                                Commons.throwIndexOverflow();
                                throw null;
                            }
                            String label = (String) option;
                            // The selection comes from the caller for each position. For example,
                            // a callback that returns true for index 1 highlights only the second
                            // chip.
                            boolean selected = (Boolean) isSelected.invoke(index);
                            Modifier heightModifier = androidx.compose.foundation.layout.a.f(root, 48.0F, 2);
                            RoleValue role = new RoleValue(3);
                            // The click callback is cached across recompositions. It is rebuilt
                            // only when onSelect or the index changed, or when nothing is stored
                            // yet (the empty marker). Each ChipClick captures its own index.
                            boolean invalid = composer.changed(onSelect) | composer.changedInt(index);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new ChipClick(onSelect, index, (byte) 0);
                                composer.updateRememberedValue(onClick);
                            }
                            // The outer box carries the 48 height, the selection state, the role
                            // and the click, so the tap target is larger than the 40-high visible
                            // chip.
                            Modifier selectable = androidx.compose.foundation.selection.a.a(heightModifier, selected, role, (Action0) onClick);
                            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                            androidx.compose.ui.layout.MeasurePolicy outerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                            long keyHash = composer.compoundKeyHash;
                            // Folds the 64-bit key hash into an int by xor-ing its high and low
                            // halves; for example 0x0000000100000002 gives 1 ^ 2 = 3.
                            int outerHash = (int) (keyHash ^ keyHash >>> 32);
                            LocalsMap outerLocals = composer.currentLocals();
                            Modifier outerModifier = FormKit.materialize(composer, selectable);
                            NodeCompanion.INSTANCE.getClass();
                            NodeFactory factory = NodeOps.CREATE;
                            // A new layout node is created on first composition and the existing
                            // one is reused afterwards. Policy, locals and modifier are then
                            // written to it, and the key hash only when inserting or when the
                            // stored hash differs.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setPolicy = NodeOps.SET_POLICY;
                            Updaters.set(composer, setPolicy, outerPolicy);
                            NodeSetter setLocals = NodeOps.SET_LOCALS;
                            Updaters.set(composer, setLocals, outerLocals);
                            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                            if (composer.inserting || !FieldKit.same(composer.rememberedValue(), outerHash)) {
                                ComposeKit.setKeyHash(outerHash, composer, outerHash, setKeyHash);
                            }
                            NodeSetter setModifier = NodeOps.SET_MODIFIER;
                            Updaters.set(composer, setModifier, outerModifier);
                            // The visible chip is 40 high and clipped to the shared shape, which
                            // the border below also follows.
                            Modifier clipped = CommonExt.clip(androidx.compose.foundation.layout.a.f(root, 40.0F, 2), shape);
                            long background;
                            // Selected chips fill with the accent colour and unselected ones with
                            // the surface colour.
                            if (selected) {
                                background = palette.accent;
                            } else {
                                background = palette.surface;
                            }
                            // The 1-wide border takes the accent colour when selected and the
                            // outline colour otherwise, so a selected chip shows a single solid
                            // block.
                            Modifier chipModifier = androidx.compose.foundation.layout.a.l(Borders.border(androidx.compose.foundation.a.a(background,
                                    clipped), 1.0F, selected ? palette.accent : palette.outline, shape), 14.0F, 0.0F, 2);
                            // The inner box repeats the node steps for the chip itself, using its
                            // own key hash and the chip modifier.
                            androidx.compose.ui.layout.MeasurePolicy innerPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                            long innerKeyHash = composer.compoundKeyHash;
                            int innerHash = (int) (innerKeyHash ^ innerKeyHash >>> 32);
                            LocalsMap innerLocals = composer.currentLocals();
                            Modifier innerModifier = FormKit.materialize(composer, chipModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, setPolicy, innerPolicy);
                            Updaters.set(composer, setLocals, innerLocals);
                            if (composer.inserting || !FieldKit.same(composer.rememberedValue(), innerHash)) {
                                ComposeKit.setKeyHash(innerHash, composer, innerHash, setKeyHash);
                            }
                            Updaters.set(composer, setModifier, innerModifier);
                            // The label uses onAccent on a selected chip and onSurface otherwise,
                            // so it contrasts with the background chosen above.
                            long textColor = selected ? palette.onAccent : palette.onSurface;
                            ColorValue labelColor = new ColorValue(textColor);
                            Texts.text(label, null, TextStyle2.CuerpoFuerte, labelColor, null, 1, null, false, null, composer, 196992, 466);
                            // These two ends close the inner node and then the outer one, matching
                            // the two startReusableNode calls for this chip.
                            composer.end(true);
                            composer.end(true);
                            index = next;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Business profile fields. first to fourth are the name and contact values with their
            // error holders, and fifth the save callback.
            // Client documents. The summary rows come first, then a row of equally weighted photo
            // tiles, then the clear link.
            default:
                // The licence block (variant 9) is LicensePanelContent; 1 BusinessInfoContent.
                throw new IllegalStateException("LoanFormBlockOthers variant " + variant);
        }
    }





    /**
     * Generic constructor: the caller chooses the variant, and the arguments fill first to fifth
     * in that order.
     */
    public LoanFormBlockOthers(Object first, Object second, Object third, Object fourth, Object fifth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
