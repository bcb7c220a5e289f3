package unnamed;

/** A late client in the collections report ("Atrasado"): the name and what fell due unpaid. */
public final class OverdueClient {
    public final String name;
    public final long amount;

    public OverdueClient(String name, long amount) {
        this.name = name;
        this.amount = amount;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OverdueClient && this.name.equals(((OverdueClient) o).name) && this.amount == ((OverdueClient) o).amount;
    }

    @Override
    public int hashCode() {
        return this.name.hashCode() * 31 + Long.hashCode(this.amount);
    }
}
