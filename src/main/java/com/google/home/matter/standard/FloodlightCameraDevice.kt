/*
 * Defines a Matter device type whose companion object doubles as its DeviceTypeFactory, tying it
 * to FloodlightCameraDeviceType and the fixed TYPE_ID.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

/**
 * A Floodlight Camera.
 *
 * @property metadata the metadata associated with this device.
 */
class FloodlightCameraDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
) : DeviceType(traitProvider, eventProvider, partsProvider) {

  override fun equals(other: Any?): Boolean {
    // The base class check runs first, even before the identity check, so two devices that differ
    // in base state are unequal even when their metadata match.
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is FloodlightCameraDevice) return false
    return other.metadata == this.metadata
  }

  /**
   * A constant keeps hashCode consistent with equals, whatever metadata equal devices carry.
   */
  override fun hashCode() = 1

  override fun toString(): String = "FloodlightCameraDevice(metadata=$metadata,)"

  override val factory: DeviceTypeFactory<FloodlightCameraDevice> = Companion

  companion object :
    DeviceTypeFactory<FloodlightCameraDevice>(
      FloodlightCameraDeviceType
    ) {
    const val IS_UTILITY_TYPE = false
    const val TYPE_ID = "home.matter.0000.types.0144"

    override fun toString(): String =
      "matter.standard.type.FloodlightCameraDevice"
  }
}
