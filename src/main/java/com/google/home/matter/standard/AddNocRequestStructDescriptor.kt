/*
 * Rebuilds an OperationalCredentialsTrait AddNocCommand request from a map of decoded field
 * values. A UInt-keyed field table is built from the request's CommandFields entries, and toStruct
 * casts each looked-up value to its constructor type.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.OptionalValue
import com.google.home.toDescriptorMap

public class AddNocRequestStructDescriptor : StructDescriptor {
  /**
   * Built once per instance from every CommandFields entry of the request.
   */
  override val fields: Map<UInt, Field> =
    OperationalCredentialsTrait.AddNocCommand.Request.CommandFields.entries.toDescriptorMap()

  /**
   * All five entries must be present and non-null, or their non-nullable casts throw. An absent
   * icacValue is carried inside its OptionalValue wrapper, and the cast checks only that wrapper,
   * not its ByteArray content.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    OperationalCredentialsTrait.AddNocCommand.Request(
      nocValue =
        fields[OperationalCredentialsTrait.AddNocCommand.Request.CommandFields.nocValue] as
          ByteArray,
      icacValue =
        fields[OperationalCredentialsTrait.AddNocCommand.Request.CommandFields.icacValue]
          as OptionalValue<ByteArray>,
      ipkValue =
        fields[OperationalCredentialsTrait.AddNocCommand.Request.CommandFields.ipkValue] as
          ByteArray,
      caseAdminSubject = fields[
        OperationalCredentialsTrait.AddNocCommand.Request.CommandFields.caseAdminSubject,
      ] as ULong,
      adminVendorId =
        fields[OperationalCredentialsTrait.AddNocCommand.Request.CommandFields.adminVendorId]
          as UShort,
    )
}
