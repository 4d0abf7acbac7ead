/*
 * Wraps a DeviceEnergyManagementTrait.PowerAdjustStart payload in a
 * DeviceEnergyManagement.PowerAdjustStartEvent, forwarding id, timestamp, importance, eventNumber
 * and the payload in that order. The Long timestamp and the ULong eventNumber pass through without
 * conversion.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object DeviceEnergyManagementPowerAdjustStartEventFactory :
  (
    String,
    Long,
    EventImportance,
    ULong,
    DeviceEnergyManagementTrait.PowerAdjustStart
  ) -> DeviceEnergyManagement.PowerAdjustStartEvent {
  override fun invoke(
    id: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    powerAdjustStart: DeviceEnergyManagementTrait.PowerAdjustStart,
  ): DeviceEnergyManagement.PowerAdjustStartEvent =
    DeviceEnergyManagement.PowerAdjustStartEvent(
      id,
      timestamp,
      importance,
      eventNumber,
      powerAdjustStart
    )
}
