/*
 * Describes an event that can trigger an automation and turns it into a Starter. It carries the
 * entity, its device types, the trait, per-field metadata, reasons the candidate is unsupported,
 * and the event's ID and factory. Equality and hashing cover all eight properties. createStarter
 * combines the first device type and the factory with parameters supplied by the caller.
 */
package com.google.home.automation

import com.google.android.gms.internal.home.Hg
import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.Event
import com.google.home.EventFactory
import com.google.home.Field
import com.google.home.HasId
import com.google.home.Trait
import com.google.home.TraitFactory

/** A description of the requirements to create a [Starter] with this event as a trigger. */
class EventCandidate(
  override val entity: HasId,
  override val types: List<DeviceTypeFactory<out DeviceType>>,
  override val trait: TraitFactory<out Trait>,
  override val fields: Map<String, EventFieldDetails>,
  override val fieldDetailsMap: Map<Field, FieldDetails>,
  override val unsupportedReasons: List<UnsupportedCandidateReason>,
  val eventId: String,
  val eventFactory: EventFactory<out Event>,
) : StarterCandidate<TypedExpression<*>?> {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is EventCandidate) return false

    return entity == other.entity &&
      types == other.types &&
      trait == other.trait &&
      fields == other.fields &&
      fieldDetailsMap == other.fieldDetailsMap &&
      unsupportedReasons == other.unsupportedReasons &&
      eventId == other.eventId &&
      eventFactory == other.eventFactory
  }

  /**
   * Folds all eight properties together with the usual multiplier 31. These are the same
   * properties equals compares, so equal candidates always hash alike.
   */
  override fun hashCode(): Int {
    var result = entity.hashCode()
    result = 31 * result + types.hashCode()
    result = 31 * result + trait.hashCode()
    result = 31 * result + fields.hashCode()
    result = 31 * result + fieldDetailsMap.hashCode()
    result = 31 * result + unsupportedReasons.hashCode()
    result = 31 * result + eventId.hashCode()
    result = 31 * result + eventFactory.hashCode()
    return result
  }

  /**
   * Prints the entity by its id rather than as the whole object.
   */
  override fun toString(): String =
    "EventCandidate(" +
      "entity=${entity.id}" +
      ", types=$types" +
      ", trait=$trait" +
      ", fields=$fields" +
      ", fieldDetailsMap=$fieldDetailsMap" +
      ", unsupportedReasons=$unsupportedReasons" +
      ", eventId=$eventId" +
      ", eventFactory=$eventFactory" +
      ")"

  /**
   * Uses types.first(), so an empty types list throws NoSuchElementException. The params are
   * passed on as given, and any further device types are ignored.
   */
  override fun createStarter(params: List<TypedExpression<*>?>): Starter {
    return Starter(
      entity = entity,
      type = types.first(),
      eventFactory = eventFactory,
      params = params,
      Hg.g(),
    )
  }
}
