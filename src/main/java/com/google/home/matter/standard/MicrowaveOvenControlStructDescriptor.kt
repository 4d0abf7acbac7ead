/*
 * Turns a map of MicrowaveOvenControl attribute values keyed by Field into a
 * MicrowaveOvenControlTrait.AttributesImpl. fields exposes the descriptor map built once from the
 * Attribute entries. toStruct casts each entry to its attribute type and passes all fourteen
 * values positionally to the constructor.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** [StructDescriptor] for [MicrowaveOvenControl] Attributes. */
public class MicrowaveOvenControlStructDescriptor() : StructDescriptor {
  private val descriptorMap = toDescriptorMap(MicrowaveOvenControl.Attribute.entries)

  public override val fields: Map<UInt, Field>
    get() = descriptorMap

  public override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // The nine cluster attributes from cookTime to wattRating use nullable casts, so an absent key
    // becomes null rather than an error.
    val cookTime = fields[MicrowaveOvenControl.Attribute.cookTime] as UInt?

    val maxCookTime = fields[MicrowaveOvenControl.Attribute.maxCookTime] as UInt?

    val powerSetting = fields[MicrowaveOvenControl.Attribute.powerSetting] as UByte?

    val minPower = fields[MicrowaveOvenControl.Attribute.minPower] as UByte?

    val maxPower = fields[MicrowaveOvenControl.Attribute.maxPower] as UByte?

    val powerStep = fields[MicrowaveOvenControl.Attribute.powerStep] as UByte?

    val supportedWatts = fields[MicrowaveOvenControl.Attribute.supportedWatts] as List<UByte>?

    val selectedWattIndex = fields[MicrowaveOvenControl.Attribute.selectedWattIndex] as UByte?

    val wattRating = fields[MicrowaveOvenControl.Attribute.wattRating] as UShort?

    val generatedCommandList = fields[MicrowaveOvenControl.Attribute.generatedCommandList] as List<UInt>

    // As with generatedCommandList, this value and the three after it use non-null casts, so a
    // missing entry throws and the input map must carry all five global attributes.
    val acceptedCommandList = fields[MicrowaveOvenControl.Attribute.acceptedCommandList] as List<UInt>

    val attributeList = fields[MicrowaveOvenControl.Attribute.attributeList] as List<UInt>

    val feature = fields[MicrowaveOvenControl.Attribute.featureMap] as MicrowaveOvenControlTrait.Feature

    val clusterRevision = fields[MicrowaveOvenControl.Attribute.clusterRevision] as UShort

    // The order here must match the constructor's parameter order, since swapping two values of
    // the same type, such as minPower and maxPower, would still compile.
    return MicrowaveOvenControlTrait.AttributesImpl(
        cookTime,
        maxCookTime,
        powerSetting,
        minPower,
        maxPower,
        powerStep,
        supportedWatts,
        selectedWattIndex,
        wattRating,
        generatedCommandList,
        acceptedCommandList,
        attributeList,
        feature,
        clusterRevision
    )
  }
}
