package unnamed;

/**
 * A client's document photos by their stored names (ClientRecord's idFrontPhoto, idBackPhoto and
 * photo; null when not taken), as the personal data's photo row (PersonalDataContent) reads them.
 */
public final class ClientDocs {
    public final String idFront;
    public final String idBack;
    public final String photo;

    public ClientDocs(String idFront, String idBack, String photo) {
        this.idFront = idFront;
        this.idBack = idBack;
        this.photo = photo;
    }
}
