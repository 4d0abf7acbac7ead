/*
 * Builds the request struct for extending a live view from a map of decoded fields, using a field
 * table keyed by tag.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.OptionalValue
import com.google.home.toDescriptorMap

internal class ExtendLiveViewRequestStructDescriptor :
  StructDescriptor {
  /**
   * Built once per instance from the request's field entries and returned unchanged by fields.
   */
  private val descriptorMap: Map<UInt, Field> =
    toDescriptorMap(
      WebRtcLiveViewTrait.ExtendLiveViewCommand.Request.CommandFields.entries
    )

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  /**
   * The cast throws if mediaSessionId is missing or not a String; only the OptionalValue wrapper
   * is checked at runtime, not its UShort content.
   */
  override fun toStruct(_fields: Map<Field, Any?>): ClusterStruct {
    return WebRtcLiveViewTrait.ExtendLiveViewCommand.Request(
        mediaSessionId = _fields[
          WebRtcLiveViewTrait.ExtendLiveViewCommand.Request.CommandFields.mediaSessionId] as String,
        extendedDurationSeconds = _fields[
          WebRtcLiveViewTrait.ExtendLiveViewCommand.Request.CommandFields.extendedDurationSeconds] as OptionalValue<UShort>
    )
  }
}
