/*
 * Holds the optional PIN code for an unbolt-door command and records whether a caller ever
 * assigned one.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

class UnboltDoorOptionalArgs : DoorLockTrait.UnboltDoorCommand.OptionalArgs {
    // Records whether pinCode was explicitly set.
    private val presenceFlags = BooleanArray(1)

    override var pinCode: ByteArray = byteArrayOf()
        set(value) {
            // Set before storing and never cleared, so assigning an empty array still counts as
            // present.
            presenceFlags[0] = true
            field = value
        }

    /**
     * Uses the flag, not the array contents, so the untouched default is reported as absent.
     */
    fun pinCodeAsOptional(): OptionalValue<ByteArray> {
        return if (presenceFlags[0]) OptionalValue.present(pinCode) else OptionalValue.absent()
    }
}
