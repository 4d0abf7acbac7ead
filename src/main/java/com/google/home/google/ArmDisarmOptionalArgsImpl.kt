/*
 * Collects the optional arm/disarm arguments and tracks which ones were assigned, so an unset
 * argument becomes absent rather than its default. Each setter marks a flag, and the AsOptional
 * methods read it.
 */
package com.google.home.google

import com.google.home.matter.serialization.OptionalValue

class ArmDisarmOptionalArgsImpl : ArmDisarmTrait.ArmDisarmCommand.OptionalArgs {
    // Records which optional arguments were explicitly set: [0] armLevel, [1] cancel
    private val setFlags = BooleanArray(2) { false }

    override var armLevel: String = ""
        set(value) {
            setFlags[0] = true
            field = value
        }

    override var cancel: Boolean = false
        set(value) {
            setFlags[1] = true
            field = value
        }

    fun armLevelAsOptional(): OptionalValue<String> {
        return if (setFlags[0]) {
            OptionalValue.present(armLevel)
        } else {
            OptionalValue.absent()
        }
    }

    fun cancelAsOptional(): OptionalValue<Boolean> {
        // Assigning false explicitly still yields present(false), since only the setter call is
        // tracked, not the value.
        return if (setFlags[1]) {
            OptionalValue.present(cancel)
        } else {
            OptionalValue.absent()
        }
    }
}
