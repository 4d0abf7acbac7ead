/*
 * Maps AccountLogin attribute ids to fields and turns a decoded field-to-value map into an
 * AttributesImpl struct, casting each value to its expected type.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class AccountLoginAttributeStructDescriptor : StructDescriptor {

  private val descriptorMap = AccountLogin.Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field> = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {

    // These casts are non-nullable, so a missing or null value for any of the five attributes
    // makes toStruct throw instead of returning a struct.
    val generatedCommandList = fields[AccountLogin.Attribute.generatedCommandList] as List<UInt>
    val acceptedCommandList = fields[AccountLogin.Attribute.acceptedCommandList] as List<UInt>
    val attributeList = fields[AccountLogin.Attribute.attributeList] as List<UInt>
    val featureMap = fields[AccountLogin.Attribute.featureMap] as UInt
    val clusterRevision = fields[AccountLogin.Attribute.clusterRevision] as UShort

    return AccountLoginTrait.AttributesImpl(
      generatedCommandList,
      acceptedCommandList,
      attributeList,
      featureMap,
      clusterRevision,
    )
  }
}
