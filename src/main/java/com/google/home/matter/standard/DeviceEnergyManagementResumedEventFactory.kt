/*
 * Wraps a DeviceEnergyManagementTrait.Resumed payload in a DeviceEnergyManagement.ResumedEvent. It
 * forwards id, timestamp, importance, eventNumber and the payload unchanged and in that order.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal object DeviceEnergyManagementResumedEventFactory :
  (
    String,
    Long,
    EventImportance,
    ULong,
    DeviceEnergyManagementTrait.Resumed
  ) -> DeviceEnergyManagement.ResumedEvent {
  override fun invoke(
    id: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    resumed: DeviceEnergyManagementTrait.Resumed,
  ): DeviceEnergyManagement.ResumedEvent =
    DeviceEnergyManagement.ResumedEvent(id, timestamp, importance, eventNumber, resumed)
}
