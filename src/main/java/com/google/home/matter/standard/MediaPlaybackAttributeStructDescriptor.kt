/*
 * Converts decoded MediaPlayback attribute values, keyed by Field, into a
 * MediaPlaybackTrait.AttributesImpl. The fields property offers the same attributes looked up by
 * UInt id, over MediaPlayback.Attribute.entries.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class MediaPlaybackAttributeStructDescriptor : StructDescriptor {

  /**
   * Built once when the descriptor is constructed, and the fields getter returns this same map on
   * every call rather than rebuilding it.
   */
  private val descriptorMap: Map<UInt, Field> =
    MediaPlayback.Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  override fun toStruct(map: Map<Field, Any?>): ClusterStruct {
    // The cluster-specific attributes, currentState through availableTextTracks, are cast to
    // nullable types, so an absent key becomes null. The last five global attributes use non-null
    // casts and throw if missing or of another type. The list casts do not check element types,
    // because of erasure, so a wrong element type surfaces only when an element is read.
    return MediaPlaybackTrait.AttributesImpl(
      currentState = (map[MediaPlayback.Attribute.currentState] as MediaPlaybackTrait.PlaybackStateEnum?),
      startTime = (map[MediaPlayback.Attribute.startTime] as ULong?),
      duration = (map[MediaPlayback.Attribute.duration] as ULong?),
      sampledPosition = (map[MediaPlayback.Attribute.sampledPosition] as MediaPlaybackTrait.PlaybackPositionStruct?),
      playbackSpeed = (map[MediaPlayback.Attribute.playbackSpeed] as Float?),
      seekRangeEnd = (map[MediaPlayback.Attribute.seekRangeEnd] as ULong?),
      seekRangeStart = (map[MediaPlayback.Attribute.seekRangeStart] as ULong?),
      activeAudioTrack = (map[MediaPlayback.Attribute.activeAudioTrack] as MediaPlaybackTrait.TrackStruct?),
      availableAudioTracks = (map[MediaPlayback.Attribute.availableAudioTracks] as List<MediaPlaybackTrait.TrackStruct>?),
      activeTextTrack = (map[MediaPlayback.Attribute.activeTextTrack] as MediaPlaybackTrait.TrackStruct?),
      availableTextTracks = (map[MediaPlayback.Attribute.availableTextTracks] as List<MediaPlaybackTrait.TrackStruct>?),
      generatedCommandList = (map[MediaPlayback.Attribute.generatedCommandList] as List<UInt>),
      acceptedCommandList = (map[MediaPlayback.Attribute.acceptedCommandList] as List<UInt>),
      attributeList = (map[MediaPlayback.Attribute.attributeList] as List<UInt>),
      featureMap = (map[MediaPlayback.Attribute.featureMap] as MediaPlaybackTrait.Feature),
      clusterRevision =
        (map[MediaPlayback.Attribute.clusterRevision] as UShort),
    )
  }
}
