/*
 * Holds one composable call's arguments and replays the call when Compose restarts that scope:
 * computeOffset switches on kind, casts receiver, argument and callback to that call's types and
 * passes the stored flags. The two fixed-kind constructors fill kinds 2 and 7; the general one
 * takes any kind, and its caller must supply fields of the matching types, or the cast fails at
 * restart.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;

/**
 * RecomposeCallback's kinds 0, 2 and 4-9, 11 and 12 (with the constructors that fix kinds 2 and
 * 7), moved out of it unchanged so that its kinds the cash box and the place section build (10 and
 * the default) come in: they wait on names no file holds yet (UiState, StateScreens, ToolbarHelper,
 * DialogHelper, ClientMapper.mapClients, ItemBinder.bind...). ItemListView (left out) builds kind
 * 12; no file builds the others.
 */
public final class RecomposeCallbackOthers implements OffsetCalculator {

    /**
     * Picks the branch in computeOffset; a kind with no case (1, 3, 10 or any other) composes
     * nothing and returns null.
     */
    public final byte kind;
    /**
     * The slots change meaning with kind: in kind 2 receiver is the Modifier, in kind 4 argument
     * is; in kinds 8, 11 and 12 receiver is the object whose method is called.
     */
    public final Object receiver;
    public final Object argument;
    public final Object callback;
    /**
     * Composer flags for every kind but 7, where it is a plain argument handed to mapClients
     * unchanged.
     */
    public final int changed;

    /**
     * Fixes kind 2, which later renders StateScreens with this modifier, state and callback.
     */
    public RecomposeCallbackOthers(Modifier modifier, UiState state, NodeCallback callback, int i) {
        this.kind = 2;
        NodeCallback onDismiss = Callbacks.NONE;
        this.receiver = modifier;
        this.argument = state;
        this.callback = callback;
        this.changed = i;
    }

    /**
     * The trailing int is ignored. Changed here is passed to mapClients as a plain argument, not
     * as composer flags.
     */
    public RecomposeCallbackOthers(ClientList receiver, Object argument, int changed, Object callback, int i) {
        this.kind = 7;
        this.receiver = receiver;
        this.argument = argument;
        this.changed = changed;
        this.callback = callback;
    }

    /**
     * kind comes last and chooses how computeOffset reads the other four fields.
     */
    public RecomposeCallbackOthers(Object receiver, Object argument, Object callback, int changed, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object computeOffset(Object composer, Object value) {
        // value is only unboxed, in kinds 5, 6 and 7; each branch passes the stored changed
        // instead, so 4 becomes 4 | 1 = 5 before updateChangedFlags.
        switch (kind) {
            case 0:
                Equality.renderLayout((LayoutScope) receiver, (LayoutSpec) argument, (NodeCallback)callback, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
                return Unit2.INSTANCE;
            case 2: {
                NodeCallback defaultCallback = Callbacks.NONE;
                StateScreens.render((Modifier) receiver, (UiState) argument, (NodeCallback) callback, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
                return Unit2.INSTANCE;
            }
            // Kind 4 takes the ToolbarState from receiver and the Modifier from argument, the
            // reverse of kind 2's order.
            case 4:
                ToolbarHelper.render(
                        (ToolbarState) receiver,
                        (Modifier) argument,
                        (NodeCallback) callback,
                        (Composer) composer,
                        ChangedFlags.updateChangedFlags(changed | 1));
                return Unit2.INSTANCE;
            case 5: {
                ScreenCloseable screenCloseable = (ScreenCloseable) this.receiver;
                DialogState dialogState = (DialogState) this.argument;
                DismissButtonSafe onDismiss = (DismissButtonSafe) this.callback;
                ((Number)value).intValue();
                DialogHelper.showDialog(screenCloseable, dialogState, onDismiss, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1));
                return Unit2.INSTANCE;
            }
            case 6: {
                List<?> list = (List<?>) this.receiver;
                Function1 key2 = (Function1) this.argument;
                Function1 function12 = (Function1) this.callback;
                ((Integer) value).intValue();
                ExtensionsKt.renderList(list, key2, function12, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
                return Unit2.INSTANCE;
            }
            case 7: {
                ClientList clientList = (ClientList) this.receiver;
                int i = this.changed;
                ((Integer) value).intValue();
                // The flags are built from 1 alone, because this.changed goes to mapClients as its
                // third argument instead.
                int i1 = ChangedFlags.updateChangedFlags(1);
                ClientMapper.mapClients(clientList, this.argument, i, this.callback, (Composer) composer, i1);
                return Unit2.INSTANCE;
            }
            // Kinds 8 and 11 call bind on the receiver itself and pass argument through uncast.
            case 8:
                ((ItemBinder) this.receiver).bind(
                        this.argument,
                        (NodeCallback) this.callback,
                        (Composer) composer,
                        ChangedFlags.updateChangedFlags(changed | 1));
                return Unit2.INSTANCE;
            case 9:
                AlignmentHelper.alignContent((LifecycleOwner) this.receiver, (LifecycleState) this.argument, (Function1) this.callback, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
                return Unit2.INSTANCE;
            case 11:
                ((ItemSheet) receiver).bind(
                        argument,
                        (NodeCallback) callback,
                        (Composer) composer,
                        ChangedFlags.updateChangedFlags(changed | 1));
                return Unit2.INSTANCE;
            // Kind 12 needs argument to be an Object[]; any other collection in that slot fails
            // the cast.
            case 12:
                ((ItemListView) receiver).renderWithContent(
                        (Object[]) argument,
                        (Function1) callback,
                        (Composer) composer,
                        ChangedFlags.updateChangedFlags(changed | 1));
                return Unit2.INSTANCE;        }
        // Reached only for kinds with no case above.
        return null;
    }
}
