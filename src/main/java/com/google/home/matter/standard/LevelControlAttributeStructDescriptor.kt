/*
 * Describes the LevelControl cluster's attributes as a struct and builds a
 * LevelControlTrait.AttributesImpl from decoded values. The fields map gives the numeric ID for
 * each attribute, and toStruct reads each value back by its LevelControl.Attribute key.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class LevelControlAttributeStructDescriptor : StructDescriptor {
  /**
   * Built once per instance from every LevelControl.Attribute entry, keyed by UInt ID.
   */
  override val fields: Map<UInt, Field> =
    LevelControl.Attribute.entries.toDescriptorMap()

  /**
   * Absent optional attributes become null through the nullable casts, and a value of the wrong
   * type throws ClassCastException.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // The last five casts are non-nullable, so a missing command list, attribute list, featureMap
    // or clusterRevision throws. The List<UInt> casts are unchecked, so element types are not
    // verified here.
    return LevelControlTrait.AttributesImpl(
      currentLevel = fields[LevelControl.Attribute.currentLevel] as UByte?,
      remainingTime = fields[LevelControl.Attribute.remainingTime] as UShort?,
      minLevel = fields[LevelControl.Attribute.minLevel] as UByte?,
      maxLevel = fields[LevelControl.Attribute.maxLevel] as UByte?,
      currentFrequency = fields[LevelControl.Attribute.currentFrequency] as UShort?,
      minFrequency = fields[LevelControl.Attribute.minFrequency] as UShort?,
      maxFrequency = fields[LevelControl.Attribute.maxFrequency] as UShort?,
      options = fields[LevelControl.Attribute.options] as LevelControlTrait.OptionsBitmap?,
      onOffTransitionTime =
        fields[LevelControl.Attribute.onOffTransitionTime] as UShort?,
      onLevel = fields[LevelControl.Attribute.onLevel] as UByte?,
      onTransitionTime = fields[LevelControl.Attribute.onTransitionTime] as UShort?,
      offTransitionTime = fields[LevelControl.Attribute.offTransitionTime] as UShort?,
      defaultMoveRate = fields[LevelControl.Attribute.defaultMoveRate] as UByte?,
      startUpCurrentLevel =
        fields[LevelControl.Attribute.startUpCurrentLevel] as UByte?,
      generatedCommandList = fields[LevelControl.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList = fields[LevelControl.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = fields[LevelControl.Attribute.attributeList] as List<UInt>,
      featureMap = fields[LevelControl.Attribute.featureMap] as LevelControlTrait.Feature,
      clusterRevision = fields[LevelControl.Attribute.clusterRevision] as UShort,
    )
  }
}
