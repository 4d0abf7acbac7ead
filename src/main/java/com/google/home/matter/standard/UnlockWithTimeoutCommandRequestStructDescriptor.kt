/*
 * Rebuilds an UnlockWithTimeoutCommand request from a map of decoded values keyed by the command's
 * Field entries. It takes a required UShort timeout and an OptionalValue pin code.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.OptionalValue
import com.google.home.toDescriptorMap

internal class UnlockWithTimeoutCommandRequestStructDescriptor : StructDescriptor {
  override val fields: Map<@JvmSuppressWildcards UInt, @JvmSuppressWildcards Field> =
    DoorLockTrait.UnlockWithTimeoutCommand.Request.CommandFields.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    val timeout =
      fields[DoorLockTrait.UnlockWithTimeoutCommand.Request.CommandFields.timeout]
        as UShort
    // The cast is non-null and checks only the OptionalValue type, since ByteArray is erased, so
    // the entry must be an OptionalValue rather than null.
    val pinCode =
      fields[DoorLockTrait.UnlockWithTimeoutCommand.Request.CommandFields.pinCode]
        as OptionalValue<ByteArray>
    return DoorLockTrait.UnlockWithTimeoutCommand.Request(timeout, pinCode)
  }
}
