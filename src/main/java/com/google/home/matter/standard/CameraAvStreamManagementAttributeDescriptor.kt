/*
 * Rebuilds the camera AV stream management attribute set from a decoded field map. toStruct looks
 * up each Attribute key in the map, casts the value to its declared Kotlin type, and passes all
 * the values positionally into AttributesImpl. The fields property exposes the descriptor map
 * built from Attribute.entries, so the keys a caller fills and the keys toStruct reads come from
 * the same enum. Most attributes are nullable and arrive as null when their key is missing. The
 * last five are cast as non-null and must be present.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.standard.CameraAvStreamManagement.Attribute
import com.google.home.matter.standard.CameraAvStreamManagementTrait.AttributesImpl
import com.google.home.matter.standard.CameraAvStreamManagementTrait.AudioCapabilitiesStruct
import com.google.home.matter.standard.CameraAvStreamManagementTrait.AudioStreamStruct
import com.google.home.matter.standard.CameraAvStreamManagementTrait.Feature
import com.google.home.matter.standard.CameraAvStreamManagementTrait.RateDistortionTradeOffPointsStruct
import com.google.home.matter.standard.CameraAvStreamManagementTrait.SnapshotCapabilitiesStruct
import com.google.home.matter.standard.CameraAvStreamManagementTrait.SnapshotStreamStruct
import com.google.home.matter.standard.CameraAvStreamManagementTrait.StreamUsageEnum
import com.google.home.matter.standard.CameraAvStreamManagementTrait.ThreeLevelAutoEnum
import com.google.home.matter.standard.CameraAvStreamManagementTrait.TriStateAutoEnum
import com.google.home.matter.standard.CameraAvStreamManagementTrait.TwoWayTalkSupportTypeEnum
import com.google.home.matter.standard.CameraAvStreamManagementTrait.VideoResolutionStruct
import com.google.home.matter.standard.CameraAvStreamManagementTrait.VideoSensorParamsStruct
import com.google.home.matter.standard.CameraAvStreamManagementTrait.VideoStreamStruct
import com.google.home.matter.standard.CameraAvStreamManagementTrait.ViewportStruct
import com.google.home.toDescriptorMap

/**
 * Holds no state besides descriptorMap, which toStruct never reads, so repeated toStruct calls do
 * not affect each other.
 */
internal class CameraAvStreamManagementAttributeDescriptor :
  StructDescriptor {
  /**
   * Getter with no backing field. It returns the map built when the instance was constructed, so
   * every read gives the same map object.
   */
  override val fields
    get() = descriptorMap

  /**
   * Every lookup is a plain map get, so an absent key yields null before the cast. No range or
   * cross-value checks happen here; for example, speakerVolumeLevel is not compared with
   * speakerMinLevel or speakerMaxLevel.
   */
  override fun toStruct(fields: Map<Field, *>): ClusterStruct {
    // with(x) { this } returns x unchanged, so each line is only a cast. A nullable target type
    // lets a missing key or an explicit null through as null, while a value of another type throws
    // ClassCastException.
    val maxConcurrentEncoders =
      with(fields[Attribute.maxConcurrentEncoders] as UByte?) { this }
    val maxEncodedPixelRate = with(fields[Attribute.maxEncodedPixelRate] as UInt?) { this }
    val videoSensorParams =
      with(fields[Attribute.videoSensorParams] as VideoSensorParamsStruct?) { this }
    val nightVisionUsesInfrared =
      with(fields[Attribute.nightVisionUsesInfrared] as Boolean?) { this }
    val minViewportResolution =
      with(fields[Attribute.minViewportResolution] as VideoResolutionStruct?) { this }
    val rateDistortionTradeOffPoints =
      with(fields[Attribute.rateDistortionTradeOffPoints] as List<RateDistortionTradeOffPointsStruct?>?) { this }
    val maxContentBufferSize =
      with(fields[Attribute.maxContentBufferSize] as UInt?) { this }
    val microphoneCapabilities =
      with(fields[Attribute.microphoneCapabilities] as AudioCapabilitiesStruct?) { this }
    val speakerCapabilities =
      with(fields[Attribute.speakerCapabilities] as AudioCapabilitiesStruct?) { this }
    val twoWayTalkSupport =
      with(fields[Attribute.twoWayTalkSupport] as TwoWayTalkSupportTypeEnum?) { this }
    val snapshotCapabilities =
      with(fields[Attribute.snapshotCapabilities] as List<SnapshotCapabilitiesStruct?>?) { this }
    val maxNetworkBandwidth =
      with(fields[Attribute.maxNetworkBandwidth] as UInt?) { this }
    val currentFrameRate = with(fields[Attribute.currentFrameRate] as UShort?) { this }
    val hdrModeEnabled = with(fields[Attribute.hdrModeEnabled] as Boolean?) { this }
    val supportedStreamUsages =
      with(fields[Attribute.supportedStreamUsages] as List<StreamUsageEnum?>?) { this }
    val allocatedVideoStreams =
      with(fields[Attribute.allocatedVideoStreams] as List<VideoStreamStruct?>?) { this }
    val allocatedAudioStreams =
      with(fields[Attribute.allocatedAudioStreams] as List<AudioStreamStruct?>?) { this }
    val allocatedSnapshotStreams =
      with(fields[Attribute.allocatedSnapshotStreams] as List<SnapshotStreamStruct?>?) { this }
    val streamUsagePriorities =
      with(fields[Attribute.streamUsagePriorities] as List<StreamUsageEnum?>?) { this }
    val softRecordingPrivacyModeEnabled =
      with(fields[Attribute.softRecordingPrivacyModeEnabled] as Boolean?) { this }
    val softLivestreamPrivacyModeEnabled =
      with(fields[Attribute.softLivestreamPrivacyModeEnabled] as Boolean?) { this }
    val hardPrivacyModeOn = with(fields[Attribute.hardPrivacyModeOn] as Boolean?) { this }
    val nightVision = with(fields[Attribute.nightVision] as TriStateAutoEnum?) { this }
    val nightVisionIllum = with(fields[Attribute.nightVisionIllum] as TriStateAutoEnum?) { this }
    val viewport = with(fields[Attribute.viewport] as ViewportStruct?) { this }
    val speakerMuted = with(fields[Attribute.speakerMuted] as Boolean?) { this }
    val speakerVolumeLevel =
      with(fields[Attribute.speakerVolumeLevel] as UByte?) { this }
    val speakerMaxLevel = with(fields[Attribute.speakerMaxLevel] as UByte?) { this }
    val speakerMinLevel = with(fields[Attribute.speakerMinLevel] as UByte?) { this }
    val microphoneMuted = with(fields[Attribute.microphoneMuted] as Boolean?) { this }
    val microphoneVolumeLevel =
      with(fields[Attribute.microphoneVolumeLevel] as UByte?) { this }
    val microphoneMaxLevel =
      with(fields[Attribute.microphoneMaxLevel] as UByte?) { this }
    val microphoneMinLevel =
      with(fields[Attribute.microphoneMinLevel] as UByte?) { this }
    val microphoneAgcEnabled =
      with(fields[Attribute.microphoneAgcEnabled] as Boolean?) { this }
    val imageRotation = with(fields[Attribute.imageRotation] as UShort?) { this }
    val imageFlipHorizontal =
      with(fields[Attribute.imageFlipHorizontal] as Boolean?) { this }
    val imageFlipVertical =
      with(fields[Attribute.imageFlipVertical] as Boolean?) { this }
    val localVideoRecordingEnabled =
      with(fields[Attribute.localVideoRecordingEnabled] as Boolean?) { this }
    val localSnapshotRecordingEnabled =
      with(fields[Attribute.localSnapshotRecordingEnabled] as Boolean?) { this }
    val statusLightEnabled = with(fields[Attribute.statusLightEnabled] as Boolean?) { this }
    val statusLightBrightness =
      with(fields[Attribute.statusLightBrightness] as ThreeLevelAutoEnum?) { this }
    // From here on the casts are non-null. If generatedCommandList or any of the four keys after
    // it is missing or mapped to null, the cast throws and toStruct returns nothing rather than
    // partial attributes.
    val generatedCommandList =
      with(fields[Attribute.generatedCommandList] as List<UInt>) { this }
    val acceptedCommandList =
      with(fields[Attribute.acceptedCommandList] as List<UInt>) { this }
    val attributeList = with(fields[Attribute.attributeList] as List<UInt>) { this }
    // The entry must already be a Feature instance; whatever decoded the map has to produce that
    // type for this cast to succeed.
    val featureMap = with(fields[Attribute.featureMap] as Feature) { this }
    val clusterRevision = with(fields[Attribute.clusterRevision] as UShort) { this }
    // Arguments are positional, so their order must match the AttributesImpl constructor. Many
    // neighbours share a type, such as the UByte speaker and microphone levels or the run of
    // Booleans, so a swapped pair would still compile and silently exchange values.
    return AttributesImpl(
      maxConcurrentEncoders,
      maxEncodedPixelRate,
      videoSensorParams,
      nightVisionUsesInfrared,
      minViewportResolution,
      rateDistortionTradeOffPoints,
      maxContentBufferSize,
      microphoneCapabilities,
      speakerCapabilities,
      twoWayTalkSupport,
      snapshotCapabilities,
      maxNetworkBandwidth,
      currentFrameRate,
      hdrModeEnabled,
      supportedStreamUsages,
      allocatedVideoStreams,
      allocatedAudioStreams,
      allocatedSnapshotStreams,
      streamUsagePriorities,
      softRecordingPrivacyModeEnabled,
      softLivestreamPrivacyModeEnabled,
      hardPrivacyModeOn,
      nightVision,
      nightVisionIllum,
      viewport,
      speakerMuted,
      speakerVolumeLevel,
      speakerMaxLevel,
      speakerMinLevel,
      microphoneMuted,
      microphoneVolumeLevel,
      microphoneMaxLevel,
      microphoneMinLevel,
      microphoneAgcEnabled,
      imageRotation,
      imageFlipHorizontal,
      imageFlipVertical,
      localVideoRecordingEnabled,
      localSnapshotRecordingEnabled,
      statusLightEnabled,
      statusLightBrightness,
      generatedCommandList,
      acceptedCommandList,
      attributeList,
      featureMap,
      clusterRevision,
    )
  }

  /**
   * Computed once per descriptor instance from every Attribute entry. Only fields exposes it.
   */
  private val descriptorMap = Attribute.entries.toDescriptorMap()
}
