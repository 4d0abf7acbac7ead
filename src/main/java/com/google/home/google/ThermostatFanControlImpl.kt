/*
 * Backs the thermostat fan-control trait with an attribute snapshot, delegating every attribute
 * getter to it and device access to MatterTraitImpl. update builds a new trait from edited
 * attributes, hands it to the session callback, then writes the edits to the device.
 */
package com.google.home.google

import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.Updatable
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import util.AttributeLists

internal class ThermostatFanControlImpl(override val metadata: Trait.TraitMetadata, client: MatterTraitClient, internal val attributes: ThermostatFanControlTrait.Attributes) : ThermostatFanControl, ThermostatFanControlTrait.Attributes by attributes, Updatable<ThermostatFanControl, ThermostatFanControlTrait.MutableAttributes>, MatterTraitImpl(metadata, client) {
  /**
   * True when the attribute's tag appears in the device-reported attributeList.
   */
  override fun supports(attribute: ThermostatFanControl.Attribute) = AttributeLists.containsTag(attribute.tag, attributes.attributeList)
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ThermostatFanControlImpl) return false
    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false
    return true
  }
  /**
   * Combines the same two fields that equals compares, so equal traits hash equally.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()
  override fun toString() = attributes.toString()
  /**
   * The new trait reaches updateSession before write runs, so the session sees the edited values
   * even if the write then throws; the caller receives that new trait.
   */
  override suspend fun update(updateSession: (ThermostatFanControl) -> Unit, updateTransaction: (ThermostatFanControlTrait.MutableAttributes) -> Unit): ThermostatFanControl {
    // Starts from the current attributes; updateTransaction edits this mutable view in place.
    val attributes = ThermostatFanControlTrait.MutableAttributes(this.attributes)
    updateTransaction(attributes)
    val trait = ThermostatFanControlImpl(metadata, client, attributes)
    updateSession(trait)
    write(ThermostatFanControlTrait.MutableAttributes.Adapter, attributes, false)
    return trait
  }
}
