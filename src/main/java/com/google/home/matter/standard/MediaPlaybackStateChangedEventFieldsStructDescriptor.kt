/*
 * Builds a MediaPlaybackTrait.StateChangedImpl from a map of decoded StateChanged event fields
 * keyed by Field. The fields property exposes the same event fields by UInt id, from a map built
 * once per descriptor instance out of the EventFields entries.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class MediaPlaybackStateChangedEventFieldsStructDescriptor : StructDescriptor {

  private val descriptorMap: Map<UInt, Field> =
    MediaPlayback.StateChangedEvent.EventFields.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  override fun toStruct(map: Map<Field, Any?>): ClusterStruct {
    // Every field here is cast to a nullable type. So, unlike the attribute descriptors, a missing
    // key yields null rather than throwing. A value of the wrong type still makes its cast throw.
    // The data and audioAdvanceUnmuted fields are carried only by this event.
    return MediaPlaybackTrait.StateChangedImpl(
      currentState = (map[MediaPlayback.StateChangedEvent.EventFields.currentState] as MediaPlaybackTrait.PlaybackStateEnum?),
      startTime = (map[MediaPlayback.StateChangedEvent.EventFields.startTime] as ULong?),
      duration = (map[MediaPlayback.StateChangedEvent.EventFields.duration] as ULong?),
      sampledPosition = (map[MediaPlayback.StateChangedEvent.EventFields.sampledPosition] as MediaPlaybackTrait.PlaybackPositionStruct?),
      playbackSpeed = (map[MediaPlayback.StateChangedEvent.EventFields.playbackSpeed] as Float?),
      seekRangeEnd = (map[MediaPlayback.StateChangedEvent.EventFields.seekRangeEnd] as ULong?),
      seekRangeStart = (map[MediaPlayback.StateChangedEvent.EventFields.seekRangeStart] as ULong?),
      data = (map[MediaPlayback.StateChangedEvent.EventFields.data] as ByteArray?),
      audioAdvanceUnmuted = (map[MediaPlayback.StateChangedEvent.EventFields.audioAdvanceUnmuted] as Boolean?),
    )
  }
}
