/*
 * Turns decoded AdministratorCommissioning attribute values into an AttributesImpl. The same
 * Attribute entries serve as the keys advertised through fields and the keys that toStruct looks
 * up.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap
import kotlin.UByte
import kotlin.UInt

/**
 * [StructDescriptor] for the attributes of AdministratorCommissioning.
 */
public class AdministratorCommissioningStructDescriptor : StructDescriptor {

  /**
   * Computed at construction and reused by every read of fields.
   */
  private val descriptorMap: Map<UInt, Field> =
    AdministratorCommissioning.Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // windowStatus, adminFabricIndex and adminVendorId become null when missing. The command
    // lists, attributeList, featureMap and clusterRevision must be present and non-null, or the
    // cast throws.
    return AdministratorCommissioningTrait.AttributesImpl(
      windowStatus = fields[AdministratorCommissioning.Attribute.windowStatus] as AdministratorCommissioningTrait.CommissioningWindowStatusEnum?,
      adminFabricIndex = fields[AdministratorCommissioning.Attribute.adminFabricIndex] as UByte?,
      adminVendorId = fields[AdministratorCommissioning.Attribute.adminVendorId] as UShort?,
      generatedCommandList = fields[AdministratorCommissioning.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList = fields[AdministratorCommissioning.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[AdministratorCommissioning.Attribute.attributeList] as List<UInt>,
      featureMap = fields[AdministratorCommissioning.Attribute.featureMap] as AdministratorCommissioningTrait.Feature,
      clusterRevision = fields[AdministratorCommissioning.Attribute.clusterRevision] as UShort,
    )
  }
}
