/*
 * Maps the CameraAvStreamManagement attributes between a generic field map and a typed
 * AttributesImpl. The field table is built once from every Attribute entry, and toStruct turns a
 * decoded map of field values back into the typed attributes object. The descriptor holds no state
 * beyond that table, so one instance can serve any number of conversions.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

@Suppress(
  "ClassName",
  "RemoveEmptyClassBody",
  "RemoveRedundantQualifierName",
  "UNCHECKED_CAST",
  "UNUSED_PARAMETER",
  "UnnecessaryOptInAnnotation",
  "UnnecessaryQualifiedReference",
)
internal class CameraAvStreamManagementAttributesDescriptor :
  StructDescriptor {
  /**
   * Built once when the descriptor is created, so reading fields never rebuilds the map.
   */
  private val fieldDescriptors: Map<UInt, Field> =
    CameraAvStreamManagement.Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = fieldDescriptors

  /**
   * Each attribute is looked up by its Field and cast to its declared type. The fourteen nullable
   * casts turn an absent entry into null. generatedCommandList, acceptedCommandList,
   * attributeList, featureMap and clusterRevision use non-null casts, so a map missing any of them
   * fails with an exception. A value of the wrong type also throws. List casts check only that the
   * value is a List, not the type of its elements.
   */
  override fun toStruct(fieldValues: Map<Field, Any?>): ClusterStruct =
    CameraAvStreamManagementTrait.AttributesImpl(
      videoSensorParams = fieldValues[CameraAvStreamManagement.Attribute.videoSensorParams] as CameraAvStreamManagementTrait.VideoSensorParamsStruct?,
      minViewportResolution = fieldValues[CameraAvStreamManagement.Attribute.minViewportResolution] as CameraAvStreamManagementTrait.VideoResolutionStruct?,
      supportedStreamUsages = fieldValues[CameraAvStreamManagement.Attribute.supportedStreamUsages] as List<CameraAvStreamManagementTrait.StreamUsageEnum>?,
      allocatedVideoStreams = fieldValues[CameraAvStreamManagement.Attribute.allocatedVideoStreams] as List<CameraAvStreamManagementTrait.VideoStreamStruct>?,
      allocatedAudioStreams = fieldValues[CameraAvStreamManagement.Attribute.allocatedAudioStreams] as List<CameraAvStreamManagementTrait.AudioStreamStruct>?,
      nightVision = fieldValues[CameraAvStreamManagement.Attribute.nightVision] as CameraAvStreamManagementTrait.TriStateAutoEnum?,
      viewport = fieldValues[CameraAvStreamManagement.Attribute.viewport] as CameraAvStreamManagementTrait.ViewportStruct?,
      speakerVolumeLevel = fieldValues[CameraAvStreamManagement.Attribute.speakerVolumeLevel] as UByte?,
      speakerMaxLevel = fieldValues[CameraAvStreamManagement.Attribute.speakerMaxLevel] as UByte?,
      speakerMinLevel = fieldValues[CameraAvStreamManagement.Attribute.speakerMinLevel] as UByte?,
      microphoneMuted = fieldValues[CameraAvStreamManagement.Attribute.microphoneMuted] as Boolean?,
      imageRotation = fieldValues[CameraAvStreamManagement.Attribute.imageRotation] as UShort?,
      statusLightBrightness = fieldValues[CameraAvStreamManagement.Attribute.statusLightBrightness] as CameraAvStreamManagementTrait.ThreeLevelAutoEnum?,
      recordingMicrophoneMuted = fieldValues[CameraAvStreamManagement.Attribute.recordingMicrophoneMuted] as Boolean?,
      generatedCommandList = fieldValues[CameraAvStreamManagement.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList = fieldValues[CameraAvStreamManagement.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fieldValues[CameraAvStreamManagement.Attribute.attributeList] as List<UInt>,
      featureMap = fieldValues[CameraAvStreamManagement.Attribute.featureMap] as UInt,
      clusterRevision = fieldValues[CameraAvStreamManagement.Attribute.clusterRevision] as UShort,
    )
}
