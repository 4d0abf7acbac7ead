/*
 * Rebuilds a content launcher attribute set from a map of decoded fields, keyed by the
 * ContentLauncher.Attribute entries, into ContentLauncherTrait.AttributesImpl.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

class ContentLauncherAttributeStructDescriptor : StructDescriptor {
  private val descriptorMap = ContentLauncher.Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field> = descriptorMap

  /**
   * acceptHeader and supportedStreamingProtocols may be missing and become null; the two command
   * lists, attributeList, featureMap and clusterRevision are cast as non-null, so a missing one
   * makes toStruct fail.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = ContentLauncherTrait.AttributesImpl(
    acceptHeader = fields[ContentLauncher.Attribute.acceptHeader] as List<String>?,
    supportedStreamingProtocols = fields[ContentLauncher.Attribute.supportedStreamingProtocols] as ContentLauncherTrait.SupportedProtocolsBitmap?,
    generatedCommandList = fields[ContentLauncher.Attribute.generatedCommandList] as List<UInt>,
    acceptedCommandList = fields[ContentLauncher.Attribute.acceptedCommandList] as List<UInt>,
    attributeList = fields[ContentLauncher.Attribute.attributeList] as List<UInt>,
    featureMap = fields[ContentLauncher.Attribute.featureMap] as ContentLauncherTrait.Feature,
    clusterRevision = fields[ContentLauncher.Attribute.clusterRevision] as UShort)
}
