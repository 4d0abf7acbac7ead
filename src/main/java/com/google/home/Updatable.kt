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
   * @param commit Receives the new immutable representation, built from this one and the
   *   prepared changes, before the changes are written.
   * @param prepare Prepares the mutable subtype to determine which changes should be committed.
   * @return the new immutable representation.
   */
  @Throws(HomeException::class)
  public suspend fun update(
    commit: IMMUTABLE.() -> Unit = {},
    prepare: MUTABLE.() -> Unit,
  ): IMMUTABLE
}
