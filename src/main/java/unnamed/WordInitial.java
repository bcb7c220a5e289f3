package unnamed;

/**
 * The credit history row's initial of one word (ListItemRenderer kind 4 joins the title's first two
 * words' initials for the avatar): the word's first letter in upper case, MenuLabelResolver kind 2,
 * the one the client detail's avatar uses.
 */
public final class WordInitial {
    public static final MenuLabelResolver INSTANCE = new MenuLabelResolver((byte) 2);

    private WordInitial() {
    }
}
