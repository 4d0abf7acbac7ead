package com.google.android.gms.internal.home

import com.google.home.EventImportance
import com.google.home.Id
import com.google.home.StateChangeEvent
import com.google.home.Trait
import java.time.Instant

/**
 * A change of a trait's state in a history entry: Q_2.java's class in Kotlin, as Java can't
 * implement the Kotlin Event's members of value-class type.
 */
class Q_2(override val timestamp: Instant, private val traitId: String, private val newTrait: Trait, private val oldTrait: Trait?) :
  StateChangeEvent<Trait> {
  override val eventId: Id = Id("home.type.event.StateChange")

  override val eventImportance: EventImportance = EventImportance.UNRECOGNIZED

  override val eventName: String = "StateChange"

  override val eventNumber: ULong = 0UL

  override fun getTraitId_sJHuco4(): String = traitId

  override fun getNewState(): Trait = newTrait

  override fun getOldState(): Trait? = oldTrait
}
