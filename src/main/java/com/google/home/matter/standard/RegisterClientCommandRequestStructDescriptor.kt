/*
 * Describes the fields of the IcdManagementTrait RegisterClientCommand request and rebuilds a
 * Request from a map of decoded values keyed by those same CommandFields entries.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.OptionalValue
import com.google.home.toDescriptorMap

class RegisterClientCommandRequestStructDescriptor : StructDescriptor {
  /**
   * Built once per descriptor instance, and the fields getter returns this same map on every call.
   */
  private val fieldDescriptors =
    IcdManagementTrait.RegisterClientCommand.Request.CommandFields.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = fieldDescriptors

  /**
   * Every cast is non-null, so a missing key throws. verificationKey must still arrive as an
   * OptionalValue even when unset, and erasure means the ByteArray inside it is not checked here.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    IcdManagementTrait.RegisterClientCommand.Request(
      fields[
          IcdManagementTrait.RegisterClientCommand.Request.CommandFields.checkInNodeId] as
          ULong,
      fields[
          IcdManagementTrait.RegisterClientCommand.Request.CommandFields.monitoredSubject] as
          ULong,
      fields[IcdManagementTrait.RegisterClientCommand.Request.CommandFields.key] as ByteArray,
      fields[
          IcdManagementTrait.RegisterClientCommand.Request.CommandFields.verificationKey] as
          OptionalValue<ByteArray>,
      fields[IcdManagementTrait.RegisterClientCommand.Request.CommandFields.clientType] as
          IcdManagementTrait.ClientTypeEnum,
    )
}
