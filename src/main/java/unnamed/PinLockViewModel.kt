package unnamed

/** unlockWithPin's name for PinViewModel; the Session that ViewModelFactory builds is one. */
open class PinLockViewModel(pinStore: BusinessRegistration) : PinViewModel(pinStore)
