package unnamed;

import android.content.Context;

/**
 * The templates screen's "Datos que se llenan solos" body (kind 14): each placeholder and what
 * fills it (TemplateWidgets.autoFields), a column's block as the section hands it (scope, composer,
 * changed).
 */
public final class AutoFieldsContent implements ce0 {
    public final Object subject;
    public final Object holder;
    public final byte kind;

    public AutoFieldsContent(Object subject, Object holder, byte kind) {
        this.kind = kind;
        this.subject = subject;
        this.holder = holder;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        TemplateWidgets.autoFields((Context) subject, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
