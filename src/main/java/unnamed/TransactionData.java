package unnamed;

/** What a selector row shows (ComposeComponentsKt.TransactionItem): its title and a subtitle under it (null for none). */
public class TransactionData {
    public final String title;
    public final String subtitle;

    public TransactionData(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
