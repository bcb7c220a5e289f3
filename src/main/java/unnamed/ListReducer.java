package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.varonapp.local.CarteraFila;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableMap;

/**
 * Three reducers chosen by kind. Kind 0 makes portfolio rows with an active-loan count for each
 * bank. Kind 1 attaches folders to records and filters them by RequestFilter. Kind 2 attaches
 * folders to map points, filters them by PointFilter and splits them by duty.
 */
public final class ListReducer extends ContinuationBase implements QuaternaryFunction {
    public List source;
    public Object related;
    public Object selector;
    public final byte kind;

    public ListReducer(int arity, Continuation continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        byte kind = this.kind;
        Unit unit = Unit2.instance;
        List list = (List) p1;
        switch (kind) {
            case 0:
                {
                    List loans = (List) p2;
                    WalletUiState walletUiState = (WalletUiState) p3;
                    Continuation continuation = (Continuation) p4;
                    ListReducer listReducer = new ListReducer(4, continuation, (byte) 0);
                    listReducer.source = list;
                    listReducer.related = loans;
                    listReducer.selector = walletUiState;
                    return listReducer.invokeSuspend(unit);
                }
            case 1:
                {
                    Map folders = (Map) p2;
                    RequestFilter requestFilter = (RequestFilter) p3;
                    Continuation continuation = (Continuation) p4;
                    ListReducer listReducer = new ListReducer(4, continuation, (byte) 1);
                    listReducer.source = list;
                    listReducer.related = folders;
                    listReducer.selector = requestFilter;
                    return listReducer.invokeSuspend(unit);
                }
            default:
                {
                    Map folders = (Map) p2;
                    PointFilter pointFilter = (PointFilter) p3;
                    Continuation continuation = (Continuation) p4;
                    ListReducer listReducer = new ListReducer(4, continuation, (byte) 2);
                    listReducer.source = list;
                    listReducer.related = folders;
                    listReducer.selector = pointFilter;
                    return listReducer.invokeSuspend(unit);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Object returned = null;
        int position = 0;
        switch (kind) {
            case 0:
                {
                    Iterable entries = this.source;
                    Iterable loans = (List) this.related;
                    WalletUiState uiState = (WalletUiState) this.selector;
                    ResultChecks.throwOnFailure(result);
                    ArrayList activeLoans = new ArrayList<>();
                    // Only loans with status ACTIVO are counted.
                    for (Object loan : loans) {
                        if (((LoanSummary2) loan).status == LoanStatus.ACTIVO) {
                            activeLoans.add(loan);
                        }
                    }
                    // Count active loans per bank
                    LinkedHashMap counts = new LinkedHashMap<>();
                    int size = activeLoans.size();
                    int index = 0;
                    while (index < size) {
                        Object loan = activeLoans.get(index);
                        index++;
                        String bankId = ((LoanSummary2) loan).bankId;
                        Object holder = counts.get(bankId);
                        // A counter is created for the first loan of each bank.
                        if (holder == null && !counts.containsKey(bankId)) {
                            holder = new Ref.IntRef();
                        }
                        Ref.IntRef counter = (Ref.IntRef) holder;
                        counter.element++;
                        counts.put(bankId, counter);
                    }
                    // Replaces each counter with its int, turning the map into bank id to Integer.
                    // The LinkedHashMap keeps first-seen order, so loans for A, B, A give {A=2,
                    // B=1}.
                    for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
                        // An entry marked read-only cannot take setValue, so it fails with a cast
                        // error naming MutableEntry.
                        if (entry instanceof KMappedMarker && !(entry instanceof KMutableMap.Entry)) {
                            TypeIntrinsics.throwCce(entry, "kotlin.collections.MutableMap.MutableEntry");
                            throw null;
                        }
                        entry.setValue(((Ref.IntRef) entry.getValue()).element);
                    }
                    Map activeCountPerBank = TypeIntrinsics.asMutableMap(counts);
                    ArrayList rows = new ArrayList<>(CollectionHelpers.sizeOrDefault(entries));
                    for (CarteraFila entry : (Iterable<CarteraFila>) entries) {
                        Integer activeCount;
                        // A bank with no active loan gets a count of 0.
                        rows.add(new PortfolioRow(entry, (activeCount = (Integer) activeCountPerBank.get(entry.id)) != null ? activeCount.intValue() : 0));
                    }
                    return WalletUiState.copy(uiState, rows, null, null, false, 62);
                }
            case 1:
                {
                    Iterable records = this.source;
                    Map folders = (Map) this.related;
                    RequestFilter filter = (RequestFilter) this.selector;
                    ResultChecks.throwOnFailure(result);
                    ArrayList items = new ArrayList<>(CollectionHelpers.sizeOrDefault(records));
                    for (ItemRecord record : (Iterable<ItemRecord>) records) {
                        // The folder is null when the map has no entry for the record's id.
                        items.add(new LoanListItem(record, (RequestFolder) folders.get(record.id)));
                    }
                    ArrayList filtered = new ArrayList<>();
                    int size = items.size();
                    while (position < size) {
                        Object item = items.get(position);
                        position++;
                        RequestFolder folder = ((LoanListItem) item).folder;
                        // Filter ordinal 0 keeps every item. 1 keeps flagged folders. 2 keeps
                        // folders with primaryCount > 0 that are not flagged. 3 keeps folders with
                        // primaryCount 0 and secondaryCount > 0. Items without a folder pass only
                        // ordinal 0.
                        int ordinal = filter.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        Errors.noWhenBranchMatched();
                                        return returned;
                                    }
                                    if (folder == null || folder.primaryCount != 0 || folder.secondaryCount <= 0) {
                                        continue;
                                    }
                                } else if (folder == null || folder.primaryCount <= 0 || folder.isFlagged()) {
                                    continue;
                                }
                            } else if (folder == null || !folder.isFlagged()) {
                                continue;
                            }
                        }
                        filtered.add(item);
                    }
                    returned = filtered;
                    return returned;
                }
            default:
                {
                    Iterable points = this.source;
                    Map folders = (Map) this.related;
                    PointFilter filter = (PointFilter) this.selector;
                    ResultChecks.throwOnFailure(result);
                    ArrayList withFolders = new ArrayList<>(CollectionHelpers.sizeOrDefault(points));
                    // Rebuilds each point with the folder looked up by its id, replacing any
                    // folder it had. Other fields are copied unchanged.
                    for (MapPoint point : (Iterable<MapPoint>) points) {
                        RequestFolder folder = (RequestFolder) folders.get(point.id);
                        String id = point.id;
                        String title = point.title;
                        String subtitle = point.subtitle;
                        String detail = point.detail;
                        DutyInfo duty = point.duty;
                        withFolders.add(new MapPoint(id, title, subtitle, detail, duty, folder));
                    }
                    ArrayList filtered = new ArrayList<>();
                    int size = withFolders.size();
                    int index = 0;
                    while (index < size) {
                        Object item = withFolders.get(index);
                        index++;
                        MapPoint point = (MapPoint) item;
                        // Point ordinal 0 keeps points with primaryCount > 0, counting a missing
                        // folder as 0. 1 keeps flagged folders. 2 keeps every point.
                        int ordinal = filter.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    Errors.noWhenBranchMatched();
                                    return returned;
                                }
                            } else {
                                RequestFolder folder = point.folder;
                                if (folder == null || !folder.isFlagged()) {
                                    continue;
                                }
                            }
                        } else {
                            RequestFolder folder = point.folder;
                            if ((folder != null ? folder.primaryCount : 0) <= 0) {
                                continue;
                            }
                        }
                        filtered.add(item);
                    }
                    // Splits the filtered points while keeping their order. Points with a duty go
                    // to the first list and points without one to the second, so each point lands
                    // in exactly one list.
                    ArrayList onDutyList = new ArrayList<>();
                    int filteredSize = filtered.size();
                    int onDutyIndex = 0;
                    while (onDutyIndex < filteredSize) {
                        Object item = filtered.get(onDutyIndex);
                        onDutyIndex++;
                        if (((MapPoint) item).duty != null) {
                            onDutyList.add(item);
                        }
                    }
                    ArrayList offDutyList = new ArrayList<>();
                    int remainingSize = filtered.size();
                    // position is still 0 here, because only case 1 advances it.
                    while (position < remainingSize) {
                        Object item = filtered.get(position);
                        position++;
                        if (((MapPoint) item).duty == null) {
                            offDutyList.add(item);
                        }
                    }
                    returned = new ListState(onDutyList, offDutyList);
                    return returned;
                }
        }
    }
}
