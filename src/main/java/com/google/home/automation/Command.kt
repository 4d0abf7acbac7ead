package com.google.home.automation

import com.google.home.Field
import com.google.home.Trait
import com.google.home.TraitFactory

/**
 * An expression which executes a specific command on a specific trait.
 *
 * @property trait The trait providing the command to execute.
 * @property command The name of the command to execute.
 * @property params Parameters sent with the command, keyed by field.
 */
class Command
/**
 * params defaults to an empty map, for commands sent without arguments.
 */
internal constructor(
  val trait: TraitFactory<out Trait>,
  val command: String,
  val params: Map<Field, Any> = mapOf(),
) : ActionBehavior {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Command) return false

    if (trait != other.trait) return false
    if (command != other.command) return false
    // Map equality ignores entry order but needs every field and its value to match.
    if (params != other.params) return false

    return true
  }

  override fun hashCode(): Int {
    var result = trait.hashCode()
    result = 31 * result + command.hashCode()
    result = 31 * result + params.hashCode()
    return result
  }

  override fun toString(): String = "Command(trait=$trait, command=$command, params=$params)"
}
