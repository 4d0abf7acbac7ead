/*
 * Turns a map of field values into an ArmFailSafeCommand request and exposes that request's field
 * table, built once per instance from the CommandFields entries.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class ArmFailSafeRequestStructDescriptor : StructDescriptor {
  private val fieldDescriptors: Map<UInt, Field> =
    GeneralCommissioningTrait.ArmFailSafeCommand.Request.CommandFields.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = fieldDescriptors

  /**
   * Every value must be present and already of the cast type; a missing or differently typed entry
   * makes the cast throw.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {

    return GeneralCommissioningTrait.ArmFailSafeCommand.Request(
      expiryLengthSeconds =
        fields[
            GeneralCommissioningTrait.ArmFailSafeCommand.Request.CommandFields.expiryLengthSeconds]
          as UShort,
      breadcrumb =
        fields[GeneralCommissioningTrait.ArmFailSafeCommand.Request.CommandFields.breadcrumb]
          as ULong,
    )
  }
}
