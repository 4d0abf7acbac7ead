/*
 * Function2 adapter that renders a label. Variant 0 calls statusText with a String, and other
 * variants draw an Icon from an ImageVector. In both cases the activeOrSelected flag is passed
 * through and execution is forced.
 */
package app.home;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.flow.ComposerKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import ui.icons.IconKt;

public final class LabelLambda implements Function2 {
    public final int classId;
    public final Object content;
    public final boolean activeOrSelected;

    /**
     * The last argument picks the variant. statusText registers variant 0 with a String as
     * content.
     */
    public LabelLambda(Object obj, boolean z, int i, int i2) {
        this.classId = i2;
        this.content = obj;
        this.activeOrSelected = z;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // content is cast by branch: String for classId 0, ImageVector otherwise. A mismatched id
        // throws ClassCastException.
        switch (i) {
            case 0:
                // Forces statusText to run, so the pill is redrawn even when its inputs compare
                // equal.
                int changedFlags = ComposerKt.changedFlags(1);
                HomeScreenComposables.statusText((String) this.content, this.activeOrSelected, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int changedFlags2 = ComposerKt.changedFlags(1);
                IconKt.Icon((ImageVector) this.content, this.activeOrSelected, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
