/*
 * Turns a generic field-to-value map into a typed microwave oven SetCookingParametersCommand
 * request. The `fields` property describes the command's fields, and `toStruct` reads each one
 * back by the same key.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.OptionalValue
import com.google.home.toDescriptorMap

class SetCookingParametersCommandFieldsDescriptor : StructDescriptor {
  /**
   * Built from the same CommandFields entries that toStruct looks up, so both sides share one key
   * set.
   */
  override val fields =
    MicrowaveOvenControlTrait.SetCookingParametersCommand.Request.CommandFields.entries
      .toDescriptorMap()

  /**
   * A missing key gives null, and casting null to the non-nullable OptionalValue types throws, so
   * all five fields must be present.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    MicrowaveOvenControlTrait.SetCookingParametersCommand.Request(
      cookMode =
        fields[MicrowaveOvenControlTrait.SetCookingParametersCommand.Request.CommandFields.cookMode]
          as OptionalValue<UByte>,
      cookTime =
        fields[MicrowaveOvenControlTrait.SetCookingParametersCommand.Request.CommandFields.cookTime]
          as OptionalValue<UInt>,
      powerSetting =
        fields[
            MicrowaveOvenControlTrait.SetCookingParametersCommand.Request.CommandFields.powerSetting]
          as OptionalValue<UByte>,
      wattSettingIndex =
        fields[
            MicrowaveOvenControlTrait.SetCookingParametersCommand.Request.CommandFields
              .wattSettingIndex]
          as OptionalValue<UByte>,
      startAfterSetting =
        fields[
            MicrowaveOvenControlTrait.SetCookingParametersCommand.Request.CommandFields
              .startAfterSetting]
          as OptionalValue<Boolean>,
    )
}
