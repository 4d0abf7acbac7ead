package com.google.home

import kotlinx.coroutines.flow.Flow

/** Defines the default events operations for a given entity */
public interface HasEvents {
  /**
   * Default events emitted for the given entity
   *
   * @return Flow of [Event] objects emitted for the given entity
   */
  public fun events(): Flow<Event>

  /**
   * Events emitted for the given entity, filtered by the given EventFactory
   *
   * @param factory EventFactory of the specific [Event] objects to filter for
   * @return Flow of specific [Event] objects emitted for the given entity
   */
  @Throws(HomeException::class) public fun <T : Event> events(factory: EventFactory<T>): Flow<T>

  @Throws(HomeException::class) public fun <T : Trait> events(factory: TraitFactory<T>): Flow<Event>
}
