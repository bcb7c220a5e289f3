package unnamed;

/** A no-argument reference to the templates' view model, by kind: 18 the built-in text back (TemplateEditor.deFabrica), 19 the save (guardar). */
public final class MemberRef0 extends MemberRef implements Action0 {
    public final byte kind;

    public MemberRef0(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        TemplateEditor editor = (TemplateEditor) this.receiver;
        if (this.kind == 18) {
            editor.deFabrica();
        } else {
            editor.guardar();
        }
        return kotlin.Unit.INSTANCE;
    }
}
