/*
 * Holds a fixed run of channel slots, each taking two adjacent entries of one atomic array: the
 * element at 2*index and its state at 2*index+1. States are read with getSlotState and changed
 * only by compare-and-set in casSlotState. m uses these to retire a slot: it clears the element
 * and, when its own state change wins, calls finishSlot, which on one side passes the slot's
 * overall position to the channel's e0 and then calls n().
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment extends zt1 {
    public final xh channel;
    public final AtomicReferenceArray elements;

    public ChannelSegment(long id, ChannelSegment prev, xh channel, int pointers) {
        super(id, prev, pointers);
        this.channel = channel;
        // Twice zh.b entries, so each of the zh.b slots gets one element entry and one state
        // entry.
        this.elements = new AtomicReferenceArray(zh.b * 2);
    }

    @Override
    public final int l() {
        return zh.b;
    }

    /**
     * An index of zh.b or more marks the sender side and is folded back into the slot range, e.g.
     * zh.b + 3 becomes slot 3 with isSender set.
     */
    @Override
    public final void m(int index, ot context) {
        int segmentSize = zh.b;
        boolean isSender = false;
        if (index >= segmentSize) {
            isSender = true;
            index -= segmentSize;
        }
        int i = index * 2;
        Object elementValue = this.elements.get(i);

        // Re-reads the state on every pass: states of type yf2 or zf2 are replaced by
        // compare-and-set, while the listed marker states either clear the element, retry, or end
        // the loop.
        while (true) {
            Object state = getSlotState(index);
            boolean isCurrent = state instanceof yf2;
            xh channel = this.channel;
            if (!isCurrent && !(state instanceof zf2)) {
                // For these two markers the element is cleared and the loop ends on either side;
                // the sender branch first runs getClass() on the channel as a null check.
                if (state == zh.j || state == zh.k) {
                    setElement(index, null);
                    if (isSender) {
                        channel.getClass();
                        break;
                    }
                } else if (state == zh.g || state == zh.f) {
                    continue;
                } else if (state == zh.i || state == zh.d || state == zh.l) {
                    break;
                } else {
                    // Any other state goes to xe.m with a message, and the method returns without
                    // touching the slot.
                    xe.m(state, "unexpected state: ");
                    return;
                }
                break;
            }

            // The new state is zh.j on the sender side and zh.k otherwise; if another thread
            // changed the state first, the loop reads it again and retries.
            if (casSlotState(index, state, isSender ? zh.j : zh.k)) {
                setElement(index, null);
                // finishSlot receives !isSender, so only the non-sender side passes the slot's
                // position to the channel.
                finishSlot(index, !isSender);
                if (isSender) {
                    channel.getClass();
                }
                break;
            }
        }
    }

    /**
     * Retries only while the stored state is still the same reference as expected; once a
     * different value is seen it returns false.
     */
    public final boolean casSlotState(int index, Object expected, Object update) {
        int i = index * 2 + 1;
        AtomicReferenceArray atomicReferenceArray;
        do {
            atomicReferenceArray = this.elements;
            if (atomicReferenceArray.compareAndSet(i, expected, update)) {
                return true;
            }
        } while (atomicReferenceArray.get(i) == expected);

        return false;
    }

    public final Object getSlotState(int index) {
        return this.elements.get(index * 2 + 1);
    }

    public final void finishSlot(int index, boolean isSenderInChannel) {
        if (isSenderInChannel) {
            xh channel = this.channel;
            channel.getClass();
            long segmentSize = zh.b;
            // The overall position is the inherited g times the segment size plus the slot index;
            // e.g. g = 2 and slot 5 give 2*zh.b + 5.
            channel.e0(g * segmentSize + index);
        }
        n();
    }

    public final void setElement(int index, Object element) {
        // Element and state setters write the even and odd entries of the same slot pair.
        this.elements.set(index * 2, element);
    }

    public final void setState(int index, Object state) {
        this.elements.set(index * 2 + 1, state);
    }
}
