/*
 * Turns a map of decoded Application Basic attribute values into a typed attributes struct. The
 * field table comes from the cluster's attribute entries, and toStruct looks each value up by its
 * attribute key and casts it to the matching property type.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/**
 * Application Basic - Descriptors
 */
internal object ApplicationBasicStructDescriptor : StructDescriptor {

  /**
   * Built once from every ApplicationBasic.Attribute entry; the UInt keys are whatever
   * toDescriptorMap assigns.
   */
  override val fields: Map<UInt, Field> = ApplicationBasic.Attribute.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
        // The first eight casts accept null, so a missing vendorName simply yields null. The last
        // five are non-null casts, so a missing or null featureMap throws. List casts check only
        // for List, not the element type.
        return ApplicationBasicTrait.AttributesImpl(
            vendorName = fields[ApplicationBasic.Attribute.vendorName] as String?,
            vendorId = fields[ApplicationBasic.Attribute.vendorId] as UShort?,
            applicationName = fields[ApplicationBasic.Attribute.applicationName] as String?,
            productId = fields[ApplicationBasic.Attribute.productId] as UShort?,
            application = fields[ApplicationBasic.Attribute.application] as ApplicationBasicTrait.ApplicationStruct?,
            status = fields[ApplicationBasic.Attribute.status] as ApplicationBasicTrait.ApplicationStatusEnum?,
            applicationVersion = fields[ApplicationBasic.Attribute.applicationVersion] as String?,
            allowedVendorList = fields[ApplicationBasic.Attribute.allowedVendorList] as List<UShort>?,
            generatedCommandList = fields[ApplicationBasic.Attribute.generatedCommandList] as List<UInt>,
            acceptedCommandList = fields[ApplicationBasic.Attribute.acceptedCommandList] as List<UInt>,
            attributeList = fields[ApplicationBasic.Attribute.attributeList] as List<UInt>,
            featureMap = fields[ApplicationBasic.Attribute.featureMap] as UInt,
            clusterRevision = fields[ApplicationBasic.Attribute.clusterRevision] as UShort
        )
  }
}
