/*
 * Rebuilds an ActivateAudioTrack command request from a map of decoded field values, looked up by
 * the Field keys that the fields property lists by numeric id.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

class MediaPlaybackTraitActivateAudioTrackStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    MediaPlaybackTrait.ActivateAudioTrackCommand.Request.CommandFields.entries.toDescriptorMap()

  /**
   * Both casts are non-nullable, so a missing or null trackId or audioOutputIndex entry throws
   * instead of producing a request.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    val trackId: String =
      fields[MediaPlaybackTrait.ActivateAudioTrackCommand.Request.CommandFields.trackId] as String
    val audioOutputIndex: UByte =
      fields[MediaPlaybackTrait.ActivateAudioTrackCommand.Request.CommandFields.audioOutputIndex]
        as UByte

    return MediaPlaybackTrait.ActivateAudioTrackCommand.Request(
      trackId = trackId,
      audioOutputIndex = audioOutputIndex,
    )
  }
}
