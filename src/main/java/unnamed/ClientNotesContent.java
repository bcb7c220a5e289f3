package unnamed;

import kotlin.Unit;

/**
 * The client form's "Fotos" card body (ClientFormContent's section wrapper 9): LoanScreens' kind 9,
 * moved out of LoanScreensOthers unchanged but for the client's type (the form's ClientRecord)
 * and its section's class (PhotosSectionContent, ComposeContent's kind 10): the photos section
 * over the photo store's reader and the picked document, in DocumentPhotoComponents.ContentSection.
 */
public final class ClientNotesContent implements ce0 {
    public final Object state;
    public final Object context;
    public final Object navigator;
    public final byte kind;

    public ClientNotesContent(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.state = obj;
        this.context = obj2;
        this.navigator = obj3;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        if (this.kind != 9) {
            throw new IllegalStateException("ClientNotesContent kind " + this.kind);
        }
        return renderDetailPanel(obj, obj2, obj3);
    }

    private final Object renderDetailPanel(Object obj, Object obj2, Object obj3) {
        ClientRecord selectedClient = (ClientRecord) this.state;
        xd0 onAction = (xd0) this.context;
        gz0 nav = (gz0) this.navigator;
        hn scope = (hn) obj;
        vp composer = (vp) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            // dw0.N wraps the content lambda under a fixed int key. The lambda carries the
            // selected client, onAction and nav.
            DocumentPhotoComponents.ContentSection(dw0.N(-2128846744, new PhotosSectionContent(selectedClient, onAction, nav, (byte) 10),
                    composer), composer, 6);
        } else {
            composer.R();
        }
        return id2.a;
    }

}
