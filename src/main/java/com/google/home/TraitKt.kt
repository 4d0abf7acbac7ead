@file:JvmName("TraitKt")

package com.google.home

/** Returns the trait in this set that was created by [factory], or null if there is none. */
@Suppress("UNCHECKED_CAST")
public operator fun <T : Trait> Set<Trait>.get(
  factory: TraitFactory<T>
): T? = find { it.factory == factory } as T?
