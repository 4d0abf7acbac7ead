/*
 * Describes the fields of the IcdManagementTrait UnregisterClientCommand request and rebuilds a
 * Request from decoded values keyed by its CommandFields entries.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.OptionalValue
import com.google.home.toDescriptorMap

class UnregisterClientCommandRequestStructDescriptor : StructDescriptor {
  private val fieldDescriptors =
    IcdManagementTrait.UnregisterClientCommand.Request
      .CommandFields
      .entries
      .toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = fieldDescriptors

  /**
   * Both casts are non-null, so the map needs entries for checkInNodeId and verificationKey. An
   * unset key must still be an OptionalValue, whose ByteArray type erasure leaves unchecked.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    IcdManagementTrait.UnregisterClientCommand.Request(
      fields[
          IcdManagementTrait.UnregisterClientCommand.Request.CommandFields.checkInNodeId] as
              ULong,
      fields[
          IcdManagementTrait.UnregisterClientCommand.Request.CommandFields.verificationKey] as
          OptionalValue<ByteArray>,
    )
}
