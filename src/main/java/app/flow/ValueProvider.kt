/*
 * Wraps a kind number and one untyped source into a no-argument function that computes a value
 * from that source when invoked. Kind 0 groups a slot group's slots into a map keyed by identity.
 * Kinds 1 and 2 call a stored function and cast its result to Event. Kind 3 derives a connectivity
 * state from a map's values, kind 4 gathers mapped keys and events into a deduplicated set, and
 * any other kind compares a status with Hb.READY. The source must have the type the chosen kind
 * casts to.
 */
package app.flow

import com.google.android.gms.internal.home.Hb
import com.google.android.gms.internal.home.Ml
import com.google.home.Event
import com.google.home.HasConnectivityState
import androidx.collection.MutableObjectList
import androidx.collection.MutableScatterMap
import java.util.LinkedHashSet

class ValueProvider(
  @JvmField val kind: Int,
  @JvmField val source: Any?,
) : () -> Any? {
  override fun invoke(): Any? =
    when (kind) {
      0 -> {
        val imePredictionModels = source as SlotGroup

        // Sized to the slot count, which is the most distinct identities there can be.
        val predictionStatesIdentity = MutableScatterMap<Any, Any>(imePredictionModels.slots.size)
        val prevPredictionStates = imePredictionModels.slots
        val count = prevPredictionStates.size
        // Groups the slots by identity; several slots with the same identity share one list.
        for (index in 0 until count) {
          val state = prevPredictionStates[index] as Slot
          var instances: Any = state
          val tag = state.tag
          val id = state.id
          // Slots with a tag are keyed by a TaggedKey of id and tag, and untagged ones by their id
          // alone.
          val stateIdentity: Any =
            if (tag != null) {
              TaggedKey(id, state.tag)
            } else {
              id
            }
          // Each map value is either a single Slot or a MutableObjectList; e.g. three untagged
          // slots with id 7 give Slot s1, then list [s1, s2], then [s1, s2, s3], with the third
          // appended in place.
          val stateInstances = predictionStatesIdentity[stateIdentity]
          if (stateInstances != null) {
            if (stateInstances is MutableObjectList<*>) {
              (stateInstances as MutableObjectList<Any>).add(instances)
              instances = stateInstances
            } else {
              val newList = MutableObjectList<Any>(2)
              newList.add(stateInstances)
              newList.add(instances)
              instances = newList
            }
          }
          predictionStatesIdentity[stateIdentity] = instances
        }

        predictionStatesIdentity
      }
      1 ->
        (source as com.google.android.gms.internal.home.H_2).h.invoke() as Event?
      2 ->
        (source as com.google.android.gms.internal.home.W_2).f.invoke() as Event?
      3 -> {
        val state = source as com.google.android.gms.internal.home.a0_2
        val connectivities = state.g.values
        // The map's values are copied to a list before being passed on.
        HasConnectivityState.Companion_2.`computeSourceConnectivity$java_com_google_nest_platform_mesh_semantic_src_com_google_home_public_api_android`(
          connectivities.toList(),
        )
      }
      4 -> {
        val previousState = source as com.google.android.gms.internal.home.i0_2
        val keys = previousState.a.b.keys
        // Keys are mapped with KeyMapper(1, previousState) and null results are dropped before the
        // events in d are appended, so mapped keys come first in the set's order.
        val mapped = keys.asSequence().map(KeyMapper(1, previousState))
        val nullSessionId = mapped.filterNotNull()
        val events = previousState.d as Iterable<*>
        val currentSessionId = nullSessionId + events
        val cursor = currentSessionId.iterator()
        // No elements gives the empty set, a single element a set of one, and more build a
        // LinkedHashSet that keeps first-seen order and drops duplicates.
        val result: Set<*> =
          if (!cursor.hasNext()) {
            emptySet<Any?>()
          } else {
            val head = cursor.next()
            if (!cursor.hasNext()) {
              setOf(head)
            } else {
              val collection = LinkedHashSet<Any?>()
              collection.add(head)
              while (cursor.hasNext()) {
                collection.add(cursor.next())
              }
              collection
            }
          }
        result
      }
      else ->
        (source as Ml).b == Hb.READY
    }
}
