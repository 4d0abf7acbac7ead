/*
 * Describes the ESATypeEnum enumeration by name, with its entries keyed by ULong and built from
 * DeviceEnergyManagementTrait.EsaTypeEnum.
 */
package com.google.home.matter.standard

import com.google.home.EnumDescriptor
import com.google.home.EnumEntry
import com.google.home.toEnumDescriptor

class EsaTypeEnumDescriptor : EnumDescriptor {
  override val name: String = "ESATypeEnum"
  override val values: Map<ULong, EnumEntry> = DeviceEnergyManagementTrait.EsaTypeEnum.entries.toEnumDescriptor()
}
