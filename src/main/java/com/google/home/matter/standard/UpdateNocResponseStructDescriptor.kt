/*
 * Turns a map of decoded field values into an UpdateNocCommand response. It pairs a UInt-keyed
 * table built from the response's CommandFields entries with a toStruct that casts each value.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

public class UpdateNocResponseStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    OperationalCredentialsTrait.UpdateNocCommand.Response.CommandFields.entries.toDescriptorMap()

  /**
   * statusCode must be present and non-null, or its cast throws. fabricIndex and debugText cast to
   * nullable types, so a null or absent entry yields null.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    OperationalCredentialsTrait.UpdateNocCommand.Response(
      statusCode = fields[
        OperationalCredentialsTrait.UpdateNocCommand.Response.CommandFields.statusCode,
      ] as OperationalCredentialsTrait.NodeOperationalCertStatusEnum,
      fabricIndex = fields[
        OperationalCredentialsTrait.UpdateNocCommand.Response.CommandFields.fabricIndex,
      ] as UByte?,
      debugText = fields[
        OperationalCredentialsTrait.UpdateNocCommand.Response.CommandFields.debugText,
      ] as String?,
    )
}
