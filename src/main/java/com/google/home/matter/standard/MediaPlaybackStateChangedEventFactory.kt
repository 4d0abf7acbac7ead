/*
 * Wraps a media playback state-change payload into a MediaPlayback.StateChangedEvent, adding the
 * event name, timestamp, importance and sequence number passed alongside it.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal class MediaPlaybackStateChangedEventFactory :
    (
        String,
        Long,
        EventImportance,
        ULong,
        MediaPlaybackTrait.StateChanged,
    ) -> MediaPlayback.StateChangedEvent {
  override fun invoke(
      name: String,
      timestamp: Long,
      importance: EventImportance,
      sequenceNumber: ULong,
      stateChanged: MediaPlaybackTrait.StateChanged,
  ): MediaPlayback.StateChangedEvent {
    // Arguments go to the constructor in the order received; nothing is checked or converted.
    return MediaPlayback.StateChangedEvent(
        name,
        timestamp,
        importance,
        sequenceNumber,
        stateChanged,
    )
  }

  companion object {
    val instance = MediaPlaybackStateChangedEventFactory()
  }
}
