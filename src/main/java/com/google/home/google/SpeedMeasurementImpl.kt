/*
 * Presents a SpeedMeasurement attribute snapshot as a trait object. Every attribute property is
 * forwarded to the attributes delegate, and the client handling comes from MatterTraitImpl.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/**
 * [SpeedMeasurement] implementation that delegates attribute reads to [attributes].
 *
 */
class SpeedMeasurementImpl(
    override val metadata: Trait.TraitMetadata,
    client: MatterTraitClient,
    internal val attributes: SpeedMeasurementTrait.Attributes,
) : MatterTraitImpl(metadata, client), SpeedMeasurement, SpeedMeasurementTrait.Attributes by attributes {
    /**
     * An attribute is supported only when its tag appears in the delegate's attributeList.
     */
    override fun supports(attribute: SpeedMeasurement.Attribute): Boolean = attribute.tag in attributes.attributeList

    override fun toString(): String = attributes.toString()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpeedMeasurementImpl) return false
        if (metadata != other.metadata) return false
        if (attributes != other.attributes) return false
        return true
    }

    /**
     * The hash combines the same two values that equals compares, so equal instances hash alike.
     */
    override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()
}
