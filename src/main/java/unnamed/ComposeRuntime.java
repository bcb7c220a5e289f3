package unnamed;

import kotlin.jvm.functions.Function2;

/** Static helpers; the composer's: a node property's write (Updater.set), the key hash's write, restart flags. */
public final class ComposeRuntime extends HashBuilder {
    /** LazyListScope.item(content): one item of a lazy list (the home screen's list's blocks). */
    public static void emit(androidx.compose.foundation.lazy.LazyListScope scope, kotlin.jvm.functions.Function3 content) {
        scope.item(null, null, content);
    }

    public static void set(androidx.compose.runtime.Composer composer, Function2 setter, Object value) {
        NodeSetter.set(composer, setter, value);
    }

    public static void updateNode(androidx.compose.runtime.Composer composer, Function2 setter, Object value) {
        NodeSetter.set(composer, setter, value);
    }

    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        NodeSetter.applyHash(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        NodeSetter.applyHash(hash, composer, value, setter);
    }

    public static void updateNode(int hash, androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        NodeSetter.applyHash(hash, composer, value, setter);
    }

    public static void updateKey(int hash, androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        NodeSetter.applyHash(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        NodeSetter.applyHash(hash, composer, value, setter);
    }

    public static void updateInt(int hash, androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        NodeSetter.applyHash(hash, composer, value, setter);
    }

    public static void updateCompositeHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        NodeSetter.applyHash(hash, composer, value, setter);
    }

    public static void initNode(int hash, androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        NodeSetter.applyHash(hash, composer, value, setter);
    }

    public static void applyCompoundHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        NodeSetter.applyHash(hash, composer, value, setter);
    }

    public static void updateCompositeKey(int hash, androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        NodeSetter.applyHash(hash, composer, value, setter);
    }

    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        NodeSetter.applyHash(hash, composer, value, setter);
    }

    public static void reconcileNode(int hash, androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        NodeSetter.applyHash(hash, composer, value, setter);
    }

    public static void J(int hash, androidx.compose.runtime.Composer composer, int value, Function2 setter) {
        NodeSetter.applyHash(hash, composer, value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The column scope's weight(1f) on an empty modifier, filling the height left. */
    public static androidx.compose.ui.Modifier scopeModifier(androidx.compose.foundation.layout.ColumnScope scope) {
        return ComposeScope.fillWeight(scope);
    }

    /** The column scope's weight(1f) on an empty modifier, filling the height left. */
    public static androidx.compose.ui.Modifier fillColumn(androidx.compose.foundation.layout.ColumnScope scope) {
        return ComposeScope.fillWeight(scope);
    }

    /** The exception Kotlin's error(message) throws; the caller throws it. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** Density.roundToPx: dp rounded to whole pixels. */
    public static int toPx(float dp, androidx.compose.ui.unit.Density density) {
        return DrawPathsKt.roundDpToPx(dp, density);
    }

    /**
     * DrawScope.drawPath with a brush; mask bit 4 takes the default alpha (1), bit 8 the default
     * style (Fill). Colour filter and blend mode are always the defaults.
     */
    public static void drawContent(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.Path path,
            androidx.compose.ui.graphics.Brush brush, float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
        DrawPathsKt.drawPathWithBrush(scope, path, brush, (mask & 4) != 0 ? 1.0f : alpha,
                (mask & 8) != 0 ? androidx.compose.ui.graphics.drawscope.Fill.INSTANCE : style);
    }

    private ComposeRuntime() {
    }

    /** The PIN's dots (AccessComposables.PinDots). */
    public static void stepIndicator(int filled, androidx.compose.ui.Modifier modifier, int extra, boolean error,
            androidx.compose.runtime.Composer composer, int changed) {
        AccessComposables.PinDots(filled, modifier, extra, error, composer, changed);
    }

    /** The PIN keypad (AccessComposables.PinKeypad). */
    public static void keypad(kotlin.jvm.functions.Function1 onKey, kotlin.jvm.functions.Function0 onDelete,
            androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        AccessComposables.PinKeypad(onKey, onDelete, modifier, enabled, composer, changed, defaults);
    }

    /** A layout modifier's default intrinsics (LayoutModifier's own, which measure through it). */
    public static int minIntrinsicWidth(androidx.compose.ui.layout.LayoutModifier modifier, androidx.compose.ui.layout.IntrinsicMeasureScope scope,
            androidx.compose.ui.layout.IntrinsicMeasurable measurable, int height) {
        return androidx.compose.ui.layout.LayoutModifier.DefaultImpls.minIntrinsicWidth(modifier, scope, measurable, height);
    }

    public static int minIntrinsicHeight(androidx.compose.ui.layout.LayoutModifier modifier, androidx.compose.ui.layout.IntrinsicMeasureScope scope,
            androidx.compose.ui.layout.IntrinsicMeasurable measurable, int width) {
        return androidx.compose.ui.layout.LayoutModifier.DefaultImpls.minIntrinsicHeight(modifier, scope, measurable, width);
    }

    public static int maxIntrinsicWidth(androidx.compose.ui.layout.LayoutModifier modifier, androidx.compose.ui.layout.IntrinsicMeasureScope scope,
            androidx.compose.ui.layout.IntrinsicMeasurable measurable, int height) {
        return androidx.compose.ui.layout.LayoutModifier.DefaultImpls.maxIntrinsicWidth(modifier, scope, measurable, height);
    }

    public static int maxIntrinsicHeight(androidx.compose.ui.layout.LayoutModifier modifier, androidx.compose.ui.layout.IntrinsicMeasureScope scope,
            androidx.compose.ui.layout.IntrinsicMeasurable measurable, int width) {
        return androidx.compose.ui.layout.LayoutModifier.DefaultImpls.maxIntrinsicHeight(modifier, scope, measurable, width);
    }

    /** The builder with the int and the closing char appended, as text. */
    public static String appendInt(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** A lazy layout's disappearing item, as foundation's animator holds it. */
    public static androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation requireItem(Object item) {
        return (androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation) item;
    }

    /*
     * Density's conversions (its default members, which Java can't call by their mangled names),
     * values packed as their value classes hold them: DensityConversions does them on the real ones.
     */

    /** Density's Size.toDpSize. */
    public static long toDpSize(long size, androidx.compose.ui.unit.Density density) {
        return DensityConversions.toDpSize(size, density);
    }

    /** Density's Dp.toSp. */
    public static long dpToSp(float dp, androidx.compose.ui.unit.Density density) {
        return DensityConversions.dpToSp(dp, density);
    }

    /** Density's TextUnit.toPx. */
    public static float spToPx(long sp, androidx.compose.ui.unit.Density density) {
        return DensityConversions.spToPx(sp, density);
    }

    /** Density's Dp.roundToPx. */
    public static int roundToPx(float dp, androidx.compose.ui.unit.Density density) {
        return DrawPathsKt.roundDpToPx(dp, density);
    }

    /** Density's DpSize.toSize. */
    public static long toPxSize(long size, androidx.compose.ui.unit.Density density) {
        return DensityConversions.toPxSize(size, density);
    }

    /** Density's TextUnit.toDp. */
    public static float toDpFromSp(long sp, androidx.compose.ui.unit.Density density) {
        return DensityConversions.toDpFromSp(sp, density);
    }
}
