package com.google.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull

/** The current set of objects of one kind (structures, rooms, devices), as it changes. */
public class HomeObjectsFlow<T : HasId>(private val flow: Flow<Set<T>>) : Flow<Set<T>> by flow {
  /** The object with [id] each time the set holds it; sets without it emit nothing. */
  public fun itemFlow(id: Id): Flow<T> = mapNotNull { items -> items.firstOrNull { it.id == id } }

  /** The objects of the first set the flow gives. */
  public suspend fun list(): Set<T> = first()

  /** The object with [id] in the first set the flow gives, or null. */
  public suspend fun get(id: Id): T? = list().firstOrNull { it.id == id }
}

/**
 * Wraps this flow as a HomeObjectsFlow; elements must implement HasId.
 */
fun <T : HasId> Flow<Set<T>>.asHomeObjectsFlow(): HomeObjectsFlow<T> = HomeObjectsFlow(this)

@JvmName("asHomeObjectsFlowOf")
fun <T : HasId> asHomeObjectsFlow(flow: Flow<Set<T>>): HomeObjectsFlow<T> = HomeObjectsFlow(flow)
