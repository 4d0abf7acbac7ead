package com.google.home.google

import com.google.android.gms.internal.home.Af

/**
 * Represents the status, comprising a code and message for interpretation.
 *
 * @property [code] The code indicating the specific status
 * @property [message] The message providing a human-readable explanation of the status
 */
public data class Status(
    val code: Int,
    val message: String,
) {
    /**
     * Code and message are always set, so a zero code or an empty message is still carried over
     * rather than skipped.
     */
    public fun toProto(): Af =
        Af.y().run {
            c()
            (b as Af).z(code)
            c()
            (b as Af).A(message)
            f() as Af
        }

    public companion object {
        /**
         * Declared as an extension inside the companion, so callers must import it from
         * Status.Companion.
         */
        public fun Af.toObject(): Status =
            Status(
                code = w(),
                message = x(),
            )
    }
}
