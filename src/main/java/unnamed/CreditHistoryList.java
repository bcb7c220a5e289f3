package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;

/**
 * The credit history's list (RequestSections' credit history section): one row per client found
 * (ListItemRenderer's client row, its credit line and tag, a tap giving the client to onClientClick),
 * keyed by the client's id.
 */
public final class CreditHistoryList implements Callback1 {
    public final List clients;
    public final Palette palette;
    public final Callback onClientClick;
    public final byte kind;

    public CreditHistoryList(List clients, Palette palette, Callback onClientClick, byte kind) {
        this.clients = clients;
        this.palette = palette;
        this.onClientClick = onClientClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        List clients = this.clients;
        ((LazyListScope) scope).items(clients.size(),
                (kotlin.jvm.functions.Function1) index -> ((SectionItem) clients.get((Integer) index)).id,
                // One content type for every row: the lazy list calls it, so it can't be null.
                (kotlin.jvm.functions.Function1) index -> null,
                new NodeCallback(-1187427402, true, new ListItemRenderer(clients, this.palette, this.onClientClick, (byte) 4)));
        return kotlin.Unit.INSTANCE;
    }
}
