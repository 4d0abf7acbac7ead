/*
 * Rebuilds the Cook trait's attribute set from a map keyed by Cook.Attribute entries. Each value
 * is cast to its declared type and passed by position to CookTrait.AttributesImpl.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class CookAttributeStructDescriptor : StructDescriptor {
  override val fields = toDescriptorMap(Cook.Attribute.entries)

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // The first six values use nullable casts, so a missing key simply becomes null; list element
    // types are not checked at runtime.
    val supportedCookingModes = fields[Cook.Attribute.supportedCookingModes] as List<com.google.home.google.CookTrait.CookingMode>?
    val foodPresets = fields[Cook.Attribute.foodPresets] as List<String>?
    val currentCookingMode = fields[Cook.Attribute.currentCookingMode] as com.google.home.google.CookTrait.CookingMode?
    val currentFoodPreset = fields[Cook.Attribute.currentFoodPreset] as String?
    val currentFoodQuantity = fields[Cook.Attribute.currentFoodQuantity] as Float?
    val currentFoodUnit = fields[Cook.Attribute.currentFoodUnit] as com.google.home.google.CookTrait.Unit?
    val generatedCommandList = fields[Cook.Attribute.generatedCommandList] as List<UInt>
    // From generatedCommandList onward the casts are non-null, so a map lacking any of these five
    // keys throws here.
    val acceptedCommandList = fields[Cook.Attribute.acceptedCommandList] as List<UInt>
    val attributeList = fields[Cook.Attribute.attributeList] as List<UInt>
    val featureMap = fields[Cook.Attribute.featureMap] as UInt
    val clusterRevision = fields[Cook.Attribute.clusterRevision] as UShort
    // Arguments are positional, so their order must match the AttributesImpl constructor exactly.
    return com.google.home.google.CookTrait.AttributesImpl(
      supportedCookingModes,
      foodPresets,
      currentCookingMode,
      currentFoodPreset,
      currentFoodQuantity,
      currentFoodUnit,
      generatedCommandList,
      acceptedCommandList,
      attributeList,
      featureMap,
      clusterRevision,
    )
  }
}
