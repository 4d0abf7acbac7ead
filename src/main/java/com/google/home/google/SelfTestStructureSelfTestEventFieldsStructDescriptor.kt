/*
 * Rebuilds a structure self-test event struct from decoded values keyed by that event's field
 * entries.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

private class SelfTestStructureSelfTestEventFieldsStructDescriptor : StructDescriptor {
  /**
   * Built once per descriptor instance and returned unchanged by fields.
   */
  private val descriptorMap = SelfTest.StructureSelfTestEvent.EventFields.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Every field is cast as nullable, so an absent entry yields null, while a value of another
    // type still makes its cast fail.
    return SelfTestTrait.StructureSelfTestImpl(
      priority =
        fields[SelfTest.StructureSelfTestEvent.EventFields.priority]
          as UInt?,
      triggeredDeviceId =
        fields[SelfTest.StructureSelfTestEvent.EventFields.triggeredDeviceId] as String?,
      manualTest =
        fields[SelfTest.StructureSelfTestEvent.EventFields.manualTest] as SelfTestTrait.Test?,
      audioTest =
        fields[SelfTest.StructureSelfTestEvent.EventFields.audioTest] as SelfTestTrait.Test?,
      errorCode = fields[SelfTest.StructureSelfTestEvent.EventFields.errorCode] as String?,
    )
  }
}
