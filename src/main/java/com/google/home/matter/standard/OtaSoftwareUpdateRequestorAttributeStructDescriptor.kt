/*
 * Maps decoded OTA Software Update Requestor attribute values to an AttributesImpl. The descriptor
 * table is built once per instance from the Attribute entries. toStruct looks up each attribute by
 * its enum key and passes all nine values straight into the constructor.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class OtaSoftwareUpdateRequestorAttributeStructDescriptor : StructDescriptor {

  private val fieldDescriptors =
    OtaSoftwareUpdateRequestor.Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = fieldDescriptors

  @Suppress("UNCHECKED_CAST", "RedundantExplicitType")
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // The four cluster-specific attributes, from defaultOtaProviders through updateStateProgress,
    // use nullable casts, so an attribute absent from the map becomes null.
    val defaultOtaProviders =
      fields[OtaSoftwareUpdateRequestor.Attribute.defaultOtaProviders]
        as List<
        @JvmSuppressWildcards
        OtaSoftwareUpdateRequestorTrait
          .ProviderLocation
      >?
    val updatePossible =
      fields[OtaSoftwareUpdateRequestor.Attribute.updatePossible] as Boolean?
    val updateState =
      fields[OtaSoftwareUpdateRequestor.Attribute.updateState]
        as OtaSoftwareUpdateRequestorTrait.UpdateStateEnum?
    val updateStateProgress =
      fields[OtaSoftwareUpdateRequestor.Attribute.updateStateProgress]
        as UByte?
    val generatedCommandList =
      fields[OtaSoftwareUpdateRequestor.Attribute.generatedCommandList] as List<UInt>
    // From generatedCommandList down, every cast is non-null, so a map that lacks any of the
    // lists, featureMap or clusterRevision throws. The List<UInt> casts are unchecked: only the
    // list type is verified here, and a wrong element type fails later when an element is read.
    val acceptedCommandList =
      fields[OtaSoftwareUpdateRequestor.Attribute.acceptedCommandList] as List<UInt>
    val attributeList = fields[OtaSoftwareUpdateRequestor.Attribute.attributeList] as List<UInt>
    val featureMap = fields[OtaSoftwareUpdateRequestor.Attribute.featureMap] as UInt
    val clusterRevision = fields[OtaSoftwareUpdateRequestor.Attribute.clusterRevision] as UShort
    return OtaSoftwareUpdateRequestorTrait.AttributesImpl(
      defaultOtaProviders = defaultOtaProviders,
      updatePossible = updatePossible,
      updateState = updateState,
      updateStateProgress = updateStateProgress,
      generatedCommandList = generatedCommandList,
      acceptedCommandList = acceptedCommandList,
      attributeList = attributeList,
      featureMap = featureMap,
      clusterRevision = clusterRevision,
    )
  }
}
