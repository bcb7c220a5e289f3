/*
 * Two-argument function object whose opcode picks one behaviour on a stored target. The behaviours
 * are rendering a ContentSlot, ContentBlock or ActionHandler3 under a Composer, testing a pair of
 * visibility phases, chaining modifiers, and emitting one keyed node per child in a list.
 * computeOffset switches on opcode on each call and casts its arguments and target to what that
 * branch needs. Opcodes 0 and 4 call skipRest instead of rendering when shouldRun declines.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import java.util.List;

public final class ProgramStep extends AbstractFunction implements OffsetCalculator {
    public final byte opcode;
    public final Object target;

    public ProgramStep(ContentSlot target, int arity, byte opcode) {
        super(2);

        this.opcode = opcode;

        this.target = target;

    }

    @Override
    public final Object computeOffset(Object first, Object second) {
        boolean result;
        byte opcode = this.opcode; Unit unit = Unit2.INSTANCE; Object target = this.target;
        switch (opcode) {
            case 0 -> {
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                // Bit 0 of flags goes in as is, and (flags & 3) != 2 is the second argument. For
                // example, flags 2 gives 0 and false, while flags 3 gives 1 and true.
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    ((ContentSlot) target).render(composer, 0);
                } else {
                    composer.skipRest();
                }

                return unit;
            }
            case 1 -> {
                VisibilityPhase from = (VisibilityPhase) first;
                VisibilityPhase to = (VisibilityPhase) second;
                VisibilityPhase postExit = VisibilityPhase.PostExit;
                // True only when both phases are PostExit and the target's state is not active;
                // every other case is false.
                if (from == postExit && to == postExit && !((TransitionData) target).state.active) {
                    result = true;
                } else {
                    result = false;
                }

                return result;
            }
            case 2 -> {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                ((ContentBlock) target).render(composer, Clock.updateFlags(1));
                return unit;
            }
            case 3 -> {
                Modifier modifier = (Modifier) first;
                Modifier other = (Supplier) second;
                Composer composer = (Composer) target;

                // A TransformWrapper is replaced by the modifier its factory builds from
                // Modifier.Companion, materialized under the composer. Any other value is chained
                // as it is.
                if (other instanceof TransformWrapper) {
                    Function3 factory = ((TransformWrapper) other).factory;
                    other = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, (Modifier) factory.invoke(Modifier.Companion, composer, 0));
                }

                return modifier.then(other);
            }
            case 4 -> {
                Composer composer = (Composer) first;
                int flags = ((Number) second).intValue();
                if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
                    List children = (List) target;
                    int size = children.size();

                    for (int index = 0; index < size; ++index) {
                        OffsetCalculator child = (OffsetCalculator) children.get(index);
                        long keyHash = composer.keyHash;
                        // The 64-bit keyHash is folded to an int by XORing its halves, as
                        // Long.hashCode does.
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        NodeFactory factory = ComposeKeys.nodeFactory;
                        composer.startNode();
                        // While inserting, a new node is created with the shared factory;
                        // otherwise the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }

                        ComposeKey setKeyHash = ComposeKeys.setKeyHash;
                        // The key hash is written when inserting or when the stored value differs,
                        // so an unchanged node skips the update.
                        if (composer.inserting || !Equality.areEqual(composer.currentValue(), hash)) {
                            ComposeRuntime.updateKeyHash(hash, composer, hash, setKeyHash);
                        }

                        // Each child renders inside its own node with flags 0, and endNode closes
                        // that node before the next child starts.
                        child.computeOffset(composer, 0);
                        composer.endNode(true);
                    }
                } else {
                    composer.skipRest();
                }

                return unit;
            }
            // Any opcode other than 0 to 4 renders the target as an ActionHandler3.
            default -> {
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                ((ActionHandler3) target).render(composer, Clock.updateFlags(1));
                return unit;
            }
        }
    }

    /**
     * Accepts a target of any type, which the branch chosen by opcode casts.
     */
    public ProgramStep(Object target, byte opcode) {
        super(2);

        this.opcode = opcode;

        this.target = target;
    }
}
