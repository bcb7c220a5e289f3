package unnamed;

/**
 * One line of the client list (the clientes search query: id, nombre, apodo, sector, borrado).
 */
public final class ClientSummary {
    public final String id;
    public final String name;
    public final String nickname;
    public final String sector;
    public final boolean deleted;

    public ClientSummary(String id, String name, String nickname, String sector, boolean deleted) {
        this.id = id;
        this.name = name;
        this.nickname = nickname;
        this.sector = sector;
        this.deleted = deleted;
    }
}
