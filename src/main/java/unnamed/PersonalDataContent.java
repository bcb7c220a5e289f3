/*
 * Draws the client detail's personal-data body. It shows the summary rows, then a row of photo
 * tiles built directly as a layout node, then a link that clears the data. The constructor's
 * arguments are stored under field names that do not follow their order, and invoke casts each one
 * back to its real role: first is the rows, second opens a photo, third replaces one, fourth
 * clears the data, and fifth is the client's documents.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;

/**
 * The client detail's "Datos personales" (ClientSections.showPersonalDataSection's body):
 * LoanFormBlock's variant 5, moved out of LoanFormBlockOthers unchanged (but for the photo tile's
 * holder, PhotoTiles): the client's filled-in rows, the ID's front and back photo tiles, the
 * client's photo tile when there is one, and "Borrar datos personales".
 */
public final class PersonalDataContent implements Function3 {
    public final Object first;
    public final Object second;
    public final Object fifth;
    public final Object third;
    public final Object fourth;

    public PersonalDataContent(List first, Action0 fourth, ClientDocs fifth, Action1 second, Action1 third) {
        this.first = first;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = UnitValue.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object fifth = this.fifth;
        Object second = this.second;
        Object first = this.first;
                    List rows = (List) first;
                    Action0 onClear = (Action0) fourth;
                    ClientDocs docs = (ClientDocs) fifth;
                    Action1 onOpen = (Action1) second;
                    Action1 onReplace = (Action1) third;
                    ColumnReceiver scope = (ColumnReceiver) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Fails fast with a NullPointerException when no scope is given.
                    scope.getClass();
                    // The body runs unless the flags allow skipping; when skipped, skipToGroupEnd
                    // preserves the slot table.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Widgets.summaryRows(rows, null, composer, 0);
                        Modifier topPadding = androidx.compose.foundation.layout.a.n(Modifier.Companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 0)), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                        long keyHash = composer.compoundKeyHash;
                        // Folds the 64-bit compound key into an int by xoring its halves. For
                        // example, high word 1 and low word 2 give 3.
                        int rowHash = (int) (keyHash ^ keyHash >>> 32);
                        LocalsMap rowLocals = composer.currentLocals();
                        Modifier rowModifier = FormKit.materialize(composer, topPadding);
                        NodeCompanion.INSTANCE.getClass();
                        NodeFactory factory = NodeOps.CREATE;
                        // Starts the row node, creating it on first insertion and reusing the
                        // existing node on recomposition.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, NodeOps.SET_POLICY, rowPolicy);
                        Updaters.set(composer, NodeOps.SET_LOCALS, rowLocals);
                        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                        // The key hash is written only on insertion or when the remembered value
                        // differs from it, which avoids redundant updates.
                        if (composer.inserting || !FieldKit.same(composer.rememberedValue(), rowHash)) {
                            ComposeKit.setKeyHash(rowHash, composer, rowHash, setKeyHash);
                        }
                        Updaters.set(composer, NodeOps.SET_MODIFIER, rowModifier);
                        String idFront = docs.idFront;
                        RowWeights weights = RowWeights.INSTANCE;
                        // Every tile has weight 1, so the tiles share the row equally: halves with
                        // two tiles, and thirds when the client's photo is present.
                        PhotoTiles.photoTile("C\u00e9dula \u00b7 frente", idFront, onOpen, onReplace, weights.weight(1.0F), composer, 6);
                        PhotoTiles.photoTile("C\u00e9dula \u00b7 detr\u00e1s", docs.idBack, onOpen, onReplace, weights.weight(1.0F), composer, 6);
                        if (docs.photo != null) {
                            // The two branches use different group keys, so adding or removing the
                            // photo tile replaces the group instead of mismatching slots.
                            composer.startReplaceGroup(1036265253);
                            PhotoTiles.photoTile("Foto", docs.photo, onOpen, onReplace, weights.weight(1.0F), composer, 6);
                        } else {
                            composer.startReplaceGroup(2059517121);
                        }
                        // The first end closes the photo's replace group and the second closes the
                        // row node; both must stay in this order.
                        composer.end(false);
                        composer.end(true);
                        // Placed after the row is closed, so the link sits below the tiles in the
                        // column.
                        Widgets.linkButton(6, composer, onClear, null, "Borrar datos personales");
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
    }
}
