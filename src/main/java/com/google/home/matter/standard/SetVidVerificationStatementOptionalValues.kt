/*
 * Keeps one flag for each optional argument of SetVidVerificationStatement, recording which ones
 * were assigned so each can be reported as a present or absent OptionalValue.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

/** Implementation of [OperationalCredentialsTrait.SetVidVerificationStatementCommand.OptionalArgs]
 * that works with [OptionalValue].
 */
public class SetVidVerificationStatementOptionalValues :
      OperationalCredentialsTrait.SetVidVerificationStatementCommand.OptionalArgs {
    /**
     * Index 0 tracks vendorId, 1 tracks vidVerificationStatement and 2 tracks vvsc; each setter
     * and its AsOptional getter must use the same index.
     */
    private val argumentSet = BooleanArray(3)
    /**
     * Assigning 0u still marks vendorId as present, so an explicit zero is reported while an
     * untouched value is absent.
     */
    public override var vendorId: UShort = 0u
    set(value) {
        argumentSet[0] = true
        field = value
    }

    public override var vidVerificationStatement: ByteArray = byteArrayOf()
    set(value) {
        argumentSet[1] = true
        field = value
    }

    public override var vvsc: ByteArray = byteArrayOf()
    set(value) {
        argumentSet[2] = true
        field = value
    }

    public fun vendorIdAsOptional(): OptionalValue<UShort> {
        return if (argumentSet[0]) {
            OptionalValue.present(vendorId)
        } else {
            OptionalValue.absent()
        }
    }

    public fun vidVerificationStatementAsOptional(): OptionalValue<ByteArray> {
        return if (argumentSet[1]) {
            OptionalValue.present(vidVerificationStatement)
        } else {
            OptionalValue.absent()
        }
    }

    /**
     * Returns the current vvsc only when its flag is set; nothing here clears a flag, so once set
     * it stays set.
     */
    public fun vvscAsOptional(): OptionalValue<ByteArray> {
        return if (argumentSet[2]) {
            OptionalValue.present(vvsc)
        } else {
            OptionalValue.absent()
        }
    }
    
}
