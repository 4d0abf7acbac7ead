/*
 * Rebuilds an ActivateEpskcModeCommand.Response from a map of decoded field values, with the
 * response's CommandFields entries serving as its field table.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.google.ThreadNetworkManagementTrait.ActivateEpskcModeCommand
import com.google.home.google.ThreadNetworkManagementTrait.ActivateEpskcModeStatus
import com.google.home.toDescriptorMap

private class ActivateEpskcModeResponseStructDescriptor : StructDescriptor {

  override val fields: Map<UInt, Field> = toDescriptorMap(ActivateEpskcModeCommand.Response.CommandFields.entries)

  /**
   * Each value is cast with no null check. A missing status, epskc or validDurationSeconds, or a
   * value of another type, makes the cast throw rather than produce a partial response.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    val status = fields[ActivateEpskcModeCommand.Response.CommandFields.status] as ActivateEpskcModeStatus
    val epskc = fields[ActivateEpskcModeCommand.Response.CommandFields.epskc] as String
    val validDurationSeconds = fields[ActivateEpskcModeCommand.Response.CommandFields.validDurationSeconds] as Short
    return ActivateEpskcModeCommand.Response(
      status = status,
      epskc = epskc,
      validDurationSeconds = validDurationSeconds
    )
  }
}
