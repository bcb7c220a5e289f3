package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AutoClosingWrapperTest {
    @Test
    public void closingTheScopeCancelsTheJobOfItsContext() throws Exception {
        CompletableJob job = JobKt.Job(null);
        AutoClosingWrapper scope = new AutoClosingWrapper(job);
        assertFalse(job.isCancelled());

        scope.close();

        assertTrue(job.isCancelled());
    }
}
