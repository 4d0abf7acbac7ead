/*
 * Stores the given PIN code under the unlock-door pinCode field; a later call replaces the earlier
 * value.
 */
package com.google.home.matter.standard

internal class UnlockDoorPinCodeSetter(
  private val fields: MutableMap<AttributeDescriptor<*>, Any>,
) : (ByteArray) ->
    Unit {
  override fun invoke(value: ByteArray) {
    fields[DoorLockTrait.UnlockDoorCommand.Request.CommandFields.pinCode] = value
  }
}
