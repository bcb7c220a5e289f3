package unnamed

/** PrinterState's copy with named arguments, as the Kotlin files call it; integratedAvailable is carried over. */
fun PrinterState.copy(
    type: ConnectionKind = this.type,
    name: String? = this.name,
    address: String? = this.address,
    paper: Int = this.paper,
    mode: MediaNode = this.mode,
): PrinterState = PrinterState.copy(this, type, name, address, paper, mode, 0)
