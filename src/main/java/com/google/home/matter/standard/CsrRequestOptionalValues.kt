/*
 * Tracks whether isForUpdateNoc was ever assigned, so it can be turned into a present or absent
 * OptionalValue instead of always sending false.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

/** Implementation of [OperationalCredentialsTrait.CsrRequestCommand.OptionalArgs] that works with 
 * [OptionalValue].
 */
public class CsrRequestOptionalValues :
      OperationalCredentialsTrait.CsrRequestCommand.OptionalArgs {
    private val isForUpdateNocSet = BooleanArray(1)
    public override var isForUpdateNoc: Boolean = false
    set(value) {
        // Assigning false still counts as set, so an explicit false yields present(false), while
        // an untouched property yields absent.
        isForUpdateNocSet[0] = true
        field = value
    }

    public fun isForUpdateNocAsOptional(): OptionalValue<Boolean> {
        return if (isForUpdateNocSet[0]) {
            OptionalValue.present(isForUpdateNoc)
        } else {
            OptionalValue.absent()
        }
    }
    
}
