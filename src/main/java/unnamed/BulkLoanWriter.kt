package unnamed

import com.varonapp.local.BaseDatos

class BulkLoanWriter(
    private val labels: ArrayList<String>,
    private val dbHolder: SettingsStore,
) {
    /** Stores every label together with its 1-based position. */
    suspend operator fun invoke(): Unit {
        // Index 0 is stored as 1, so labels [a, b] get 1 and 2.
        labels.forEachIndexed { index, value ->
            (dbHolder.database as BaseDatos).orderDao().updateOrder(index + 1, value)
        }
    }
}
