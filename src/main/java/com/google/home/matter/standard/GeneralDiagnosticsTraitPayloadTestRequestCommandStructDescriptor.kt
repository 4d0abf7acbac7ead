/*
 * Decodes the PayloadTestRequest command's request fields into a Request object. fields gives the
 * ID-to-Field table, and toStruct reads enableKey, value and count through it.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class GeneralDiagnosticsTraitPayloadTestRequestCommandStructDescriptor :
  StructDescriptor {
  override val fields: Map<UInt, Field> =
    GeneralDiagnosticsTrait.PayloadTestRequestCommand.Request.CommandFields.entries
      .toDescriptorMap()

  /**
   * No unchecked-cast suppression is needed here, because none of these casts involves a generic
   * type.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // All three casts are non-null, so a missing field throws. A value that is not exactly
    // ByteArray, UByte or UShort throws ClassCastException.
    return GeneralDiagnosticsTrait.PayloadTestRequestCommand.Request(
      enableKey =
        fields[GeneralDiagnosticsTrait.PayloadTestRequestCommand.Request.CommandFields.enableKey]
          as ByteArray,
      value = fields[GeneralDiagnosticsTrait.PayloadTestRequestCommand.Request.CommandFields.value] as UByte,
      count =
        fields[
            GeneralDiagnosticsTrait.PayloadTestRequestCommand.Request.CommandFields.count
          ]
          as UShort,
    )
  }
}
