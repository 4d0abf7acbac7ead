/*
 * Describes the set-temperature request's fields and rebuilds the request from a field-to-value
 * map, with both driven by the same CommandFields entries.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.OptionalValue
import com.google.home.toDescriptorMap

/** [StructDescriptor] implementation to describe the Temperature Control Command Request fields. */
private class CommandFieldsStructDescriptor : StructDescriptor {
  /**
   * Built once per instance and keyed by UInt.
   */
  override val fields: Map<UInt, Field> =
    TemperatureControlTrait.SetTemperatureCommand.Request.CommandFields.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // A missing key reads as null, and casting null to the non-nullable OptionalValue throws, so
    // both fields must be present.
    return TemperatureControlTrait.SetTemperatureCommand.Request(
      fields[
        TemperatureControlTrait.SetTemperatureCommand.Request.CommandFields.targetTemperature]
        as OptionalValue<Short>,
      fields[
        TemperatureControlTrait.SetTemperatureCommand.Request.CommandFields
          .targetTemperatureLevel]
        as OptionalValue<UByte>,
    )
  }
}
