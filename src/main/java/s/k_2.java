/*
 * Gives the Box measure policy for an alignment and for whether minimum constraints pass to
 * children, through BoxKt's lookup, which may reuse a cached policy.
 */
package s;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** The measure policy of a box. */
public final class k_2 {
    private k_2() {}

    public static MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
