/*
 * Stores a client's identity, phones, sector, address, workplace, guarantor, two references,
 * notes, three photo strings, two long Ms values, a deleted flag, search, order, rating, route
 * order and two coordinates as 33 final fields, and hands the same 33 values to ClienteFila. The
 * constructor rejects null in the contact, guarantor and reference strings and in notes, search
 * and order, but lets the photos, rating, latitude and longitude be null. hashCode's inline steps
 * count such a null as 0.
 */
package unnamed;

import com.varonapp.local.ClienteFila;

/**
 * Immutable client record, a row of clientes (ClienteFila). equals, hashCode and toString each cover every field in constructor
 * order, so a new field must be added to all three and to the constructor.
 */
public final class ClientRow extends ClienteFila {
    /**
     * The only field that hashCode dereferences without a null test.
     */
    public final String id;


    public final String nombre;


    public final String nickname;


    public final String idNumber;


    public final String phone;


    public final String phone2;


    public final String sector;


    public final String address;


    public final String workplace;


    public final String workPhone;


    public final String guarantorName;


    public final String guarantorIdNumber;


    public final String guarantorPhone;


    public final String guarantorAddress;


    public final String ref1Name;


    public final String ref1Phone;


    public final String ref1Relation;


    public final String ref2Name;


    public final String ref2Phone;


    public final String ref2Relation;


    public final String notes;


    public final String idFrontPhoto;


    public final String idBackPhoto;


    public final String photo;


    public final long createdMs;


    public final long permissionMs;


    public final boolean deleted;


    public final String search;


    public final String order;


    public final String rating;


    public final int routeOrder;


    /**
     * Boxed, so unlike routeOrder it can be null, in which case hashCode adds 0 for it.
     */
    public final Double latitude;


    public final Double longitude;

    /**
     * The same values reach ClienteFila's constructor before any check below runs, so the parent
     * already holds a null that this constructor then rejects. createdMs, permissionMs, deleted
     * and routeOrder are primitives, while latitude and longitude are boxed Doubles.
     */
    public ClientRow(String id, String nombre, String nickname, String idNumber, String phone, String phone2, String sector, String address, String workplace, String workPhone, String guarantorName, String guarantorIdNumber, String guarantorPhone, String guarantorAddress, String ref1Name, String ref1Phone, String ref1Relation, String ref2Name, String ref2Phone, String ref2Relation, String notes, String idFrontPhoto, String idBackPhoto, String photo, long createdMs, long permissionMs, boolean deleted, String search, String order, String rating, int routeOrder, Double latitude, Double longitude) {
        super(id, nombre, nickname, idNumber, phone, phone2, sector, address, workplace, workPhone, guarantorName, guarantorIdNumber, guarantorPhone, guarantorAddress, ref1Name, ref1Phone, ref1Relation, ref2Name, ref2Phone, ref2Relation, notes, idFrontPhoto, idBackPhoto, photo, createdMs, permissionMs, deleted, search, order, rating, routeOrder, latitude, longitude);
        // Twenty strings, id through ref2Relation, go to CommonHelpers.checkNotNull five at a time
        // in parameter order, all before any field is assigned.
        CommonHelpers.checkNotNull(id, nombre, nickname, idNumber, phone);
        CommonHelpers.checkNotNull(phone2, sector, address, workplace, workPhone);
        CommonHelpers.checkNotNull(guarantorName, guarantorIdNumber, guarantorPhone, guarantorAddress, ref1Name);
        CommonHelpers.checkNotNull(ref1Phone, ref1Relation, ref2Name, ref2Phone, ref2Relation);
        // getClass dereferences its receiver, so a null notes, search or order throws
        // NullPointerException here; idFrontPhoto, idBackPhoto, photo and rating get no check at
        // all.
        notes.getClass();

        search.getClass();

        order.getClass();


        // Fields are assigned only after every check, in the same order as the parameters.
        this.id = id;
        this.nombre = nombre;
        this.nickname = nickname;
        this.idNumber = idNumber;
        this.phone = phone;
        this.phone2 = phone2;
        this.sector = sector;
        this.address = address;
        this.workplace = workplace;
        this.workPhone = workPhone;
        this.guarantorName = guarantorName;
        this.guarantorIdNumber = guarantorIdNumber;
        this.guarantorPhone = guarantorPhone;
        this.guarantorAddress = guarantorAddress;
        this.ref1Name = ref1Name;
        this.ref1Phone = ref1Phone;
        this.ref1Relation = ref1Relation;
        this.ref2Name = ref2Name;
        this.ref2Phone = ref2Phone;
        this.ref2Relation = ref2Relation;
        this.notes = notes;
        this.idFrontPhoto = idFrontPhoto;
        this.idBackPhoto = idBackPhoto;
        this.photo = photo;
        this.createdMs = createdMs;
        this.permissionMs = permissionMs;
        this.deleted = deleted;
        this.search = search;
        this.order = order;
        this.rating = rating;
        this.routeOrder = routeOrder;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also fails for null, and only a ClientRow qualifies, so a plain ClienteFila
        // holding identical values is never equal to this record.
        if (!(other instanceof ClientRow)) {
            return false;
        }
        ClientRow other2 = (ClientRow) other;
        if (!Equality.areEqual(this.id, other2.id)) {
            return false;
        }
        if (!Equality.areEqual(this.nombre, other2.nombre)) {
            return false;
        }
        if (!Equality.areEqual(this.nickname, other2.nickname)) {
            return false;
        }
        if (!Equality.areEqual(this.idNumber, other2.idNumber)) {
            return false;
        }
        if (!Equality.areEqual(this.phone, other2.phone)) {
            return false;
        }
        if (!Equality.areEqual(this.phone2, other2.phone2)) {
            return false;
        }
        if (!Equality.areEqual(this.sector, other2.sector)) {
            return false;
        }
        if (!Equality.areEqual(this.address, other2.address)) {
            return false;
        }
        if (!Equality.areEqual(this.workplace, other2.workplace)) {
            return false;
        }
        if (!Equality.areEqual(this.workPhone, other2.workPhone)) {
            return false;
        }
        if (!Equality.areEqual(this.guarantorName, other2.guarantorName)) {
            return false;
        }
        if (!Equality.areEqual(this.guarantorIdNumber, other2.guarantorIdNumber)) {
            return false;
        }
        if (!Equality.areEqual(this.guarantorPhone, other2.guarantorPhone)) {
            return false;
        }
        if (!Equality.areEqual(this.guarantorAddress, other2.guarantorAddress)) {
            return false;
        }
        if (!Equality.areEqual(this.ref1Name, other2.ref1Name)) {
            return false;
        }
        if (!Equality.areEqual(this.ref1Phone, other2.ref1Phone)) {
            return false;
        }
        if (!Equality.areEqual(this.ref1Relation, other2.ref1Relation)) {
            return false;
        }
        if (!Equality.areEqual(this.ref2Name, other2.ref2Name)) {
            return false;
        }
        if (!Equality.areEqual(this.ref2Phone, other2.ref2Phone)) {
            return false;
        }
        if (!Equality.areEqual(this.ref2Relation, other2.ref2Relation)) {
            return false;
        }
        if (!Equality.areEqual(this.notes, other2.notes)) {
            return false;
        }
        if (!Equality.areEqual(this.idFrontPhoto, other2.idFrontPhoto)) {
            return false;
        }
        if (!Equality.areEqual(this.idBackPhoto, other2.idBackPhoto)) {
            return false;
        }
        if (!Equality.areEqual(this.photo, other2.photo)) {
            return false;
        }
        // Two rows with identical strings but createdMs 1000 and 1001 are unequal here, before
        // search, order or the coordinates are looked at.
        if (this.createdMs != other2.createdMs) {
            return false;
        }
        if (this.permissionMs != other2.permissionMs) {
            return false;
        }
        if (this.deleted != other2.deleted) {
            return false;
        }
        if (!Equality.areEqual(this.search, other2.search)) {
            return false;
        }
        if (!Equality.areEqual(this.order, other2.order)) {
            return false;
        }
        if (!Equality.areEqual(this.rating, other2.rating)) {
            return false;
        }
        // routeOrder and latitude share one test; a mismatch in either returns false.
        if (this.routeOrder != other2.routeOrder || !Equality.areEqual(this.latitude, other2.latitude)) {
            return false;
        }
        // Reached only when all 32 earlier fields match, so longitude alone decides the result.
        if (Equality.areEqual(this.longitude, other2.longitude)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h1 = DataClassHelpers.hashStep(this.nombre, this.id.hashCode() * 31, 31);
        int h2 = DataClassHelpers.hashStep(this.nickname, h1, 31);
        int h3 = DataClassHelpers.hashStep(this.idNumber, h2, 31);
        int h4 = DataClassHelpers.hashStep(this.phone, h3, 31);
        int h5 = DataClassHelpers.hashStep(this.phone2, h4, 31);
        int h6 = DataClassHelpers.hashStep(this.sector, h5, 31);
        int h7 = DataClassHelpers.hashStep(this.address, h6, 31);
        int h8 = DataClassHelpers.hashStep(this.workplace, h7, 31);
        int h9 = DataClassHelpers.hashStep(this.workPhone, h8, 31);
        int h10 = DataClassHelpers.hashStep(this.guarantorName, h9, 31);
        int h11 = DataClassHelpers.hashStep(this.guarantorIdNumber, h10, 31);
        int h12 = DataClassHelpers.hashStep(this.guarantorPhone, h11, 31);
        int h13 = DataClassHelpers.hashStep(this.guarantorAddress, h12, 31);
        int h14 = DataClassHelpers.hashStep(this.ref1Name, h13, 31);
        int h15 = DataClassHelpers.hashStep(this.ref1Phone, h14, 31);
        int h16 = DataClassHelpers.hashStep(this.ref1Relation, h15, 31);
        int h17 = DataClassHelpers.hashStep(this.ref2Name, h16, 31);
        int h18 = DataClassHelpers.hashStep(this.ref2Phone, h17, 31);
        int h19 = DataClassHelpers.hashStep(this.ref2Relation, h18, 31);
        int h20 = DataClassHelpers.hashStep(this.notes, h19, 31);
        // These inline steps count a null string as 0, so a null photo contributes the same as a
        // string whose hash is 0.
        String str = this.idFrontPhoto;
        int h21 = (h20 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.idBackPhoto;
        int h22 = (h21 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.photo;
        int h23 = (h22 + (str3 == null ? 0 : str3.hashCode())) * 31;
        long j = this.createdMs;
        // A long folds its high and low 32-bit halves with XOR: createdMs = 4294967301, that is
        // 2^32 + 5, has halves 1 and 5, giving 5 ^ 1 = 4.
        int h24 = (h23 + ((int) (j ^ (j >>> 32)))) * 31;
        long j2 = this.permissionMs;
        // deleted adds 1231 when true and 1237 when false, the values Boolean.hashCode uses,
        // between the permissionMs step and the search step.
        int h25 = (((h24 + ((int) (j2 ^ (j2 >>> 32)))) * 31) + (this.deleted ? 1231 : 1237)) * 31;
        int h26 = DataClassHelpers.hashStep(this.search, h25, 31);
        int h27 = DataClassHelpers.hashStep(this.order, h26, 31);
        String str4 = this.rating;
        // routeOrder is added as its raw int value before the next multiply.
        int h28 = (((h27 + (str4 == null ? 0 : str4.hashCode())) * 31) + this.routeOrder) * 31;
        Double d = this.latitude;
        int h29 = (h28 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.longitude;
        return h29 + (d2 != null ? d2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CommonHelpers.newBuilder("ClienteFila(id=", this.id, ", nombre=", this.nombre, ", apodo=");
        DataClassHelpers.appendFields(builder, this.nickname, ", cedula=", this.idNumber, ", telefono=");
        DataClassHelpers.appendFields(builder, this.phone, ", telefono2=", this.phone2, ", sector=");
        DataClassHelpers.appendFields(builder, this.sector, ", direccion=", this.address, ", trabajo=");
        DataClassHelpers.appendFields(builder, this.workplace, ", telefonoTrabajo=", this.workPhone, ", garanteNombre=");
        DataClassHelpers.appendFields(builder, this.guarantorName, ", garanteCedula=", this.guarantorIdNumber, ", garanteTelefono=");
        DataClassHelpers.appendFields(builder, this.guarantorPhone, ", garanteDireccion=", this.guarantorAddress, ", ref1Nombre=");
        DataClassHelpers.appendFields(builder, this.ref1Name, ", ref1Telefono=", this.ref1Phone, ", ref1Relacion=");
        DataClassHelpers.appendFields(builder, this.ref1Relation, ", ref2Nombre=", this.ref2Name, ", ref2Telefono=");
        DataClassHelpers.appendFields(builder, this.ref2Phone, ", ref2Relacion=", this.ref2Relation, ", notas=");
        DataClassHelpers.appendFields(builder, this.notes, ", fotoCedulaFrente=", this.idFrontPhoto, ", fotoCedulaDetras=");
        DataClassHelpers.appendFields(builder, this.idBackPhoto, ", foto=", this.photo, ", creadoMs=");
        // createdMs is appended bare; CommonHelpers.appendLong then receives the permisoMs label,
        // permissionMs and the borrado label.
        builder.append(this.createdMs);
        CommonHelpers.appendLong(builder, ", permisoMs=", this.permissionMs, ", borrado=");
        builder.append(this.deleted);
        builder.append(", busqueda=");
        builder.append(this.search);
        builder.append(", orden=");
        DataClassHelpers.appendFields(builder, this.order, ", calificacion=", this.rating, ", ordenRuta=");
        builder.append(this.routeOrder);
        builder.append(", latitud=");
        // A null latitude or longitude appends the text null, as StringBuilder.append does for a
        // null object.
        builder.append(this.latitude);
        builder.append(", longitud=");
        builder.append(this.longitude);
        builder.append(")");
        return builder.toString();
    }
}
