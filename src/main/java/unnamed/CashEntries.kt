package unnamed

import java.time.LocalDate

// The cash box's names that CashRegisterAction (and LedgerService, left out) read that no file
// holds, written from their calls over the caja_movimientos row (CashMovement).

/** What a cash box movement is: cash coming in or going out, or an expense (caja_movimientos.tipo). */
enum class MovementType { ENTRADA, SALIDA, GASTO }

/**
 * One cash box movement (a caja_movimientos row), under LedgerService's names (ownerId, moment,
 * amount, category, description) and CashRegisterAction's (id, userId, reference, note).
 */
class LedgerEntry(
    val ownerId: String,
    val date: LocalDate,
    val moment: Long,
    val type: MovementType,
    val amount: Long,
    val category: String?,
    val description: String,
) {
    val id: String get() = ownerId
    val userId: Long get() = moment
    val reference: String? get() = category
    val note: String get() = description
}

/** CashRegisterAction's name for ActionFunction: its kind 10 inserts a caja_movimientos row (CashMovement). */
typealias ClosingAction = ActionFunction

/** The store's user-name source (its userProvider), as CashRegisterAction reads it. */
val LoanRepository2.currentUser: () -> Any?
    get() = userProvider

/** The counted bills and coins by value (CashClosing.count). */
val CashClosing.breakdown: Map<*, *>
    get() = count

/** The closing's moment (CashClosing.momentMs). */
val CashClosing.userId: Long
    get() = momentMs

/** The reason a count doesn't match (CashClosing.reason). */
val CashClosing.note: String?
    get() = reason
