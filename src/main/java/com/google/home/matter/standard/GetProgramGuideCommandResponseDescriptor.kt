/*
 * Rebuilds a ChannelTrait.GetProgramGuideCommand.Response, which holds a paging struct and a
 * program list, from values keyed by the response's Field entries, and exposes those entries by
 * UInt through fields.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class GetProgramGuideCommandResponseDescriptor : StructDescriptor {
  private val descriptorMap: Map<UInt, Field> =
    ChannelTrait.GetProgramGuideCommand.Response.CommandFields.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  /**
   * Both entries are required; a missing one makes its non-nullable cast throw.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    ChannelTrait.GetProgramGuideCommand.Response(
      paging =
        fields[ChannelTrait.GetProgramGuideCommand.Response.CommandFields.paging]
          as ChannelTrait.ChannelPagingStruct,
      programList =
        fields[ChannelTrait.GetProgramGuideCommand.Response.CommandFields.programList]
          as List<ChannelTrait.ProgramStruct>,
    )
}
