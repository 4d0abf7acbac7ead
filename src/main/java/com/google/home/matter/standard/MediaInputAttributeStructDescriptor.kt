/*
 * Turns a map of decoded MediaInput attribute values, keyed by Field, into a
 * MediaInputTrait.AttributesImpl. The fields property gives callers the same attributes looked up
 * by UInt id, from a map built once for each descriptor instance out of
 * MediaInput.Attribute.entries.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class MediaInputAttributeStructDescriptor : StructDescriptor {

  private val descriptorMap: Map<UInt, Field> =
    MediaInput.Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  override fun toStruct(map: Map<Field, Any?>): ClusterStruct {
    // inputList and currentInput are cast to nullable types, so a missing key yields null. The
    // five global attributes from generatedCommandList onward use non-null casts, so a missing or
    // mistyped entry throws. List element types are not checked at the cast because of erasure.
    return MediaInputTrait.AttributesImpl(
      inputList = (map[MediaInput.Attribute.inputList] as List<MediaInputTrait.InputInfoStruct>?),
      currentInput = (map[MediaInput.Attribute.currentInput] as UByte?),
      generatedCommandList = (map[MediaInput.Attribute.generatedCommandList] as List<UInt>),
      acceptedCommandList = (map[MediaInput.Attribute.acceptedCommandList] as List<UInt>),
      attributeList = (map[MediaInput.Attribute.attributeList] as List<UInt>),
      featureMap = (map[MediaInput.Attribute.featureMap] as MediaInputTrait.Feature),
      clusterRevision =
        (map[MediaInput.Attribute.clusterRevision] as UShort),
    )
  }
}
