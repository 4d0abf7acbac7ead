/*
 * Describes the LaundryWasherControls attributes as fields keyed by UInt ids, and rebuilds a trait
 * attributes struct from a field-to-value map. The field map is built once per instance and served
 * through `fields`, while `toStruct` looks up each value by its Attribute key and casts it.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap
import kotlin.UByte
import kotlin.UInt

/** The [StructDescriptor] for the [LaundryWasherControls.Attribute] entries. */
public class LaundryWasherControlsAttributeStructDescriptor : StructDescriptor {

  /**
   * Built once per instance from every Attribute entry, so each `fields` read returns this same
   * map.
   */
  private val fieldDescriptors: Map<UInt, Field> =
    LaundryWasherControls.Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = fieldDescriptors

  /**
   * Spin and rinse values are cast to nullable types, so an absent key gives null; the five global
   * attributes use non-null casts, so an absent or null value throws here.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    return LaundryWasherControlsTrait.AttributesImpl(
      spinSpeeds =
        fields[LaundryWasherControls.Attribute.spinSpeeds] as List<String>?,
      spinSpeedCurrent =
        fields[LaundryWasherControls.Attribute.spinSpeedCurrent] as UByte?,
      numberOfRinses =
        fields[LaundryWasherControls.Attribute.numberOfRinses] as LaundryWasherControlsTrait.NumberOfRinsesEnum?,
      supportedRinses =
        fields[LaundryWasherControls.Attribute.supportedRinses] as List<LaundryWasherControlsTrait.NumberOfRinsesEnum>?,
      generatedCommandList =
        fields[LaundryWasherControls.Attribute.generatedCommandList] as List<UInt>,
      acceptedCommandList =
        fields[LaundryWasherControls.Attribute.acceptedCommandList] as List<UInt>,
      attributeList =
        fields[LaundryWasherControls.Attribute.attributeList] as List<UInt>,
      featureMap =
        fields[LaundryWasherControls.Attribute.featureMap] as LaundryWasherControlsTrait.Feature,
      clusterRevision =
        fields[LaundryWasherControls.Attribute.clusterRevision] as UShort
    )
  }
}
