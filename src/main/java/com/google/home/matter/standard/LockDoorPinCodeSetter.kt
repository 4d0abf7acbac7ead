/*
 * Stores the given PIN code under the lock-door pinCode field; a later call replaces the earlier
 * value.
 */
package com.google.home.matter.standard

internal class LockDoorPinCodeSetter(
  private val fields: MutableMap<AttributeDescriptor<*>, Any>,
) : (ByteArray) -> Unit {
  override fun invoke(value: ByteArray) {
    fields[DoorLockTrait.LockDoorCommand.Request.CommandFields.pinCode] = value
  }
}
