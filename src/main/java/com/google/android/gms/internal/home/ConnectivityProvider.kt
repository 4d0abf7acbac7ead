/*
 * Lazily supplies one of two values for an endpoint, chosen by kind. Kind 0 yields the combined
 * source connectivity of the endpoint's non-internal traits. Any other kind yields its
 * ComponentMetadata trait, or null.
 */
package com.google.android.gms.internal.home

import com.google.home.HasConnectivityState
import com.google.home.Id
import com.google.home.SourceConnectivity
import com.google.home.google.ComponentMetadata
import java.util.LinkedHashMap

class ConnectivityProvider(private val owner: EndpointBase, private val kind: Int) : () -> Any? {
  override fun invoke(): Any? {
    when (this.kind) {
      0 -> {
        // Insertion order follows the owner's map iteration, so the list handed to
        // computeSourceConnectivity keeps that order.
        val filtered = LinkedHashMap<Id, SourceConnectivity>()
        for (entry in owner.traitConnectivity.entries) {
          // Skip internal traits.
          if (!entry.key.isInternalTrait()) {
            filtered.put(entry.key, entry.value)
          }
        }
        return HasConnectivityState.Companion.computeSourceConnectivity(
          filtered.values.toList()
        )
      }
      else -> {
        return DeviceComparator.findTrait(owner, ComponentMetadata.Companion, owner.traits) as ComponentMetadata?
      }
    }
  }
}
