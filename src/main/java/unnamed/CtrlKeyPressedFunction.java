package unnamed;

/**
 * Reference to isCtrlPressed; invoke and get both return a boxed Boolean.
 */
public final class CtrlKeyPressedFunction extends ReflectiveFunction implements Predicate {
    public static final int DEFAULT_FLAGS = 0;

    static {
        new CtrlKeyPressedFunction(Companion.INSTANCE, AlertDialogHelper.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
    }

    @Override
    public final FunctionDelegate getDelegate() {
        Singletons.INSTANCE.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object obj) {
        return get(obj);
    }

    public CtrlKeyPressedFunction(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }

    /**
     * The argument must be a KeyEventWrapper, or a ClassCastException is thrown.
     */
    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((KeyEventWrapper) obj).event.isCtrlPressed());
    }
}
