/*
 * Builds a CsrRequestCommand request from decoded field values. Its UInt-keyed field table comes
 * from the request's CommandFields entries.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.OptionalValue
import com.google.home.toDescriptorMap

public class CsrRequestStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    OperationalCredentialsTrait.CsrRequestCommand.Request.CommandFields.entries.toDescriptorMap()

  /**
   * Both entries must be non-null. An omitted isForUpdateNoc still has to arrive as an
   * OptionalValue, and only that wrapper type is checked at runtime, not its Boolean content.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    OperationalCredentialsTrait.CsrRequestCommand.Request(
      csrNonce =
        fields[OperationalCredentialsTrait.CsrRequestCommand.Request.CommandFields.csrNonce] as
          ByteArray,
      isForUpdateNoc = fields[
        OperationalCredentialsTrait.CsrRequestCommand.Request.CommandFields.isForUpdateNoc,
      ] as OptionalValue<Boolean>,
    )
}
