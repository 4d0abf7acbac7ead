/*
 * Describes the CommissioningRequestResult event fields by id and turns a decoded field map into a
 * CommissioningRequestResultImpl.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

class CommissioningRequestResultEventFieldsStructDescriptor : StructDescriptor {
  private val descriptorMap: Map<UInt, Field> =
          CommissionerControl.CommissioningRequestResultEvent.EventFields.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  /**
   * Every field is cast as nullable, so a key missing from the map yields null rather than
   * throwing; a value of another type still fails the cast.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
          CommissionerControlTrait.CommissioningRequestResultImpl(
              requestId = fields[CommissionerControl.CommissioningRequestResultEvent.EventFields.requestId] as ULong?,
              clientNodeId = fields[CommissionerControl.CommissioningRequestResultEvent.EventFields.clientNodeId] as ULong?,
              statusCode = fields[CommissionerControl.CommissioningRequestResultEvent.EventFields.statusCode] as UByte?,
              fabricIndex = fields[CommissionerControl.CommissioningRequestResultEvent.EventFields.fabricIndex] as UByte?,
          )
}
