package com.google.home.matter.serialization

/**
 * A [FieldAdapter] that converts a raw [FROM] value to a runtime [TO] value with [fromTo], and
 * back with [toFrom].
 */
class FunctionAdapter<FROM : Any, TO : Any>(
    val fromTo: (FROM) -> TO,
    val toFrom: (TO) -> FROM,
) : FieldAdapter<FROM, TO> {
    /**
     * A value round-trips unchanged only when toFrom and fromTo invert each other.
     */
    override fun toRaw(value: TO): FROM {
        return toFrom(value)
    }

    override fun toRuntime(value: FROM): TO {
        return fromTo(value)
    }
}
