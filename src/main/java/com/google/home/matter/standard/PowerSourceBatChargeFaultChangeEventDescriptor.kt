/*
 * Builds a PowerSourceTrait.BatChargeFaultChangeImpl from the decoded fields of the
 * BatChargeFaultChange event, and exposes the event's field table through fields. Both current and
 * previous are optional: an absent entry becomes null, and the casts check only the List class,
 * not its elements.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

class PowerSourceBatChargeFaultChangeEventDescriptor : StructDescriptor {
  private val descriptorMap: Map<UInt, Field> =
    toDescriptorMap(PowerSource.BatChargeFaultChangeEvent.EventFields.entries)

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    PowerSourceTrait.BatChargeFaultChangeImpl(
      current =
        fields[PowerSource.BatChargeFaultChangeEvent.EventFields.current] as
          List<PowerSourceTrait.BatChargingFaultEnum>?,
      previous =
        fields[PowerSource.BatChargeFaultChangeEvent.EventFields.previous] as
          List<PowerSourceTrait.BatChargingFaultEnum>?
    )
}
