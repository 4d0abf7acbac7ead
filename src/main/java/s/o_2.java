package s;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The scope of a box's content. */
public final class o_2 {
    public static final o_2 b = new o_2();

    private o_2() {}

    /** A modifier that places the child at the box's top end. */
    public Modifier c() {
        return BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getTopEnd());
    }
}
