/*
 * Holds the optional group resolving key for a set-Aliro-reader-config command and tracks whether
 * a caller ever assigned it.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

class SetAliroReaderConfigOptionalArgs : DoorLockTrait.SetAliroReaderConfigCommand.OptionalArgs {
    // Records whether groupResolvingKey was explicitly set.
    private val presenceFlags = BooleanArray(1)

    override var groupResolvingKey: ByteArray = byteArrayOf()
        set(value) {
            // Marked before storing and never reset, so even an empty array assigned here is
            // reported as present.
            presenceFlags[0] = true
            field = value
        }

    fun groupResolvingKeyAsOptional(): OptionalValue<ByteArray> {
        // Depends only on the flag, so the empty default array is reported as absent.
        return if (presenceFlags[0]) OptionalValue.present(groupResolvingKey) else OptionalValue.absent()
    }
}
