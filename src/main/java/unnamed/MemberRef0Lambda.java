package unnamed;

/** A no-argument method reference by kind: 29 is the holiday dialog's add button (HolidayDialogPresenter.agregar). */
public final class MemberRef0Lambda extends le0 implements Callback0 {
    public final byte kind;

    public MemberRef0Lambda(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((HolidayDialogPresenter) this.receiver).agregar();
        return kotlin.Unit.INSTANCE;
    }
}
