/*
 * Turns a map of decoded attribute fields into a ClosureDimension attributes struct. The fields
 * map is keyed by UInt and covers the ClosureDimension.Attribute entries. toStruct reads each
 * attribute back by its Field key and casts it to the matching property type of the result.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/**
 * Implementation of [StructDescriptor] to returns a new instance of
 * [ClosureDimensionTrait.Attributes]. */
@Suppress("UNCHECKED_CAST")
public class ClosureDimensionAttributeStructDescriptor : StructDescriptor {
  /**
   * Built once per descriptor instance from the Attribute entries.
   */
  override val fields: Map<UInt, Field> =
    ClosureDimension.Attribute.entries.toDescriptorMap()

  /**
   * Optional attributes use nullable casts, so an absent key becomes null. The last five use
   * non-null casts and throw if their key is missing or null. The list casts are unchecked, so
   * element types are not verified here.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    ClosureDimensionTrait.AttributesImpl(
      currentState =
        fields[ClosureDimension.Attribute.currentState]
          as ClosureDimensionTrait.DimensionStateStruct?,
      targetState =
        fields[ClosureDimension.Attribute.targetState]
          as ClosureDimensionTrait.DimensionStateStruct?,
      resolution = fields[ClosureDimension.Attribute.resolution] as UShort?,
      stepValue = fields[ClosureDimension.Attribute.stepValue] as UShort?,
      unit = fields[ClosureDimension.Attribute.unit] as ClosureDimensionTrait.ClosureUnitEnum?,
      unitRange =
        fields[ClosureDimension.Attribute.unitRange]
          as ClosureDimensionTrait.UnitRangeStruct?,
      limitRange =
        fields[ClosureDimension.Attribute.limitRange]
          as ClosureDimensionTrait.RangePercent100thsStruct?,
      translationDirection =
        fields[ClosureDimension.Attribute.translationDirection]
          as ClosureDimensionTrait.TranslationDirectionEnum?,
      rotationAxis =
        fields[ClosureDimension.Attribute.rotationAxis]
          as ClosureDimensionTrait.RotationAxisEnum?,
      overflow = fields[ClosureDimension.Attribute.overflow] as ClosureDimensionTrait.OverflowEnum?,
      modulationType =
        fields[ClosureDimension.Attribute.modulationType]
          as ClosureDimensionTrait.ModulationTypeEnum?,
      latchControlModes =
        fields[ClosureDimension.Attribute.latchControlModes]
          as ClosureDimensionTrait.LatchControlModesBitmap?,
      generatedCommandList = fields[ClosureDimension.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList = fields[ClosureDimension.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[ClosureDimension.Attribute.attributeList] as List<UInt>,
      featureMap = fields[ClosureDimension.Attribute.featureMap] as ClosureDimensionTrait.Feature,
      clusterRevision = fields[ClosureDimension.Attribute.clusterRevision] as UShort,
    )
}
