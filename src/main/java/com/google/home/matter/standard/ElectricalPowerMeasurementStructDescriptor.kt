/*
 * Describes the fields of the ElectricalPowerMeasurement cluster by numeric id and rebuilds a
 * typed attribute struct from a map of those fields to values. The id-keyed map is built once per
 * instance from the Attribute entries, and `fields` hands out that same map on every read.
 * `toStruct` reads each attribute's value, casts it to the type the matching `AttributesImpl`
 * parameter takes, and passes it across by name.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

public class ElectricalPowerMeasurementStructDescriptor : StructDescriptor {
  /**
   * Keyed by each attribute's id, so callers can resolve an incoming id to its Field before
   * building the map that `toStruct` receives.
   */
  private val descriptorMap: Map<UInt, Field> =
      toDescriptorMap(ElectricalPowerMeasurement.Attribute.entries)

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  /**
   * A key missing from `fields` reads as null, and the nullable casts accept that null, so those
   * attributes simply end up null in the struct. A value of the wrong runtime class fails with a
   * ClassCastException. The casts to List types are unchecked for their element types, so a list
   * of the wrong elements passes here and only fails where an element is later used as the
   * declared type.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    val powerMode = fields[ElectricalPowerMeasurement.Attribute.powerMode]
        as ElectricalPowerMeasurementTrait.PowerModeEnum?
    val numberOfMeasurementTypes = fields[ElectricalPowerMeasurement.Attribute.numberOfMeasurementTypes]
        as UByte?
    val accuracy = fields[ElectricalPowerMeasurement.Attribute.accuracy] as
        List<ElectricalPowerMeasurementTrait.MeasurementAccuracyStruct>?
    val ranges = fields[ElectricalPowerMeasurement.Attribute.ranges] as
        List<ElectricalPowerMeasurementTrait.MeasurementRangeStruct>?
    val voltage = fields[ElectricalPowerMeasurement.Attribute.voltage] as Long?
    val activeCurrent = fields[ElectricalPowerMeasurement.Attribute.activeCurrent] as Long?
    val reactiveCurrent = fields[ElectricalPowerMeasurement.Attribute.reactiveCurrent] as Long?
    val apparentCurrent = fields[ElectricalPowerMeasurement.Attribute.apparentCurrent] as Long?
    val activePower = fields[ElectricalPowerMeasurement.Attribute.activePower] as Long?
    val reactivePower = fields[ElectricalPowerMeasurement.Attribute.reactivePower] as Long?
    val apparentPower = fields[ElectricalPowerMeasurement.Attribute.apparentPower] as Long?
    val rmsVoltage = fields[ElectricalPowerMeasurement.Attribute.rmsVoltage] as Long?
    val rmsCurrent = fields[ElectricalPowerMeasurement.Attribute.rmsCurrent] as Long?
    val rmsPower = fields[ElectricalPowerMeasurement.Attribute.rmsPower] as Long?
    val frequency = fields[ElectricalPowerMeasurement.Attribute.frequency] as Long?
    val harmonicCurrents = fields[ElectricalPowerMeasurement.Attribute.harmonicCurrents] as
        List<ElectricalPowerMeasurementTrait.HarmonicMeasurementStruct>?
    val harmonicPhases = fields[ElectricalPowerMeasurement.Attribute.harmonicPhases] as
        List<ElectricalPowerMeasurementTrait.HarmonicMeasurementStruct>?
    val powerFactor = fields[ElectricalPowerMeasurement.Attribute.powerFactor] as Long?
    val neutralCurrent = fields[ElectricalPowerMeasurement.Attribute.neutralCurrent] as Long?
    val generatedCommandList = fields[ElectricalPowerMeasurement.Attribute.generatedCommandList]
      as List<UInt>
    // From `generatedCommandList` through `clusterRevision` the casts are to non-null types, so a
    // missing key or null value for any of these five fields throws, and no struct is built.
    val acceptedCommandList = fields[ElectricalPowerMeasurement.Attribute.acceptedCommandList] as
        List<UInt>
    val attributeList = fields[ElectricalPowerMeasurement.Attribute.attributeList] as List<UInt>
    val featureMap = fields[ElectricalPowerMeasurement.Attribute.featureMap]
        as ElectricalPowerMeasurementTrait.Feature
    val clusterRevision = fields[ElectricalPowerMeasurement.Attribute.clusterRevision] as UShort
    // Named arguments bind each value to its parameter regardless of the order of the arguments
    // listed below.
    return ElectricalPowerMeasurementTrait.AttributesImpl(
      powerMode = powerMode,

      numberOfMeasurementTypes = numberOfMeasurementTypes,

      accuracy = accuracy,

      ranges = ranges,

      voltage = voltage,

      activeCurrent = activeCurrent,

      reactiveCurrent = reactiveCurrent,

      apparentCurrent = apparentCurrent,

      activePower = activePower,

      reactivePower = reactivePower,

      apparentPower = apparentPower,

      rmsVoltage = rmsVoltage,

      rmsCurrent = rmsCurrent,

      rmsPower = rmsPower,

      frequency = frequency,

      harmonicCurrents = harmonicCurrents,

      harmonicPhases = harmonicPhases,

      powerFactor = powerFactor,

      neutralCurrent = neutralCurrent,

      generatedCommandList = generatedCommandList,

      acceptedCommandList = acceptedCommandList,

      attributeList = attributeList,

      featureMap = featureMap,

      clusterRevision = clusterRevision,
    )
  }
}
