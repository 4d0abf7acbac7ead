/*
 * Describes the request of the SetUtcTime command: it lists the request's fields by numeric id and
 * builds a typed request back from a map of fields to values.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.OptionalValue
import com.google.home.toDescriptorMap

public class SetUtcTimeCommandStructDescriptor internal constructor() : StructDescriptor {
  override val fields: Map<UInt, Field> =
    TimeSynchronizationTrait.SetUtcTimeCommand.Request.CommandFields.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Each value is cast straight to its type, so a null or mistyped utcTime or granularity throws
    // here, and timeSource must already be wrapped in OptionalValue.
    return TimeSynchronizationTrait.SetUtcTimeCommand.Request(
      utcTime = fields[TimeSynchronizationTrait.SetUtcTimeCommand.Request.CommandFields.utcTime]
        as ULong,
      granularity = fields[
        TimeSynchronizationTrait.SetUtcTimeCommand.Request.CommandFields.granularity,
      ] as TimeSynchronizationTrait.GranularityEnum,
      timeSource = fields[
        TimeSynchronizationTrait.SetUtcTimeCommand.Request.CommandFields.timeSource,
      ] as OptionalValue<TimeSynchronizationTrait.TimeSourceEnum>,
    )
  }
}
