/*
 * Stores the given PIN code under the unbolt-door pinCode field; a later call replaces the earlier
 * value.
 */
package com.google.home.matter.standard

internal class UnboltDoorPinCodeSetter(
  private val fields: MutableMap<AttributeDescriptor<*>, Any>,
) : (ByteArray) ->
    Unit {
  override fun invoke(value: ByteArray) {
    fields[DoorLockTrait.UnboltDoorCommand.Request.CommandFields.pinCode] = value
  }
}
