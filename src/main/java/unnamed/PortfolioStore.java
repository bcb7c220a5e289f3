package unnamed;

import androidx.room.coroutines.FlowUtil;

import com.varonapp.local.BaseDatos;

import kotlinx.coroutines.flow.Flow;

/**
 * The portfolios (carteras) the screens list and filter by (RootScreens.ListScreenContent's
 * preferences; ScreenHost's portfolios): the carteras rows by name (RoomQuery kind 20), again each
 * time the table changes.
 */
public final class PortfolioStore {
    public final BaseDatos database;

    public PortfolioStore(BaseDatos database) {
        this.database = database;
    }

    public final Flow asFlow() {
        return FlowUtil.createFlow(database, false, new String[]{"carteras"}, new RoomQuery((byte) 20));
    }
}
