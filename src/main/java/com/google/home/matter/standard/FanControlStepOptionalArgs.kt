/*
 * Holds the Step command's optional arguments and records whether each one was assigned, so each
 * can be sent as a present or absent OptionalValue.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

internal class FanControlStepOptionalArgs : FanControlTrait.StepCommand.OptionalArgs {
    /**
     * Index 0 tracks wrap and index 1 tracks lowestOff; a flag turns true on any assignment, even
     * of false, and is never cleared.
     */
    private val setFlags = BooleanArray(2)
    private var wrapValue: Boolean = false
    private var lowestOffValue: Boolean = false

    override var wrap: Boolean
        get() = wrapValue
        set(value) {
            setFlags[0] = true
            wrapValue = value
        }

    override var lowestOff: Boolean
        get() = lowestOffValue
        set(value) {
            setFlags[1] = true
            lowestOffValue = value
        }

    /**
     * Returns absent if wrap was never assigned, so its default false value is not sent.
     */
    fun wrapAsOptional(): OptionalValue<Boolean> =
        if (setFlags[0]) OptionalValue.present(wrap) else OptionalValue.absent()

    fun lowestOffAsOptional(): OptionalValue<Boolean> =
        if (setFlags[1]) OptionalValue.present(lowestOff) else OptionalValue.absent()
}
