/*
 * Rebuilds Timer trait attributes from a map of fields to values. Its field table is derived from
 * every Timer.Attribute entry.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

private object TimerAttributeDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> = Timer.Attribute.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // The four timer-specific values are cast as nullable, so they may be absent. The command
    // lists, attribute list, feature map and cluster revision are cast as non-null, so a missing
    // or wrongly typed one throws. List element types go unchecked at runtime.
    @Suppress("UNCHECKED_CAST")
    return TimerTrait.AttributesImpl(
      maxTimerLimitSeconds = fields[Timer.Attribute.maxTimerLimitSeconds] as Int?,
      commandOnlyTimer = fields[Timer.Attribute.commandOnlyTimer] as Boolean?,
      timerPaused = fields[Timer.Attribute.timerPaused] as Boolean?,
      timerRemainingSeconds = fields[Timer.Attribute.timerRemainingSeconds] as Int?,
      generatedCommandList = fields[Timer.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList = fields[Timer.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[Timer.Attribute.attributeList] as List<UInt>,
      featureMap = fields[Timer.Attribute.featureMap] as UInt,
      clusterRevision = fields[Timer.Attribute.clusterRevision] as UShort,
    )
  }
}
