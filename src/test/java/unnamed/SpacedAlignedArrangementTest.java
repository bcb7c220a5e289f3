package unnamed;

import static org.junit.Assert.assertArrayEquals;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.LayoutDirection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpacedAlignedArrangementTest {
    @Test
    public void rowPlacesChildrenWithTheGapAndMirrorsThemRightToLeft() {
        // What a Row hands its arrangement: 10dp at density 2 is a 20px gap in 100px.
        Arrangement.Horizontal arrangement = new bd(10.0f, true, new zc((byte) 0));
        int[] ltr = new int[2];
        int[] rtl = new int[2];

        arrangement.arrange(DensityKt.Density(2.0f, 1.0f), 100, new int[] {30, 30}, LayoutDirection.Ltr, ltr);
        arrangement.arrange(DensityKt.Density(2.0f, 1.0f), 100, new int[] {30, 30}, LayoutDirection.Rtl, rtl);

        assertArrayEquals(new int[] {0, 50}, ltr);
        // Right to left the first child ends at the far edge: the free 20px stays on the left,
        // where Alignment.Start puts it in Rtl.
        assertArrayEquals(new int[] {70, 20}, rtl);
    }
}
