/*
 * Declares seven states, Invalid through Applied; their ordinals follow the listed order.
 */
package unnamed;

public enum RecomposeState {
    Invalid,
    Cancelled,
    InitialPending,
    RecomposePending,
    Recomposing,
    ApplyPending,
    Applied,
    ;
}
