/*
 * Builds a Column measure policy that stacks children with the given vertical arrangement and
 * always aligns them to the start; composer and changed go straight to columnMeasurePolicy.
 */
package s;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The measure policy of a start-aligned column. */
public final class p_2 {
    private p_2() {}

    public static MeasurePolicy a(Arrangement.Vertical arrangement, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, changed);
    }
}
