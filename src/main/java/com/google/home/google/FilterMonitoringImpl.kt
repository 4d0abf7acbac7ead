package com.google.home.google

import com.google.home.StructDescriptor
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/**
 * Implementation for FilterMonitoring.
 */
internal class FilterMonitoringImpl(override val metadata: Trait.TraitMetadata, client: MatterTraitClient, internal val attributes: FilterMonitoringTrait.Attributes) : MatterTraitImpl(metadata, client), FilterMonitoring, FilterMonitoringTrait.Attributes {
  /** Common device condition with respect to filters */
  override val condition: UInt?
    get() = attributes.condition

  override val changeIndicationCleanliness: FilterMonitoringTrait.ChangeIndication?
    get() = attributes.changeIndicationCleanliness

  override val changeIndicationLifetime: FilterMonitoringTrait.ChangeIndication?
    get() = attributes.changeIndicationLifetime

  /** List of client generated commands */
  override val generatedCommandList: List<UInt>
    get() = attributes.generatedCommandList

  /** List of client accepted commands */
  override val acceptedCommandList: List<UInt>
    get() = attributes.acceptedCommandList

  /** List of attributes */
  override val attributeList: List<UInt>
    get() = attributes.attributeList

  /** Bitmap of this cluster's supported features. */
  override val featureMap: FilterMonitoringTrait.FilterMonitoringFeature
    get() = attributes.featureMap

  /** Represents the revision of this cluster. */
  override val clusterRevision: UShort
    get() = attributes.clusterRevision

  /** The descriptor used to define the structure of this trait. */
  override val descriptor: StructDescriptor
    get() = attributes.descriptor

  /** Returns the value of a field from its ID. */
  override fun getFieldValueById(fieldId: UInt): Any? = attributes.getFieldValueById(fieldId)

  /**
   * An attribute counts as supported only if its tag appears in attributeList. An empty list means
   * nothing is supported, and a null attribute value alone does not mean unsupported.
   */
  override fun supports(attribute: FilterMonitoring.Attribute): Boolean {
    return attribute.tag in attributes.attributeList
  }

  /**
   * Equality compares metadata and attributes only. The client is ignored, so instances with
   * different clients but the same data are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FilterMonitoringImpl) return false

    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false

    return true
  }

  override fun hashCode(): Int {
    var result = metadata.hashCode()
    result = 31 * result + attributes.hashCode()
    return result
  }

  /**
   * Only the attribute values are printed; metadata is left out, so equal strings do not imply
   * equal objects.
   */
  override fun toString(): String {
    return attributes.toString()
  }
}
