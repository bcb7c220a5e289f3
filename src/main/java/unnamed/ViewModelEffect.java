package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The home screen's effect (WalletComposables.DetailCard, kind 4): each time the screen shows, the
 * view model reads the day again.
 */
public final class ViewModelEffect implements Function2 {
    public final WalletViewModel viewModel;
    public final byte kind;

    public ViewModelEffect(WalletViewModel viewModel, kotlin.coroutines.Continuation continuation, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.viewModel.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
