/*
 * Describes the fields of the ValveStateChanged event and rebuilds a ValveStateChangedImpl from a
 * field-to-value map. Both fields use nullable casts, so a missing valveState or valveLevel
 * becomes null, while a value of another type throws.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class ValveStateChangedEventStructDescriptor : StructDescriptor {

  private val fieldMap: Map<UInt, Field> =
      (ValveConfigurationAndControl.ValveStateChangedEvent.EventFields.entries).toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = fieldMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
      ValveConfigurationAndControlTrait.ValveStateChangedImpl(
          valveState = fields[ValveConfigurationAndControl.ValveStateChangedEvent.EventFields.valveState] as ValveConfigurationAndControlTrait.ValveStateEnum?,
          valveLevel = fields[ValveConfigurationAndControl.ValveStateChangedEvent.EventFields.valveLevel] as UByte?,
      )
}
