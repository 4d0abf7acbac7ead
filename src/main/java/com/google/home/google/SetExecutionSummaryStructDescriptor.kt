/*
 * Rebuilds a SetExecutionSummaryCommand request from a map keyed by Field, and takes its field
 * table from the request's CommandFields entries.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class SetExecutionSummaryStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    SelfTestTrait.SetExecutionSummaryCommand.Request.CommandFields.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Both lists are cast without a check, so a missing or null entry makes the cast fail, and
    // type erasure means the element types are never verified.
    return SelfTestTrait.SetExecutionSummaryCommand.Request(
      warningDevices =
        fields[
            SelfTestTrait.SetExecutionSummaryCommand.Request.CommandFields.warningDevices
          ] as List<SelfTestTrait.DeviceStatus>,
      criticalDevices =
        fields[
            SelfTestTrait.SetExecutionSummaryCommand.Request.CommandFields.criticalDevices
          ] as List<SelfTestTrait.DeviceStatus>,
    )
  }
}
