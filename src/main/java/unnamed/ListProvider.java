/*
 * Contract for supplying a List for a given Integer index.
 */
package unnamed;

import java.util.List;

public interface ListProvider
{
    public abstract List listFor(Integer index);
}
