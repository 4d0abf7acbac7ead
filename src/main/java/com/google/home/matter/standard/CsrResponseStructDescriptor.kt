/*
 * Builds a CsrRequestCommand response from decoded field values. Its UInt-keyed field table comes
 * from the response's CommandFields entries.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

public class CsrResponseStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    OperationalCredentialsTrait.CsrRequestCommand.Response.CommandFields.entries.toDescriptorMap()

  /**
   * nocsrElements and attestationSignature are both required ByteArray values. A missing, null or
   * differently typed entry makes the cast throw.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    OperationalCredentialsTrait.CsrRequestCommand.Response(
      nocsrElements =
        fields[
          OperationalCredentialsTrait.CsrRequestCommand.Response.CommandFields.nocsrElements,
        ] as ByteArray,
      attestationSignature = fields[
        OperationalCredentialsTrait.CsrRequestCommand.Response.CommandFields.attestationSignature,
      ] as ByteArray,
    )
}
