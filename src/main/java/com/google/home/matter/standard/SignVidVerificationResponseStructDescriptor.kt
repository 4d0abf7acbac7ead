/*
 * Builds a SignVidVerificationRequestCommand response from decoded field values. Its UInt-keyed
 * field table comes from the response's CommandFields entries.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

public class SignVidVerificationResponseStructDescriptor : StructDescriptor {
  /**
   * Built once per instance; toStruct below looks values up by these same CommandFields entries.
   */
  override val fields: Map<UInt, Field> =
    OperationalCredentialsTrait.SignVidVerificationRequestCommand.Response.CommandFields.entries.toDescriptorMap()

  /**
   * All three values are required: fabricIndex and fabricBindingVersion as non-null UByte, and
   * signature as ByteArray. A missing or null entry makes its cast throw.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    OperationalCredentialsTrait.SignVidVerificationRequestCommand.Response(
      fabricIndex =
        fields[
          OperationalCredentialsTrait.SignVidVerificationRequestCommand.Response.CommandFields.fabricIndex,
        ] as UByte,
      fabricBindingVersion =
        fields[
          OperationalCredentialsTrait.SignVidVerificationRequestCommand.Response.CommandFields.fabricBindingVersion,
        ] as UByte,
      signature = fields[
        OperationalCredentialsTrait.SignVidVerificationRequestCommand.Response.CommandFields.signature,
      ] as ByteArray,
    )
}
