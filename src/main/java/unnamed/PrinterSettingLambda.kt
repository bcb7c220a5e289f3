package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The printer screen's settings: kind 0 the paper (the picked option, 0 for 58 mm and 1 for
 * 80 mm; ScaleUpdateCoroutine's paper step), kind 1 "Las tildes salen mal" (on: print without accents). Each saves the printer's
 * settings with that one value changed.
 */
class PrinterSettingLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val manager: PrinterManager,
    @JvmField val kind: Byte,
) : Callback<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        scope.launch {
            if (kind.toInt() == 0) {
                ScaleUpdateCoroutine(manager, p1 as Int).scaleState()
            } else {
                val state = manager.printerStateFlow.value
                manager.saveSettings(PrinterState.copy(state, null, null, null, 0, if (p1 as Boolean) MediaNode.SIN_TILDES else MediaNode.LATINO, 0x0F))
            }
        }
        return Unit
    }
}
