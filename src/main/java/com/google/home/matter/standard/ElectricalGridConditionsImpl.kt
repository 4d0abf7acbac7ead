/*
 * Backs the ElectricalGridConditions trait with a fixed attribute snapshot and forwards every
 * attribute read to it. update copies the snapshot, lets the caller edit the copy, and wraps the
 * edits in a new instance that onResult receives. It then writes the changed attributes through
 * the client, while this instance keeps its old values.
 */
package com.google.home.matter.standard

import util.AttributeLists
import com.google.home.Trait
import com.google.home.Updatable
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

internal class ElectricalGridConditionsImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: ElectricalGridConditionsTrait.Attributes,
) : MatterTraitImpl(metadata, client), ElectricalGridConditions,
    ElectricalGridConditionsTrait.Attributes by attributes,
    Updatable<ElectricalGridConditions, ElectricalGridConditionsTrait.MutableAttributes> {
  override suspend fun update(
    onResult: (ElectricalGridConditions) -> Unit,
    block: (ElectricalGridConditionsTrait.MutableAttributes) -> Unit,
  ): ElectricalGridConditions {
    // The edits go to a copy, so this instance and anything that holds it never see them.
    val attributes = ElectricalGridConditionsTrait.MutableAttributes(this.attributes)
    block(attributes)
    val impl = ElectricalGridConditionsImpl(metadata, client, attributes)
    // The callback fires before the write, so the caller gets the new state even if write later
    // throws.
    onResult(impl)
    write(ElectricalGridConditionsTrait.MutableAttributes.Adapter, attributes, false)
    return impl
  }

  /**
   * The check uses the attributeList that the device reports, not the attributes known to the
   * class.
   */
  override fun supports(attribute: ElectricalGridConditions.Attribute): Boolean =
    AttributeLists.contains(attribute.tag, attributes.attributeList)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ElectricalGridConditionsImpl) return false

    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false

    return true
  }

  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String = attributes.toString()
}
