/*
 * Builds a FanControl attributes value from a map of decoded fields keyed by Field. The fields
 * property lists every FanControl.Attribute entry for lookup, and toStruct reads each of those
 * same entries back out of the given map and casts it to its expected type. The optional
 * attributes are cast to nullable types, so a missing key gives null. The command lists, attribute
 * list, feature map and cluster revision are cast to non-null types, so a missing or null entry
 * there makes the cast throw.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap
import kotlin.UByte
import kotlin.UInt

internal class FanControlAttributeDescriptor : StructDescriptor {
    /**
     * Built from all FanControl.Attribute entries, which are the same keys toStruct later reads.
     */
    override val fields: Map<UInt, Field> = FanControl.Attribute.entries.toDescriptorMap()

    /** Maps fields to a [AttributesImpl] object. */
    override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
        FanControlTrait.AttributesImpl(
            fanMode = fields[FanControl.Attribute.fanMode] as FanControlTrait.FanModeEnum?,
            fanModeSequence =
                fields[FanControl.Attribute.fanModeSequence] as FanControlTrait.FanModeSequenceEnum?,
            percentSetting =
                fields[FanControl.Attribute.percentSetting] as UByte?,
            percentCurrent =
                fields[FanControl.Attribute.percentCurrent] as UByte?,
            speedMax = fields[FanControl.Attribute.speedMax] as UByte?,
            speedSetting = fields[FanControl.Attribute.speedSetting] as UByte?,
            speedCurrent = fields[FanControl.Attribute.speedCurrent] as UByte?,
            rockSupport = fields[FanControl.Attribute.rockSupport] as FanControlTrait.RockBitmap?,
            rockSetting = fields[FanControl.Attribute.rockSetting] as FanControlTrait.RockBitmap?,
            windSupport = fields[FanControl.Attribute.windSupport] as FanControlTrait.WindBitmap?,
            windSetting = fields[FanControl.Attribute.windSetting] as FanControlTrait.WindBitmap?,
            airflowDirection =
                fields[FanControl.Attribute.airflowDirection] as FanControlTrait.AirflowDirectionEnum?,
            generatedCommandList =
                fields[FanControl.Attribute.generatedCommandList] as List<UInt>,
            acceptedCommandList =
                fields[FanControl.Attribute.acceptedCommandList] as List<UInt>,
            attributeList = fields[FanControl.Attribute.attributeList] as List<UInt>,
            featureMap = fields[FanControl.Attribute.featureMap] as FanControlTrait.Feature,
            clusterRevision =
                fields[FanControl.Attribute.clusterRevision] as UShort,
        )
}
