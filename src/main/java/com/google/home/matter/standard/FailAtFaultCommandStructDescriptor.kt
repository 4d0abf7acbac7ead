/*
 * Rebuilds a FaultInjectionTrait.FailAtFaultCommand.Request from a map of decoded field values.
 * The field table is built once from the command's CommandFields entries, exposed through fields
 * keyed by UInt, and used by toStruct to read each value by its Field key.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class FailAtFaultCommandStructDescriptor : StructDescriptor {
  private val descriptorMap =
    FaultInjectionTrait.FailAtFaultCommand.Request.CommandFields.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  /**
   * Every value is cast to a non-null type, so a field that is absent or null in the map throws at
   * the cast instead of yielding a partial request.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    val type =
      fields[FaultInjectionTrait.FailAtFaultCommand.Request.CommandFields.type]
        as FaultInjectionTrait.FaultType
    val id =
      fields[FaultInjectionTrait.FailAtFaultCommand.Request.CommandFields.id] as
        UInt
    val numCallsToSkip =
      fields[FaultInjectionTrait.FailAtFaultCommand.Request.CommandFields.numCallsToSkip] as
        UInt
    val numCallsToFail =
      fields[FaultInjectionTrait.FailAtFaultCommand.Request.CommandFields.numCallsToFail] as
        UInt
    val takeMutex =
      fields[FaultInjectionTrait.FailAtFaultCommand.Request.CommandFields.takeMutex] as Boolean
    return FaultInjectionTrait.FailAtFaultCommand.Request(
      type,
      id,
      numCallsToSkip,
      numCallsToFail,
      takeMutex,
    )
  }
}
