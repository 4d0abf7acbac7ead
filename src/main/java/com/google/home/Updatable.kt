package com.google.home

/**
 * A representation which supports replacing its values.
 *
 * @param IMMUTABLE The base type to store.
 * @param MUTABLE The mutable subtype to allow imperative writes.
 */
public interface Updatable<IMMUTABLE, MUTABLE> {

  /**
   * Updates this instance with an imperative action.
   *
   * @param prepare Prepares the mutable subtype to determine which changes should be committed.
   * @param commit Method to compute a new immutable representation from an old one and committed
   *   changes.
   * @return the result of the update.
   */
  @Throws(HomeException::class)
  public suspend fun update(
    prepare: (MUTABLE) -> Unit = {},
    commit: (IMMUTABLE) -> Unit,
  ): Result<Unit>
}
