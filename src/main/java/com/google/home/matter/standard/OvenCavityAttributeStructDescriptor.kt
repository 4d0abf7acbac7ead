/*
 * Converts a map of decoded oven cavity operational state attribute values into an AttributesImpl,
 * which is returned as the ClusterStruct. The fields property maps each Attribute entry's UInt
 * identifier to its Field. toStruct reads every attribute by its Field and passes each one to the
 * constructor by name.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class OvenCavityAttributeStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    OvenCavityOperationalState.Attribute.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // The six cluster-specific attributes, from phaseList through operationalError, use nullable
    // casts, so an absent key or a null value becomes null instead of an exception.
    val phaseList =
      (fields[OvenCavityOperationalState.Attribute.phaseList]) as List<String>?

    val currentPhase =
      (fields[OvenCavityOperationalState.Attribute.currentPhase]) as UByte?

    val countdownTime =
      (fields[OvenCavityOperationalState.Attribute.countdownTime])
        as UInt?

    val operationalStateList =
      (fields[OvenCavityOperationalState.Attribute.operationalStateList])
        as List<OvenCavityOperationalStateTrait.OperationalStateStruct>?

    // Operational State
    val operationalState =
      (fields[OvenCavityOperationalState.Attribute.operationalState])
        as OvenCavityOperationalStateTrait.OperationalStateEnum?

    // Operational Error
    val operationalError =
      (fields[OvenCavityOperationalState.Attribute.operationalError])
        as OvenCavityOperationalStateTrait.ErrorStateStruct?

    val generatedCommandList = fields[OvenCavityOperationalState.Attribute.generatedCommandList] as List<UInt>
    // The three command and attribute lists, featureMap and clusterRevision use non-null casts, so
    // the map must hold each of them with exactly that type or the cast throws.
    val acceptedCommandList = fields[OvenCavityOperationalState.Attribute.acceptedCommandList] as List<UInt>
    val attributeList = fields[OvenCavityOperationalState.Attribute.attributeList] as List<UInt>

    // Feature Map
    val featureMap =
      (fields[OvenCavityOperationalState.Attribute.featureMap]) as UInt

    // Cluster Revision
    val revision = (fields[OvenCavityOperationalState.Attribute.clusterRevision]) as UShort

    // The clusterRevision entry was read into the local revision, and it is passed back under its
    // attribute name here.
    val attributesImpl =
      OvenCavityOperationalStateTrait.AttributesImpl(
        phaseList = phaseList,
        currentPhase = currentPhase,
        countdownTime = countdownTime,
        operationalStateList = operationalStateList,
        operationalState = operationalState,
        operationalError = operationalError,
        acceptedCommandList = acceptedCommandList,
        generatedCommandList = generatedCommandList,
        attributeList = attributeList,
        featureMap = featureMap,
        clusterRevision = revision,
      )

    return attributesImpl
  }
}
