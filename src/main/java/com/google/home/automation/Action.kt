/*
 * Defines an automation node that applies a behavior to an entity through a device type, comparing
 * by value.
 */
package com.google.home.automation

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasId
import java.util.Objects

/** A node that applies [behavior] (a [Command] or an [Update]) to [entity]. */
public class Action internal constructor(
  public val entity: HasId,
  public val type: DeviceTypeFactory<out DeviceType>,
  public val behavior: ActionBehavior,
) : Node() {

  /**
   * Equal only when entity, type and behavior match and the inherited Node fields agree through
   * super.equals.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Action) return false
    return entity == other.entity && type == other.type && behavior == other.behavior && super.equals(other)
  }

  /**
   * Mixes the Node hash with the same three fields that equals compares.
   */
  override fun hashCode(): Int = Objects.hash(super.hashCode(), entity, type, behavior)

  /**
   * Prints only the entity's id, not the whole entity.
   */
  override fun toString(): String =
    "Action(entity=${entity.id}, type=$type, behavior=$behavior, nodeId=$nodeId)"
}
