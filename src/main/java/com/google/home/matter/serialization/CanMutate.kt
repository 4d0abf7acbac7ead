package com.google.home.matter.serialization

/**
 * A value that gives a changed copy of itself: [mutate] runs init on a mutable copy (MUT) and
 * returns the result as T. (Kotlin twin of CanMutate.java, whose raw Function1 Kotlin can't override.)
 */
public interface CanMutate<T, MUT> {
  public fun mutate(init: MUT.() -> Unit): T
}
