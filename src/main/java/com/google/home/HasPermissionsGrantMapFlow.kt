/*
 * Maps a flow of GhpCoreMetadata to a flow of each item's hasPermissionsGrant, subscribing to the
 * source only when this flow is collected.
 */
package com.google.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HasPermissionsGrantMapFlow(private val source: Flow<GhpCoreMetadata>) : Flow<Boolean?> {
  override suspend fun collect(
    collector: FlowCollector<Boolean?>,
  ) {
    source.collect(
      object : FlowCollector<GhpCoreMetadata> {
        // Each source item yields exactly one emission, in source order.
        override suspend fun emit(value: GhpCoreMetadata) =
          collector.emit(value.hasPermissionsGrant)
      },
    )
  }
}
