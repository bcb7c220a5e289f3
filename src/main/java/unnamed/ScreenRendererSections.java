/*
 * Composes, for variant 0, an affixed input row: a row clipped to the captured shape and given a
 * border, holding an optional prefix text, a weighted box with the inner field lambda, and an
 * optional suffix text. The border's width and colour are chosen from the focused state and the
 * error string each time the row composes. The only constructor fixes variant 0 and puts its
 * arguments into the slots that case 0 casts back. invoke throws IllegalStateException for any
 * other variant.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;

/**
 * Moved out of ScreenRenderer unchanged (through ScreenRendererOthers, which keeps the loan detail's
 * reason step, variant 1), but for the class's name: the affixed input row (0); the client form
 * (2) is ClientFormContent, the import (3) ImportContent; the requests (6) and the credit history (any other variant) are
 * RequestSections.
 * One Transform serves several screen sections. The variant byte picks the section, and the six
 * Object slots are reused with a different meaning for each variant. Each constructor fixes the
 * variant and which argument goes into which slot, and the matching case in invoke casts the slots
 * back in that same order. If you move a constructor argument to another slot without changing its
 * case, you get a ClassCastException at composition time.
 */
public final class ScreenRendererSections implements Transform {
    public final byte variant;
    /**
     * For variant 0, payload is the Palette, state the focused MutableState holding a Boolean,
     * owner the Shape, data the prefix, extra the suffix and label the error message or null.
     */
    public final Object payload;
    public final Object state;
    public final Object owner;
    public final Object data;
    public final Object extra;
    public final Object label;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Dispatch on the variant set by the constructor: 0, 2 and 3 (1 is ScreenRendererOthers, 4
        // ReportExportContent, 6 and the credit history RequestSections).
        byte variant = this.variant;
        Modifier modifier = Modifier.Companion;
        Object empty = EmptyMarkers.DEFAULT;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object extra = this.extra;
        Object data = this.data;
        Object label = this.label;
        Object payload = this.payload;
        Object owner = this.owner;
        // Each variant renders a different screen section.
        switch (variant) {
            case 0:
                {
                    // The bit ORed into changed when innerField is a different instance from last
                    // time; an unchanged instance gets 2 instead.
                    int changedBit = 4;
                    Shape shape = (Shape) owner;
                    Palette palette = (Palette) payload;
                    String error = (String) label;
                    State focused = (MutableState) state;
                    String prefix = (String) data;
                    String suffix = (String) extra;
                    kotlin.jvm.functions.Function2 innerField = (kotlin.jvm.functions.Function2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Only when the caller left bits 2 and 4 clear; changed 0 with an unchanged
                    // field becomes 2, and with a new field 4.
                    if ((changed & 6) == 0) {
                        changed |= !composer.changedInstance(innerField) ? 2 : changedBit;
                    }
                    // changed 18 (unchanged field, bit 16 set, bit 0 clear) makes the second
                    // argument false; otherwise composer.shouldExecute is asked to run the body,
                    // and when it refuses, skipToGroupEnd skips it.
                    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                        Modifier clipped = Decorations.clip(androidx.compose.foundation.layout.a.f(modifier, 50.0F, 2),
                                shape);
                        long background = palette.background;
                        long textColor = palette.mutedText;
                        // Width is 1.0 only when the field is neither focused nor in error, else
                        // 2.0. The colour is palette.error whenever error is non-null, even when
                        // focused, then palette.selected when focused, else ScreenParts.BORDER.
                        // For example, focused with error "x" gives width 2.0 in the error colour,
                        // and unfocused with no error gives 1.0 in ScreenParts.BORDER.
                        Modifier rowModifier = androidx.compose.foundation.layout.a.l(Borders.border(
                                androidx.compose.foundation.a.a(background, clipped),
                                !((Boolean) focused.getValue()).booleanValue() && error == null ? 1.0F : 2.0F,
                                error != null ? palette.error
                                        : ((Boolean) focused.getValue()).booleanValue() ? palette.selected
                                                : ScreenParts.BORDER,
                                shape), 12.0F, 0.0F, 2);
                        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        // Row children are spaced 4 apart and centred vertically.
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                                new SpacedArrangement(4.0F, true, new SpacingAlignment((byte) 0)), centerVertically,
                                composer, 54);
                        long keyHash = composer.compoundKeyHash;
                        // Folds the 64-bit compound key hash into an int by XOR-ing its high and
                        // low halves, so 0x0000000100000002 becomes 3.
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                        NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                        // A new node is created only while inserting; otherwise the existing one
                        // is reused and updated by the setters below.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeCompanion.SET_MEASURE_POLICY;
                        Updaters.set(composer, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocals = UiNodeCompanion.SET_LOCALS;
                        Updaters.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = UiNodeCompanion.SET_KEY_HASH;
                        // The key hash is written only on insert or when the remembered value
                        // differs from hash.
                        if (composer.inserting || !Forms.areEqual(composer.rememberedValue(), hash)) {
                            ComposeHelpers.updateKeyHash(hash, composer, hash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeCompanion.SET_MODIFIER;
                        Updaters.set(composer, setModifier, rowMaterialized);
                        // Prefix and suffix share this style, the palette's mutedText colour and
                        // FontWeights.STRONG.
                        TextStyle2 affixStyle = TextStyle2.Subtitulo;
                        // A null prefix still opens a group, under a different key, so the slot
                        // layout stays stable when the prefix appears or disappears.
                        if (prefix != null) {
                            composer.startReplaceGroup(891047645);
                            BasicUi.text(prefix, null, affixStyle, new ColorValue(textColor), null, 0, FontWeights.STRONG,
                                    false, null, composer, 1573248, 434);
                        } else {
                            composer.startReplaceGroup(1852766438);
                        }
                        composer.end(false);
                        // Weight 1.0 with fill true, so the box takes the row's width left after
                        // the prefix and suffix.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        // Top-start alignment without propagating min constraints, for the single
                        // inner field.
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                        long boxKeyHash = composer.compoundKeyHash;
                        int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                        CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifiers.materialize(composer, element);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, setMeasurePolicy, boxPolicy);
                        Updaters.set(composer, setLocals, boxLocals);
                        if (composer.inserting || !Forms.areEqual(composer.rememberedValue(), boxHash)) {
                            ComposeHelpers.updateKeyHash(boxHash, composer, boxHash, setKeyHash);
                        }
                        Updaters.set(composer, setModifier, boxMaterialized);
                        // The field gets changed & 0xe, the bits describing its own change state.
                        innerField.invoke(composer, changed & 0xe);
                        // Closes the box node, so the suffix that follows is the row's last child.
                        composer.end(true);
                        // Same as the prefix: a null suffix opens an empty group under its own
                        // key.
                        if (suffix != null) {
                            composer.startReplaceGroup(891053948);
                            BasicUi.text(suffix, null, affixStyle, new ColorValue(textColor), null, 0, FontWeights.STRONG,
                                    false, null, composer, 1573248, 434);
                        } else {
                            composer.startReplaceGroup(1852960870);
                        }
                        composer.end(false);
                        // Closes the row node, matching the first startReusableNode.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                throw new IllegalStateException();
        }
    }


    /**
     * Always variant 0; prefix, suffix and error may be null, which removes that affix or selects
     * the non-error border.
     */
    public ScreenRendererSections(Shape shape, Palette palette, String error, MutableState focused, String prefix,
            String suffix) {
        variant = 0;
        this.owner = shape;
        this.payload = palette;
        label = error;
        this.state = focused;
        this.data = prefix;
        this.extra = suffix;
    }

}
