package unnamed;

/**
 * A list's item for an empty result, one per kind: 1 the home screen's (ExpenseListContent, when
 * the search or the list picked leaves no rows): HomeEmptyList.EmptyHomeList over the search text
 * and the list picked.
 */
public final class EmptyCollectionAction implements Function3 {
    public final HolidayData palette;
    public final r12 search;
    public final r12 mode;
    public final byte kind;

    public EmptyCollectionAction(HolidayData palette, r12 search, r12 mode, byte kind) {
        this.palette = palette;
        this.search = search;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            HomeEmptyList.EmptyHomeList(this.palette, (String) this.search.getValue(), (ListMode) this.mode.getValue(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
