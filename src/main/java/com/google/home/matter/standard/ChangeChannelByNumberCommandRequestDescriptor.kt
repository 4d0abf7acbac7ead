/*
 * Rebuilds a ChannelTrait.ChangeChannelByNumberCommand.Request from decoded values keyed by the
 * command's Field entries, and exposes those entries by UInt through fields.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class ChangeChannelByNumberCommandRequestDescriptor : StructDescriptor {
  private val descriptorMap: Map<UInt, Field> =
    ChannelTrait.ChangeChannelByNumberCommand.Request.CommandFields.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  /**
   * Both numbers must be present as UShort values; a null, or a number boxed as another type such
   * as Int, makes the cast throw.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    ChannelTrait.ChangeChannelByNumberCommand.Request(
      majorNumber =
        fields[ChannelTrait.ChangeChannelByNumberCommand.Request.CommandFields.majorNumber]
          as UShort,
      minorNumber =
        fields[ChannelTrait.ChangeChannelByNumberCommand.Request.CommandFields.minorNumber]
          as UShort,
    )
}
