/*
 * Builds an ApplicationLauncherTrait.AttributesImpl from attribute values keyed by Field. The
 * fields property is the descriptor map made from every ApplicationLauncher.Attribute entry.
 * toStruct looks up each value by its attribute key and passes the values on in order.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

class ApplicationLauncherAttributeStructDescriptor : StructDescriptor {

  override val fields =
    ApplicationLauncher.Attribute.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Only catalogList and currentApp are cast as nullable, so a missing entry for either becomes
    // null; the five later casts are non-null and throw when their entry is missing.
    val catalogList = fields[ApplicationLauncher.Attribute.catalogList] as List<ApplicationLauncherTrait.ApplicationStruct>?
    val currentApp = fields[ApplicationLauncher.Attribute.currentApp] as ApplicationLauncherTrait.ApplicationEpStruct?
    val generatedCommandList = fields[ApplicationLauncher.Attribute.generatedCommandList] as List<UInt>
    val acceptedCommandList = fields[ApplicationLauncher.Attribute.acceptedCommandList] as List<UInt>
    val attributeList = fields[ApplicationLauncher.Attribute.attributeList] as List<UInt>
    val featureMap = fields[ApplicationLauncher.Attribute.featureMap] as ApplicationLauncherTrait.Feature
    val clusterRevision = fields[ApplicationLauncher.Attribute.clusterRevision] as UShort
    return ApplicationLauncherTrait.AttributesImpl(catalogList, currentApp, generatedCommandList, acceptedCommandList, attributeList, featureMap, clusterRevision)
  }
}
