package com.google.home.matter.serialization

/** An implementation of [OptionalValue] that is present and holds a null value. */
object OptionalNull : OptionalValue<Any?> {
    override val isPresent = true

    /**
     * fn is never called. The result is this same null-holding instance, cast to the new type.
     */
    override fun <O> map(fn: (Any?) -> O): OptionalValue<O> = constrain()

    override val value: Any? = null

    override fun toString() = "OptionalValue(null)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OptionalValue<*>) return false

        // Equals any present OptionalValue whose value is null, not only this object. Absent
        // values never match.
        return other.isPresent && other.value == null
    }

    override fun hashCode(): Int = 1

    override fun doWhenPresent(fn: (Any?) -> Unit) {
        fn(value)
    }

    /**
     * Allows providing a type-hint to avoid making this an unchecked cast at the call-site. Note
     * this use of [OptionalValue] is unsafe; usages of [OptionalNull] should convert immediately to
     * a concrete type.
     */
    @Suppress("UNCHECKED_CAST") fun <T> constrain(): OptionalValue<T> = this as OptionalValue<T>
}
