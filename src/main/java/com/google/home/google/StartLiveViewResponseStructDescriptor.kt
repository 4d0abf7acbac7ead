/*
 * Builds the response struct for starting a live view from a map of decoded fields, using a
 * tag-keyed table of the response's fields.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class StartLiveViewResponseStructDescriptor :
  StructDescriptor {
  private val descriptorMap: Map<UInt, Field> =
    toDescriptorMap(
      WebRtcLiveViewTrait.StartLiveViewCommand.Response.CommandFields.entries
    )

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  /**
   * All three fields are required: a missing or null entry, or one of the wrong type, makes its
   * cast throw, so a response lacking the session duration fails here.
   */
  override fun toStruct(_fields: Map<Field, Any?>): ClusterStruct {
    return WebRtcLiveViewTrait.StartLiveViewCommand.Response(
        mediaSessionId = _fields[
          WebRtcLiveViewTrait.StartLiveViewCommand.Response.CommandFields.mediaSessionId] as String,
        answerSdp = _fields[
          WebRtcLiveViewTrait.StartLiveViewCommand.Response.CommandFields.answerSdp] as String,
        liveSessionDurationSeconds = _fields[
          WebRtcLiveViewTrait.StartLiveViewCommand.Response.CommandFields.liveSessionDurationSeconds] as UShort
    )
  }
}
