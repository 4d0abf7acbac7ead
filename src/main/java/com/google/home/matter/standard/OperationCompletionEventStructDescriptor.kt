/*
 * Turns a decoded field map for the RVC operational state's operation completion event into an
 * OperationCompletionImpl, with EventFields supplying both the descriptor keys and the lookup
 * keys.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.standard.RvcOperationalState.OperationCompletionEvent.EventFields
import com.google.home.toDescriptorMap

/** Describes the structure of the [OperationCompletionEvent] struct. */
internal class OperationCompletionEventStructDescriptor : StructDescriptor {
  /**
   * Built from every EventFields entry, so it must stay in step with the keys toStruct reads.
   */
  override val fields = EventFields.entries.toDescriptorMap()

  /**
   * All three fields are cast as nullable, so an absent key gives null, but a value of another
   * type throws.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    RvcOperationalStateTrait.OperationCompletionImpl(
      completionErrorCode = fields[EventFields.completionErrorCode] as UByte?,
      totalOperationalTime = fields[EventFields.totalOperationalTime] as UInt?,
      pausedTime = fields[EventFields.pausedTime] as UInt?,
    )
}
