/*
 * Builds a thermostat atomic-request command request from decoded field values, with fields giving
 * the lookup keys that toStruct reads.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.OptionalValue
import com.google.home.toDescriptorMap

internal class AtomicRequestCommandRequestDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    ThermostatTrait.AtomicRequestCommand.Request.CommandFields.entries.toDescriptorMap()

  /**
   * A missing requestType, attributeRequests or timeout throws, since timeout is wrapped in
   * OptionalValue rather than nullable; the List cast checks only that the value is a list, not
   * that each element is a UInt.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    ThermostatTrait.AtomicRequestCommand.Request(
      requestType =
        fields[ThermostatTrait.AtomicRequestCommand.Request.CommandFields.requestType]
          as ThermostatTrait.AtomicRequestTypeEnum,
      attributeRequests =
        fields[ThermostatTrait.AtomicRequestCommand.Request.CommandFields.attributeRequests]
          as List<UInt>,
      timeout =
        fields[ThermostatTrait.AtomicRequestCommand.Request.CommandFields.timeout]
          as OptionalValue<UShort>,
    )
}
