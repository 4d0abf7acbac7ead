/*
 * Rebuilds a camera stream update event payload from a map keyed by the event's field enum,
 * producing a CameraStreamUpdateImpl.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.google.CameraStream.CameraStreamUpdateEvent.EventFields
import com.google.home.google.CameraStreamTrait.CameraStreamPreviewImage
import com.google.home.google.CameraStreamTrait.CameraStreamProtocol
import com.google.home.google.CameraStreamTrait.CameraStreamUpdateImpl
import com.google.home.toDescriptorMap

class CameraStreamUpdateEventEventFieldsStructDescriptor :
  StructDescriptor {
  /**
   * Descriptors are built from all entries of the EventFields enum.
   */
  override val fields =CameraStream.CameraStreamUpdateEvent.EventFields.entries.toDescriptorMap()

  /**
   * All six fields are cast to nullable types: priority, auth token, protocol, preview image,
   * signaling URL and ICE servers. An absent key therefore gives null rather than an exception,
   * while a present value of another type throws ClassCastException.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    return CameraStreamUpdateImpl(
      priority = fields[EventFields.priority] as Long?,
      cameraStreamAuthToken = fields[EventFields.cameraStreamAuthToken] as String?,
      cameraStreamProtocol = fields[EventFields.cameraStreamProtocol] as CameraStreamProtocol?,
      cameraStreamPreviewImage =
        fields[EventFields.cameraStreamPreviewImage] as CameraStreamPreviewImage?,
      cameraStreamSignalingUrl = fields[EventFields.cameraStreamSignalingUrl] as String?,
      cameraStreamIceServers = fields[EventFields.cameraStreamIceServers] as String?,
    )
  }
}
