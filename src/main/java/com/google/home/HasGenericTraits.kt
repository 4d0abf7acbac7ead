/*
 * Streams an object's generic traits, each emission being a whole Set rather than a single trait.
 */
package com.google.home

import kotlinx.coroutines.flow.Flow

public interface HasGenericTraits {
  public fun genericTraits(): Flow<Set<GenericTrait>>
}
