package unnamed;

/**
 * The content scope of the rating chip (UiLambdaOthers kind 6) and of LoanScreensOthers' kind 0,
 * which only check it is there: a row's scope (a guess; no file says which layout gives it).
 */
public interface xq1 extends androidx.compose.foundation.layout.RowScope {
}
