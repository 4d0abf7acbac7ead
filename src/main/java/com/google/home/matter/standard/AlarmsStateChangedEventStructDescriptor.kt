/*
 * Rebuilds the AlarmsStateChanged event struct from decoded field values. fields exposes a table
 * from numeric id to Field, and toStruct reads values out of a map keyed by those same Field
 * objects.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** StructDescriptor for the fields of the Boolean State Configuration AlarmsStateChanged event. */
internal class AlarmsStateChangedEventStructDescriptor : StructDescriptor {
  /**
   * Built once for each descriptor instance from every EventFields entry. The getter below returns
   * this same map and does not rebuild it.
   */
  private val descriptorMap: Map<UInt, Field> =
    BooleanStateConfiguration.AlarmsStateChangedEvent.EventFields.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Both values use nullable casts. A key missing from the map gives null, while a value of
    // another type makes the cast throw.
    val alarmsActive: BooleanStateConfigurationTrait.AlarmModeBitmap? =
      fields[BooleanStateConfiguration.AlarmsStateChangedEvent.EventFields.alarmsActive]
        as BooleanStateConfigurationTrait.AlarmModeBitmap?
    val alarmsSuppressed: BooleanStateConfigurationTrait.AlarmModeBitmap? =
      fields[BooleanStateConfiguration.AlarmsStateChangedEvent.EventFields.alarmsSuppressed]
        as BooleanStateConfigurationTrait.AlarmModeBitmap?
    return BooleanStateConfigurationTrait.AlarmsStateChangedImpl(
      alarmsActive = alarmsActive,
      alarmsSuppressed = alarmsSuppressed,
    )
  }
}
