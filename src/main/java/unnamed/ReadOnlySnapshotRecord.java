/*
 * Reference-counted read-only snapshot: it starts with one reference, k adds one, l drops one and
 * calls a() when the count reaches zero, and any write through n throws.
 */
package unnamed;

public final class ReadOnlySnapshotRecord extends tz1 {
    public final xd0 snapshot;
    public int refCount;

    public ReadOnlySnapshotRecord(long snapshotId, zz1 snapshotVisibility, xd0 snapshot) {
        super(snapshotId, snapshotVisibility);
        this.snapshot = snapshot;
        this.refCount = 1;
    }

    @Override
    public final void c() {
        // The inherited c flag lets this run only once: it releases this object's own reference,
        // sets the flag, then calls o() while holding b02.c's lock.
        if (!c) {
            l();
            c = true;
            synchronized (b02.c) {
                o();
            }
        }
    }

    @Override
    public final xd0 e() {
        return this.snapshot;
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final xd0 i() {
        return null;
    }

    @Override
    public final void k() {
        this.refCount++;
    }

    @Override
    public final void l() {
        if (--this.refCount == 0) {
            a();
        }
    }

    @Override
    public final void m() {
    }

    @Override
    public final void n(x12 stateObject) {
        js1 current = b02.a;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final tz1 u(xd0 readObserver) {
        b02.w(this);
        // Registers this snapshot with b02.w, then returns a zz0 nested in it that shares b and a
        // and gets a read observer built by b02.i from readObserver and this snapshot's own
        // observer.
        return new zz0(b, a, b02.i(readObserver, snapshot, true), this);
    }
}
