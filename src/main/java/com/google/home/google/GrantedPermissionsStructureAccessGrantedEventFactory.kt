/*
 * Singleton function object that turns raw event data into a
 * GrantedPermissions.StructureAccessGrantedEvent. It forwards the name, millisecond timestamp,
 * importance, event number and payload unchanged and in the same order.
 */
package com.google.home.google

import com.google.home.EventImportance

// Factory for creating an instance of StructureAccessGrantedEvent.
internal object GrantedPermissionsStructureAccessGrantedEventFactory :
  (
    String,
    Long,
    EventImportance,
    ULong,
    GrantedPermissionsTrait.StructureAccessGrantedEvent,
  ) -> GrantedPermissions.StructureAccessGrantedEvent {
  /**
   * Because the object implements the five-argument function type, callers can invoke the object
   * itself as a function.
   */
  override operator fun invoke(
    eventName: String,
    timestampInMs: Long,
    eventImportance: EventImportance,
    eventNumber: ULong,
    source: GrantedPermissionsTrait.StructureAccessGrantedEvent,
  ): GrantedPermissions.StructureAccessGrantedEvent =
    GrantedPermissions.StructureAccessGrantedEvent(
      eventName,
      timestampInMs,
      eventImportance,
      eventNumber,
      source,
    )
}
