/*
 * Builds a SetVidVerificationStatementCommand request from decoded field values. Its UInt-keyed
 * field table comes from the request's CommandFields entries.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.OptionalValue
import com.google.home.toDescriptorMap

public class SetVidVerificationStatementRequestStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    OperationalCredentialsTrait.SetVidVerificationStatementCommand.Request.CommandFields.entries.toDescriptorMap()

  /**
   * All three values are OptionalValue wrappers, and each entry must still be present and non-null
   * because the casts are non-nullable. The UShort and ByteArray type arguments are erased at
   * runtime, so wrongly typed content passes here and fails only where it is read.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    OperationalCredentialsTrait.SetVidVerificationStatementCommand.Request(
      vendorId = fields[
        OperationalCredentialsTrait.SetVidVerificationStatementCommand.Request.CommandFields.vendorId,
      ] as OptionalValue<UShort>,
      vidVerificationStatement = fields[
        OperationalCredentialsTrait.SetVidVerificationStatementCommand.Request.CommandFields.vidVerificationStatement,
      ] as OptionalValue<ByteArray>,
      vvsc = fields[
        OperationalCredentialsTrait.SetVidVerificationStatementCommand.Request.CommandFields.vvsc,
      ] as OptionalValue<ByteArray>,
    )
}
