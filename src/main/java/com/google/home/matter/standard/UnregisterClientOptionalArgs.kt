/*
 * Holds the optional verificationKey of an UnregisterClient command, with the same set-tracking as
 * the RegisterClient version.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.standard.IcdManagementTrait.UnregisterClientCommand

/** Implementation class to hold the optional arguments of [UnregisterClientCommand] */
class UnregisterClientOptionalArgs : UnregisterClientCommand.OptionalArgs {
  /**
   * The flag flips only in the setter, so reading verificationKey before any assignment returns
   * the empty default without marking it present.
   */
  private val verificationKeySet = BooleanArray(1)
  private var verificationKeyValue: ByteArray = ByteArray(0)
  override var verificationKey: ByteArray
    get() = verificationKeyValue
    set(value) {
      verificationKeySet[0] = true
      verificationKeyValue = value
    }

  /**
   * Once a value is assigned, this stays present even if later assignments change the value,
   * because nothing clears the flag.
   */
  fun verificationKeyAsOptional(): OptionalValue<ByteArray> {
    if (verificationKeySet[0]) {
      return OptionalValue.present(verificationKey)
    }
    return OptionalValue.absent()
  }
}
