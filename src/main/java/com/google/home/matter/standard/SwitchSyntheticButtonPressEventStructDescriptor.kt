/*
 * Turns the decoded fields of a Google synthetic button-press event on a Switch into a struct,
 * using the event's field entries as the descriptor map.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class SwitchSyntheticButtonPressEventStructDescriptor : StructDescriptor {
  override val fields = Switch.SyntheticButtonPressEvent.EventFields.entries.toDescriptorMap()

  /**
   * The press count and latch position are read as UInt, but the press position is read as UByte.
   * All three are nullable, so absent fields become null.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    SwitchTrait.SyntheticButtonPressImpl(
      pressCount = fields[Switch.SyntheticButtonPressEvent.EventFields.pressCount] as UInt?,
      latchPosition =
        fields[Switch.SyntheticButtonPressEvent.EventFields.latchPosition] as UInt?,
      pressPosition =
        fields[Switch.SyntheticButtonPressEvent.EventFields.pressPosition] as UByte?,
    )
}
