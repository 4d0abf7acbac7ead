/*
 * Stores the given PIN code under the unlock-with-timeout pinCode field; a later call replaces the
 * earlier value.
 */
package com.google.home.matter.standard

internal class UnlockWithTimeoutPinCodeSetter(
  private val fields: MutableMap<AttributeDescriptor<*>, Any>,
) : (ByteArray) ->
    Unit {
  override fun invoke(value: ByteArray) {
    fields[DoorLockTrait.UnlockWithTimeoutCommand.Request.CommandFields.pinCode] = value
  }
}
