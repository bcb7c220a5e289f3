package unnamed;

/** An arrangement's spacing in dp (PolicyMode's getDefaultSize). */
public interface SizeProvider {
    float getDefaultSize();
}
