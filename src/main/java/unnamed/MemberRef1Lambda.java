package unnamed;

/** A one-argument method reference by kind: 22 is the holiday dialog's name field (HolidayDialogPresenter.cambiarNombre). */
public final class MemberRef1Lambda extends le0 implements Callback1 {
    public final byte kind;

    public MemberRef1Lambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        ((HolidayDialogPresenter) this.receiver).cambiarNombre((String) arg);
        return kotlin.Unit.INSTANCE;
    }
}
