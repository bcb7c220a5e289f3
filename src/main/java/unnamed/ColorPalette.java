package unnamed;

public abstract class ColorPalette {
    /**
     * Twenty colors in HolidayData's constructor order, one built from an int and the rest from
     * longs. Reordering them changes which role each color fills.
     */
    public static final HolidayData PALETTE = new HolidayData(ColorValues.fromLong(4294244089L), ColorValues.fromLong(4294967295L), ColorValues.fromLong(4279113510L), ColorValues.fromLong(4283127141L), ColorValues.fromLong(4284771450L), ColorValues.fromLong(4279513198L), ColorValues.fromLong(4278918989L), ColorValues.fromLong(4294967295L), ColorValues.fromLong(4293455351L), ColorValues.fromLong(4293126125L), ColorValues.fromLong(4293849589L), ColorValues.fromLong(4293323504L), ColorValues.fromInt(1712199462), ColorValues.fromLong(4291021783L), ColorValues.fromLong(4279723578L), ColorValues.fromLong(4293326060L), ColorValues.fromLong(4287253248L), ColorValues.fromLong(4294964447L), ColorValues.fromLong(4289995544L), ColorValues.fromLong(4294831338L));
}
