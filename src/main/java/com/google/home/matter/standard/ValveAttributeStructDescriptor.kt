/*
 * Maps the valve configuration and control cluster's attributes to a struct. The field table comes
 * from the Attribute entries, and toStruct turns a field-to-value map into an AttributesImpl. It
 * looks up each value by its Attribute field and casts it to the Kotlin type of that attribute.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class ValveAttributeStructDescriptor : StructDescriptor {

  /**
   * Built once per descriptor instance, and fields returns this same map on every read.
   */
  private val fieldMap: Map<UInt, Field> =
      (ValveConfigurationAndControl.Attribute.entries).toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = fieldMap

  /**
   * The valve attributes use nullable casts, so a missing key yields null. The last five
   * attributes use non-null casts, so a missing or null entry throws, as does a value of the wrong
   * type. For example, a map without levelStep gives levelStep = null.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
      ValveConfigurationAndControlTrait.AttributesImpl(
          openDuration = fields[ValveConfigurationAndControl.Attribute.openDuration] as UInt?,
          defaultOpenDuration = fields[ValveConfigurationAndControl.Attribute.defaultOpenDuration] as UInt?,
          autoCloseTime = fields[ValveConfigurationAndControl.Attribute.autoCloseTime] as ULong?,
          remainingDuration = fields[ValveConfigurationAndControl.Attribute.remainingDuration] as UInt?,
          currentState = fields[ValveConfigurationAndControl.Attribute.currentState] as ValveConfigurationAndControlTrait.ValveStateEnum?,
          targetState = fields[ValveConfigurationAndControl.Attribute.targetState] as ValveConfigurationAndControlTrait.ValveStateEnum?,
          currentLevel = fields[ValveConfigurationAndControl.Attribute.currentLevel] as UByte?,
          targetLevel = fields[ValveConfigurationAndControl.Attribute.targetLevel] as UByte?,
          defaultOpenLevel = fields[ValveConfigurationAndControl.Attribute.defaultOpenLevel] as UByte?,
          valveFault = fields[ValveConfigurationAndControl.Attribute.valveFault] as ValveConfigurationAndControlTrait.ValveFaultBitmap?,
          levelStep = fields[ValveConfigurationAndControl.Attribute.levelStep] as UByte?,
          generatedCommandList = fields[ValveConfigurationAndControl.Attribute.generatedCommandList] as List<UInt>,
          acceptedCommandList = fields[ValveConfigurationAndControl.Attribute.acceptedCommandList] as List<UInt>,
          attributeList = fields[ValveConfigurationAndControl.Attribute.attributeList] as List<UInt>,
          featureMap = fields[ValveConfigurationAndControl.Attribute.featureMap] as ValveConfigurationAndControlTrait.Feature,
          clusterRevision = fields[ValveConfigurationAndControl.Attribute.clusterRevision] as UShort,
      )
}
