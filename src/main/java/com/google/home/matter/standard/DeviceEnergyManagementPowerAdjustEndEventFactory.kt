/*
 * Wraps a DeviceEnergyManagementTrait.PowerAdjustEnd payload in a
 * DeviceEnergyManagement.PowerAdjustEndEvent, forwarding id, timestamp, importance, eventNumber
 * and the payload in that order. The Long timestamp and the ULong eventNumber pass through without
 * conversion.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object DeviceEnergyManagementPowerAdjustEndEventFactory :
  (
    String,
    Long,
    EventImportance,
    ULong,
    DeviceEnergyManagementTrait.PowerAdjustEnd
  ) -> DeviceEnergyManagement.PowerAdjustEndEvent {
  override fun invoke(
    id: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    powerAdjustEnd: DeviceEnergyManagementTrait.PowerAdjustEnd,
  ): DeviceEnergyManagement.PowerAdjustEndEvent =
    DeviceEnergyManagement.PowerAdjustEndEvent(
      id,
      timestamp,
      importance,
      eventNumber,
      powerAdjustEnd
    )
}
