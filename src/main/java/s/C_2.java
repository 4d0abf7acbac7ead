package s;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;

/** The weight of a child in a row or column. */
public final class C_2 {
    private C_2() {}

    public static Modifier a(float weight, boolean fill) {
        return new LayoutWeightElement(weight, fill);
    }
}
