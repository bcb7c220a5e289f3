/*
 * Feeds 55 distinct queries and then a caret-only change into SearchHistory.update. It checks that
 * only text changes reach the callback, that the history keeps the newest 50, and that the state
 * holds the last text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;


import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchHistoryTest {
    @Test
    public void onlyTextChangesAreReportedAndTheLatest50Kept() {
        SearchHistory search = new SearchHistory("");
        List<Object> reported = new ArrayList<>();
        SingleArgFunction<Object, Object> onQuery = text -> reported.add(text);
        for (int i = 1; i <= 55; i++) {
            search.update(TextFieldValues.textFieldValue("q" + i, 0, 0), onQuery);
        }
        // Moving the caret leaves the text as it was: nothing is recorded.
        search.update(TextFieldValues.textFieldValue("q55", 1, 1), onQuery);
        // There are 55 text changes in all, and the caret move adds none.
        assertEquals(55, reported.size());
        assertEquals(50, search.history.size());
        // After 55 entries with 50 kept, q1 to q5 are dropped, so q6 is the oldest.
        assertEquals("q6", search.history.first());
        assertEquals("q55", search.getState().getText());
    }
}
