/*
 * Describes the Clip attribute struct: fields maps each Clip.Attribute entry under its id, and
 * toStruct rebuilds a ClipTrait.AttributesImpl from a field-to-value map keyed by those entries.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

public class ClipAttributeStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> = Clip.Attribute.entries.toDescriptorMap()

  /**
   * The four Clip-specific values are cast as nullable and may be absent. The command lists,
   * attribute list, feature map and revision are cast to non-null types, so a missing entry
   * throws.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    return ClipTrait.AttributesImpl(
      canSaveVideoClip = fields[Clip.Attribute.canSaveVideoClip] as Boolean?,
      canTakeScreenshot = fields[Clip.Attribute.canTakeScreenshot] as Boolean?,
      supportUserDefinedClipLength =
        fields[Clip.Attribute.supportUserDefinedClipLength] as Boolean?,
      maxClipLengthSeconds =
        fields[Clip.Attribute.maxClipLengthSeconds] as ULong?,
      generatedCommandList = fields[Clip.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList = fields[Clip.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[Clip.Attribute.attributeList] as List<UInt>,
      featureMap = fields[Clip.Attribute.featureMap] as UInt,
      clusterRevision =
        fields[Clip.Attribute.clusterRevision] as UShort,
    )
  }
}
