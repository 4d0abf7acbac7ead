/*
 * Exposes the OnWithTimedOff request's command fields as a descriptor map and rebuilds the request
 * from decoded field values.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** The [StructDescriptor] for [OnOffTrait.OnWithTimedOffCommand.Request]. */
internal class OnWithTimedOffRequestStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    OnOffTrait.OnWithTimedOffCommand.Request.CommandFields.entries.toDescriptorMap()

  /**
   * Each value is cast to a non-null type, so a missing or null entry, or a value of another type,
   * makes the cast throw instead of falling back to a default.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    OnOffTrait.OnWithTimedOffCommand.Request(
      fields[OnOffTrait.OnWithTimedOffCommand.Request.CommandFields.onOffControl]
        as OnOffTrait.OnOffControlBitmap,
      fields[OnOffTrait.OnWithTimedOffCommand.Request.CommandFields.onTime] as UShort,
      fields[OnOffTrait.OnWithTimedOffCommand.Request.CommandFields.offWaitTime] as UShort,
    )
}
