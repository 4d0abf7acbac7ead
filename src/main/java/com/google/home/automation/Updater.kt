package com.google.home.automation

import com.google.home.Field
import com.google.home.Trait

/**
 * A helper for updating a [Trait].
 *
 * An [Updater] collects new values for the attributes of an existing [Trait] instance.
 *
 * @param T The type of [Trait] to be updated.
 */
public class Updater<T : Trait> internal constructor() {
  public val attributesToUpdate: MutableList<AttributeToUpdate> = mutableListOf()
  /**
   * Adds an update to the [Updater] object.
   *
   * This method is used to add new values to the pending update. Multiple updates can be added by
   * chaining this method.
   *
   * @param updaterBlock A builder block to describe the update.
   * @return This [Updater] object to allow for chaining further updates.
   */
  public fun addUpdate(updaterBlock: Updater<T>.() -> Unit): Updater<T> {
    // The block runs at once against this same updater, so its additions are already in
    // attributesToUpdate when this returns.
    updaterBlock()
    return this
  }

  /**
   * toMap keeps the last value for a repeated field, so a later update to the same field overrides
   * an earlier one. The map is rebuilt on every read.
   */
  public val updatesMap: Map<Field, Any?>
    get() =
      attributesToUpdate
        .map { update -> update.fieldIdentifier to update.newValue }
        .toMap()

  override fun toString(): String {
    return "Updater(attributesToUpdate=$attributesToUpdate)"
  }
}
