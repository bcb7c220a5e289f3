package unnamed;

import com.varonapp.local.FirmaFila;

/** A firmas row as DbAction kind 11 reads it: the moment it was signed comes first. */
public class Signature extends FirmaFila {
    public Signature(long momentoMs, String prestamoId, String documento, String rol, String trazos) {
        super(prestamoId, documento, rol, trazos, momentoMs);
    }
}
