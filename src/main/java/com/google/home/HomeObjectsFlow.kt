package com.google.home

import kotlinx.coroutines.flow.Flow

/** The current set of objects of one kind (structures, rooms, devices), as it changes. */
public class HomeObjectsFlow<T : HasId>(private val flow: Flow<Set<T>>) : Flow<Set<T>> by flow

/**
 * Wraps this flow as a HomeObjectsFlow; elements must implement HasId.
 */
fun <T : HasId> Flow<Set<T>>.asHomeObjectsFlow(): HomeObjectsFlow<T> = HomeObjectsFlow(this)
