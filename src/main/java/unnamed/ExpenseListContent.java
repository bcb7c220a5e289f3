/*
 * Fills a lazy list when invoked with a LazyListScope. It emits a header, then optional notice and
 * query blocks, then one of three things: an empty-filter block, placeholder content, or the full
 * grouped section. In the full section, rows come from one of three collections in the grouped
 * request, chosen by the current ListMode. They are then filtered by the view model's normalized
 * search query and rendered as keyed items, or replaced by an empty-collection block when none
 * match. All state values are read during invocation, so each run reflects the current state.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.ArrayList;
import java.util.Locale;

public final class ExpenseListContent implements Callback1 {
    public final BackupNotice source;
    public final md0 onClear;
    public final WalletViewModel viewModel;
    public final String query;
    public final String label;
    public final r12 groupedState;
    public final r12 filterEnabled;
    public final xd0 onItemSelected;
    public final md0 onEmptyAction;
    public final md0 onItemClick;
    public final r12 selectedClient;
    public final r12 sortState;
    public final HolidayData holidays;

    public ExpenseListContent(final BackupNotice source, final String query, final md0 onClear, final WalletViewModel viewModel, final String label, final r12 groupedState, final r12 filterEnabled, final md0 onEmptyAction, final md0 onItemClick, final r12 selectedClient, final r12 sortState, final HolidayData holidays, final xd0 onItemSelected) {
        this.source = source;
        this.onClear = onClear;
        this.query = query;
        this.viewModel = viewModel;
        this.label = label;
        this.groupedState = groupedState;
        this.filterEnabled = filterEnabled;
        this.onEmptyAction = onEmptyAction;
        this.onItemClick = onItemClick;
        this.selectedClient = selectedClient;
        this.sortState = sortState;
        this.holidays = holidays;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object invoke(final Object o) {
        final LazyListScope itemListScope = (LazyListScope) o;
        final BackupNotice source = this.source;
        final md0 onClear = this.onClear;
        final WalletViewModel viewModel = this.viewModel;
        final String label = this.label;
        // The header is emitted first in every case, including when source is null.
        final ListHeaderContent header = new ListHeaderContent(source, onClear, viewModel, label);
        itemListScope.getClass();
        ComposeRuntime.emit(itemListScope, new NodeCallback(277765696, true, header));
        // The source block is emitted only when a source exists and is due. A null source
        // still gets the header.
        if (source != null && source.due) {
            ComposeRuntime.emit(itemListScope, new NodeCallback(530720069, true, new ExpenseListBlocks(source, onClear, (byte) 7)));
        }
        final String query = this.query;
        // Only a null query skips this block; an empty string still emits it.
        if (query != null) {
            ComposeRuntime.emit(itemListScope, new NodeCallback(-2092304210, true, new UiLambda(query, (byte) 7)));
        }
        final GroupedRequest groupedState = (GroupedRequest) this.groupedState.getValue();
        final r12 filterEnabled = this.filterEnabled;

        // A FALSE filter value shows the empty-state block with onEmptyAction even when grouped
        // data exists. The full section needs grouped data present and the filter value TRUE.
        if (Equality.equal((Boolean) filterEnabled.getValue(), Boolean.FALSE)) {
            ComposeRuntime.emit(itemListScope, new NodeCallback(1458169160, true, new EmptyStateContent((Function0) this.onEmptyAction, (byte) 3)));
        } else if (groupedState == null || (Boolean) filterEnabled.getValue() == null) {
            ComposeRuntime.emit(itemListScope, CoroutineUtilsKt.EMPTY_CONTENT);
        } else {
            ComposeRuntime.emit(itemListScope, new NodeCallback(-612516257, true, new ExpenseListBlocks(groupedState, this.onItemClick, (byte) 8)));

            ComposeRuntime.emit(itemListScope, new NodeCallback(1628782536, true, new ExpenseListBlocks(groupedState, viewModel, (byte) 9)));

            final r12 selectedClient = this.selectedClient;
            ComposeRuntime.emit(itemListScope, new NodeCallback(-989161433, true, new ExpenseListBlocks(viewModel, selectedClient, (byte) 10)));

            final r12 sortState = this.sortState;
            ComposeRuntime.emit(itemListScope, new NodeCallback(687861894, true, new HomeStatusTabs(groupedState, viewModel, sortState)));
            final ArrayList rowItems;
            // The sort mode's ordinal picks the source collection. 0 builds client rows from items
            // with flag false, 1 builds payment rows from entries, and 2 builds client rows from
            // itemList with flag true. Any other ordinal goes to Errors.fail.
            switch (((ListMode) sortState.getValue()).ordinal()) {
                case 1:
                    Iterable entries = groupedState.entries;
                    rowItems = new ArrayList<>(CollectionsHelper.copyOf(entries));
                    for (KeyedEntry keyedEntry : (Iterable<KeyedEntry>) entries) {
                        Payment2 payment = keyedEntry.payment;
                        String dateText = ReportFiles.formatDate(payment.timestampMs);
                        LoanSummary2 loanSummary = keyedEntry.summary;
                        // Réditos loans show that fixed label; other payment methods show their
                        // formatted frequency.
                        String typeLabel = loanSummary.paymentMethod == LoanForm.REDITOS ? "Réditos" : WalletComposables.formatFrequency(loanSummary.frequency);
                        String paymentLabel = payment.method.label;
                        Locale lower = Locale.ROOT;
                        paymentLabel.getClass();

                        // Lowercasing with Locale.ROOT keeps the result independent of the device
                        // language, such as Turkish dotted and dotless i.
                        final String methodLabel = paymentLabel.toLowerCase(lower);

                        // The subtitle joins type and method with a middle dot, e.g. "Réditos ·
                        // efectivo" for a method label "Efectivo".
                        String subtitleStart = typeLabel + " · " + methodLabel;
                        String subtitleEnd = "Cobrado ".concat(dateText);

                        // Every payment row is marked StatusColor.Pagado and keyed by its payment
                        // id, with the loan id attached.
                        rowItems.add(new StartRow(payment.paymentId, loanSummary.clientName, subtitleStart, payment.amount, subtitleEnd, StatusColor.Pagado, loanSummary.id));
                    }
                    break;
                case 0:
                    Iterable items = groupedState.items;
                    rowItems = new ArrayList<>(CollectionsHelper.copyOf(items));
                    for (KeyedItem keyedItem : (Iterable<KeyedItem>) items) {
                        rowItems.add(WalletComposables.buildClientItem(keyedItem, false));
                    }
                    break;
                case 2:
                    Iterable usdItems = groupedState.itemList;
                    rowItems = new ArrayList<>(CollectionsHelper.copyOf(usdItems));
                    for (KeyedItem keyedItem : (Iterable<KeyedItem>) usdItems) {
                        rowItems.add(WalletComposables.buildClientItem(keyedItem, true));
                    }
                    break;
                default:
                    Errors.fail();
                    return null;
            }

            ArrayList itemList = new ArrayList();
            int i = 0;
            for (int n = rowItems.size(); i < n; i++) {
                StartRow startRow = (StartRow) rowItems.get(i);

                String title = startRow.name;
                title.getClass();

                TextNormalizer normalizer = TextNormalizer.DEFAULT;
                // The search query comes from the view model, not from the query field. It is
                // normalized in the same way as each row's name, so both sides of the comparison
                // match in form.
                String query2 = (String) viewModel.searchQuery.getValue();
                String normalizedQuery = TextNormalizer.normalize(query2);

                // An empty normalized query keeps every row. Otherwise a row stays only if its
                // normalized name contains the query: for query "ana", a normalized name "mariana"
                // is kept.
                if (normalizedQuery.length() == 0 || TextMatching.contains(TextNormalizer.normalize(title), normalizedQuery, false)) {
                    itemList.add(startRow);
                }
            }
            // When filtering leaves nothing, an empty-collection block replaces the item list,
            // driven by holidays, selectedClient and sortState.
            if (itemList.isEmpty()) {
                ComposeRuntime.emit(itemListScope, new NodeCallback(507265828, true, new EmptyCollectionAction(this.holidays, selectedClient, sortState, (byte) 1)));
            } else {
                final MenuLabelResolver keySelector = new MenuLabelResolver((byte) 4);
                final int size = itemList.size();
                final ItemKeyLookup keyLookup = new ItemKeyLookup(keySelector, itemList, (byte) 5);
                final ItemTypeLookup typeLookup = new ItemTypeLookup(itemList, (byte) 0);
                final ListItemRenderer renderer = new ListItemRenderer(itemList, itemList, this.onItemSelected, (byte) 1);
                // Count, key lookup, type lookup and renderer are all built over the same filtered
                // list, so their indexes line up item for item.
                itemListScope.items(size, keyLookup, typeLookup, new NodeCallback(802480018, true, renderer));
            }
        }
        return Unit2.INSTANCE;
    }

}
