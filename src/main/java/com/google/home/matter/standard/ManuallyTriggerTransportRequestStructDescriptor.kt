/*
 * Maps field descriptors to a ManuallyTriggerTransportCommand.Request, so generic struct code can
 * rebuild that request from a map keyed by field. The descriptor map and toStruct both use the
 * same field enum entries, so the two sides stay matched to that enum.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.standard.PushAvStreamTransportTrait.ManuallyTriggerTransportCommand
import com.google.home.matter.standard.PushAvStreamTransportTrait.TransportMotionTriggerTimeControlStruct
import com.google.home.matter.standard.PushAvStreamTransportTrait.TriggerActivationReasonEnum
import com.google.home.toDescriptorMap

internal class ManuallyTriggerTransportRequestStructDescriptor : StructDescriptor {
  /**
   * Built once per instance from every entry of the request's field enum.
   */
  override val fields = ManuallyTriggerTransportCommand.Request.CommandFields.entries.toDescriptorMap()

  /**
   * Each value is cast with as, so a missing key or a value of the wrong class throws here. The
   * OptionalValue casts are unchecked because of generic erasure, so a wrong type argument only
   * shows up later, when the value is used.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = ManuallyTriggerTransportCommand.Request(
    connectionId = fields[ManuallyTriggerTransportCommand.Request.CommandFields.connectionId] as UShort,
    activationReason = fields[ManuallyTriggerTransportCommand.Request.CommandFields.activationReason] as TriggerActivationReasonEnum,
    timeControl = fields[ManuallyTriggerTransportCommand.Request.CommandFields.timeControl] as OptionalValue<TransportMotionTriggerTimeControlStruct>,
    userDefined = fields[ManuallyTriggerTransportCommand.Request.CommandFields.userDefined] as OptionalValue<ByteArray>
  )
}
