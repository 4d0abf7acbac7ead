/*
 * Describes one command that can be run on an entity's trait, with its fields, per-field details
 * and any reasons it is unsupported, and turns itself into an Action. The eight-argument
 * constructor sets every property; the nine-argument one delegates to it and then overwrites
 * sensitivityLevel, which otherwise stays UNSPECIFIED. Equality and hashing cover every property,
 * while toString prints only the entity id and omits sensitivityLevel.
 */
package com.google.home.automation

import com.google.home.CommandDescriptor
import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.Field
import com.google.home.HasId
import com.google.home.Trait
import com.google.home.TraitFactory

class CommandCandidate : ActionCandidate {
  override val entity: HasId
  override val types: List<DeviceTypeFactory<out DeviceType>>
  override val trait: TraitFactory<out Trait>
  override val fields: Map<String, CommandFieldDetails>
  override val fieldDetailsMap: Map<Field, FieldDetails>
  override val unsupportedReasons: List<UnsupportedCandidateReason>

  /**
   * Name handed to Command in buildAction.
   */
  val commandId: String
  internal val commandDescriptor: CommandDescriptor
  /**
   * In the shown code it is set only by the nine-argument constructor, and the private setter
   * keeps outside code from changing it.
   */
  var sensitivityLevel: SensitivityLevel = SensitivityLevel.UNSPECIFIED
    private set

  internal constructor(
    entity: HasId,
    types: List<DeviceTypeFactory<out DeviceType>>,
    trait: TraitFactory<out Trait>,
    fields: Map<String, CommandFieldDetails>,
    fieldDetailsMap: Map<Field, FieldDetails>,
    unsupportedReasons: List<UnsupportedCandidateReason>,
    commandId: String,
    commandDescriptor: CommandDescriptor,
    sensitivityLevel: SensitivityLevel,
  ) : this(
    entity,
    types,
    trait,
    fields,
    fieldDetailsMap,
    unsupportedReasons,
    commandId,
    commandDescriptor,
  ) {
    // Runs after the delegated constructor has assigned every other property, so this replaces the
    // UNSPECIFIED default.
    this.sensitivityLevel = sensitivityLevel
  }

  /** Create a CommandCandidate with commandId. */
  internal constructor(
    entity: HasId,
    types: List<DeviceTypeFactory<out DeviceType>>,
    trait: TraitFactory<out Trait>,
    fields: Map<String, CommandFieldDetails>,
    fieldDetailsMap: Map<Field, FieldDetails>,
    unsupportedReasons: List<UnsupportedCandidateReason>,
    commandId: String,
    commandDescriptor: CommandDescriptor,
  ) {
    this.entity = entity
    this.types = types
    this.trait = trait
    this.fields = fields
    this.fieldDetailsMap = fieldDetailsMap
    this.unsupportedReasons = unsupportedReasons
    this.commandId = commandId
    this.commandDescriptor = commandDescriptor
  }

  override fun equals(other: Any?): Boolean {
    return if (this === other) {
      true
    } else {
      // The is check also rejects null; sensitivityLevel takes part, so two candidates that differ
      // only in it are unequal.
      other is CommandCandidate &&
          entity == other.entity &&
          types == other.types &&
          trait == other.trait &&
          fields == other.fields &&
          fieldDetailsMap == other.fieldDetailsMap &&
          unsupportedReasons == other.unsupportedReasons &&
          commandId == other.commandId &&
          commandDescriptor == other.commandDescriptor &&
          sensitivityLevel == other.sensitivityLevel
    }
  }

  override fun hashCode(): Int {
    var result = entity.hashCode()
    result = 31 * result + types.hashCode()
    result = 31 * result + trait.hashCode()
    result = 31 * result + fields.hashCode()
    result = 31 * result + fieldDetailsMap.hashCode()
    result = 31 * result + unsupportedReasons.hashCode()
    result = 31 * result + commandId.hashCode()
    result = 31 * result + commandDescriptor.hashCode()
    result = 31 * result + sensitivityLevel.hashCode()
    return result
  }

  /**
   * Uses entity.id rather than the whole entity and leaves out sensitivityLevel, so two unequal
   * candidates can print alike.
   */
  override fun toString(): String =
    "CommandCandidate(entity=${entity.id}, types=$types, trait=$trait, fields=$fields, " +
      "fieldDetailsMap=$fieldDetailsMap, unsupportedReasons=$unsupportedReasons, " +
      "commandId=$commandId, commandDescriptor=$commandDescriptor)"

  /**
   * Takes the first entry of types, so an empty types list makes first() throw
   * NoSuchElementException; params are passed to the Command as given.
   */
  fun buildAction(params: Map<Field, Any>): Action {
    return Action(entity, types.first(), Command(trait, commandId, params))
  }
}
