/*
 * Builds the thermostat atomic-request response from decoded field values keyed by the response's
 * field entries.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class AtomicRequestCommandResponseDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    ThermostatTrait.AtomicRequestCommand.Response.CommandFields.entries.toDescriptorMap()

  /**
   * statusCode and attributeStatus must be present or their casts throw, while an absent or null
   * timeout yields null; attributeStatus elements are not checked by the cast.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    ThermostatTrait.AtomicRequestCommand.Response(
      statusCode =
        fields[ThermostatTrait.AtomicRequestCommand.Response.CommandFields.statusCode] as UByte,
      attributeStatus =
        fields[ThermostatTrait.AtomicRequestCommand.Response.CommandFields.attributeStatus]
          as List<ThermostatTrait.AtomicAttributeStatusStruct>,
      timeout =
        fields[ThermostatTrait.AtomicRequestCommand.Response.CommandFields.timeout] as UShort?,
    )
}
