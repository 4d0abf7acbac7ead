/*
 * Forwards every PermissionsState it receives unchanged to the wrapped collector, with no
 * filtering or transformation.
 */
package com.google.home

import kotlinx.coroutines.flow.FlowCollector

internal class HasPermissionsCollector(private val collector: FlowCollector<PermissionsState>) :
  FlowCollector<PermissionsState> {
  override suspend fun emit(value: PermissionsState) =
    collector.emit(value)
}
