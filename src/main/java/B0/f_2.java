/*
 * Keeps the node factory and four node setters from ComposeUiNode.Companion as static fields. They
 * are cast to raw function types whose node parameter is Object, so Java and Kotlin code outside
 * Compose can hold and pass them without naming the node type. Their shapes match the setter
 * parameters of ComposerKt.setValue and setInt.
 */
package B0;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The layout node's constructor and setters, which Kotlin code outside Compose can't name. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 {
    // Makes a new layout node, typed as returning Object.
    public static final Function0<Object> b = (Function0) ComposeUiNode.Companion.getConstructor();
    public static final Function2<Object, Modifier, Unit> c = (Function2) ComposeUiNode.Companion.getSetModifier();
    public static final Function2<Object, CompositionLocalMap, Unit> d = (Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<Object, MeasurePolicy, Unit> e = (Function2) ComposeUiNode.Companion.getSetMeasurePolicy();
    // The hash arrives boxed as Integer, the type ComposerKt.setInt takes.
    public static final Function2<Object, Integer, Unit> f = (Function2) ComposeUiNode.Companion.getSetCompositeKeyHash();

    private f_2() {}
}
