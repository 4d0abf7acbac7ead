/*
 * Builds an AttestationRequestCommand response from decoded field values. Its UInt-keyed field
 * table comes from the response's CommandFields entries.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

public class AttestationResponseStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    OperationalCredentialsTrait.AttestationRequestCommand.Response.CommandFields.entries.toDescriptorMap()

  /**
   * Both byte arrays are required: a missing or null entry, or a value of another type, makes its
   * cast throw.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    OperationalCredentialsTrait.AttestationRequestCommand.Response(
      attestationElements =
        fields[
          OperationalCredentialsTrait.AttestationRequestCommand.Response.CommandFields.attestationElements,
        ] as ByteArray,
      attestationSignature = fields[
        OperationalCredentialsTrait.AttestationRequestCommand.Response.CommandFields.attestationSignature,
      ] as ByteArray,
    )
}
