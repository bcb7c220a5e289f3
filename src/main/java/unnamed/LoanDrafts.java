package unnamed;

/** The draft's instalment edit (LoanUi.replaceAt) under the name ValueUpdater calls it by. */
public final class LoanDrafts {
    private LoanDrafts() {
    }

    public static LoanDraft updateAt(LoanDraft draft, int index, xd0 edit) {
        return LoanUi.replaceAt(draft, index, edit instanceof Callback ? (Callback) edit : v -> edit.g(v));
    }
}
