package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Lifecycle's creation extras under the files' name: the values a factory reads, by key
 * (AndroidViewModelFactory reads the Application under its APPLICATION_KEY).
 */
public class ExtrasBundle {
    public final Map values;

    public ExtrasBundle() {
        this.values = new LinkedHashMap();
    }
}
