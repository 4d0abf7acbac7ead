/*
 * Builds a SignVidVerificationRequestCommand request from decoded field values. Its UInt-keyed
 * field table comes from the request's CommandFields entries.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

public class SignVidVerificationRequestStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    OperationalCredentialsTrait.SignVidVerificationRequestCommand.Request.CommandFields.entries.toDescriptorMap()

  /**
   * Here fabricIndex casts to a non-null UByte, unlike the nullable fabricIndex of the status
   * responses, so a null or missing entry throws. clientChallenge is likewise required.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    OperationalCredentialsTrait.SignVidVerificationRequestCommand.Request(
      fabricIndex =
        fields[
          OperationalCredentialsTrait.SignVidVerificationRequestCommand.Request.CommandFields.fabricIndex,
        ] as UByte,
      clientChallenge = fields[
        OperationalCredentialsTrait.SignVidVerificationRequestCommand.Request.CommandFields.clientChallenge,
      ] as ByteArray,
    )
}
