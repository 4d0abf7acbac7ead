package app.flow

import com.google.android.gms.internal.home.Hb
import com.google.android.gms.internal.home.Ml
import com.google.home.Event
import com.google.home.HasConnectivityState
import containers.HashTable
import containers.ItemList
import elements.ListOps
import elements.NoElements
import functions.ValueFactory
import series.FilteredSeries
import series.FlatSeries
import series.MappedSeries
import series.Series
import series.SeriesCursor
import series.SourceSeries
import store.GroupIndex
import tasks.Transform
import java.util.LinkedHashSet

/**
 * kind selects the branch, and source is cast to the type that branch expects.
 */
class ValueProvider(
  @JvmField val kind: Int,
  @JvmField val source: Any?,
) : ValueFactory {
  override fun invoke(): Any? =
    when (kind) {
      0 -> {
        val imePredictionModels = source as SlotGroup

        val predictionStatesIdentity = HashTable(imePredictionModels.slots.size)
        val prevPredictionStates = imePredictionModels.slots
        val count = prevPredictionStates.size
        // Groups the slots by identity; several slots with the same identity share one list.
        for (index in 0 until count) {
          val state = prevPredictionStates[index] as Slot
          var instances: Any = state
          val tag = state.tag
          val id = state.id
          // The key is a TaggedKey of id and tag when a tag exists, else the bare id, so equal ids
          // with different tags form separate groups.
          val stateIdentity: Any =
            if (tag != null) {
              TaggedKey(id, state.tag)
            } else {
              id
            }
          val insertSlot = predictionStatesIdentity.findInsertSlot(stateIdentity)
          // A negative slot means the key is absent; inv() gives the insert position, e.g. -4
          // becomes 3.
          val absent = insertSlot < 0
          val stateInstances =
            if (absent) {
              null
            } else {
              predictionStatesIdentity.values[insertSlot]
            }
          // The first slot is stored bare, a second one turns the entry into an ItemList of two,
          // and later ones are appended, keeping slot order.
          if (stateInstances != null) {
            if (stateInstances is ItemList) {
              stateInstances.add(instances)
              instances = stateInstances
            } else {
              val newList = ItemList(2)
              newList.add(stateInstances)
              newList.add(instances)
              instances = newList
            }
          }
          if (absent) {
            val insertAt = insertSlot.inv()
            predictionStatesIdentity.keys[insertAt] = stateIdentity
            predictionStatesIdentity.values[insertAt] = instances
          } else {
            predictionStatesIdentity.values[insertSlot] = instances
          }
        }

        GroupIndex(
          predictionStatesIdentity,
        )
      }
      1 ->
        (source as com.google.android.gms.internal.home.H_2).h.invoke() as Event?
      2 ->
        (source as com.google.android.gms.internal.home.W_2).f.invoke() as Event?
      3 -> {
        val state = source as com.google.android.gms.internal.home.a0_2
        val connectivities = state.g.values
        // Values are copied into a list before being passed on.
        HasConnectivityState.Companion_2.`computeSourceConnectivity$java_com_google_nest_platform_mesh_semantic_src_com_google_home_public_api_android`(
          ListOps.copyToList(connectivities),
        )
      }
      4 -> {
        val previousState = source as com.google.android.gms.internal.home.i0_2
        val keys = previousState.a.b.keys
        val mapped = MappedSeries(SourceSeries(2, keys), KeyMapper(1, previousState))
        val nullSessionId = FilteredSeries(mapped, false, Transform(19))
        val events = previousState.d as Iterable<*>
        val parts = arrayOf<Series>(nullSessionId, SourceSeries(2, events))
        val combined = SourceSeries(1, parts)
        val last = Transform(18)
        val currentSessionId = FlatSeries(combined, Transform(23), last)
        val cursor = SeriesCursor(currentSessionId)
        // No elements gives NoElements, a single element is passed to n_2.K, and more build a
        // LinkedHashSet that keeps first-seen order and drops duplicates.
        val result: Set<*> =
          if (!cursor.hasNext()) {
            NoElements.INSTANCE
          } else {
            val head = cursor.next()
            if (!cursor.hasNext()) {
              com.google.android.gms.internal.auth.n_2.K(head)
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
