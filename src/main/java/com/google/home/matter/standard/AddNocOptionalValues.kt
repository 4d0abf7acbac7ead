/*
 * Records whether the AddNoc command's optional ICAC value was ever assigned, so callers can pass
 * it on as present or absent rather than as its empty default.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

/** Implementation of [OperationalCredentialsTrait.AddNocCommand.OptionalArgs] that works with 
 * [OptionalValue].
 */
public class AddNocOptionalValues :
      OperationalCredentialsTrait.AddNocCommand.OptionalArgs {
    private val icacValueSet = BooleanArray(1)
    public override var icacValue: ByteArray = byteArrayOf()
    set(value) {
        // Any assignment, even of an empty array, marks the value as present.
        icacValueSet[0] = true
        field = value
    }

    public fun icacValueAsOptional(): OptionalValue<ByteArray> {
        return if (icacValueSet[0]) {
            OptionalValue.present(icacValue)
        } else {
            OptionalValue.absent()
        }
    }
    
}
