package unnamed;

/**
 * Compose's horizontal arrangement (HorizontalArrangement's bridge) whose spacing is the
 * SizeProvider's default size, as PolicyMode implements it.
 */
public interface ArrangementStrategy extends HorizontalArrangement, SizeProvider {
    @Override
    default float getSpacing() {
        return getDefaultSize();
    }
}
