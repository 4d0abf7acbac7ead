/*
 * Adds untyped event streams to HasEvents: all events, those of one event id, or those of one
 * trait id.
 */
package com.google.home

import kotlinx.coroutines.flow.Flow

public interface HasGenericEvents : HasEvents {
  @Throws(HomeException::class) public fun genericEvents(): Flow<GenericEvent>

  @Throws(HomeException::class) public fun genericEvents(eventId: String): Flow<GenericEvent>

  @Throws(HomeException::class) public fun genericTraitEvents(traitId: String): Flow<GenericEvent>
}
