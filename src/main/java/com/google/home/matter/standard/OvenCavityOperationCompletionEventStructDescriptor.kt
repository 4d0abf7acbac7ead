/*
 * Builds an OperationCompletionImpl event struct from decoded oven cavity event fields. The fields
 * property maps each EventFields entry's UInt identifier to its Field.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class OvenCavityOperationCompletionEventStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    OvenCavityOperationalState.OperationCompletionEvent.EventFields.entries.toDescriptorMap()

  /**
   * All three casts are nullable, so a missing or null completionErrorCode, totalOperationalTime
   * or pausedTime becomes null instead of throwing.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    return OvenCavityOperationalStateTrait.OperationCompletionImpl(
      completionErrorCode =
        fields[OvenCavityOperationalState.OperationCompletionEvent.EventFields.completionErrorCode]
          as UByte?,
      totalOperationalTime =
        fields[OvenCavityOperationalState.OperationCompletionEvent.EventFields.totalOperationalTime]
          as UInt?,
      pausedTime =
        fields[OvenCavityOperationalState.OperationCompletionEvent.EventFields.pausedTime]
          as UInt?,
    )
  }
}
