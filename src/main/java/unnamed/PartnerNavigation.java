package unnamed;

/**
 * The argument of ValueConverter kind 2, a key step that reads its id. No file makes kind 2 or
 * this type, so what the release build passed there is not known.
 */
public final class PartnerNavigation {
    public String id;
}
