/*
 * Rebuilds a MeterIdentification attribute struct from a map keyed by Field. fields exposes the
 * descriptor map built from the Attribute entries. toStruct reads each attribute from the input
 * map, casts it, and passes the values positionally to AttributesImpl.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** [StructDescriptor] for [MeterIdentification] Attributes. */
public class MeterIdentificationStructDescriptor() : StructDescriptor {
  private val descriptorMap = toDescriptorMap(MeterIdentification.Attribute.entries)

  public override val fields: Map<UInt, Field>
    get() = descriptorMap

  public override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // The five cluster-specific attributes use nullable casts: a missing key yields null, while a
    // present value of the wrong type throws ClassCastException.
    val meterType = fields[MeterIdentification.Attribute.meterType] as MeterIdentificationTrait.MeterTypeEnum?

    val pointOfDelivery = fields[MeterIdentification.Attribute.pointOfDelivery] as String?

    val meterSerialNumber = fields[MeterIdentification.Attribute.meterSerialNumber] as String?

    val protocolVersion = fields[MeterIdentification.Attribute.protocolVersion] as String?

    val powerThreshold = fields[MeterIdentification.Attribute.powerThreshold] as MeterIdentificationTrait.PowerThresholdStruct?

    val generatedCommandList = fields[MeterIdentification.Attribute.generatedCommandList] as List<UInt>

    // Like generatedCommandList above, this value and the next three are cast to non-null types,
    // so a missing or null entry makes toStruct throw instead of returning a struct.
    val acceptedCommandList = fields[MeterIdentification.Attribute.acceptedCommandList] as List<UInt>

    val attributeList = fields[MeterIdentification.Attribute.attributeList] as List<UInt>

    val featureMap = fields[MeterIdentification.Attribute.featureMap] as MeterIdentificationTrait.Feature

    val clusterRevision = fields[MeterIdentification.Attribute.clusterRevision] as UShort

    // Arguments are positional, so their order must match the AttributesImpl constructor.
    return MeterIdentificationTrait.AttributesImpl(
        meterType,
        pointOfDelivery,
        meterSerialNumber,
        protocolVersion,
        powerThreshold,
        generatedCommandList,
        acceptedCommandList,
        attributeList,
        featureMap,
        clusterRevision
    )
  }
}
