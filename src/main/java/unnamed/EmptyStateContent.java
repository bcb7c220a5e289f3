/*
 * Supplies composable content for empty client lists, chosen by the kind byte. Kinds 0 and 3 wrap
 * a rounded surface around a nested EmptyStateContent of kind 1 or 2. Those two draw the "no
 * clients yet" message with an add-client button. Any other kind shows the prompt to add the
 * client before lending. The same action travels into the nested instance, so every button runs
 * one callback. Every branch skips its group when the composer says there is nothing to redraw.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class EmptyStateContent implements Function3 {
    public final byte kind;
    public final Function0 action;

    public EmptyStateContent(Function0 function0, byte b) {
        this.kind = b;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object scope, Object content, Object changed) {
        byte kind = this.kind;
        Function0 action = this.action;
        Unit unit = Unit2.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) content;
                // The second argument is false only when bit 4 of changed is set and bit 0 is
                // clear: flags 16 gives false, while 17 or 0 gives true.
                int flags = (Integer) changed;
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // Kind 0 wraps the kind 1 content in a zero-padding surface, remembered as a
                    // composable lambda under a fixed key.
                    RoundedSurface.RoundedSurfaceContent(null, new Padding(0.0f, 0.0f, 0.0f, 0.0f), ProfileReader.composableLambda(1719053521, new EmptyStateContent(action, (byte) 1), composer), composer, 3120, 5);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) content;
                int flags = (Integer) changed;
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // Cases 1 and 2 render the same message and differ only in which wrapper
                    // creates them.
                    Equality.EmptyState("Todav\u00eda no tienes clientes", "Agrega tu primer cliente para prestarle y llevar sus cobros.", (ImageVector) Icons.addPerson.getValue(), null, "Agregar cliente", this.action, composer, 24630, 8);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) content;
                int flags = (Integer) changed;
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    Equality.EmptyState("Todav\u00eda no tienes clientes", "Agrega tu primer cliente para prestarle y llevar sus cobros.", (ImageVector) Icons.addPerson.getValue(), null, "Agregar cliente", this.action, composer, 24630, 8);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) content;
                int flags = (Integer) changed;
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // Container node with a top padding of 14 that holds the surface
                    Modifier modifier = androidx.compose.foundation.layout.a.n(Modifier.Companion, 0.0f, 14.0f, 0.0f, 0.0f, 13);
                    androidx.compose.ui.layout.MeasurePolicy policy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    // The 64-bit compound key is folded into an int by XORing its halves. For
                    // example, key 0x100000002 gives 3.
                    long key = composer.compoundKey;
                    int keyHash = (int) (key ^ key >>> 32);
                    LocalMap locals = composer.currentLocals();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeNodeFactory.companion.getClass();
                    NodeConstructor constructor = ComposeUiNodeOps.constructor;
                    composer.startNode();
                    // On first composition a new layout node is created from the constructor;
                    // afterwards the existing one is reused. Either way, endNode closes it after
                    // the surface is emitted.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    // The measure policy, locals and modifier are written into the node while it
                    // is open, between startNode and endNode.
                    Clock.set(composer, ComposeUiNodeOps.setMeasurePolicy, policy);
                    Clock.set(composer, ComposeUiNodeOps.setLocals, locals);
                    KeySetter setKey = ComposeUiNodeOps.setKey;
                    // The composite key is written only while inserting or when the remembered
                    // value differs, so an unchanged key skips the update.
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeRuntime.updateCompositeKey(keyHash, composer, keyHash, setKey);
                    }
                    Clock.set(composer, ComposeUiNodeOps.setModifier, materialized);
                    // Kind 3 places the kind 2 content inside the box with 14 of top padding.
                    RoundedSurface.RoundedSurfaceContent(null, new Padding(0.0f, 0.0f, 0.0f, 0.0f), ProfileReader.composableLambda(1343683187, new EmptyStateContent(action, (byte) 2), composer), composer, 3120, 5);
                    composer.endNode(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) content;
                int flags = (Integer) changed;
                if (composer.shouldCompose(flags & 1, (flags & 17) != 16)) {
                    // Any kind above 3 lands here and asks for the client's name and phone before
                    // a loan.
                    Equality.EmptyState("Primero agrega al cliente", "Para prestarle necesitas su nombre y tel\u00e9fono.", (ImageVector) Icons.addPerson.getValue(), null, "Agregar cliente", this.action, composer, 24630, 8);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
        }
    }
}
