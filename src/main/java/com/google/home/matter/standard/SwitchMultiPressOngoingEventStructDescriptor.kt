/*
 * Turns the decoded fields of a Switch MultiPressOngoing event into a struct, using as lookup keys
 * the entries listed in the fields map.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class SwitchMultiPressOngoingEventStructDescriptor : StructDescriptor {
  override val fields = Switch.MultiPressOngoingEvent.EventFields.entries.toDescriptorMap()

  /**
   * Both values are read as nullable UByte, so an absent field becomes null in the struct.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    SwitchTrait.MultiPressOngoingImpl(
      newPosition =
        fields[Switch.MultiPressOngoingEvent.EventFields.newPosition] as UByte?,
      currentNumberOfPressesCounted =
        fields[Switch.MultiPressOngoingEvent.EventFields.currentNumberOfPressesCounted]
          as UByte?,
    )
}
