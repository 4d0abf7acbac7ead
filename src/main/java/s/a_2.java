/*
 * Places a Spacer with the given modifier, passing 0 as the changed flags, for code that holds a
 * Composer.
 */
package s;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Spacer in its compiled form. */
public final class a_2 {
    private a_2() {}

    public static void c(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
