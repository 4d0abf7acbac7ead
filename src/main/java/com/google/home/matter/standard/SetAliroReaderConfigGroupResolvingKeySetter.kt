/*
 * Stores the given bytes under the Aliro reader config groupResolvingKey field; a later call
 * replaces the earlier value.
 */
package com.google.home.matter.standard

internal class SetAliroReaderConfigGroupResolvingKeySetter(
  private val fields: MutableMap<AttributeDescriptor<*>, Any>,
) : (ByteArray) -> Unit {
  override fun invoke(value: ByteArray) {
    fields[DoorLockTrait.SetAliroReaderConfigCommand.Request.CommandFields.groupResolvingKey] = value
  }
}
