/*
 * Describes the ContentAppObserver attribute struct: its field map comes from the Attribute
 * entries, and toStruct rebuilds an AttributesImpl from values keyed by those fields.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

public class ContentAppObserverAttributeStructDescriptor : StructDescriptor {
  private val fieldMap = ContentAppObserver.Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = fieldMap

  /**
   * Each value is cast without checking to its expected type; a missing key gives null, and the
   * cast to a non-null type then throws.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    return ContentAppObserverTrait.AttributesImpl(
      fields[ContentAppObserver.Attribute.generatedCommandList] as List<UInt>,
      fields[ContentAppObserver.Attribute.acceptedCommandList] as List<UInt>,
      fields[ContentAppObserver.Attribute.attributeList] as List<UInt>,
      fields[ContentAppObserver.Attribute.featureMap] as UInt,
      fields[ContentAppObserver.Attribute.clusterRevision] as UShort,
    )
  }
}
