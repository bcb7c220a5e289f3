package unnamed;

/**
 * The three photo file names of one clientes row, as RoomQuery kind 22 reads them (front and back
 * of the ID card, then the client's photo); each may be null.
 */
public final class ClientPhotos {
    public final String file1;
    public final String file2;
    public final String file3;

    public ClientPhotos(String file1, String file2, String file3) {
        this.file1 = file1;
        this.file2 = file2;
        this.file3 = file3;
    }
}
