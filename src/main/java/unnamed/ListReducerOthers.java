/*
 * Joins a list with a map of RequestFolders keyed by id and filters the result by a filter enum's
 * ordinal. invoke copies its first three arguments into a new instance of the matching kind, runs
 * invokeSuspend on it directly and returns that result. Kind 1 wraps each ItemRecord with its
 * folder as a LoanListItem and returns those its RequestFilter admits. The other kind rebuilds
 * each MapPoint with its folder, keeps those its PointFilter admits, and returns them as a
 * ListState split by whether they have a duty.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * ListReducer's kinds 1 (folders attached to records, filtered by RequestFilter) and 2 (folders
 * attached to map points, filtered by PointFilter and split by duty), moved out of it unchanged:
 * they wait on the rows and filters they read (LoanListItem, RequestFolder, RequestFilter,
 * PointFilter, ItemRecord, DutyInfo, and MapPoint's names). No file builds them.
 */
public final class ListReducerOthers extends ContinuationBase implements QuaternaryFunction {
    /**
     * invoke writes these three fields on the fresh instance it creates, just before invokeSuspend
     * reads them; the instance invoke is called on is left unchanged.
     */
    public List source;
    public Object related;
    public Object selector;
    public final byte kind;

    /**
     * invoke passes arity 4 to ContinuationBase, matching its four parameters, the last of which
     * is the continuation.
     */
    public ListReducerOthers(int arity, Continuation continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        byte kind = this.kind;
        Unit unit = Unit2.instance;
        List list = (List) p1;
        // Kind 1 builds a kind-1 instance; every other kind, including 2, falls to the default
        // branch and builds a kind-2 instance.
        switch (kind) {
            case 1:
                {
                    Map folders = (Map) p2;
                    RequestFilter requestFilter = (RequestFilter) p3;
                    Continuation continuation = (Continuation) p4;
                    ListReducerOthers listReducer = new ListReducerOthers(4, continuation, (byte) 1);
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
                    ListReducerOthers listReducer = new ListReducerOthers(4, continuation, (byte) 2);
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
        // position drives the kind-1 filter loop or, in the default branch, the off-duty loop;
        // only one branch runs, so it starts at 0 in either case.
        int position = 0;
        switch (kind) {
            case 1:
                {
                    Iterable records = this.source;
                    Map folders = (Map) this.related;
                    RequestFilter filter = (RequestFilter) this.selector;
                    ResultChecks.throwOnFailure(result);
                    ArrayList items = new ArrayList<>(CollectionHelpers.sizeOrDefault(records));
                    for (ItemRecord record : (Iterable<ItemRecord>) records) {
                        // A record whose id has no entry in folders gets a null folder, which
                        // every filter except ordinal 0 rejects.
                        items.add(new LoanListItem(record, (RequestFolder) folders.get(record.id)));
                    }
                    ArrayList filtered = new ArrayList<>();
                    int size = items.size();
                    while (position < size) {
                        Object item = items.get(position);
                        position++;
                        RequestFolder folder = ((LoanListItem) item).folder;
                        // Ordinal 0 keeps every item; 1 keeps flagged folders; 2 keeps unflagged
                        // folders with primaryCount above 0; 3 keeps folders with primaryCount 0
                        // and secondaryCount above 0; any other ordinal goes to
                        // Errors.noWhenBranchMatched. For example, an unflagged folder with
                        // primaryCount 0 and secondaryCount 2 passes ordinals 0 and 3 and fails 1
                        // and 2.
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
                        // Kept items stay in the records' order.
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
                    for (MapPoint point : (Iterable<MapPoint>) points) {
                        RequestFolder folder = (RequestFolder) folders.get(point.id);
                        String id = point.id;
                        String title = point.title;
                        String subtitle = point.subtitle;
                        String detail = point.detail;
                        DutyInfo duty = point.duty;
                        // Each point is copied with the folder stored under its id, or null when
                        // there is none; the other five fields carry over unchanged.
                        withFolders.add(new MapPoint(id, title, subtitle, detail, duty, folder));
                    }
                    ArrayList filtered = new ArrayList<>();
                    int size = withFolders.size();
                    int index = 0;
                    while (index < size) {
                        Object item = withFolders.get(index);
                        index++;
                        MapPoint point = (MapPoint) item;
                        // Ordinal 0 keeps points whose folder's primaryCount is above 0, with a
                        // missing folder counting as 0; 1 keeps flagged folders; 2 keeps every
                        // point; any other ordinal goes to Errors.noWhenBranchMatched. For
                        // instance, with ordinal 0 a point with primaryCount 3 stays and one with
                        // no folder is dropped.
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
                    // The kept points are split in two order-preserving passes, first those with a
                    // duty and then those without, so each point lands in exactly one list. For
                    // example, kept points A (duty set) and B (no duty) give [A] and [B].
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
                    while (position < remainingSize) {
                        Object item = filtered.get(position);
                        position++;
                        if (((MapPoint) item).duty == null) {
                            offDutyList.add(item);
                        }
                    }
                    // ListState receives the on-duty list first and the off-duty list second.
                    returned = new ListState(onDutyList, offDutyList);
                    return returned;
                }
        }
    }
}
