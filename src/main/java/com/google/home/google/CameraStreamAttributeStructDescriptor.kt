/*
 * Rebuilds a camera stream attribute struct from a map keyed by the CameraStream attribute fields,
 * with descriptors taken from all entries of that attribute enum.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.google.CameraStreamTrait.ActiveStreamEventType
import com.google.home.google.CameraStreamTrait.CameraStreamProtocol
import com.google.home.google.CameraStreamTrait.StreamUnavailableReason
import com.google.home.toDescriptorMap

class CameraStreamAttributeStructDescriptor : StructDescriptor {
  override val fields = CameraStream.Attribute.entries.toDescriptorMap()

  /**
   * Every camera-specific value is cast to a nullable type, so a missing key yields null. These
   * cover supported protocols, auth-token and DRM needs, audio and preview support, streaming
   * state, the active event, the unavailable reason and the confirmation preference. The five
   * generic Matter entries are cast to non-null types and throw when absent. A present value of
   * the wrong type throws ClassCastException, though list element types go unchecked.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    return CameraStreamTrait.AttributesImpl(
      cameraStreamSupportedProtocols =
        fields[CameraStream.Attribute.cameraStreamSupportedProtocols]
          as List<CameraStreamProtocol>?,
      cameraStreamNeedAuthToken = fields[CameraStream.Attribute.cameraStreamNeedAuthToken] as Boolean?,
      cameraStreamSupportsAudio = fields[CameraStream.Attribute.cameraStreamSupportsAudio] as Boolean?,
      cameraStreamSupportsPreview =
        fields[CameraStream.Attribute.cameraStreamSupportsPreview] as Boolean?,
      cameraStreamNeedDrmEncryption =
        fields[CameraStream.Attribute.cameraStreamNeedDrmEncryption] as Boolean?,
      isCurrentlyStreaming = fields[CameraStream.Attribute.isCurrentlyStreaming] as Boolean?,
      activeStreamEvent = fields[CameraStream.Attribute.activeStreamEvent] as ActiveStreamEventType?,
      streamUnavailableReason =
        fields[CameraStream.Attribute.streamUnavailableReason] as StreamUnavailableReason?,
      preferConfirmationForCameraStream =
        fields[CameraStream.Attribute.preferConfirmationForCameraStream] as Boolean?,
      generatedCommandList =
        fields[CameraStream.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList =
        fields[CameraStream.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[CameraStream.Attribute.attributeList] as List<UInt>,
      featureMap = fields[CameraStream.Attribute.featureMap] as UInt,
      clusterRevision = fields[CameraStream.Attribute.clusterRevision] as UShort,
    )
  }
}
