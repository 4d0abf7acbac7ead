/*
 * Describes the commission-node command response: its field map is built once per instance from
 * the response's CommandFields entries, and toStruct builds the typed Response from decoded values
 * keyed by Field.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class CommissionNodeResponseStructDescriptor : StructDescriptor {
  private val fieldDescriptors =
    CommissionerControlTrait.CommissionNodeCommand.Response.CommandFields.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = fieldDescriptors

  /**
   * Every field is required because each cast is to a non-null type, so a null or absent entry
   * throws. A value of another type also fails its cast, for example a List where ByteArray is
   * expected.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    CommissionerControlTrait.CommissionNodeCommand.Response(
      commissioningTimeout = fields[CommissionerControlTrait.CommissionNodeCommand.Response.CommandFields.commissioningTimeout] as UShort,
      pakePasscodeVerifier = fields[CommissionerControlTrait.CommissionNodeCommand.Response.CommandFields.pakePasscodeVerifier] as ByteArray,
      discriminator = fields[CommissionerControlTrait.CommissionNodeCommand.Response.CommandFields.discriminator] as UShort,
      iterations = fields[CommissionerControlTrait.CommissionNodeCommand.Response.CommandFields.iterations] as UInt,
      salt = fields[CommissionerControlTrait.CommissionNodeCommand.Response.CommandFields.salt] as ByteArray,
    )
}
