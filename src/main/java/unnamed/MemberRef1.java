package unnamed;

/** A one-argument reference to the templates' view model, by kind: 1 the city (TemplateEditor.escribirCiudad), 2 the text (escribir). */
public final class MemberRef1 extends MemberRef implements Action1 {
    public final byte kind;

    public MemberRef1(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        TemplateEditor editor = (TemplateEditor) this.receiver;
        if (this.kind == 1) {
            editor.escribirCiudad((String) value);
        } else {
            editor.escribir((String) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
