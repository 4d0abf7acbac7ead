/*
 * Wraps a DeviceEnergyManagementTrait.Paused payload in a DeviceEnergyManagement.PausedEvent. It
 * forwards id, timestamp, importance, eventNumber and the payload unchanged and in that order.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object DeviceEnergyManagementPausedEventFactory :
  (
    String,
    Long,
    EventImportance,
    ULong,
    DeviceEnergyManagementTrait.Paused
  ) -> DeviceEnergyManagement.PausedEvent {
  override fun invoke(
    id: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    paused: DeviceEnergyManagementTrait.Paused,
  ): DeviceEnergyManagement.PausedEvent =
    DeviceEnergyManagement.PausedEvent(id, timestamp, importance, eventNumber, paused)
}
