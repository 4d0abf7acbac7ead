/*
 * Builds the struct for the operation-completion event's fields. The field table maps each numeric
 * id to its Field entry, and toStruct reads those Field keys from a decoded map to fill an
 * OperationCompletionImpl.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** Catalog describing the contents of a `EventFields` Struct. */
internal object OperationCompletionEventFieldsStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    OperationalState.OperationCompletionEvent.EventFields.entries.toDescriptorMap()

  /**
   * All three values are cast as nullable, so a key missing from the map gives null rather than a
   * failure.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    OperationalStateTrait.OperationCompletionImpl(
      completionErrorCode =
        fields[OperationalState.OperationCompletionEvent.EventFields.completionErrorCode] as UByte?,
      totalOperationalTime =
        fields[OperationalState.OperationCompletionEvent.EventFields.totalOperationalTime] as UInt?,
      pausedTime = fields[OperationalState.OperationCompletionEvent.EventFields.pausedTime] as UInt?,
    )
}
