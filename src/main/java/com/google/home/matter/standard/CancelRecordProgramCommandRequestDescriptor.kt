/*
 * Turns a decoded field map into a ChannelTrait.CancelRecordProgramCommand.Request. The fields
 * property exposes the command's field entries keyed by UInt, built once per descriptor instance.
 * toStruct reads each entry back by its Field key and casts it to the request's parameter type.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class CancelRecordProgramCommandRequestDescriptor : StructDescriptor {
  private val descriptorMap: Map<UInt, Field> =
    ChannelTrait.CancelRecordProgramCommand.Request.CommandFields.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  /**
   * Every value must be present and non-null, because each cast targets a non-nullable type. The
   * List cast only checks that the value is a List, since element types are erased at runtime.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    ChannelTrait.CancelRecordProgramCommand.Request(
      programIdentifier =
        fields[ChannelTrait.CancelRecordProgramCommand.Request.CommandFields.programIdentifier]
          as String,
      shouldRecordSeries =
        fields[ChannelTrait.CancelRecordProgramCommand.Request.CommandFields.shouldRecordSeries]
          as Boolean,
      externalIdList =
        fields[ChannelTrait.CancelRecordProgramCommand.Request.CommandFields.externalIdList]
          as List<ChannelTrait.AdditionalInfoStruct>,
      data =
        fields[ChannelTrait.CancelRecordProgramCommand.Request.CommandFields.data]
          as ByteArray,
    )
}
