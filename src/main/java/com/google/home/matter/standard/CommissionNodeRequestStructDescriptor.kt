/*
 * Describes the commission-node command request: its field map is built once per instance from the
 * request's CommandFields entries, and toStruct turns decoded values into the typed Request.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class CommissionNodeRequestStructDescriptor : StructDescriptor {
  private val fieldDescriptors =
    CommissionerControlTrait.CommissionNodeCommand.Request.CommandFields.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = fieldDescriptors

  /**
   * Both casts are to non-null types, so a missing or null entry throws instead of defaulting.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    CommissionerControlTrait.CommissionNodeCommand.Request(
      requestId = fields[CommissionerControlTrait.CommissionNodeCommand.Request.CommandFields.requestId] as ULong,
      responseTimeoutSeconds = fields[CommissionerControlTrait.CommissionNodeCommand.Request.CommandFields.responseTimeoutSeconds] as UShort,
    )
}
