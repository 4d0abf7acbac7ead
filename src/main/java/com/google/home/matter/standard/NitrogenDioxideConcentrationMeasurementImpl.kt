/*
 * Backs the nitrogen dioxide measurement trait with a fixed attribute snapshot: every Attributes
 * getter is delegated to the attributes object, and supports answers from its attributeList.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

public class NitrogenDioxideConcentrationMeasurementImpl(
    override val metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    internal val attributes: NitrogenDioxideConcentrationMeasurementTrait.Attributes
) : MatterTraitImpl(metadata, client),
    NitrogenDioxideConcentrationMeasurement,
    NitrogenDioxideConcentrationMeasurementTrait.Attributes by (attributes) {

    override fun supports(attribute: NitrogenDioxideConcentrationMeasurement.Attribute): Boolean =
        attribute.tag in attributeList



    /**
     * Equality and hashing use only metadata and attributes; the client is ignored, so two
     * instances over different clients with the same data compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NitrogenDioxideConcentrationMeasurementImpl) return false

        if (metadata != other.metadata) return false
        if (attributes != other.attributes) return false

        return true
    }

    override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String = attributes.toString()
}
