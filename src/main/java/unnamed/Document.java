package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** A screen of the app's screen stack (Navigator): one document, by the text ScreenHost hands RouteScreens.DocumentScreen. */
public final class Document implements Screen {
    public final String text;

    public Document(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Document && Intrinsics.areEqual(text, ((Document) other).text));
    }

    @Override
    public int hashCode() {
        return text == null ? 0 : text.hashCode();
    }
}
