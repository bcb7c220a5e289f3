package unnamed;

/**
 * A font variation setting (Compose's {@code FontVariation.Setting}: an axis name and its value)
 * under the files' name; {@link UniqueKeyList} is the settings' list, one setting an axis.
 */
public interface EntryCallbacks extends androidx.compose.ui.text.font.FontVariation.Setting {
}
