/*
 * Turns decoded battery-state-change event values into a struct: `fields` comes from
 * toDescriptorMap over the event's field entries, and toStruct reads each value by Field and casts
 * it.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.google.ExtendedPowerSource.BatteryStateChangeEvent.EventFields
import com.google.home.toDescriptorMap

internal class BatteryStateChangeEventDescriptor :
  StructDescriptor {
  override val fields: Map<UInt, Field> =
    toDescriptorMap(EventFields.entries)

  override fun toStruct(
    fields: Map<Field, Any?>
  ): ClusterStruct {
    // Both casts are nullable, so a missing priority or current gives null. The List cast does not
    // check element types at run time.
    return ExtendedPowerSourceTrait.BatteryStateChangeImpl(
      priority = fields[EventFields.priority] as UInt?,
      current =
        fields[EventFields.current]
          as List<ExtendedPowerSourceTrait.BatteryStateFlagEntry>?
    )
  }
}
