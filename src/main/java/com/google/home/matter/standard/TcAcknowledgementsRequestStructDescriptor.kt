/*
 * Turns a map of field values into a SetTcAcknowledgementsCommand request and exposes that
 * request's field table, computed once from the CommandFields entries.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class TcAcknowledgementsRequestStructDescriptor : StructDescriptor {
  private val fieldDescriptors: Map<UInt, Field> =
    GeneralCommissioningTrait.SetTcAcknowledgementsCommand.Request.CommandFields.entries
      .toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = fieldDescriptors

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {

    // Both fields are cast to UShort, so each value must already be a UShort; an Int or null makes
    // the cast throw.
    return GeneralCommissioningTrait.SetTcAcknowledgementsCommand.Request(
      tcVersion =
        fields[
            GeneralCommissioningTrait.SetTcAcknowledgementsCommand.Request.CommandFields.tcVersion]
          as UShort,
      tcUserResponse =
        fields[
            GeneralCommissioningTrait.SetTcAcknowledgementsCommand.Request.CommandFields
              .tcUserResponse]
          as UShort,
    )
  }
}
