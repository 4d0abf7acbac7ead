/*
 * Converts decoded PushTransportBegin event fields into the trait's event struct and exposes the
 * same fields keyed by UInt. All three values are cast as nullable, so an absent field becomes
 * null instead of failing.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

public class PushTransportBeginEventStructDescriptor : StructDescriptor {
  /**
   * Built once per instance from the event field enum entries.
   */
  private val descriptorMap = PushAvStreamTransport.PushTransportBeginEvent.EventFields.entries.toDescriptorMap()

  public override val fields: Map<UInt, Field>
    get() = descriptorMap

  public override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    return PushAvStreamTransportTrait.PushTransportBeginImpl(
      fields[PushAvStreamTransport.PushTransportBeginEvent.EventFields.connectionId] as UShort?,
      fields[PushAvStreamTransport.PushTransportBeginEvent.EventFields.triggerType] as PushAvStreamTransportTrait.TransportTriggerTypeEnum?,
      fields[PushAvStreamTransport.PushTransportBeginEvent.EventFields.activationReason] as PushAvStreamTransportTrait.TriggerActivationReasonEnum?,
    )
  }
}
