/*
 * Turns a map from Field to raw value into a general commissioning attribute struct. The fields
 * map indexes every Attribute entry by its numeric id. toStruct reads each attribute by its
 * Attribute key, casts it without any conversion and passes all eighteen values to AttributesImpl.
 * Callers must therefore supply exactly the Kotlin types cast to here, such as ULong for
 * breadcrumb and ByteArray for recoveryIdentifier.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.standard.GeneralCommissioningTrait.BasicCommissioningInfo
import com.google.home.matter.standard.GeneralCommissioningTrait.Feature
import com.google.home.matter.standard.GeneralCommissioningTrait.NetworkRecoveryReasonEnum
import com.google.home.matter.standard.GeneralCommissioningTrait.RegulatoryLocationTypeEnum
import com.google.home.toDescriptorMap

/** Builds the attribute struct of [GeneralCommissioning] from its field values. */
class GeneralCommissioningStructDescriptor() : StructDescriptor {
  /**
   * Computed once per instance from all Attribute entries, mapping each numeric id to its Field.
   */
  override val fields: Map<UInt, Field> =
    GeneralCommissioning.Attribute.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // The thirteen cluster-specific attributes are cast to nullable types, so an absent key or a
    // null value yields null. A value of the wrong type, for example an Int where breadcrumb
    // expects ULong, throws ClassCastException.
    val breadcrumb = fields[GeneralCommissioning.Attribute.breadcrumb] as ULong?
    val basicCommissioningInfo = fields[GeneralCommissioning.Attribute.basicCommissioningInfo] as BasicCommissioningInfo?
    val regulatoryConfig = fields[GeneralCommissioning.Attribute.regulatoryConfig] as RegulatoryLocationTypeEnum?
    val locationCapability = fields[GeneralCommissioning.Attribute.locationCapability] as RegulatoryLocationTypeEnum?
    val supportsConcurrentConnection = fields[GeneralCommissioning.Attribute.supportsConcurrentConnection] as Boolean?
    val tcAcceptedVersion = fields[GeneralCommissioning.Attribute.tcAcceptedVersion] as UShort?
    val tcMinRequiredVersion = fields[GeneralCommissioning.Attribute.tcMinRequiredVersion] as UShort?
    val tcAcknowledgements = fields[GeneralCommissioning.Attribute.tcAcknowledgements] as UShort?
    val tcAcknowledgementsRequired = fields[GeneralCommissioning.Attribute.tcAcknowledgementsRequired] as Boolean?
    val tcUpdateDeadline = fields[GeneralCommissioning.Attribute.tcUpdateDeadline] as UInt?
    val recoveryIdentifier = fields[GeneralCommissioning.Attribute.recoveryIdentifier] as ByteArray?
    val networkRecoveryReason = fields[GeneralCommissioning.Attribute.networkRecoveryReason] as NetworkRecoveryReasonEnum?
    val isCommissioningWithoutPower = fields[GeneralCommissioning.Attribute.isCommissioningWithoutPower] as Boolean?
    val generatedCommandList = fields[GeneralCommissioning.Attribute.generatedCommandList] as List<UInt>
    // These casts target non-null types, and generatedCommandList just above follows the same
    // rule, so a missing or null entry throws rather than yielding null. The List<UInt> casts
    // check only that the value is a List, not the types of its elements.
    val acceptedCommandList = fields[GeneralCommissioning.Attribute.acceptedCommandList] as List<UInt>
    val attributeList = fields[GeneralCommissioning.Attribute.attributeList] as List<UInt>
    val featureMap = fields[GeneralCommissioning.Attribute.featureMap] as Feature
    // clusterRevision must be a boxed UShort; an Int or Long holding the same number fails the
    // cast.
    val clusterRevision = fields[GeneralCommissioning.Attribute.clusterRevision] as UShort

    // Named arguments match each value to its parameter, so reordering the reads above changes
    // nothing in the built struct.
    return GeneralCommissioningTrait.AttributesImpl(
      breadcrumb = breadcrumb,
      basicCommissioningInfo = basicCommissioningInfo,
      regulatoryConfig = regulatoryConfig,
      locationCapability = locationCapability,
      supportsConcurrentConnection = supportsConcurrentConnection,
      tcAcceptedVersion = tcAcceptedVersion,
      tcMinRequiredVersion = tcMinRequiredVersion,
      tcAcknowledgements = tcAcknowledgements,
      tcAcknowledgementsRequired = tcAcknowledgementsRequired,
      tcUpdateDeadline = tcUpdateDeadline,
      recoveryIdentifier = recoveryIdentifier,
      networkRecoveryReason = networkRecoveryReason,
      isCommissioningWithoutPower = isCommissioningWithoutPower,
      generatedCommandList = generatedCommandList,
      acceptedCommandList = acceptedCommandList,
      attributeList = attributeList,
      featureMap = featureMap,
      clusterRevision = clusterRevision,
    )
  }
}
