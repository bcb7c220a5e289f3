package unnamed

/**
 * The PIN change's check (PinChangeStep runs it). The first commit's class also held a backup
 * entry's restore and a flow's retry, over a BackupRestorer and a repository no file holds: they
 * are in PhotoAndPinHandlerOthers.kt, moved out unchanged, which stays on the left-out list.
 */
class PhotoAndPinHandler(
    private val viewModelScope: ViewModelScope,
) {
    suspend fun checkPin(name: String, pin: String): String? {
        val result = viewModelScope.pinRepository.changePin(name, pin)
        // Null means the PIN was accepted. Any other outcome returns a message to show.
        return when (result) {
            PinChanged -> null
            is TooManyAttempts -> "Espera un momento antes de probar otra vez."
            else -> "Ese no es tu PIN de ahora."
        }
    }
}
