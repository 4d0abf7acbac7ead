/*
 * Turns a map of decoded field values into a RemoveFabricCommand response. It pairs a UInt-keyed
 * table built from the response's CommandFields entries with a toStruct that casts each value.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

public class RemoveFabricResponseStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    OperationalCredentialsTrait.RemoveFabricCommand.Response.CommandFields.entries.toDescriptorMap()

  /**
   * statusCode must be present and non-null, or its cast throws. fabricIndex and debugText cast to
   * nullable types, so a null or absent entry yields null rather than failing.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    OperationalCredentialsTrait.RemoveFabricCommand.Response(
      statusCode = fields[
        OperationalCredentialsTrait.RemoveFabricCommand.Response.CommandFields.statusCode,
      ] as OperationalCredentialsTrait.NodeOperationalCertStatusEnum,
      fabricIndex = fields[
        OperationalCredentialsTrait.RemoveFabricCommand.Response.CommandFields.fabricIndex,
      ] as UByte?,
      debugText = fields[
        OperationalCredentialsTrait.RemoveFabricCommand.Response.CommandFields.debugText,
      ] as String?,
    )
}
