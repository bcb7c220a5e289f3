package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ColorPalette {
    /**
     * Twenty colors in HolidayData's constructor order, one built from an int and the rest from
     * longs. Reordering them changes which role each color fills.
     */
    public static final HolidayData PALETTE = new HolidayData(ColorKt.Color(4294244089L), ColorKt.Color(4294967295L), ColorKt.Color(4279113510L), ColorKt.Color(4283127141L), ColorKt.Color(4284771450L), ColorKt.Color(4279513198L), ColorKt.Color(4278918989L), ColorKt.Color(4294967295L), ColorKt.Color(4293455351L), ColorKt.Color(4293126125L), ColorKt.Color(4293849589L), ColorKt.Color(4293323504L), ColorKt.Color(1712199462), ColorKt.Color(4291021783L), ColorKt.Color(4279723578L), ColorKt.Color(4293326060L), ColorKt.Color(4287253248L), ColorKt.Color(4294964447L), ColorKt.Color(4289995544L), ColorKt.Color(4294831338L));
}
