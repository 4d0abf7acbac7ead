/*
 * Describes the payload fields of the extended hardware fault change event and builds an event
 * struct from decoded values. The table comes from the event's field entries once per instance.
 * toStruct reads each entry by key and passes the values to ExtendedHardwareFaultChangeImpl in
 * constructor order.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class ExtendedHardwareFaultChangeEventFieldsStructDescriptor : StructDescriptor {
  private val descriptorMap: Map<UInt, Field> =
    ExtendedGeneralDiagnostics.ExtendedHardwareFaultChangeEvent.EventFields.entries
      .toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  /**
   * Every value is cast as nullable, so an absent field becomes null instead of throwing. A value
   * of the wrong top-level type still throws ClassCastException.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    ExtendedGeneralDiagnosticsTrait.ExtendedHardwareFaultChangeImpl(
      fields[ExtendedGeneralDiagnostics.ExtendedHardwareFaultChangeEvent.EventFields.priority] as UInt?,
      fields[ExtendedGeneralDiagnostics.ExtendedHardwareFaultChangeEvent.EventFields.current] as List<UInt>?,
      fields[ExtendedGeneralDiagnostics.ExtendedHardwareFaultChangeEvent.EventFields.currentSensorFaults] as List<UInt>?,
      fields[ExtendedGeneralDiagnostics.ExtendedHardwareFaultChangeEvent.EventFields.previous] as List<UInt>?,
      fields[ExtendedGeneralDiagnostics.ExtendedHardwareFaultChangeEvent.EventFields.previousSensorFaults] as List<UInt>?,
    )
}
