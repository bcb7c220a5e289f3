package unnamed;

/** A picker row's value (its title and an optional line under it): TransactionData under the form's name. */
public final class FormItem extends TransactionData {
    public FormItem(String title, String subtitle) {
        super(title, subtitle);
    }
}
