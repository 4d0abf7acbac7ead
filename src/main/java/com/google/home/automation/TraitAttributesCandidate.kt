/*
 * Describes one trait on an entity as a candidate that can become a starter, a state reader or an
 * action in an automation. All three builders use the first entry of types, so types must not be
 * empty or first() throws NoSuchElementException. Equality and hashing cover all six properties,
 * while toString prints only the entity's id rather than the whole entity.
 */
package com.google.home.automation

import com.google.android.gms.internal.home.Hg
import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.Field
import com.google.home.HasId
import com.google.home.Trait
import com.google.home.TraitFactory

class TraitAttributesCandidate(
  override val entity: HasId,
  override val types: List<DeviceTypeFactory<out DeviceType>>,
  override val trait: TraitFactory<out Trait>,
  override val fields: Map<String, AttributeDetails>,
  override val fieldDetailsMap: Map<Field, FieldDetails>,
  override val unsupportedReasons: List<UnsupportedCandidateReason>
) : StarterCandidate<TypedSchemaElement<*, *>>, StateReaderCandidate, ActionCandidate {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TraitAttributesCandidate) return false
    return entity == other.entity &&
      types == other.types &&
      trait == other.trait &&
      fields == other.fields &&
      fieldDetailsMap == other.fieldDetailsMap &&
      unsupportedReasons == other.unsupportedReasons
  }

  override fun hashCode(): Int {
    var result = entity.hashCode()
    result = 31 * result + types.hashCode()
    result = 31 * result + trait.hashCode()
    result = 31 * result + fields.hashCode()
    result = 31 * result + fieldDetailsMap.hashCode()
    result = 31 * result + unsupportedReasons.hashCode()
    return result
  }

  override fun toString(): String {
    return "TraitAttributesCandidate(entity=${entity.id}, types=$types, trait=$trait, fields=$fields, " +
      "fieldDetailsMap=$fieldDetailsMap, unsupportedReasons=$unsupportedReasons)"
  }

  // The params are not used to build the starter.
  override fun createStarter(params: List<TypedSchemaElement<*, *>>): Starter =
    Starter(entity, types.first(), trait, Hg.g())

  /**
   * Built from the same entity, first type, trait and Hg.g() argument as createStarter.
   */
  override fun getStateReader(): StateReader =
    StateReader(entity, types.first(), trait, Hg.g())

  /**
   * Wraps the given field values in an Update for this trait and targets the entity under its
   * first device type.
   */
  fun createAction(params: Map<Field, Any?>): Action =
    Action(entity, types.first(), Update(trait, params))
}
