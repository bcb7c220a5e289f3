/*
 * Lays out content in a column inside a rounded, shadowed, bordered surface whose background and
 * border colors come from the CalculatorStyleLocal style. It reads per-argument change bits to
 * decide whether to skip, and fills in a default modifier and 16-unit padding when changed1 marks
 * them omitted. It emits one layout node, runs content inside it, and registers
 * RoundedSurfaceRestarter so the call can rerun with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
public abstract class RoundedSurface {
    public static final long surfaceColor = androidx.compose.ui.graphics.ColorKt.Color(336467750);

    public static final void RoundedSurfaceContent(Modifier modifier, final PaddingValues contentPadding, final NodeCallback content, Composer composer, final int changed, final int changed1) {
        composer.startRestartGroup(97825462);
        // Bit 0 of changed1 marks modifier as omitted and bit 1 marks contentPadding; an omitted
        // argument gets its slot bits set directly, otherwise the composer is asked unless the
        // caller's changed bits already answer.
        int i2 = changed1 & 1;
        int changed2;
        Modifier modifier2;
        if (i2 != 0) {
            changed2 = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            changed2 = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            changed2 = changed;
        }
        int i3 = changed1 & 2;
        PaddingValues paddingValues;
        if (i3 != 0) {
            changed2 |= 48;
            paddingValues = contentPadding;
        } else if ((changed & 48) == 0) {
            paddingValues = contentPadding;
            changed2 |= composer.changed(contentPadding) ? 32 : 16;
        } else {
            paddingValues = contentPadding;
        }
        int changed3 = changed2 | 384;
        if ((changed & 3072) == 0) {
            changed3 |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // Skips when the masked bits equal 1170: modifier reported 2, contentPadding 16, the fixed
        // 128 from 384 and content 1024, with bit 0 clear. Any other combination runs the body.
        if (!composer.shouldExecute(changed3 & 1, (changed3 & 1171) != 1170)) {
            composer.skipToGroupEnd();
        } else {
            if (i2 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (i3 != 0) {
                // Defaults are built only inside the executing branch, so a skipped call never
                // creates them.
                paddingValues = new Padding(16.0f, 16.0f, 16.0f, 16.0f);
            }
            final HolidayData holidayData = (HolidayData) composer.consume(CalculatorStyleLocal.localStyle);
            final RoundedCornerShape shape = PaddingFactory.all(16.0f);
            Modifier shadowed = gf0.e0(androidx.compose.foundation.layout.a.c(modifier2, 1.0f), 1.0f, shape, surfaceColor, surfaceColor, 4);
            Modifier clip = androidx.compose.ui.draw.ClipKt.clip(shadowed, shape);
            Modifier addBorder = Borders.border(androidx.compose.foundation.a.a(holidayData.backgroundColor, clip), 1.0f, holidayData.borderColor, shape);
            Modifier modifier3 = androidx.compose.foundation.layout.a.i(addBorder, paddingValues);
            int contentChanged = changed3 & 7168;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            long compoundKeyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int the same way Long.hashCode does, XOR-ing
            // the high 32 bits into the low 32.
            int keyHash = (int) (compoundKeyHash ^ compoundKeyHash >>> 32);
            PersistentMap currentCompositionLocalMap = composer.getCompositionLocalMap();
            Modifier resolveCompositionLocalScoped = AppUtils.resolveCompositionLocalScoped(composer, modifier3);
            NodeFactory nodeFactory = ComposeKeys.nodeFactory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeKeys.setMeasurePolicy, columnPolicy);
            Updater.set(composer, ComposeKeys.setLocalMap, currentCompositionLocalMap);
            ComposeKey setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
            // The key hash is written only for a new node or when the stored key differs, avoiding
            // a redundant update on recomposition.
            if (composer.inserting || !Equality.areEqual(composer.getCurrentCompositionKey(), Integer.valueOf(keyHash))) {
                ComposeRuntime.reconcileNode(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            Updater.set(composer, ComposeKeys.setModifier, resolveCompositionLocalScoped);
            // Moves content's change bits from bits 10–12 down to bits 4–6 and sets 6 for the
            // scope argument; for example, a content value of 2048 gives 32, so content receives
            // 38.
            int i4 = ((contentChanged >> 6) & 112) | 6;
            content.invoke(ComposeScope.instance, composer, Integer.valueOf(i4));
            composer.endNode(true);
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter keeps the resolved modifier and padding with the original changed and
            // changed1, so a rerun repeats the same defaulting.
            endRestartGroup.block = new RoundedSurfaceRestarter(modifier2, paddingValues, content, changed, changed1);
        }
    }
}
