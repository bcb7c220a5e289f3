package unnamed;

import com.varonapp.local.CarteraFila;

/** ScreenHost's settings screen, kind 5: a portfolio's (cartera's) name, for the "Carteras" row's list. */
public final class LabelMapper implements xd0 {
    public final byte kind;

    public LabelMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object item) {
        return ((CarteraFila) item).nombre;
    }
}
