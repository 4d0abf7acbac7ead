/*
 * Describes the fields of the valve open command's request and rebuilds that request from a map of
 * field values. The descriptor map is built once from the CommandFields entries and returned by
 * fields, and toStruct reads the values for those same fields back into a request.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.standard.ValveConfigurationAndControlTrait.OpenCommand.Request.CommandFields
import com.google.home.toDescriptorMap
import types.AttributeId

/** Struct descriptor for the fields of [ValveConfigurationAndControlTrait.OpenCommand.Request]. */
class OpenCommandRequestStructDescriptor : StructDescriptor {

  /**
   * Built once for each descriptor instance, so every read of fields returns the same map.
   */
  private val descriptorMap: Map<AttributeId, Field> =
    ValveConfigurationAndControlTrait.OpenCommand.Request.CommandFields.entries.toDescriptorMap()

  override val fields: Map<AttributeId, Field>
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Both fields must be present and hold OptionalValue values, since a missing key gives null
    // and the non-null cast then throws. Generic arguments are erased, so only the OptionalValue
    // type itself is checked.
    return ValveConfigurationAndControlTrait.OpenCommand.Request(
      fields[CommandFields.openDuration] as OptionalValue<UInt?>,
      fields[CommandFields.targetLevel] as OptionalValue<UByte>,
    )
  }
}
