/*
 * Rebuilds a typed EnergyEvse attribute snapshot from a generic map of field values. The fields
 * map declares which attribute keys the descriptor knows. toStruct reads each of those keys back
 * out, casts its value to the matching property type and passes the results to
 * EnergyEvseTrait.AttributesImpl. Callers must supply values of exactly the types cast here.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** The [StructDescriptor] for converting between [EnergyEvseTrait.Attributes] and [ClusterStruct]s representing generic Matter attributes. */
internal object EnergyEvseAttributeStructDescriptor : StructDescriptor {

  /**
   * Built from every EnergyEvse.Attribute entry, so adding an entry changes the declared field
   * set, but its value reaches AttributesImpl only once toStruct reads that key too.
   */
  override val fields = EnergyEvse.Attribute.entries.toDescriptorMap()

  /**
   * A key missing from fields reads as null, which the nullable casts accept, so an absent
   * optional attribute becomes a null property; a value of the wrong class makes its cast throw
   * ClassCastException.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // The last five properties use non-null casts, so every input map must carry
    // generatedCommandList, acceptedCommandList, attributeList, featureMap and clusterRevision, or
    // the cast throws. The List<UInt> casts check only that the value is a List.
    return EnergyEvseTrait.AttributesImpl(
        state = fields[EnergyEvse.Attribute.state] as EnergyEvseTrait.StateEnum?,
        supplyState = fields[EnergyEvse.Attribute.supplyState] as EnergyEvseTrait.SupplyStateEnum?,
        faultState = fields[EnergyEvse.Attribute.faultState] as EnergyEvseTrait.FaultStateEnum?,
        chargingEnabledUntil = fields[EnergyEvse.Attribute.chargingEnabledUntil] as UInt?,
        dischargingEnabledUntil = fields[EnergyEvse.Attribute.dischargingEnabledUntil] as UInt?,
        circuitCapacity = fields[EnergyEvse.Attribute.circuitCapacity] as Long?,
        minimumChargeCurrent = fields[EnergyEvse.Attribute.minimumChargeCurrent] as Long?,
        maximumChargeCurrent = fields[EnergyEvse.Attribute.maximumChargeCurrent] as Long?,
        maximumDischargeCurrent = fields[EnergyEvse.Attribute.maximumDischargeCurrent] as Long?,
        userMaximumChargeCurrent = fields[EnergyEvse.Attribute.userMaximumChargeCurrent] as Long?,
        randomizationDelayWindow = fields[EnergyEvse.Attribute.randomizationDelayWindow] as UInt?,
        nextChargeStartTime = fields[EnergyEvse.Attribute.nextChargeStartTime] as UInt?,
        nextChargeTargetTime = fields[EnergyEvse.Attribute.nextChargeTargetTime] as UInt?,
        nextChargeRequiredEnergy = fields[EnergyEvse.Attribute.nextChargeRequiredEnergy] as Long?,
        nextChargeTargetSoC = fields[EnergyEvse.Attribute.nextChargeTargetSoC] as UByte?,
        approximateEvEfficiency = fields[EnergyEvse.Attribute.approximateEvEfficiency] as UShort?,
        stateOfCharge = fields[EnergyEvse.Attribute.stateOfCharge] as UByte?,
        batteryCapacity = fields[EnergyEvse.Attribute.batteryCapacity] as Long?,
        vehicleId = fields[EnergyEvse.Attribute.vehicleId] as String?,
        sessionId = fields[EnergyEvse.Attribute.sessionId] as UInt?,
        sessionDuration = fields[EnergyEvse.Attribute.sessionDuration] as UInt?,
        sessionEnergyCharged = fields[EnergyEvse.Attribute.sessionEnergyCharged] as Long?,
        sessionEnergyDischarged = fields[EnergyEvse.Attribute.sessionEnergyDischarged] as Long?,
        generatedCommandList = fields[EnergyEvse.Attribute.generatedCommandList] as List<UInt>,
        acceptedCommandList = fields[EnergyEvse.Attribute.acceptedCommandList] as List<UInt>,
        attributeList = fields[EnergyEvse.Attribute.attributeList] as List<UInt>,
        featureMap = fields[EnergyEvse.Attribute.featureMap] as EnergyEvseTrait.Feature,
        clusterRevision = fields[EnergyEvse.Attribute.clusterRevision] as UShort,
    )
  }
}
