/*
 * Turns the decoded fields of a Switch MultiPressComplete event into a struct, looking up each
 * field by the keys that the fields map declares.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class SwitchMultiPressCompleteEventStructDescriptor : StructDescriptor {
  override val fields = Switch.MultiPressCompleteEvent.EventFields.entries.toDescriptorMap()

  /**
   * Both casts are nullable, so a field missing from the map becomes null rather than throwing.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    SwitchTrait.MultiPressCompleteImpl(
      previousPosition =
        fields[Switch.MultiPressCompleteEvent.EventFields.previousPosition] as UByte?,
      totalNumberOfPressesCounted =
        fields[Switch.MultiPressCompleteEvent.EventFields.totalNumberOfPressesCounted]
          as UByte?,
    )
}
