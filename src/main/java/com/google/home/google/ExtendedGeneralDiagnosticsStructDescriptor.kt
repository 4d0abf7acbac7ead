/*
 * Describes the extended general diagnostics attribute fields by UInt key and rebuilds the
 * attributes struct from a map of field values. The key table is built when the descriptor is
 * created and returned unchanged by fields. toStruct passes values by position, so the argument
 * order must follow the AttributesImpl constructor.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class ExtendedGeneralDiagnosticsStructDescriptor : StructDescriptor {
  private val descriptorMap: Map<UInt, Field> =
    ExtendedGeneralDiagnostics.Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  /**
   * The first five diagnostics values become null when absent. The three command and attribute
   * lists, the feature map and the revision are cast non-null and throw when missing. The List
   * casts check only that a value is a List, not the types of its elements.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    ExtendedGeneralDiagnosticsTrait.AttributesImpl(
      fields[ExtendedGeneralDiagnostics.Attribute.extendedActiveHardwareFaults] as List<UInt>?,
      fields[ExtendedGeneralDiagnostics.Attribute.sensorFaults] as List<UInt>?,
      fields[ExtendedGeneralDiagnostics.Attribute.analyticsEnabled] as Boolean?,
      fields[ExtendedGeneralDiagnostics.Attribute.logUploadEnabled] as Boolean?,
      fields[ExtendedGeneralDiagnostics.Attribute.lastContactTimestamp] as UInt?,
      fields[ExtendedGeneralDiagnostics.Attribute.generatedCommandList] as List<UInt>,
      fields[ExtendedGeneralDiagnostics.Attribute.acceptedCommandList] as List<UInt>,
      fields[ExtendedGeneralDiagnostics.Attribute.attributeList] as List<UInt>,
      fields[ExtendedGeneralDiagnostics.Attribute.featureMap] as UInt,
      fields[ExtendedGeneralDiagnostics.Attribute.clusterRevision] as UShort,
    )
}
