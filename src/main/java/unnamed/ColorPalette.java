/*
 * Defines one shared HolidayData instance as a ScreenColors built from twenty color literals
 * passed by position, so each value's role is fixed by ScreenColors' parameter order.
 */
package unnamed;

public abstract class ColorPalette {
    /**
     * Reordering or inserting an argument silently shifts every later color into another field
     * such as textSecondary or error; one literal is an int, selecting Color's int overload.
     */
    public static final HolidayData PALETTE = new ScreenColors(androidx.compose.ui.graphics.ColorKt.Color(4294244089L), androidx.compose.ui.graphics.ColorKt.Color(4294967295L), androidx.compose.ui.graphics.ColorKt.Color(4279113510L), androidx.compose.ui.graphics.ColorKt.Color(4283127141L), androidx.compose.ui.graphics.ColorKt.Color(4284771450L), androidx.compose.ui.graphics.ColorKt.Color(4279513198L), androidx.compose.ui.graphics.ColorKt.Color(4278918989L), androidx.compose.ui.graphics.ColorKt.Color(4294967295L), androidx.compose.ui.graphics.ColorKt.Color(4293455351L), androidx.compose.ui.graphics.ColorKt.Color(4293126125L), androidx.compose.ui.graphics.ColorKt.Color(4293849589L), androidx.compose.ui.graphics.ColorKt.Color(4293323504L), androidx.compose.ui.graphics.ColorKt.Color(1712199462), androidx.compose.ui.graphics.ColorKt.Color(4291021783L), androidx.compose.ui.graphics.ColorKt.Color(4279723578L), androidx.compose.ui.graphics.ColorKt.Color(4293326060L), androidx.compose.ui.graphics.ColorKt.Color(4287253248L), androidx.compose.ui.graphics.ColorKt.Color(4294964447L), androidx.compose.ui.graphics.ColorKt.Color(4289995544L), androidx.compose.ui.graphics.ColorKt.Color(4294831338L));
}
