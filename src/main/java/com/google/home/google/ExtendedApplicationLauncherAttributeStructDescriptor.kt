/*
 * Converts a decoded attribute map for the extended application launcher cluster into an
 * ExtendedApplicationLauncherTrait.AttributesImpl, and supplies the field table used to read that
 * map. The descriptor map is built once per instance from the Attribute entries, and fields
 * returns that same map on every read.
 */
package com.google.home.google

import com.google.home.google.ExtendedApplicationLauncherTrait.ApplicationStruct
import com.google.home.google.ExtendedApplicationLauncherTrait.GlobalApplicationStruct
import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

class ExtendedApplicationLauncherAttributeStructDescriptor : StructDescriptor {
  private val fieldDescriptors =
    toDescriptorMap(ExtendedApplicationLauncher.Attribute.entries)

  /**
   * The five cluster-specific attributes are cast to nullable types, so an absent key yields null.
   * The five global attributes, from generatedCommandList to clusterRevision, are cast to non-null
   * types, so a missing or null value makes the cast throw. List casts are unchecked, so element
   * types are only checked when elements are read.
   */
  @Suppress("UNCHECKED_CAST")
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    ExtendedApplicationLauncherTrait.AttributesImpl(
      availableApplications =
        fields[ExtendedApplicationLauncher.Attribute.availableApplications]
          as List<ApplicationStruct>?,
      currentApplicationKey =
        fields[ExtendedApplicationLauncher.Attribute.currentApplicationKey] as String?,
      useGlobalApplicationCatalog =
        fields[ExtendedApplicationLauncher.Attribute.useGlobalApplicationCatalog]
          as Boolean?,
      type =
        fields[ExtendedApplicationLauncher.Attribute.type]
          as ExtendedApplicationLauncherTrait.ApplicationType?,
      globalApplicationCatalog =
        fields[ExtendedApplicationLauncher.Attribute.globalApplicationCatalog]
          as List<GlobalApplicationStruct>?,
      generatedCommandList =
        fields[ExtendedApplicationLauncher.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList =
        fields[ExtendedApplicationLauncher.Attribute.acceptedCommandList] as List<UInt>,
      attributeList =
        fields[ExtendedApplicationLauncher.Attribute.attributeList] as List<UInt>,
      featureMap = fields[ExtendedApplicationLauncher.Attribute.featureMap] as UInt,
      clusterRevision =
        fields[ExtendedApplicationLauncher.Attribute.clusterRevision] as UShort,
    )

  override val fields: Map<UInt, Field>
    get() = fieldDescriptors
}
