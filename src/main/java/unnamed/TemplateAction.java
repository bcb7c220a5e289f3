package unnamed;

/** The templates screen's "Documento" picker (kind 1): opens the document choice. */
public final class TemplateAction implements Action0 {
    public final TemplateEditor editor;
    public final byte kind;

    public TemplateAction(TemplateEditor editor, byte kind) {
        this.editor = editor;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        editor.elegirDocumento();
        return kotlin.Unit.INSTANCE;
    }
}
