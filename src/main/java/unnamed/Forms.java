package unnamed;

/** Kotlin's {@code Intrinsics} under another name (see {@link Equality}); its Compose and screen members are other files' helpers. */
public final class Forms extends Equality {
    /** A titled list of problems (the import's rows that didn't go in). */
    public static void issueList(String title, java.util.List issues, androidx.compose.runtime.Composer composer, int changed) {
        ImportScreenPartsKt.IssueList(title, issues, composer, changed);
    }

    /** A card around a composable body (the import's preview). */
    public static void card(NodeCallback content, androidx.compose.runtime.Composer composer, int changed) {
        ImportScreenPartsKt.FormCard((kotlin.jvm.functions.Function2) content, composer, changed);
    }
}
