package unnamed

/** A text cell of an exported sheet. */
class TextCell(@JvmField val value: String) : Cell {
    override fun text(): String = value
}

/** An amount cell of an exported sheet: written as a number of pesos, shown with two decimals. */
class MoneyCell(@JvmField val amount: Amount) : Cell {
    override fun text(): String = Amount.format(amount.cents)
}

/** One sheet of an exported workbook: its name, its rows of cells and a width for each column. */
class Sheet(@JvmField val name: String, @JvmField val rows: List<List<Cell>>, @JvmField val widths: List<Int>)
