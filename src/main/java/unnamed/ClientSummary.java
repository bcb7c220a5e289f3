package unnamed;

/**
 * One line of the client list (the clientes search query: id, nombre, apodo, sector, borrado); its
 * id is ItemRecord's.
 */
public final class ClientSummary extends ItemRecord {
    public final String name;
    public final String nickname;
    public final String sector;
    public final boolean deleted;

    public ClientSummary(String id, String name, String nickname, String sector, boolean deleted) {
        super(id);
        this.name = name;
        this.nickname = nickname;
        this.sector = sector;
        this.deleted = deleted;
    }

    /**
     * What the client's avatar shows (LoanComposables' client row): the first letter of each of the
     * first two words of the name, upper case; "?" for a name with no word.
     */
    public final String initials() {
        StringBuilder initials = new StringBuilder();
        int words = 0;
        for (String word : this.name.split(" ")) {
            if (words < 2 && !word.trim().isEmpty()) {
                initials.append(word.trim().substring(0, 1).toUpperCase(java.util.Locale.ROOT));
                words++;
            }
        }
        return initials.length() == 0 ? "?" : initials.toString();
    }
}
