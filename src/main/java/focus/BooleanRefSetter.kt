package focus

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class BooleanRefSetter(
    val ref: Ref.ObjectRef<Boolean?>,
    val direction: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    // Stores the focus request's result in the shared reference and returns it as well.
    override fun invoke(focusTargetNode: Any?): Any? {
        // Each call overwrites the shared value, so the reference holds only the latest result.
        val result = (focusTargetNode as FocusTargetNode).requestFocus(direction)
        ref.element = result
        return result
    }
}
