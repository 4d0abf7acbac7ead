/*
 * Turns a map of decoded field values for the refrigerator and temperature-controlled cabinet mode
 * attributes into an AttributesImpl. The fields map is built from the Attribute entries, and
 * toStruct reads values back by those same entries, so both sides use one key set.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal object RefrigeratorAndTemperatureControlledCabinetModeAttributeStructDescriptor :
  StructDescriptor {
  /**
   * Built once on first use of the object, so every read of fields returns this same map.
   */
  private val descriptorMap =
    RefrigeratorAndTemperatureControlledCabinetMode.Attribute.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  /**
   * A missing supportedModes or currentMode becomes null, but a missing list, featureMap or
   * clusterRevision makes its non-null cast throw. The List casts check only the list type, not
   * the element type.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    RefrigeratorAndTemperatureControlledCabinetModeTrait.AttributesImpl(
      supportedModes =
        fields[
                RefrigeratorAndTemperatureControlledCabinetMode.Attribute.supportedModes
        ] as List<RefrigeratorAndTemperatureControlledCabinetModeTrait.ModeOptionStruct>?,
      currentMode =
        fields[RefrigeratorAndTemperatureControlledCabinetMode.Attribute.currentMode] as UByte?,
      generatedCommandList =
        fields[
                RefrigeratorAndTemperatureControlledCabinetMode.Attribute.generatedCommandList
        ] as List<UInt>,
      acceptedCommandList =
        fields[
                RefrigeratorAndTemperatureControlledCabinetMode.Attribute.acceptedCommandList
        ] as List<UInt>,
      attributeList =
        fields[RefrigeratorAndTemperatureControlledCabinetMode.Attribute.attributeList] as List<UInt>,
      featureMap =
        fields[RefrigeratorAndTemperatureControlledCabinetMode.Attribute.featureMap] as UInt,
      clusterRevision =
        fields[RefrigeratorAndTemperatureControlledCabinetMode.Attribute.clusterRevision]
          as UShort,
    )
}
