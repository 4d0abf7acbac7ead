/*
 * Restart callback for itemCountLabel. It replays the stored count with only the force bit set.
 */
package app.home;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.flow.ComposerKt;
import kotlin.jvm.functions.Function2;

public final class ItemCountLambda implements Function2 {
    public final int count;

    public ItemCountLambda(int i, int i2) {
        this.count = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The force bit makes itemCountLabel run its body. count's slot then reads as not changed,
        // so the remembered painter is kept.
        int changedFlags = ComposerKt.changedFlags(1);
        HomeScreenComposables.itemCountLabel(this.count, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
