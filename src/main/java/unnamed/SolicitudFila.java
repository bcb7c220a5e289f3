package unnamed;

/**
 * Row of the solicitudes table; field order matches the columns bound for the default kind.
 */
public final class SolicitudFila {
    public final String id;
    public final String clienteId;
    public final long fechaDia;
    public final long momentoMs;
    public final long monto;
    public final String forma;
    public final String frecuencia;
    public final String tasa;
    public final String tipoTasa;
    public final String nota;
    public final String estado;
    public final Long cerradaDia;
    public final String motivo;
    public final String prestamoId;

    public SolicitudFila(String id, String clienteId, long fechaDia, long momentoMs, long monto, String forma, String frecuencia, String tasa, String tipoTasa, String nota, String estado, Long cerradaDia, String motivo, String prestamoId) {
        // Eight text fields are required and fail fast when null. cerradaDia, motivo and
        // prestamoId may be null and are stored as NULL.
        ComposeRuntime.checkNotNulls(id, clienteId, forma, frecuencia, tasa);
        tipoTasa.getClass();
        nota.getClass();
        estado.getClass();
        this.id = id;
        this.clienteId = clienteId;
        this.fechaDia = fechaDia;
        this.momentoMs = momentoMs;
        this.monto = monto;
        this.forma = forma;
        this.frecuencia = frecuencia;
        this.tasa = tasa;
        this.tipoTasa = tipoTasa;
        this.nota = nota;
        this.estado = estado;
        this.cerradaDia = cerradaDia;
        this.motivo = motivo;
        this.prestamoId = prestamoId;
    }

    /**
     * Compares all fourteen fields. Any field added here must also be added to hashCode so equal
     * rows keep equal hashes.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolicitudFila)) {
            return false;
        }
        SolicitudFila solicitudFila = (SolicitudFila) obj;
        if (!Flags.equal(this.id, solicitudFila.id)) {
            return false;
        }
        if (!Flags.equal(this.clienteId, solicitudFila.clienteId)) {
            return false;
        }
        if (this.fechaDia != solicitudFila.fechaDia) {
            return false;
        }
        if (this.momentoMs != solicitudFila.momentoMs) {
            return false;
        }
        if (this.monto != solicitudFila.monto) {
            return false;
        }
        if (!Flags.equal(this.forma, solicitudFila.forma)) {
            return false;
        }
        if (!Flags.equal(this.frecuencia, solicitudFila.frecuencia)) {
            return false;
        }
        if (!Flags.equal(this.tasa, solicitudFila.tasa)) {
            return false;
        }
        if (!Flags.equal(this.tipoTasa, solicitudFila.tipoTasa)) {
            return false;
        }
        if (!Flags.equal(this.nota, solicitudFila.nota)) {
            return false;
        }
        if (!Flags.equal(this.estado, solicitudFila.estado)) {
            return false;
        }
        if (!Flags.equal(this.cerradaDia, solicitudFila.cerradaDia)) {
            return false;
        }
        if (!Flags.equal(this.motivo, solicitudFila.motivo)) {
            return false;
        }
        return Flags.equal(this.prestamoId, solicitudFila.prestamoId);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 before adding the next field. Each long is folded to an int
        // as its high 32 bits xor its low 32 bits. For example, fechaDia 4294967301 (2^32 + 5)
        // gives 1 ^ 5 = 4.
        int withClienteId = TextFormats.combine(this.clienteId, this.id.hashCode() * 31, 31);
        long fechaDia = this.fechaDia;
        int withFechaDia = (withClienteId + ((int) (fechaDia ^ (fechaDia >>> 32)))) * 31;
        long momentoMs = this.momentoMs;
        int withMomentoMs = (withFechaDia + ((int) (momentoMs ^ (momentoMs >>> 32)))) * 31;
        long monto = this.monto;
        int withText = TextFormats.combine(this.estado, TextFormats.combine(this.nota, TextFormats.combine(this.tipoTasa, TextFormats.combine(this.tasa, TextFormats.combine(this.frecuencia, TextFormats.combine(this.forma, (withMomentoMs + ((int) (monto ^ (monto >>> 32)))) * 31, 31), 31), 31), 31), 31), 31);
        Long cerradaDia = this.cerradaDia;
        // A null optional field adds 0.
        int withCerradaDia = (withText + (cerradaDia == null ? 0 : cerradaDia.hashCode())) * 31;
        String motivo = this.motivo;
        int withMotivo = (withCerradaDia + (motivo == null ? 0 : motivo.hashCode())) * 31;
        String prestamoId = this.prestamoId;
        return withMotivo + (prestamoId != null ? prestamoId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ComposeRuntime.newBuilder("SolicitudFila(id=", this.id, ", clienteId=", this.clienteId, ", fechaDia=");
        builder.append(this.fechaDia);
        ComposeRuntime.appendLongs(builder, ", momentoMs=", this.momentoMs, ", monto=");
        builder.append(this.monto);
        builder.append(", forma=");
        builder.append(this.forma);
        TextFormats.appendStrings(builder, ", frecuencia=", this.frecuencia, ", tasa=", this.tasa);
        TextFormats.appendStrings(builder, ", tipoTasa=", this.tipoTasa, ", nota=", this.nota);
        builder.append(", estado=");
        builder.append(this.estado);
        builder.append(", cerradaDia=");
        builder.append(this.cerradaDia);
        TextFormats.appendStrings(builder, ", motivo=", this.motivo, ", prestamoId=", this.prestamoId);
        builder.append(")");
        return builder.toString();
    }
}
