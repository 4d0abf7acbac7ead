package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** Describes the attributes of the PresetMessage cluster */
internal class PresetMessageAttributeStructDescriptor : StructDescriptor {
  /** Attribute fields mapped by their tags. */
  override val fields = PresetMessage.Attribute.entries.toDescriptorMap()

  /** Converts a map of Fields to Values into an immutable Struct */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Every field except availablePhraseTypes is cast to a non-null type, so a missing or null
    // entry throws. The list casts check only List, not the element type.
    return PresetMessageTrait.AttributesImpl(
      availablePhraseTypes = fields[PresetMessage.Attribute.availablePhraseTypes] as List<ULong>?,
      generatedCommandList = fields[PresetMessage.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList = fields[PresetMessage.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[PresetMessage.Attribute.attributeList] as List<UInt>,
      featureMap = fields[PresetMessage.Attribute.featureMap] as UInt,
      clusterRevision = fields[PresetMessage.Attribute.clusterRevision] as UShort,
    )
  }
}
