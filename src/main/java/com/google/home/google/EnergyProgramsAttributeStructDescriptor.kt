/*
 * Rebuilds an EnergyProgramsTrait.AttributesImpl from a map of decoded EnergyPrograms attribute
 * values. The fields table is built from every EnergyPrograms.Attribute entry.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class EnergyProgramsAttributeStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    EnergyPrograms.Attribute.entries.toDescriptorMap()

  /**
   * The enrolled, active and scheduled program lists may be absent and then become null. The
   * command lists, attribute list, featureMap and clusterRevision are cast to non-null types, so a
   * missing one makes toStruct throw. Unlike the other descriptors, featureMap stays a bare UInt
   * here.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    return EnergyProgramsTrait.AttributesImpl(
      enrolledEnergyPrograms =
        fields[EnergyPrograms.Attribute.enrolledEnergyPrograms]
          as List<EnergyProgramsTrait.EnergyProgramStruct>?,
      activeEnergyPrograms =
        fields[EnergyPrograms.Attribute.activeEnergyPrograms]
          as List<EnergyProgramsTrait.EnergyProgramStruct>?,
      scheduledEnergyProgramEvents =
        fields[EnergyPrograms.Attribute.scheduledEnergyProgramEvents]
          as List<EnergyProgramsTrait.ScheduledEnergyProgramEventStruct>?,
      generatedCommandList =
        fields[EnergyPrograms.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList =
        fields[EnergyPrograms.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[EnergyPrograms.Attribute.attributeList] as List<UInt>,
      featureMap = fields[EnergyPrograms.Attribute.featureMap] as UInt,
      clusterRevision = fields[EnergyPrograms.Attribute.clusterRevision] as UShort,
    )
  }
}
