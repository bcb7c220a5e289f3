/*
 * Immutable value holding one solicitudes row, with field-by-field equals, a matching hashCode and
 * a readable toString. The constructor refuses null for the eight String fields that are not
 * nullable, while cerradaDia, motivo and prestamoId may be null; RoomInsertAdapter's default case
 * binds those three as SQL NULL. equals and hashCode read the same fourteen fields, so equal rows
 * always hash alike and can key a HashMap or HashSet.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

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
    /**
     * One of three nullable fields: equals compares it with null-aware Intrinsics.areEqual, and
     * hashCode maps null to 0.
     */
    public final Long cerradaDia;
    public final String motivo;
    public final String prestamoId;

    public SolicitudFila(String id, String clienteId, long fechaDia, long momentoMs, long monto, String forma, String frecuencia, String tasa, String tipoTasa, String nota, String estado, Long cerradaDia, String motivo, String prestamoId) {
        // id, clienteId, forma, frecuencia and tasa are checked with their parameter names, so the
        // thrown exception names the field.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(clienteId, "clienteId");
        Intrinsics.checkNotNullParameter(forma, "forma");
        Intrinsics.checkNotNullParameter(frecuencia, "frecuencia");
        Intrinsics.checkNotNullParameter(tasa, "tasa");
        // tipoTasa, nota and estado are checked by dereference instead, which throws
        // NullPointerException without naming the field.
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
     * Checks identity first, then type, then the fields in declaration order, returning false at
     * the first difference. Because the class is final, instanceof here is an exact type test.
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
        if (!Intrinsics.areEqual(this.id, solicitudFila.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clienteId, solicitudFila.clienteId)) {
            return false;
        }
        // Primitive longs are compared directly with !=; only reference fields go through
        // areEqual.
        if (this.fechaDia != solicitudFila.fechaDia) {
            return false;
        }
        if (this.momentoMs != solicitudFila.momentoMs) {
            return false;
        }
        if (this.monto != solicitudFila.monto) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forma, solicitudFila.forma)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.frecuencia, solicitudFila.frecuencia)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tasa, solicitudFila.tasa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tipoTasa, solicitudFila.tipoTasa)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nota, solicitudFila.nota)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.estado, solicitudFila.estado)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cerradaDia, solicitudFila.cerradaDia)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.motivo, solicitudFila.motivo)) {
            return false;
        }
        return Intrinsics.areEqual(this.prestamoId, solicitudFila.prestamoId);
    }

    /**
     * Folds each field into a running value in declaration order, multiplying by 31 and adding the
     * field's hash. Each long contributes its high and low 32 bits XORed together. For example,
     * fechaDia = 4294967301 (2^32 + 5) gives (int)(4294967301 ^ 1) = (int)4294967300 = 4.
     */
    @Override
    public final int hashCode() {
        int withClienteId = (this.id.hashCode() * 31 + this.clienteId.hashCode()) * 31;
        long fechaDia = this.fechaDia;
        int withFechaDia = (withClienteId + ((int) (fechaDia ^ (fechaDia >>> 32)))) * 31;
        long momentoMs = this.momentoMs;
        int withMomentoMs = (withFechaDia + ((int) (momentoMs ^ (momentoMs >>> 32)))) * 31;
        long monto = this.monto;
        int withText = (((((((withMomentoMs + ((int) (monto ^ (monto >>> 32)))) * 31 + this.forma.hashCode()) * 31 + this.frecuencia.hashCode()) * 31 + this.tasa.hashCode()) * 31 + this.tipoTasa.hashCode()) * 31 + this.nota.hashCode()) * 31 + this.estado.hashCode()) * 31;
        Long cerradaDia = this.cerradaDia;
        // Null contributes 0; a present Long hashes with the same high-low fold used for the
        // primitive fields above.
        int withCerradaDia = (withText + (cerradaDia == null ? 0 : cerradaDia.hashCode())) * 31;
        String motivo = this.motivo;
        int withMotivo = (withCerradaDia + (motivo == null ? 0 : motivo.hashCode())) * 31;
        String prestamoId = this.prestamoId;
        // The last field is added without a further multiplication by 31.
        return withMotivo + (prestamoId != null ? prestamoId.hashCode() : 0);
    }

    /**
     * Produces SolicitudFila(id=…, clienteId=…, …, prestamoId=…) with fields in declaration order;
     * null fields print as null.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SolicitudFila(id=").append(this.id).append(", clienteId=").append(this.clienteId).append(", fechaDia=");
        builder.append(this.fechaDia);
        builder.append(", momentoMs=").append(this.momentoMs).append(", monto=");
        builder.append(this.monto);
        builder.append(", forma=");
        builder.append(this.forma);
        builder.append(", frecuencia=").append(this.frecuencia).append(", tasa=").append(this.tasa);
        builder.append(", tipoTasa=").append(this.tipoTasa).append(", nota=").append(this.nota);
        builder.append(", estado=");
        builder.append(this.estado);
        builder.append(", cerradaDia=");
        builder.append(this.cerradaDia);
        builder.append(", motivo=").append(this.motivo).append(", prestamoId=").append(this.prestamoId);
        builder.append(")");
        return builder.toString();
    }
}
