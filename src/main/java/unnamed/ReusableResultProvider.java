/*
 * Modifier node that supplies parent data to a Row or Column child, setting the cross-axis
 * alignment from its AlignmentLineProvider.
 */
package unnamed;

import androidx.compose.foundation.layout.AlignmentLineProvider;
import androidx.compose.foundation.layout.CrossAxisAlignment;
import androidx.compose.foundation.layout.RowColumnParentData;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

public final class ReusableResultProvider extends Modifier.Node implements Combiner {
    public AlignmentLineProvider resultSource;

    @Override
    public final Object combine(Density density, Object obj) {
        RowColumnParentData resultState;
        if (obj instanceof RowColumnParentData) {
            resultState = (RowColumnParentData) obj;
        } else {
            resultState = null;
        }
        if (resultState == null) {
            resultState = new RowColumnParentData();
        }
        AlignmentLineProvider publicProvider = this.resultSource;
        // Overwrites any earlier cross-axis alignment with a relative one built from resultSource,
        // so resultSource should be set before combine runs.
        resultState.setCrossAxisAlignment(CrossAxisAlignment.Companion.Relative$foundation_layout(publicProvider));
        return resultState;
    }
}
