/*
 * Composes a search field's decoration: a row clipped to the captured shape and bordered 1.0 wide
 * in the palette's border colour, holding a search icon and a weighted box. invoke is given the
 * inner field lambda, a composer and change flags. It first folds whether that lambda instance
 * changed into the flags. It then opens the row node and the box node, composes the placeholder
 * when the text is empty, calls the inner field, and closes the box before the row. The
 * placeholder is composed before the field in the same top-start box, so the field draws over it.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

/**
 * ScreenLambda's kind 14 (the search field row, LoanComposables.LoanCard's decoration), moved out
 * of it so it can come in before ScreenLambda's other kinds: state is the field's shape, data the
 * palette, payload the field's text and history, label the placeholder.
 */
public final class ScreenLambdaSearch implements Function3 {
    public final Object state;
    public final Object data;
    public final Object payload;
    public final Object label;

    /**
     * Each argument lands in the slot invoke casts it back from, so these types are the ones
     * invoke expects.
     */
    public ScreenLambdaSearch(RoundedCornerShape state, HolidayData data, SearchHistory payload, String label) {
        this.state = state;
        this.data = data;
        this.payload = payload;
        this.label = label;
    }

    /**
     * Search field row. It has a search icon and a weighted box holding the field. The placeholder
     * is drawn underneath in the same box, and field (the inner text field) draws the text.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RoundedCornerShape shape = (RoundedCornerShape) this.state;
        HolidayData colors = (HolidayData) this.data;
        SearchHistory input = (SearchHistory) this.payload;
        String placeholder = (String) this.label;
        kotlin.jvm.functions.Function2 field = (kotlin.jvm.functions.Function2) o;
        Composer composer = (Composer) o1;
        int flags = (Integer) o2;
        // Throws NullPointerException on a null inner field before any node is emitted.
        field.getClass();
        // When the caller left bits 2 and 4 (mask 6) clear, this adds 4 if the field lambda
        // differs from the one seen last time and 2 if it is the same; flags 0 with an unchanged
        // field gives dirty 2.
        int dirty = (flags & 6) == 0 ? flags | (composer.changedInstance(field) ? 4 : 2) : flags;
        // With dirty 18 (unchanged field, bit 16 set, bit 0 clear) the second argument is false;
        // dirty 20, a changed field, makes it true because 20 & 0x13 is 16.
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.a.f(androidx.compose.foundation.layout.a.c(Modifier.Companion, 1.0F), 44.0F, 2), shape);
            Modifier fieldModifier = androidx.compose.foundation.layout.a.l(Borders.border(androidx.compose.foundation.a.a(colors.surface, clipped), 1.0F, colors.border, shape), 12.0F, 0.0F, 2);
            androidx.compose.ui.Alignment.Vertical center = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new SpacedAlignedArrangement(10.0F, true, new ArrangementSpec((byte) 0)), center, composer, 54);
            long rowKey = composer.keyHash;
            // Same XOR fold of the 64-bit key hash into an int as used for every layout node here.
            int rowHash = (int) (rowKey ^ rowKey >>> 32);
            ComposeCompositionLocals rowLocals = composer.localsMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fieldModifier);
            NodeFactory create = ComposeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.reuseNode();
            }
            NodeSetter setPolicy = ComposeKeys.setMeasurePolicy;
            Clock.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = ComposeKeys.setDensity;
            Clock.set(composer, setLocals, rowLocals);
            NodeSetter setKeyHash = ComposeKeys.setLayoutDirection;
            // The key hash is only written on insert or when the remembered value differs from
            // rowHash.
            if (composer.inserting || !Equality.equalTo(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                ComposeRuntime.updateInt(rowHash, composer, rowHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeKeys.setModifier;
            Clock.set(composer, setModifier, rowMaterialized);
            // The icon is the row's first child, drawn in the palette's mutedText colour.
            ButtonComposables.icon((androidx.compose.ui.graphics.vector.ImageVector) AppIcons.search.getValue(), colors.mutedText, null, 20.0F, composer, 3072, 20);
            // Weight 1.0 with fill true, so the box takes the width the icon leaves in the row.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // Children are aligned top-start without propagating min constraints, so placeholder
            // and field stack at the same corner.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            long boxKey = composer.keyHash;
            int boxHash = (int) (boxKey ^ boxKey >>> 32);
            ComposeCompositionLocals boxLocals = composer.localsMap();
            Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(create);
            } else {
                composer.reuseNode();
            }
            Clock.set(composer, setPolicy, boxPolicy);
            Clock.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Equality.equalTo(composer.rememberedValue(), Integer.valueOf(boxHash))) {
                ComposeRuntime.updateInt(boxHash, composer, boxHash, setKeyHash);
            }
            Clock.set(composer, setModifier, boxMaterialized);
            // The placeholder shows only while the field is empty.
            if (input.getState().getText().length() == 0) {
                composer.startGroup(-596262202);
                long hint = colors.mutedText;
                ColorValue hintColor = new ColorValue(hint);
                ButtonComposables.text(placeholder, null, TextStyle2.Cuerpo, hintColor, null, 1, null, false, null, composer, 196992, 466);
            } else {
                composer.startGroup(-1304188923);
            }
            // Closes the branch group only; the box node stays open for the field.
            composer.endGroup(false);
            // The field is composed last in the box, so it sits above the placeholder; it gets
            // dirty & 0xe, the bits that carry its own change state.
            field.invoke(composer, Integer.valueOf(dirty & 0xe));
            // Closes the box node, and the next call closes the row node, matching the two
            // startNode calls in reverse order.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipRest();
        }
        return Unit2.INSTANCE;
    }
}
