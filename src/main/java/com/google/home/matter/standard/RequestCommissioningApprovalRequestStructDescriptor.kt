/*
 * Describes the request-commissioning-approval command request: its field map is built once per
 * instance from the request's CommandFields entries, and toStruct builds the typed Request from
 * decoded values keyed by Field.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.OptionalValue
import com.google.home.toDescriptorMap

internal class RequestCommissioningApprovalRequestStructDescriptor : StructDescriptor {
  private val fieldDescriptors =
    CommissionerControlTrait.RequestCommissioningApprovalCommand.Request.CommandFields.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = fieldDescriptors

  /**
   * All four casts are to non-null types, so each entry must be present. For label, the map must
   * hold an OptionalValue wrapper rather than null. Only the wrapper type is checked, not its
   * String content.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    CommissionerControlTrait.RequestCommissioningApprovalCommand.Request(
      requestId = fields[CommissionerControlTrait.RequestCommissioningApprovalCommand.Request.CommandFields.requestId] as ULong,
      vendorId = fields[CommissionerControlTrait.RequestCommissioningApprovalCommand.Request.CommandFields.vendorId] as UShort,
      productId = fields[CommissionerControlTrait.RequestCommissioningApprovalCommand.Request.CommandFields.productId] as UShort,
      label = fields[CommissionerControlTrait.RequestCommissioningApprovalCommand.Request.CommandFields.label] as OptionalValue<String>,
    )
}
