/*
 * Converts a decoded field map into a ChannelTrait.RecordProgramCommand.Request. It uses the same
 * four parameters and casts as the cancel-record descriptor, and fields exposes the request's
 * entries by UInt.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class RecordProgramCommandRequestDescriptor : StructDescriptor {
  private val descriptorMap: Map<UInt, Field> =
    ChannelTrait.RecordProgramCommand.Request.CommandFields.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  /**
   * A null or wrongly typed value for any of the four parameters throws here. The list's element
   * type is not checked at runtime, so a bad element only surfaces when it is read.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    ChannelTrait.RecordProgramCommand.Request(
      programIdentifier =
        fields[ChannelTrait.RecordProgramCommand.Request.CommandFields.programIdentifier]
          as String,
      shouldRecordSeries =
        fields[ChannelTrait.RecordProgramCommand.Request.CommandFields.shouldRecordSeries]
          as Boolean,
      externalIdList =
        fields[ChannelTrait.RecordProgramCommand.Request.CommandFields.externalIdList]
          as List<ChannelTrait.AdditionalInfoStruct>,
      data =
        fields[ChannelTrait.RecordProgramCommand.Request.CommandFields.data] as ByteArray,
    )
}
