/*
 * A placement operation that reads a ScopeUpdate from the ring buffer's first object slot and
 * looks it up in the context's registry. When an entry is found, the context's current value is
 * pushed onto savedStack and replaced by the entry's value. With no registry, or no matching
 * entry, the context is left unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class SlotResolver extends PlacementOperation {
    public static final SlotResolver RESOLVER = new SlotResolver(0, 1, 1);

    @Override
    public final void resolve(RingBuffer ringBuffer, NodeApplier applier, SlotEditor slotEditor, PlacementContext context, ListProvider listProvider) {
        ScopeUpdate scopeUpdate = (ScopeUpdate) ringBuffer.objectAt(0);
        ScopeEntry entry = null;
        Registry registry = context.registry;
        if (registry != null) {
            entry = (ScopeEntry) registry.lookup(scopeUpdate);
        }
        if (entry != null) {
            // Remember the current value before switching to the entry's value
            ArrayList arrayList = context.savedStack;
            // savedStack is created only on the first push, so it can be null until an entry is
            // found.
            if (arrayList == null) {
                arrayList = new ArrayList();
                context.savedStack = arrayList;
            }
            arrayList.add(context.current);
            context.current = entry.value;
        }
    }

    public SlotResolver(int intCount, int objectCount, int kindCode) {
        super(intCount, objectCount, kindCode);
    }
}
