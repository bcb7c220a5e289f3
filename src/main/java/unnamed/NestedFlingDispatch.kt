/*
 * Hands a fling's velocity to the nested-scroll parent of the node in primary: fetchRate before
 * the fling (onPreFling), fetchBalance after it (onPostFling). The parent is looked up only while
 * primary is attached. With no parent, fetchBalance turns to the node in secondary and fetchRate
 * answers zero. Velocities come in as packed Longs and go back out as Velocity.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * Compose's nested-scroll fling dispatch to the parent node (pre-fling and post-fling), moved
 * out of LoanRepository unchanged. The served compose ui does this work at run time.
 */
class NestedFlingDispatch {

    @JvmField
    var quaternary: Any? = null

    /**
     * Must hold a ScrollNode or null, since both methods cast it.
     */
    @JvmField
    var primary: Any? = null

    @JvmField
    var tertiary: Any? = null

    /**
     * Used by fetchBalance only when primary has no attached parent.
     */
    @JvmField
    var secondary: Any? = null


    suspend fun fetchBalance(available: Long, consumed: Long): Velocity {
        val node = primary as ScrollNode?
        val parent = if (node != null && node.isAttached) NodeTree.parentOf(node) as ScrollNode? else null
        // Stays 0, a zero velocity, when there is neither a parent nor a fallback.
        var result = 0L
        if (parent == null) {
            val fallback = secondary as ScrollNode?
            if (fallback != null) {
                result = fallback.onPostFling(available, consumed).packed
            }
        } else {
            val current = primary as ScrollNode?
            val target = if (current != null && current.isAttached) NodeTree.parentOf(current) as ScrollNode? else null
            result = if (target == null) 0L else target.onPostFling(available, consumed).packed
        }
        return Velocity(result)
    }

    suspend fun fetchRate(available: Long): Velocity {
        val node = primary as ScrollNode?
        val parent = if (node != null && node.isAttached) NodeTree.parentOf(node) as ScrollNode? else null
        val result = if (parent == null) 0L else parent.onPreFling(available).packed
        return Velocity(result)
    }
}
