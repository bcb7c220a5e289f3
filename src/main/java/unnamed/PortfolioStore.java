package unnamed;

import androidx.room.coroutines.FlowUtil;

import com.varonapp.local.BaseDatos;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The portfolios (carteras) the screens list and filter by (RootScreens.ListScreenContent's
 * preferences; ScreenHost's portfolios): the carteras rows by name (RoomQuery kind 20), read again
 * each time the table changes. The screens collect it as a state, so it is a StateFlow that starts
 * empty and is kept for the life of the services once a screen first reads it.
 */
public final class PortfolioStore {
    public final BaseDatos database;

    private final StateFlow portfolios;

    public PortfolioStore(BaseDatos database) {
        this.database = database;
        this.portfolios = FlowKt.stateIn(FlowUtil.createFlow(database, false, new String[]{"carteras"}, new RoomQuery((byte) 20)),
                CoroutineScopeKt.MainScope(), SharingStarted.Companion.getLazily(), new ArrayList());
    }

    public final StateFlow asFlow() {
        return portfolios;
    }
}
