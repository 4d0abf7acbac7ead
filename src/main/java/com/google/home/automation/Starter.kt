/*
 * Describes an automation starter node, built only through one of two internal constructors: one
 * for a trait on an entity, one for an event with parameter filters. Each constructor nulls the
 * field that the other one sets. Equality and hashing cover every field plus the node id compared
 * by Node.
 */
package com.google.home.automation

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.Event
import com.google.home.EventFactory
import com.google.home.HasId
import com.google.home.Trait
import com.google.home.TraitFactory
import java.util.Objects

/**
 * A node that starts the automation: a change of [trait] on [entity], or the event of
 * [eventFactory] with [params] as its field filters. Exactly one of the two is set.
 */
public class Starter : Node {
  public val entity: HasId
  public val type: DeviceTypeFactory<out DeviceType>
  public val trait: TraitFactory<out Trait>?
  public val eventFactory: EventFactory<out Event>?
  public val params: List<TypedExpression<*>?>

  internal constructor(
    entity: HasId,
    type: DeviceTypeFactory<out DeviceType>,
    trait: TraitFactory<out Trait>,
    nodeId: String,
  ) : super(nodeId) {
    this.entity = entity
    this.type = type
    this.trait = trait
    // A trait starter has no event, so eventFactory stays null and params stays empty.
    this.eventFactory = null
    this.params = emptyList()
  }

  internal constructor(
    entity: HasId,
    type: DeviceTypeFactory<out DeviceType>,
    eventFactory: EventFactory<out Event>,
    params: List<TypedExpression<*>?>,
    nodeId: String,
  ) : super(nodeId) {
    this.entity = entity
    this.type = type
    // An event starter has no trait; params may hold null entries and keeps the order it was given
    // in.
    this.trait = null
    this.eventFactory = eventFactory
    this.params = params
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Starter) return false
    return entity == other.entity && type == other.type && trait == other.trait &&
      eventFactory == other.eventFactory && params == other.params && super.equals(other)
  }

  override fun hashCode(): Int =
    Objects.hash(super.hashCode(), entity, type, trait, eventFactory, params)

  /**
   * Prints the entity's id instead of the whole entity.
   */
  override fun toString(): String =
    "Starter(entity=${entity.id}, type=$type, trait=$trait, eventFactory=$eventFactory, " +
      "params=$params, nodeId=$nodeId)"
}
