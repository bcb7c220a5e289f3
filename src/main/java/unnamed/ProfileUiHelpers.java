package unnamed;

/** Static helpers; the Compose ones. */
public final class ProfileUiHelpers {
    /** The client's "Datos personales" section (ClientSections.showPersonalDataSection), as ComposeContentLambda kind 4 calls it. */
    public static void showPersonalDataSection(Client client, Callback onOpen, Callback readFile, Action onDelete,
            androidx.compose.runtime.Composer composer, int changed) {
        ClientSections.showPersonalDataSection(client, onOpen, readFile, onDelete, composer, changed);
    }

    /** collectAsStateWithLifecycle: the flow's current value as a state, collected while the lifecycle is started. */
    public static MutableValue rememberStateFlow(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return MutableValue.collectAsStateWithLifecycle(flow, composer);
    }

    /** remember { SearchHistory(value) }: the search field's text state, made from the first value it is shown with. */
    public static SearchHistory rememberTextState(String value, androidx.compose.runtime.Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new SearchHistory(value);
            composer.updateRememberedValue(remembered);
        }
        return (SearchHistory) remembered;
    }

    /** The baseline profile's and its metadata's magic numbers. */
    public static final byte[] magicA = androidx.profileinstaller.ProfileAccess.MAGIC_PROF;
    public static final byte[] magicB = androidx.profileinstaller.ProfileAccess.MAGIC_PROFM;

    /** The profile installer's reading of a baseline profile (its entries as Object[]). */
    public static Object[] readProfile(java.io.InputStream input, byte[] version, String apkName) throws java.io.IOException {
        return androidx.profileinstaller.ProfileAccess.readProfile(input, version, apkName);
    }

    /** The profile installer's reading of the metadata into the profile read before. */
    public static Object[] readProfileMetadata(java.io.InputStream input, byte[] metadataVersion, byte[] desiredVersion, Object[] profile) throws java.io.IOException {
        return androidx.profileinstaller.ProfileAccess.readMeta(input, metadataVersion, desiredVersion, profile);
    }

    /** The profile installer's transcoding of the profile to the desired format. */
    public static boolean writeProfile(java.io.OutputStream output, byte[] desiredVersion, Object[] profile) throws java.io.IOException {
        return androidx.profileinstaller.ProfileAccess.transcodeAndWriteBody(output, desiredVersion, profile);
    }

    private ProfileUiHelpers() {
    }

    /**
     * The installments' frequency as an adjective after their count: "diarias", "semanales",
     * "quincenales" (both fortnights), "mensuales"..., singular for one installment ("diaria");
     * any other interval reads "cada N días" or "cada N meses". The calculator's plan line and the
     * shared quote ("24 diarias de RD$...") put it after the count.
     */
    public static String frequencyLabel(Frequency frequency, int count) {
        boolean one = count == 1;
        if (frequency.equals(Frequency.DAILY)) {
            return one ? "diaria" : "diarias";
        }
        if (frequency.equals(Frequency.EVERY_OTHER_DAY)) {
            return one ? "interdiaria" : "interdiarias";
        }
        if (frequency.equals(Frequency.WEEKLY)) {
            return one ? "semanal" : "semanales";
        }
        if (frequency.equals(Frequency.SEMIMONTHLY) || frequency.equals(Frequency.FIXED_SEMIMONTHLY)) {
            return one ? "quincenal" : "quincenales";
        }
        if (frequency.equals(Frequency.MONTHLY)) {
            return one ? "mensual" : "mensuales";
        }
        return frequency.unit == FrequencyUnit.MESES ? "cada " + frequency.interval + " meses"
                : "cada " + frequency.interval + " d\u00edas";
    }

    /** The app's button (AppWidgets.AppButton) under the names the screens call it by. */
    public static void actionButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            ActionLevel level, boolean enabled, boolean loading, androidx.compose.ui.graphics.vector.ImageVector icon,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppWidgets.AppButton(text, onClick, modifier, level, enabled, loading, icon, composer, changed, defaults);
    }

    public static void ActionButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            ActionLevel level, boolean enabled, boolean loading, androidx.compose.ui.graphics.vector.ImageVector icon,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppWidgets.AppButton(text, onClick, modifier, level, enabled, loading, icon, composer, changed, defaults);
    }

    public static void button(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            ActionLevel level, boolean enabled, boolean loading, androidx.compose.ui.graphics.vector.ImageVector icon,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppWidgets.AppButton(text, onClick, modifier, level, enabled, loading, icon, composer, changed, defaults);
    }

    public static void showActionButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            ActionLevel level, boolean enabled, boolean loading, androidx.compose.ui.graphics.vector.ImageVector icon,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppWidgets.AppButton(text, onClick, modifier, level, enabled, loading, icon, composer, changed, defaults);
    }

    public static void PrimaryButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            ActionLevel level, boolean enabled, boolean loading, androidx.compose.ui.graphics.vector.ImageVector icon,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppWidgets.AppButton(text, onClick, modifier, level, enabled, loading, icon, composer, changed, defaults);
    }

    /** A spinner in the given colour (AccessComposables.Spinner). */
    public static void progress(long argb, androidx.compose.ui.Modifier modifier, float strokeWidth,
            androidx.compose.runtime.Composer composer, int changed) {
        AccessComposables.Spinner(argb, modifier, strokeWidth, composer, changed);
    }

    /** kotlinx's handleCoroutineException: the context's exception handler, else the thread's. */
    public static void handleCoroutineException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
