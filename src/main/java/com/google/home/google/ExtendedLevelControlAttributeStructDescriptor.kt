/*
 * Turns decoded extended level control field values into an attributes struct, and builds the
 * field table from the Attribute enum entries.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

class ExtendedLevelControlAttributeStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    ExtendedLevelControl.Attribute.entries.toDescriptorMap()

  /**
   * Arguments go in constructor order. Only defaultStepSize is cast as nullable, so if it is
   * missing it becomes null, while any other missing field fails its cast.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    return ExtendedLevelControlTrait.AttributesImpl(
        fields[ExtendedLevelControl.Attribute.defaultStepSize] as UInt?,
        fields[ExtendedLevelControl.Attribute.generatedCommandList] as List<UInt>,
        fields[ExtendedLevelControl.Attribute.acceptedCommandList] as List<UInt>,
        fields[ExtendedLevelControl.Attribute.attributeList] as List<UInt>,
        fields[ExtendedLevelControl.Attribute.featureMap] as UInt,
        fields[ExtendedLevelControl.Attribute.clusterRevision] as UShort,
      )
  }
}
