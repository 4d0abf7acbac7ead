/*
 * Rebuilds a start-with-duration command request from decoded values: `fields` lists the command's
 * fields through toDescriptorMap, and toStruct casts the looked-up values into a Request.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.google.ExtendedOperationalStateTrait.StartWithDurationCommand.Request
import com.google.home.google.ExtendedOperationalStateTrait.StartWithDurationCommand.Request.CommandFields
import com.google.home.toDescriptorMap

internal class StartWithDurationRequestDescriptor :
  StructDescriptor {
  override val fields: Map<UInt, Field> =
    toDescriptorMap(CommandFields.entries)

  override fun toStruct(
    fields: Map<Field, Any?>
  ): ClusterStruct {
    // Both casts are non-null, so a map lacking operationZones or durationSeconds makes the cast
    // throw. The List cast does not check that its elements are Strings.
    return ExtendedOperationalStateTrait.StartWithDurationCommand.Request(
      operationZones =
        fields[Request.CommandFields.operationZones] as List<String>,
      durationSeconds =
        fields[Request.CommandFields.durationSeconds] as UInt
    )
  }
}
