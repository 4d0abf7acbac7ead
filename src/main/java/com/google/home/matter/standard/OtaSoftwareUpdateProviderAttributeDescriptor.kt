/*
 * Rebuilds the OTA software update provider cluster's global attributes from a field-keyed map:
 * toStruct reads five entries keyed by OtaSoftwareUpdateProvider.Attribute and passes them to
 * OtaSoftwareUpdateProviderTrait.AttributesImpl.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

class OtaSoftwareUpdateProviderAttributeDescriptor : StructDescriptor{
  
  override val fields = toDescriptorMap(OtaSoftwareUpdateProvider.Attribute.entries)
  
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // A missing or null entry makes these casts throw, and list element types are erased, so only
    // the List itself is checked here.
    val generatedCommandList  = fields.get(OtaSoftwareUpdateProvider.Attribute.generatedCommandList) as List<UInt>
    val acceptedCommandList  = fields.get(OtaSoftwareUpdateProvider.Attribute.acceptedCommandList) as List<UInt>
    val attributeList  = fields.get(OtaSoftwareUpdateProvider.Attribute.attributeList) as List<UInt>
    val featureMap  = fields.get(OtaSoftwareUpdateProvider.Attribute.featureMap) as UInt
    val clusterRevision  = fields.get(OtaSoftwareUpdateProvider.Attribute.clusterRevision) as UShort
    // The arguments are positional, so their order must follow the AttributesImpl constructor.
    return OtaSoftwareUpdateProviderTrait.AttributesImpl(
    
      generatedCommandList,
      acceptedCommandList,
      attributeList,
      featureMap,
      clusterRevision,
    )
  }

}
