package unnamed

/**
 * Lifecycle's view-model provider step (look a model up in the store by key, else create it
 * through the factory with the key in the extras), moved out of LoanRepository unchanged. The
 * served lifecycle does this work at run time.
 */
class ViewModelStoreLookup {

    @JvmField
    var quaternary: Any? = null

    @JvmField
    var primary: Any? = null

    @JvmField
    var tertiary: Any? = null

    @JvmField
    var secondary: Any? = null


    fun getOrCreateService(modelType: ModelType, key: String): Model {
        // Looking up, creating and replacing a model all happen under one lock, so a key never
        // gets two live models.
        synchronized(quaternary as ExtrasKey) {
            val store = primary as ModelStore
            var model = store.models.get(key) as Model?
            if (modelType.isInstance(model)) {
                val factory = secondary as ModelFactory
                if (factory is SavedStateFactory) {
                    val lifecycle = factory.lifecycle
                    if (lifecycle != null) {
                        SharedOps.attachHandle(model!!, factory.registry!!, lifecycle)
                    }
                }
                return model!!
            }
            val extras = MutableExtras(tertiary as Extras)
            // The key is passed to the factory through the extras.
            extras.entries.put(ExtrasKeys.MODEL_KEY, key)
            val factory = secondary as ModelFactory
            // Fábricas viejas no implementan las variantes con extras
            model = try {
                factory.createFor(modelType, extras)
            } catch (e: AbstractMethodError) {
                try {
                    factory.createWithExtras(modelType.javaType, extras)
                } catch (e2: AbstractMethodError) {
                    factory.create(modelType.javaType)
                }
            }
            val previous = (primary as ModelStore).models.put(key, model) as Model?
            previous?.clear()
            return model
        }
    }
}
