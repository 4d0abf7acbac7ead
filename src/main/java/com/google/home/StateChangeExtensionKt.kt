@file:JvmName("StateChangeExtensionKt")

package com.google.home

/**
 * Tests whether this event is a [StateChangeEvent] whose new state is of type `<T>`.
 *
 * You can use this method via type parameter introspection for better type inference. For example:
 * ```
 * stateChange.isStateChangeOf<FooTrait>()
 * ```
 *
 * @param T The [Trait] type to check the new state against.
 * @return Whether this event is a state change of `<T>`.
 */
public inline fun <reified T : Trait> Event.isStateChangeOf(): Boolean =
  this is StateChangeEvent<*> && this.newState is T

/**
 * Converts this event to a [StateChangeEvent] of type `<T>`. Throws if it is not a state change
 * of `<T>`.
 *
 * You can use this method via type parameter introspection for better type inference. For example:
 * ```
 * stateChange.asStateChangeOf<FooTrait>()
 * ```
 */
public inline fun <reified T : Trait> Event.asStateChangeOf(): StateChangeEvent<T> {
  // Throws IllegalArgumentException unless this is a StateChangeEvent whose newState is a T. The
  // cast below is unchecked because of erasure, so this check is the only guard.
  require((this as? StateChangeEvent<*>)?.newState is T)
  @Suppress("UNCHECKED_CAST")
  return this as StateChangeEvent<T>
}
