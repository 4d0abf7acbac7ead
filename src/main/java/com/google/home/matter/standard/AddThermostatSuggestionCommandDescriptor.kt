/*
 * Turns a map of decoded field values into a thermostat add-suggestion request: fields lists the
 * request's field entries keyed by UInt, and toStruct looks each one up and casts it to its
 * constructor type.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class AddThermostatSuggestionCommandDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    ThermostatTrait.AddThermostatSuggestionCommand.Request.CommandFields.entries.toDescriptorMap()

  /**
   * A missing presetHandle or expirationInMinutes fails its non-null cast and throws; only
   * effectiveTime may be absent or null.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    ThermostatTrait.AddThermostatSuggestionCommand.Request(
      presetHandle =
        fields[ThermostatTrait.AddThermostatSuggestionCommand.Request.CommandFields.presetHandle]
          as ByteArray,
      effectiveTime =
        fields[ThermostatTrait.AddThermostatSuggestionCommand.Request.CommandFields.effectiveTime]
          as UInt?,
      expirationInMinutes =
        fields[ThermostatTrait.AddThermostatSuggestionCommand.Request.CommandFields.expirationInMinutes]
          as UShort,
    )
}
