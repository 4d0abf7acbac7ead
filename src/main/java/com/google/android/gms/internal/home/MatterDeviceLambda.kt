/*
 * Acts as one of three coroutine functions chosen by variant, casting its untyped arguments
 * separately in each case. Variant 0 builds Matter node devices from node records and the
 * endpoints tagged with each node id. Variant 1 pairs the endpoints grouped by id with the node
 * records. Any other variant folds a list of state changes into a new ListResultCollector,
 * throwing when a change demands recomputation.
 */
package com.google.android.gms.internal.home

import changes.ChangeType
import changes.Decrement
import subscription.ListResultCollector
import subscription.RecomputationRequiredException
import changes.RemoveEntries
import changes.RemoveFields
import subscription.StateChange
import changes.TypeChange
import changes.UpdateEntry
import com.google.home.HomeException
import com.google.home.Id

class MatterDeviceLambda(
  private val variant: Int,
) : suspend (Any?, List<Any?>) -> Any {
  override suspend fun invoke(p1: Any?, p2: List<Any?>): Any {
    return when (variant) {
      0 -> {
        val endpoints = p1 as Set<EndpointBase>
        val nodes = p2 as List<ObjectData>
        nodes.map { matterNodeData ->
          val endpointsOfNode: Set<MatterEndpointImpl> = endpoints.filterIsInstance<MatterEndpointImpl>().filter {
            it.nodeId == matterNodeData.id
          }.toSet()

          // An unparseable node record throws, failing the whole batch rather than skipping that
          // node.
          val matterNodeTrait = MatterNodeTrait.definition.parse(
            matterNodeData,
          ) ?: throw HomeException.invalidArgument(
            "Trait data for home.internal.traits.MatterNodeTrait is invalid",
          )

          MatterNodeDevice(
            Id(matterNodeData.id),
            endpointsOfNode,
            matterNodeTrait.vendorId,
            matterNodeTrait.productId,
            matterNodeTrait.softwareVersion,
            matterNodeTrait.vendorName,
            matterNodeTrait.manufacturerName,
            matterNodeTrait.productName,
          )
        }.toSet()
      }
      1 -> {
        val endpointsById = p1 as Map<Id, List<EndpointBase>>
        val nodes = p2 as List<ObjectData>
        Pair(endpointsById, nodes)
      }
      else -> {
        val state = p1 as ListResultCollector
        val changes = p2 as List<StateChange>
        var count = state.count
        // This is a shallow copy, so only the outer map is new.
        val entries = state.entries.toMutableMap()
        for (change in changes) {
          when (change) {
            is UpdateEntry -> {
              // Merges the field values into the entry, creating the entry when it is absent; a
              // later change in the list overrides an earlier one for the same field.
              entries.getOrPut(change.entry.key) { LinkedHashMap() }.putAll(change.entry.values)
            }
            is RemoveFields -> {
              entries[change.entry.key]?.keys?.removeAll(change.fieldKeys.toSet())
            }
            is RemoveEntries -> {
              entries.keys.removeAll(change.keys.toSet())
            }
            is Decrement -> {
              // Each Decrement lowers the count by one, regardless of the entries; for example, a
              // count of 5 with two Decrements yields 3.
              count--
            }
            is TypeChange -> {
              // Only the recomputation-required type aborts the fold; other type changes are
              // ignored.
              if (change.type == ChangeType.CHANGE_TYPE_DATA_RECOMPUTATION_REQUIRED) {
                throw RecomputationRequiredException()
              }
            }
          }
        }
        ListResultCollector(count, entries)
      }
    }
  }
}
