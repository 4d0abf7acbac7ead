/*
 * Rebuilds a Color Control attribute set from a decoded field map. The fields table maps each UInt
 * id to its Field. toStruct then reads each value back by its Field key and casts it to the type
 * that the matching AttributesImpl parameter takes. Nothing is stored between calls, so the result
 * depends only on the map passed in.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/**
 * Being an object, a single descriptor instance serves every conversion, and its fields table is
 * computed once, when the object is first accessed.
 */
internal object ColorControlAttributeStructDescriptor : StructDescriptor {
  /**
   * Keys are the UInt ids that toDescriptorMap derives from every ColorControl.Attribute entry, so
   * a new enum entry shows up here automatically. toStruct below still needs its own argument line
   * before that attribute's value is read into the struct.
   */
  override val fields: Map<UInt, Field> = ColorControl.Attribute.entries.toDescriptorMap()

  /**
   * Each optional attribute uses a nullable cast, so a missing key or a null value becomes null.
   * For example, a map holding only generatedCommandList, acceptedCommandList, attributeList,
   * featureMap and clusterRevision yields attributes with every other value null. Those five use
   * non-null casts, so if any of them is absent or null the call throws instead of returning. A
   * present value of the wrong type throws ClassCastException. The List<UInt> casts only check
   * that the value is a List, because element types are erased at run time, so a wrongly typed
   * element fails later, when it is read.
   */
  override fun toStruct(map: Map<Field, Any?>): ClusterStruct =
    ColorControlTrait.AttributesImpl(
      currentHue = map[ColorControl.Attribute.currentHue] as UByte?,
      currentSaturation = map[ColorControl.Attribute.currentSaturation] as UByte?,
      remainingTime = map[ColorControl.Attribute.remainingTime] as UShort?,
      currentX = map[ColorControl.Attribute.currentX] as UShort?,
      currentY = map[ColorControl.Attribute.currentY] as UShort?,
      driftCompensation =
        map[ColorControl.Attribute.driftCompensation]
          as ColorControlTrait.DriftCompensationEnum?,
      compensationText = map[ColorControl.Attribute.compensationText] as String?,
      colorTemperatureMireds = map[ColorControl.Attribute.colorTemperatureMireds] as UShort?,
      colorMode = map[ColorControl.Attribute.colorMode] as ColorControlTrait.ColorModeEnum?,
      options = map[ColorControl.Attribute.options] as ColorControlTrait.OptionsBitmap?,
      numberOfPrimaries = map[ColorControl.Attribute.numberOfPrimaries] as UByte?,
      primary1X = map[ColorControl.Attribute.primary1X] as UShort?,
      primary1Y = map[ColorControl.Attribute.primary1Y] as UShort?,
      primary1Intensity = map[ColorControl.Attribute.primary1Intensity] as UByte?,
      primary2X = map[ColorControl.Attribute.primary2X] as UShort?,
      primary2Y = map[ColorControl.Attribute.primary2Y] as UShort?,
      primary2Intensity = map[ColorControl.Attribute.primary2Intensity] as UByte?,
      primary3X = map[ColorControl.Attribute.primary3X] as UShort?,
      primary3Y = map[ColorControl.Attribute.primary3Y] as UShort?,
      primary3Intensity = map[ColorControl.Attribute.primary3Intensity] as UByte?,
      primary4X = map[ColorControl.Attribute.primary4X] as UShort?,
      primary4Y = map[ColorControl.Attribute.primary4Y] as UShort?,
      primary4Intensity = map[ColorControl.Attribute.primary4Intensity] as UByte?,
      primary5X = map[ColorControl.Attribute.primary5X] as UShort?,
      primary5Y = map[ColorControl.Attribute.primary5Y] as UShort?,
      primary5Intensity = map[ColorControl.Attribute.primary5Intensity] as UByte?,
      primary6X = map[ColorControl.Attribute.primary6X] as UShort?,
      primary6Y = map[ColorControl.Attribute.primary6Y] as UShort?,
      primary6Intensity = map[ColorControl.Attribute.primary6Intensity] as UByte?,
      whitePointX = map[ColorControl.Attribute.whitePointX] as UShort?,
      whitePointY = map[ColorControl.Attribute.whitePointY] as UShort?,
      colorPointRx = map[ColorControl.Attribute.colorPointRx] as UShort?,
      colorPointRy = map[ColorControl.Attribute.colorPointRy] as UShort?,
      colorPointRIntensity = map[ColorControl.Attribute.colorPointRIntensity] as UByte?,
      colorPointGx = map[ColorControl.Attribute.colorPointGx] as UShort?,
      colorPointGy = map[ColorControl.Attribute.colorPointGy] as UShort?,
      colorPointGIntensity = map[ColorControl.Attribute.colorPointGIntensity] as UByte?,
      colorPointBx = map[ColorControl.Attribute.colorPointBx] as UShort?,
      colorPointBy = map[ColorControl.Attribute.colorPointBy] as UShort?,
      colorPointBIntensity = map[ColorControl.Attribute.colorPointBIntensity] as UByte?,
      enhancedCurrentHue = map[ColorControl.Attribute.enhancedCurrentHue] as UShort?,
      enhancedColorMode =
        map[ColorControl.Attribute.enhancedColorMode] as ColorControlTrait.EnhancedColorModeEnum?,
      colorLoopActive = map[ColorControl.Attribute.colorLoopActive] as UByte?,
      colorLoopDirection = map[ColorControl.Attribute.colorLoopDirection] as UByte?,
      colorLoopTime = map[ColorControl.Attribute.colorLoopTime] as UShort?,
      colorLoopStartEnhancedHue =
        map[ColorControl.Attribute.colorLoopStartEnhancedHue] as UShort?,
      colorLoopStoredEnhancedHue =
        map[ColorControl.Attribute.colorLoopStoredEnhancedHue] as UShort?,
      colorCapabilities =
        map[ColorControl.Attribute.colorCapabilities]
          as ColorControlTrait.ColorCapabilitiesBitmap?,
      colorTempPhysicalMinMireds = map[ColorControl.Attribute.colorTempPhysicalMinMireds] as UShort?,
      colorTempPhysicalMaxMireds = map[ColorControl.Attribute.colorTempPhysicalMaxMireds] as UShort?,
      coupleColorTempToLevelMinMireds = map[ColorControl.Attribute.coupleColorTempToLevelMinMireds] as UShort?,
      startUpColorTemperatureMireds = map[ColorControl.Attribute.startUpColorTemperatureMireds] as UShort?,
      generatedCommandList = map[ColorControl.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList = map[ColorControl.Attribute.acceptedCommandList] as List<UInt>,
      attributeList = map[ColorControl.Attribute.attributeList] as List<UInt>,
      featureMap = map[ColorControl.Attribute.featureMap] as ColorControlTrait.Feature,
      clusterRevision = map[ColorControl.Attribute.clusterRevision] as UShort,
    )
}
