package com.google.home

import app.flow2.Flow

/**
 * Wraps this flow as a HomeObjectsFlow; elements must implement HasId.
 */
fun <T : HasId> Flow<T>.asHomeObjectsFlow(): HomeObjectsFlow<T> = HomeObjectsFlow(this)
