/*
 * Turns a map of field values for the CameraAvSettingsUserLevelManagement attributes into a typed
 * AttributesImpl struct. The descriptor map is built from the Attribute enum entries, and toStruct
 * reads each entry back out of the incoming map by that same Attribute key, then casts it to the
 * matching property type.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

class CameraAvSettingsUserLevelManagementStructDescriptor : StructDescriptor {

  /**
   * Built once per descriptor instance from every Attribute entry; the fields getter returns this
   * same map rather than rebuilding it.
   */
  private val descriptorMap: Map<UInt, Field> = CameraAvSettingsUserLevelManagement.Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // The first ten attributes use nullable casts, so a missing key or a null value yields null,
    // while a value of another type still throws ClassCastException.
    val mptzPosition = fields[CameraAvSettingsUserLevelManagement.Attribute.mptzPosition] as CameraAvSettingsUserLevelManagementTrait.MptzStruct?
    val maxPresets = fields[CameraAvSettingsUserLevelManagement.Attribute.maxPresets] as UByte?
    @Suppress("UNCHECKED_CAST")
    val mptzPresets = fields[CameraAvSettingsUserLevelManagement.Attribute.mptzPresets] as List<CameraAvSettingsUserLevelManagementTrait.MptzPresetStruct>?
    @Suppress("UNCHECKED_CAST")
    val dptzStreams = fields[CameraAvSettingsUserLevelManagement.Attribute.dptzStreams] as List<CameraAvSettingsUserLevelManagementTrait.DptzStruct>?
    val zoomMax = fields[CameraAvSettingsUserLevelManagement.Attribute.zoomMax] as UByte?
    val tiltMin = fields[CameraAvSettingsUserLevelManagement.Attribute.tiltMin] as Short?
    val tiltMax = fields[CameraAvSettingsUserLevelManagement.Attribute.tiltMax] as Short?
    val panMin = fields[CameraAvSettingsUserLevelManagement.Attribute.panMin] as Short?
    val panMax = fields[CameraAvSettingsUserLevelManagement.Attribute.panMax] as Short?
    val movementState = fields[CameraAvSettingsUserLevelManagement.Attribute.movementState] as CameraAvSettingsUserLevelManagementTrait.PhysicalMovementEnum?
    @Suppress("UNCHECKED_CAST")
    val generatedCommandList = fields[CameraAvSettingsUserLevelManagement.Attribute.generatedCommandList] as List<UInt>
    // Only the List itself is checked at runtime, so a wrong element type surfaces later, when an
    // element is read as UInt.
    @Suppress("UNCHECKED_CAST")
    val acceptedCommandList = fields[CameraAvSettingsUserLevelManagement.Attribute.acceptedCommandList] as List<UInt>
    @Suppress("UNCHECKED_CAST")
    val attributeList = fields[CameraAvSettingsUserLevelManagement.Attribute.attributeList] as List<UInt>
    // The remaining casts are non-null: featureMap and clusterRevision, like the three lists
    // above, must be present and non-null in fields, or the cast throws.
    val featureMap = fields[CameraAvSettingsUserLevelManagement.Attribute.featureMap] as CameraAvSettingsUserLevelManagementTrait.Feature
    val clusterRevision = fields[CameraAvSettingsUserLevelManagement.Attribute.clusterRevision] as UShort

    // Passing every value by name keeps same-typed neighbours such as tiltMin and tiltMax from
    // being swapped if the constructor's parameter order changes.
    return CameraAvSettingsUserLevelManagementTrait.AttributesImpl(
      mptzPosition = mptzPosition, 
      maxPresets = maxPresets, 
      mptzPresets = mptzPresets, 
      dptzStreams = dptzStreams, 
      zoomMax = zoomMax, 
      tiltMin = tiltMin, 
      tiltMax = tiltMax, 
      panMin = panMin, 
      panMax = panMax, 
      movementState = movementState, 
      generatedCommandList = generatedCommandList, 
      acceptedCommandList = acceptedCommandList, 
      attributeList = attributeList, 
      featureMap = featureMap, 
      clusterRevision = clusterRevision, 
    )
  }
}
