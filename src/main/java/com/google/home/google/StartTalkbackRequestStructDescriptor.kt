/*
 * Builds the talkback start request struct from a map of decoded fields, using a tag-keyed table
 * of the request's field entries.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.OptionalValue
import com.google.home.toDescriptorMap

internal class StartTalkbackRequestStructDescriptor :
  StructDescriptor {
  private val descriptorMap: Map<UInt, Field> =
    toDescriptorMap(
      WebRtcLiveViewTrait.StartTalkbackCommand.Request.CommandFields.entries
    )

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  /**
   * mediaSessionId must be a non-null String or the cast throws; offerSdp is cast as an
   * OptionalValue without its String content being checked.
   */
  override fun toStruct(_fields: Map<Field, Any?>): ClusterStruct {
    return WebRtcLiveViewTrait.StartTalkbackCommand.Request(
        mediaSessionId = _fields[
          WebRtcLiveViewTrait.StartTalkbackCommand.Request.CommandFields.mediaSessionId] as String,
        offerSdp = _fields[
          WebRtcLiveViewTrait.StartTalkbackCommand.Request.CommandFields.offerSdp] as OptionalValue<String>
    )
  }
}
