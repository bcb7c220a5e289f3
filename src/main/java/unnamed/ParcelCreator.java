/*
 * Recreates parcelled objects by kind. Only kind 5 is handled: it reads one int into an
 * IntStateHolder. Both methods throw IllegalStateException for any other kind.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcel creators picked by kind: 5 reads an {@link IntStateHolder} back (its one int). */
public final class ParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 5:
                // Reads exactly one int, so the parcel must hold the holder's int at the current
                // position.
                return new IntStateHolder(parcel.readInt());
            default:
                throw new IllegalStateException("ParcelCreator kind " + kind + " is not joined");
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 5:
                return new IntStateHolder[size];
            default:
                throw new IllegalStateException("ParcelCreator kind " + kind + " is not joined");
        }
    }
}
