/*
 * Turns decoded extended keypad input field values back into an attributes struct, and builds the
 * field table from the Attribute enum entries.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

class ExtendedKeypadInputAttributeStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    ExtendedKeypadInput.Attribute.entries.toDescriptorMap()

  /**
   * Only supportedKeys may be absent or null; a null for any other field fails its non-null cast.
   * Because of type erasure, list element types are not checked here.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    return ExtendedKeypadInputTrait.AttributesImpl(
      fields[ExtendedKeypadInput.Attribute.supportedKeys] as List<UInt>?,
      fields[ExtendedKeypadInput.Attribute.generatedCommandList] as List<UInt>,
      fields[ExtendedKeypadInput.Attribute.acceptedCommandList] as List<UInt>,
      fields[ExtendedKeypadInput.Attribute.attributeList] as List<UInt>,
      fields[ExtendedKeypadInput.Attribute.featureMap] as UInt,
      fields[ExtendedKeypadInput.Attribute.clusterRevision] as UShort,
    )
  }
}
