/*
 * A zero-argument function that always returns false, shared through FALSE.
 */
package focus

import kotlin.jvm.internal.Lambda

class FalseSupplier(arity: Int) : Lambda<Any?>(arity), () -> Any? {

    override fun invoke(): Any? {
        return false
    }

    companion object {
        @JvmField
        val FALSE = FalseSupplier(0)
    }
}
