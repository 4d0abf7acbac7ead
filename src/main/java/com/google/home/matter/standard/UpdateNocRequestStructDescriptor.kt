/*
 * Builds an UpdateNocCommand request from decoded field values. Its UInt-keyed field table comes
 * from the request's CommandFields entries.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.OptionalValue
import com.google.home.toDescriptorMap

public class UpdateNocRequestStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    OperationalCredentialsTrait.UpdateNocCommand.Request.CommandFields.entries.toDescriptorMap()

  /**
   * nocValue is a required ByteArray. icacValue must be a non-null OptionalValue, and the cast
   * does not check that wrapper's ByteArray content.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    OperationalCredentialsTrait.UpdateNocCommand.Request(
      nocValue =
        fields[OperationalCredentialsTrait.UpdateNocCommand.Request.CommandFields.nocValue] as
          ByteArray,
      icacValue =
        fields[OperationalCredentialsTrait.UpdateNocCommand.Request.CommandFields.icacValue]
          as OptionalValue<ByteArray>,
    )
}
