/*
 * Rebuilds a FailRandomlyAtFaultCommand.Request from decoded field values, and exposes through
 * fields a table made once from the command's CommandFields entries.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class FailRandomlyAtFaultCommandStructDescriptor : StructDescriptor {
  private val descriptorMap =
    FaultInjectionTrait.FailRandomlyAtFaultCommand.Request.CommandFields.entries
      .toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  /**
   * All three values are cast to non-null types, so a missing type, id or percentage throws at the
   * cast. The percentage is taken as a UByte exactly as it arrives, with no range check here.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    val type =
      fields[FaultInjectionTrait.FailRandomlyAtFaultCommand.Request.CommandFields.type]
        as FaultInjectionTrait.FaultType
    val id =
      fields[FaultInjectionTrait.FailRandomlyAtFaultCommand.Request.CommandFields.id] as
        UInt
    val percentage =
      fields[FaultInjectionTrait.FailRandomlyAtFaultCommand.Request.CommandFields.percentage]
        as UByte
    return FaultInjectionTrait.FailRandomlyAtFaultCommand.Request(type, id, percentage)
  }
}
