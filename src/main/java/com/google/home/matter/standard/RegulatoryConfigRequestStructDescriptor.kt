/*
 * Turns a map of field values into a SetRegulatoryConfigCommand request and exposes that request's
 * field table, which is computed once from the CommandFields entries and returned by every read of
 * fields.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class RegulatoryConfigRequestStructDescriptor : StructDescriptor {
  private val fieldDescriptors: Map<UInt, Field> =
    GeneralCommissioningTrait.SetRegulatoryConfigCommand.Request.CommandFields.entries
      .toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = fieldDescriptors

  /**
   * All three values are required: a null or wrongly typed entry, such as a country code given as
   * anything but a String, makes its cast throw.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {

    return GeneralCommissioningTrait.SetRegulatoryConfigCommand.Request(
      newRegulatoryConfig =
        fields[
            GeneralCommissioningTrait.SetRegulatoryConfigCommand.Request.CommandFields
              .newRegulatoryConfig]
          as GeneralCommissioningTrait.RegulatoryLocationTypeEnum,
      countryCode =
        fields[GeneralCommissioningTrait.SetRegulatoryConfigCommand.Request.CommandFields.countryCode]
          as String,
      breadcrumb =
        fields[GeneralCommissioningTrait.SetRegulatoryConfigCommand.Request.CommandFields.breadcrumb]
          as ULong,
    )
  }
}
