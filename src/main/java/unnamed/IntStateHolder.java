/*
 * Holds an int in a snapshot-versioned state object with a chain of IntStateRecord entries. Reads
 * resolve the record for the current snapshot through Empty.readable. Writes skip unchanged
 * values, take a writable record under Empty.lock, then notify of the change after the lock is
 * released. A merge succeeds only when both sides hold the same int, and parcelling writes just
 * the current int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntStateHolder extends StateObjectBase implements Parcelable, RecordHolder, StateRecordOwner, IntValueState {
    public static final Parcelable.Creator<IntStateHolder> CREATOR = new ParcelCreator((byte) 5);
    public IntStateRecord state;

    public IntStateHolder(int value) {
        SnapshotHandle snapshot = Empty.currentSnapshot();
        IntStateRecord intStateRecord = new IntStateRecord(value, snapshot.getId());
        if (!(snapshot instanceof GlobalSnapshotHandle)) {
            // Outside the global snapshot, a second record with the same value and id 1 is chained
            // after the one stamped with the creating snapshot's id.
            intStateRecord.next = new IntStateRecord(value, 1L);
        }
        this.state = intStateRecord;
    }

    @Override
    public final SnapshotRecord getRecord() {
        return this.state;
    }

    @Override
    public final SnapshotRecord mergeRecords(SnapshotRecord stateRecord, SnapshotRecord stateRecord2, SnapshotRecord stateRecord3) {
        // When the two compared records agree, stateRecord2 is the merge result; otherwise null
        // marks a conflict. For example, 3 and 3 merge, but 3 and 4 do not.
        return ((IntStateRecord) stateRecord2).value == ((IntStateRecord) stateRecord3).value ? stateRecord2 : null;
    }

    @Override
    public final void setRecord(SnapshotRecord stateRecord) {
        this.state = (IntStateRecord) stateRecord;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return PolicyMode.structuralEqualityPolicy;
    }

    @Override
    public final Object getValue() {
        return getIntValue();
    }

    public final int getIntValue() {
        return ((IntStateRecord) Empty.readable(this.state, this)).value;
    }

    public final void setIntValue(int newValue) {
        IntStateRecord current = (IntStateRecord) Empty.current(this.state);
        // An equal value returns early, with no lock taken and no change notification.
        if (current.value == newValue) {
            return;
        }
        IntStateRecord intStateRecord = this.state;
        SnapshotHandle currentSnapshot;
        synchronized (Empty.lock) {
            currentSnapshot = Empty.currentSnapshot();
            // The record returned by writable for this snapshot is the one mutated, inside the
            // lock.
            IntStateRecord it = (IntStateRecord) Empty.writable(intStateRecord, this, currentSnapshot, current);
            it.value = newValue;
        }
        Empty.notifyChanged(currentSnapshot, this);
    }

    @Override
    public final void setValue(Object obj) {
        // Any Number is accepted and truncated by intValue, so 2.9 is stored as 2.
        setIntValue(((Number) obj).intValue());
    }

    @Override
    public final String toString() {
        return "MutableIntState(value=" + ((IntStateRecord) Empty.current(this.state)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getIntValue());
    }
}
