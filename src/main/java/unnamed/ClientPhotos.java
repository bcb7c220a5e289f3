package unnamed;

/**
 * The three photo file names of one clientes row, as RoomQuery kind 22 reads them (front and back
 * of the ID card, then the client's photo); each may be null.
 */
public final class ClientPhotos {
    public final String idFrontPhoto;
    public final String idBackPhoto;
    public final String photo;

    public ClientPhotos(String idFrontPhoto, String idBackPhoto, String photo) {
        this.idFrontPhoto = idFrontPhoto;
        this.idBackPhoto = idBackPhoto;
        this.photo = photo;
    }
}
