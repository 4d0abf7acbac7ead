/*
 * Reassembles a ChannelTrait.GetProgramGuideCommand.Request from decoded values keyed by the
 * command's Field entries; fields exposes those entries by UInt. All seven parameters are carried
 * as OptionalValue wrappers rather than nullable values.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.OptionalValue
import com.google.home.toDescriptorMap

internal class GetProgramGuideCommandRequestDescriptor : StructDescriptor {
  private val descriptorMap: Map<UInt, Field> =
    ChannelTrait.GetProgramGuideCommand.Request.CommandFields.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  /**
   * Each entry must hold an OptionalValue object even when the parameter was not sent. Every cast
   * targets a non-nullable OptionalValue, so a null map value throws. The type argument inside
   * OptionalValue is erased and is not checked here.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    ChannelTrait.GetProgramGuideCommand.Request(
      startTime =
        fields[ChannelTrait.GetProgramGuideCommand.Request.CommandFields.startTime]
          as OptionalValue<UInt>,
      endTime =
        fields[ChannelTrait.GetProgramGuideCommand.Request.CommandFields.endTime]
          as OptionalValue<UInt>,
      channelList =
        fields[ChannelTrait.GetProgramGuideCommand.Request.CommandFields.channelList]
          as OptionalValue<List<ChannelTrait.ChannelInfoStruct>>,
      pageToken =
        fields[ChannelTrait.GetProgramGuideCommand.Request.CommandFields.pageToken]
          as OptionalValue<ChannelTrait.PageTokenStruct>,
      recordingFlag =
        fields[ChannelTrait.GetProgramGuideCommand.Request.CommandFields.recordingFlag]
          as OptionalValue<ChannelTrait.RecordingFlagBitmap>,
      externalIdList =
        fields[ChannelTrait.GetProgramGuideCommand.Request.CommandFields.externalIdList]
          as OptionalValue<List<ChannelTrait.AdditionalInfoStruct>>,
      data =
        fields[ChannelTrait.GetProgramGuideCommand.Request.CommandFields.data]
          as OptionalValue<ByteArray>,
    )
}
