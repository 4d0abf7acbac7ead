/*
 * Wraps a value that is present and non-null. Equality and hashing compare byte arrays, arrays and
 * lists by content, so two wrappers of equal data match even when they hold different container
 * instances.
 */
package com.google.home.matter.serialization

class OptionalPresent<T>(override val value: T) : OptionalValue<T> {
    init {
        // A null value fails here with IllegalArgumentException.
        require(value != null) { "Required value was null." }
    }

    override fun <O> map(fn: (T) -> O): OptionalValue<O> = OptionalValue.present(fn(value))

    override val isPresent = true

    override fun toString() = "OptionalValue($value)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OptionalValue<*>) return false

        // Early exit if the other is not present.
        if (!other.isPresent) return false

        val otherValue = other.value
        return when {
            value is ByteArray && otherValue is ByteArray -> value.contentEquals(otherValue)
            value is Array<*> && otherValue is Array<*> -> value.contentDeepEquals(otherValue)
            // Lists are turned into arrays so deep comparison reaches nested arrays: two
            // listOf(byteArrayOf(1)) values compare equal.
            value is List<*> && otherValue is List<*> -> value.toTypedArray().contentDeepEquals(otherValue.toTypedArray())
            else -> value == other.value
        }
    }

    /**
     * Uses the same content rules as equals, so values that compare equal also hash alike.
     */
    override fun hashCode(): Int =
        when {
            value is ByteArray -> value.contentHashCode()
            value is Array<*> -> value.contentDeepHashCode()
            value is List<*> -> value.toTypedArray().contentDeepHashCode()
            else -> value?.hashCode() ?: 0
        }

    override fun doWhenPresent(fn: (T) -> Unit) {
        fn(value)
    }
}
