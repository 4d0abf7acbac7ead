package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

class InstantActionWithTransitionOptionalArgs : ActionsTrait.InstantActionWithTransitionCommand.OptionalArgs {
    private val invokeIdPresent = BooleanArray(1)

    /**
     * Optional value of invokeId field. Setting this to a value would cause that field to be sent.
     */
    override var invokeId: UInt = 0U
        set(value) {
            // Setting 0U, the default, still marks the field present, so zero is then sent.
            // Nothing ever clears the flag afterwards.
            invokeIdPresent[0] = true
            field = value
        }
    fun invokeIdAsOptional(): OptionalValue<UInt?> = if (invokeIdPresent[0]) {
        OptionalValue.present(invokeId)
    } else {
        OptionalValue.absent()
    }
}
