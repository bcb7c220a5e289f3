package unnamed;

/** LoanDraft.lateFeeSpec's when-mapping: FIJA (a money amount) is case 1, the percents default. */
public final class LateFeeSwitchMap {
    public static final int[] BY_TYPE = new int[LateFeeType.values().length];

    static {
        BY_TYPE[LateFeeType.FIJA.ordinal()] = 1;
    }
}
