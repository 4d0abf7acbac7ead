/*
 * Converts between CommandFields ids and a FetchMeterStateHistoryCommand Request: fields indexes
 * the CommandFields entries by UInt id, and toStruct reads a Field-keyed value map into a Request.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class FetchMeterStateHistoryCommandRequestCommandFieldsStructDescriptor :
  StructDescriptor {
  override val fields: Map<UInt, Field> =
    MeterStateTrait.FetchMeterStateHistoryCommand.Request.CommandFields.entries.toDescriptorMap()

  /**
   * Both timestamps are cast to non-null Long, so an absent or null entry throws at the cast; the
   * list cast cannot check element types at runtime, hence the suppression.
   */
  @Suppress("UNCHECKED_CAST")
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    MeterStateTrait.FetchMeterStateHistoryCommand.Request(
      startTimeUnixTimestampSeconds =
        fields[
          MeterStateTrait.FetchMeterStateHistoryCommand.Request.CommandFields.startTimeUnixTimestampSeconds] as
          Long,
      endTimeUnixTimestampSeconds =
        fields[
          MeterStateTrait.FetchMeterStateHistoryCommand.Request.CommandFields.endTimeUnixTimestampSeconds] as
          Long,
      meterStates =
        fields[MeterStateTrait.FetchMeterStateHistoryCommand.Request.CommandFields.meterStates] as
          List<MeterStateTrait.MeterStates>,
    )
}
