/*
 * Exposes a carbon dioxide concentration measurement trait backed by an attributes snapshot. Every
 * attribute getter returns the same property of the wrapped attributes object, so this class holds
 * no attribute state besides its metadata and the client given to MatterTraitImpl. Support checks,
 * field lookups by id, equality and text output all go through that snapshot.
 */
package com.google.home.matter.standard

import com.google.home.StructDescriptor
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import util.hasAttribute

/**
 * Matter's implementation of the CarbonDioxideConcentrationMeasurement Trait.
 *
 * @property attributes The attributes that are associated with this trait instance.
 * @property metadata The TraitMetadata instance of this trait instance.
 * @property descriptor The StructDescriptor of this trait instance.
 */
@SuppressWarnings("unused")
internal class CarbonDioxideConcentrationMeasurementImpl
/**
 * The class implements the Attributes interface while also holding an Attributes instance,
 * forwarding each member by hand; a new member on that interface needs a matching override here.
 */
internal constructor(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: CarbonDioxideConcentrationMeasurementTrait.Attributes,
) : CarbonDioxideConcentrationMeasurement, CarbonDioxideConcentrationMeasurementTrait.Attributes, MatterTraitImpl(metadata, client) {

  override val measuredValue: Float?
    get() = attributes.measuredValue
  override val minMeasuredValue: Float?
    get() = attributes.minMeasuredValue
  override val maxMeasuredValue: Float?
    get() = attributes.maxMeasuredValue
  override val peakMeasuredValue: Float?
    get() = attributes.peakMeasuredValue
  override val peakMeasuredValueWindow: UInt?
    get() = attributes.peakMeasuredValueWindow
  override val averageMeasuredValue: Float?
    get() = attributes.averageMeasuredValue
  override val averageMeasuredValueWindow: UInt?
    get() = attributes.averageMeasuredValueWindow
  override val uncertainty: Float?
    get() = attributes.uncertainty
  override val measurementUnit: CarbonDioxideConcentrationMeasurementTrait.MeasurementUnitEnum?
    get() = attributes.measurementUnit
  override val measurementMedium: CarbonDioxideConcentrationMeasurementTrait.MeasurementMediumEnum?
    get() = attributes.measurementMedium
  override val levelValue: CarbonDioxideConcentrationMeasurementTrait.LevelValueEnum?
    get() = attributes.levelValue
  override val generatedCommandList: List<UInt>
    get() = attributes.generatedCommandList
  override val acceptedCommandList: List<UInt>
    get() = attributes.acceptedCommandList
  override val attributeList: List<UInt>
    get() = attributes.attributeList
  override val featureMap: CarbonDioxideConcentrationMeasurementTrait.Feature
    get() = attributes.featureMap
  override val clusterRevision: UShort
    get() = attributes.clusterRevision
  override val descriptor: StructDescriptor
    get() = attributes.descriptor

  // Hands the attribute's tag and the snapshot's attributeList to hasAttribute, so support follows
  // what the snapshot lists.
  override fun supports(attribute: CarbonDioxideConcentrationMeasurement.Attribute) =
    hasAttribute(attribute.tag, attributes.attributeList)

  override fun getFieldValueById(attributeId: UInt): Any? = attributes.getFieldValueById(attributeId)

  // The client takes no part in equality: instances with equal metadata and attributes are equal
  // even when built with different clients.
  override fun equals(other: Any?): Boolean {
    return other is CarbonDioxideConcentrationMeasurementImpl &&
      metadata == other.metadata &&
      attributes == other.attributes
  }

  // Hashes the same two values that equals compares, so equal instances hash alike.
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  // Only the attributes appear in the text; metadata is left out.
  override fun toString(): String = "$attributes"
}
