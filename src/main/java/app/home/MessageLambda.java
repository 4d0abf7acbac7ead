/*
 * Restart callback for messageText. It stores the text, the color actually used, the caller's
 * change bits and the default mask, then replays them.
 */
package app.home;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.flow.ComposerKt;
import kotlin.jvm.functions.Function2;

public final class MessageLambda implements Function2 {
    public final String text;
    public final long color;
    public final int changed;
    public final int defaultMask;

    /**
     * The arguments arrive in a different order from messageText's parameters, so they are mapped
     * field by field here.
     */
    public MessageLambda(int i, int i2, long j, String text) {
        this.text = text;
        this.color = j;
        this.changed = i;
        this.defaultMask = i2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The caller's original bits are kept and the force bit is added. The unchanged default
        // mask makes messageText substitute colorOk again when bit 2 was set.
        int changedFlags = ComposerKt.changedFlags(this.changed | 1);
        long j = this.color;
        int i = this.defaultMask;
        HomeScreenComposables.messageText(this.text, j, composer, changedFlags, i);
        return Unit.INSTANCE;
    }
}
