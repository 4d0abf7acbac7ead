/*
 * Wraps a formaldehyde concentration attribute snapshot as a Matter trait object. The metadata and
 * client go to MatterTraitImpl. Every attribute getter, getFieldValueById and toString read
 * straight from the attributes object passed in. Nothing is cached or changed here, so every value
 * is whatever that attributes object returns at the time of the call.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/**
 * Implementation of [FormaldehydeConcentrationMeasurement].
 *
 * Attribute reads are delegated to [attributes].
 *
 * @property metadata The metadata for the trait.
 * @property attributes The attributes for the trait.
 */
class FormaldehydeConcentrationMeasurementImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: FormaldehydeConcentrationMeasurementTrait.Attributes,
) :
  MatterTraitImpl(metadata, client),
  FormaldehydeConcentrationMeasurement,
  FormaldehydeConcentrationMeasurementTrait.Attributes {

  /**
   * Support is decided only by the attribute list the attributes object reports. If attributeList
   * holds 0u and 8u, an attribute whose tag is 8u gives true and any other tag gives false.
   */
  override fun supports(attribute: FormaldehydeConcentrationMeasurement.Attribute): Boolean {
    return attribute.tag in attributes.attributeList
  }

  override fun toString(): String = attributes.toString()

  /**
   * Equality uses metadata and attributes only and ignores the client, so two instances built with
   * different clients but equal data compare equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FormaldehydeConcentrationMeasurementImpl) return false
    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false
    return true
  }

  /**
   * Hashes the same two fields that equals compares, folding them with the usual 31 multiplier, so
   * equal instances get equal hash codes.
   */
  override fun hashCode(): Int {
    var result = metadata.hashCode()
    result = 31 * result + attributes.hashCode()
    return result
  }

  override val maxMeasuredValue
    get() = attributes.maxMeasuredValue

  override val measurementUnit
    get() = attributes.measurementUnit

  override val averageMeasuredValue
    get() = attributes.averageMeasuredValue

  override val averageMeasuredValueWindow
    get() = attributes.averageMeasuredValueWindow

  override val attributeList
    get() = attributes.attributeList

  override val uncertainty
    get() = attributes.uncertainty

  override val descriptor
    get() = attributes.descriptor

  override val peakMeasuredValueWindow
    get() = attributes.peakMeasuredValueWindow

  override val minMeasuredValue
    get() = attributes.minMeasuredValue

  /**
   * Lookup by numeric id is forwarded unchanged, so the result for an unknown id is whatever the
   * attributes object returns.
   */
  override fun getFieldValueById(fieldId: UInt): Any? {
    return attributes.getFieldValueById(fieldId)
  }

  override val measuredValue
    get() = attributes.measuredValue

  override val peakMeasuredValue
    get() = attributes.peakMeasuredValue

  override val measurementMedium
    get() = attributes.measurementMedium

  override val clusterRevision
    get() = attributes.clusterRevision

  override val featureMap
    get() = attributes.featureMap

  override val acceptedCommandList
    get() = attributes.acceptedCommandList

  override val generatedCommandList
    get() = attributes.generatedCommandList

  override val levelValue
    get() = attributes.levelValue
}
