/*
 * Turns a field map for the CommodityTariff cluster into a CommodityTariffTrait.AttributesImpl
 * value. The field table is built once per descriptor instance from the cluster's Attribute
 * entries and then reused. toStruct looks up each attribute by its Attribute entry and casts the
 * value to the type the constructor expects.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** Struct descriptor for CommodityTariff attributes. */
internal class CommodityTariffAttributeStructDescriptor : StructDescriptor {
  /**
   * Built at construction and keyed by UInt, so reading fields never rebuilds it.
   */
  private val descriptorMap: Map<UInt, Field> = CommodityTariff.Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  /**
   * Tariff attributes use nullable casts, so a missing key yields null for that property. The last
   * four global attributes are cast to non-null types and throw if they are absent or null, and a
   * value of the wrong outer type throws ClassCastException. List casts are unchecked because of
   * type erasure, so wrong element types surface only when the elements are read.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = CommodityTariffTrait.AttributesImpl(
    tariffInfo = fields[CommodityTariff.Attribute.tariffInfo] as CommodityTariffTrait.TariffInformationStruct?,
    tariffUnit = fields[CommodityTariff.Attribute.tariffUnit] as CommodityTariffTrait.TariffUnitEnum?,
    startDate = fields[CommodityTariff.Attribute.startDate] as UInt?,
    dayEntries = fields[CommodityTariff.Attribute.dayEntries] as List<CommodityTariffTrait.DayEntryStruct>?,
    dayPatterns = fields[CommodityTariff.Attribute.dayPatterns] as List<CommodityTariffTrait.DayPatternStruct>?,
    calendarPeriods = fields[CommodityTariff.Attribute.calendarPeriods] as List<CommodityTariffTrait.CalendarPeriodStruct>?,
    individualDays = fields[CommodityTariff.Attribute.individualDays] as List<CommodityTariffTrait.DayStruct>?,
    currentDay = fields[CommodityTariff.Attribute.currentDay] as CommodityTariffTrait.DayStruct?,
    nextDay = fields[CommodityTariff.Attribute.nextDay] as CommodityTariffTrait.DayStruct?,
    currentDayEntry = fields[CommodityTariff.Attribute.currentDayEntry] as CommodityTariffTrait.DayEntryStruct?,
    currentDayEntryDate = fields[CommodityTariff.Attribute.currentDayEntryDate] as UInt?,
    nextDayEntry = fields[CommodityTariff.Attribute.nextDayEntry] as CommodityTariffTrait.DayEntryStruct?,
    nextDayEntryDate = fields[CommodityTariff.Attribute.nextDayEntryDate] as UInt?,
    tariffComponents = fields[CommodityTariff.Attribute.tariffComponents] as List<CommodityTariffTrait.TariffComponentStruct>?,
    tariffPeriods = fields[CommodityTariff.Attribute.tariffPeriods] as List<CommodityTariffTrait.TariffPeriodStruct>?,
    currentTariffComponents = fields[CommodityTariff.Attribute.currentTariffComponents] as List<CommodityTariffTrait.TariffComponentStruct>?,
    nextTariffComponents = fields[CommodityTariff.Attribute.nextTariffComponents] as List<CommodityTariffTrait.TariffComponentStruct>?,
    defaultRandomizationOffset = fields[CommodityTariff.Attribute.defaultRandomizationOffset] as Short?,
    defaultRandomizationType = fields[CommodityTariff.Attribute.defaultRandomizationType] as CommodityTariffTrait.DayEntryRandomizationTypeEnum?,
    generatedCommandList = fields[CommodityTariff.Attribute.generatedCommandList] as List<UInt>,
    acceptedCommandList = fields[CommodityTariff.Attribute.acceptedCommandList] as List<UInt>,
    attributeList = fields[CommodityTariff.Attribute.attributeList] as List<UInt>,
    featureMap = fields[CommodityTariff.Attribute.featureMap] as CommodityTariffTrait.Feature,
    clusterRevision = fields[CommodityTariff.Attribute.clusterRevision] as UShort
  )
}
