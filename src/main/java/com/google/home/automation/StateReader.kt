/*
 * Describes a node that reads a trait's state on an entity; only code in this module can create
 * one, and two readers are equal when entity, type, trait and node id all match.
 */
package com.google.home.automation

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasId
import com.google.home.Trait
import com.google.home.TraitFactory
import java.util.Objects

/** A node that reads the current state of [trait] on [entity] for later nodes. */
public class StateReader internal constructor(
  public val entity: HasId,
  public val type: DeviceTypeFactory<out DeviceType>,
  public val trait: TraitFactory<out Trait>,
  nodeId: String,
) : Node(nodeId) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is StateReader) return false
    return entity == other.entity && type == other.type && trait == other.trait && super.equals(other)
  }

  override fun hashCode(): Int = Objects.hash(super.hashCode(), entity, type, trait)

  /**
   * Shows the entity by its id only.
   */
  override fun toString(): String =
    "StateReader(entity=${entity.id}, type=$type, trait=$trait, nodeId=$nodeId)"
}
